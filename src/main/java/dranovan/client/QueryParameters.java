/*
 * Collects the options of a query and flattens them into one string-to-string map of URL
 * parameters through getUrlParamMap. The options are the filter operations, an updated-since time,
 * a sort field and order, and a filterBy string.
 */
package dranovan.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryParameters implements Serializable {
    
    public static final String SORT_ORDER_ASCENDING = "ascending";
    public static final String SORT_ORDER_DESCENDING = "descending";
    
    /**
     * -1 marks that no updated-since time is set, and getUrlParamMap then leaves the updatedSince
     * key out.
     */
    private long updatedSince = -1;
    private String filterBy;
    
    /**
     * Starts empty, and getFilterOperations returns this list itself, so callers can also add to
     * it directly.
     */
    private List<FilterOp> filterOperations = new ArrayList<FilterOp>();
    
    private String sortBy;
    private String sortOrder;
    
    public long getUpdatedSince() {
        return this.updatedSince;
    }
    
    public void setUpdatedSince(long since) {
        this.updatedSince = since;
    }
    
    public String getFilterBy() {
        return filterBy;
    }
    
    public void setFilterBy(String s) {
        this.filterBy = s;
    }
    
    public List<FilterOp> getFilterOperations() {
        return filterOperations;
    }
    
    public void addFilterOperation(FilterOp operation) {
        filterOperations.add(operation);
    }
    
    public Map<String, String> getUrlParamMap() {
        Map<String, String> map = new HashMap<String, String>();
        // Every FilterOp writes the same three keys (filterBy, filterOp and filterValue), so a
        // later filter replaces an earlier one. For example, an equals filter on name followed by
        // a contains filter on email leaves filterBy=email and filterOp=contains.
        for (FilterOp filter : this.getFilterOperations()) {
            map.putAll(filter.getParameterMap());
        }
        
        if (getUpdatedSince() != -1)
            map.put("updatedSince", XmlDateTime.toString(getUpdatedSince()));
        
        if (getSortBy() != null)
            map.put("sortBy", this.getSortBy());
        
        // Written after the filters, so a non-null filterBy here replaces the field name that a
        // filter put under the same key.
        if (getFilterBy() != null)
            map.put("filterBy", this.getFilterBy());
        
        if (getSortOrder() != null)
            map.put("sortOrder", this.getSortOrder());

        return map;
    }
    
    public String getSortBy() {
        return this.sortBy;
    }
    
    public void setSortBy(String s) {
        this.sortBy = s;
    }
    
    public String getSortOrder() {
        return this.sortOrder;
    }
    
    public void setSortOrder(String order) {
        this.sortOrder = order;
    }

}
