/*
 * A FilterOp with operator name present; the constructor sets field name and value.
 */
package dranovan.client;

public class PresentFilter extends FilterOp {
    
    public PresentFilter(String fieldName, String v) {
        setFilterBy(fieldName);
        setValue(v);
    }
    
    @Override
    public String getType() {
        return "present";
    }
}
