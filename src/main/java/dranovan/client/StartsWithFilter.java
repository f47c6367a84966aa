/*
 * A FilterOp whose operator name is startswith, with field and value set by the constructor.
 */
package dranovan.client;

public class StartsWithFilter extends FilterOp {
    
    public StartsWithFilter(String fieldName, String v) {
        setFilterBy(fieldName);
        setValue(v);
    }
    
    @Override
    public String getType() {
        return "startswith";
    }
}
