/*
 * A FilterOp whose operator name is contains, with field and value set at construction.
 */
package dranovan.client;

public class ContainsFilter extends FilterOp {
    
    public ContainsFilter(String fieldName, String v) {
        setFilterBy(fieldName);
        setValue(v);
    }
    
    @Override
    public String getType() {
        return "contains";
    }
}
