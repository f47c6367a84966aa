/*
 * Tests how the filter classes become query parameters, how QueryParameters gathers filters, the
 * updated-since date and sorting into one URL parameter map, and the text XmlDateTime writes. The
 * date tests set the JVM default time zone and restore it in finally, because the output depends
 * on it.
 */
package dranovan.client;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

public class QueryParametersTest {

    @Test
    public void filtersBuildTheirParameters() {
        // toQueryParam joins filterBy, filterOp and filterValue in that order with ampersands,
        // with no escaping needed for these values.
        assertEquals("filterBy=name&filterOp=contains&filterValue=Ann", new ContainsFilter("name", "Ann").toQueryParam());
        assertEquals("equals", new EqualsFilter("id", "1").getParameterMap().get("filterOp"));
        // A present filter takes no value, so null is accepted.
        assertEquals("present", new PresentFilter("emails", null).getParameterMap().get("filterOp"));
        Map<String, String> m = new StartsWithFilter("name", "An").getParameterMap();
        assertEquals("startswith", m.get("filterOp"));
        assertEquals("name", m.get("filterBy"));
        assertEquals("An", m.get("filterValue"));
    }

    @Test
    public void urlParamMapHoldsFilterDateAndSort() {
        TimeZone old = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            QueryParameters q = new QueryParameters();
            // A fresh QueryParameters contributes no entries.
            assertTrue(q.getUrlParamMap().isEmpty());
            QueryParameters byEmails = new QueryParameters();
            byEmails.setFilterBy("emails");
            assertEquals("emails", byEmails.getUrlParamMap().get("filterBy"));
            q.addFilterOperation(new EqualsFilter("id", "1"));
            // After two filters the map holds a single filterOp, and it is the later one,
            // contains.
            q.addFilterOperation(new ContainsFilter("name", "Ann"));
            // Zero epoch milliseconds; with the default zone set to UTC it is written with a Z
            // offset.
            q.setUpdatedSince(0);
            q.setSortBy("name");
            q.setSortOrder(QueryParameters.SORT_ORDER_DESCENDING);
            Map<String, String> m = q.getUrlParamMap();
            assertEquals("contains", m.get("filterOp"));
            assertEquals("1970-01-01T00:00:00Z", m.get("updatedSince"));
            assertEquals("name", m.get("sortBy"));
            assertEquals("descending", m.get("sortOrder"));
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void xmlDateTimeWritesCalendarDateAndMillis() {
        TimeZone old = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        try {
            Calendar c = Calendar.getInstance();
            // 86400000 ms is one day after the epoch, 1970-01-02T00:00Z; at GMT+01:00 the local
            // time is 01:00 with a +01:00 offset, and the Calendar, Date and millisecond overloads
            // all agree.
            c.setTimeInMillis(86400000L);
            assertEquals("1970-01-02T01:00:00+01:00", XmlDateTime.toString(c));
            assertEquals("1970-01-02T01:00:00+01:00", XmlDateTime.toString(c.getTime()));
            assertEquals("1970-01-02T01:00:00+01:00", XmlDateTime.toString(86400000L));
        } finally {
            TimeZone.setDefault(old);
        }
    }
}
