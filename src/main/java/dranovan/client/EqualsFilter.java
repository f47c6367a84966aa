/*
 * A FilterOp with operator name equals; the constructor sets field name and value.
 */
package dranovan.client;

public class EqualsFilter extends FilterOp {
    
    public EqualsFilter(String fieldName, String v) {
        setFilterBy(fieldName);
        setValue(v);
    }
    
    @Override
    public String getType() {
        return "equals";
    }
}
