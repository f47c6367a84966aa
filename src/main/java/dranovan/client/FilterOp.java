package dranovan.client;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One filter expression sent as three request parameters: the field to filter on, the operator
 * named by getType, and the value.
 */
public abstract class FilterOp implements Serializable {
    
    private String value;//the right-hand side value of the expression
    private String filterBy;//the left-hand side value of the query, typically this is a small set of possible values
            //e.g. field name
    
    public abstract String getType();
    
    public void setValue(String v) {
        this.value = v;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public void setFilterBy(String fby) {
        this.filterBy = fby;
    }
    
    public String getFilterBy() {
        return this.filterBy;
    }
    
    /**
     * Values are inserted unchanged and unencoded, and null becomes the text "null". Example:
     * field "name", contains, "Ann" gives filterBy=name&filterOp=contains&filterValue=Ann.
     */
    public String toQueryParam() {
        StringBuilder b = new StringBuilder();
        
        b
        .append("filterBy").append("=").append(getFilterBy()).append("&")
        .append("filterOp").append("=").append(getType()).append("&")
        .append("filterValue").append("=").append(getValue());
        
        return b.toString();
    }
    
    /**
     * Always uses the same three keys, so merging two filters' maps keeps only the later one's
     * entries.
     */
    public Map<String, String>getParameterMap() {
        Map<String, String> m = new HashMap<String, String>();
        
        m.put("filterBy", getFilterBy());
        m.put("filterOp", getType());
        m.put("filterValue", getValue());
        return m;        
    }

}
