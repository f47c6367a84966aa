/*
 * Formats a point in time as an XML Schema dateTime string, with the offset written in the JVM's
 * default time zone. The Calendar and millisecond overloads both end in the Date overload.
 */
package dranovan.client;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class XmlDateTime {
    /**
     * XXX writes the offset with a colon, e.g. +01:00, and Z for UTC.
     */
    public static final String XML_SCHEMA_DATETIME_PATTERN="yyyy-MM-dd'T'HH:mm:ssXXX";

    public static String toString(Calendar c) {
        return toString(c.getTime());
    }

    public static String toString(Date d) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat fmt = new SimpleDateFormat(XML_SCHEMA_DATETIME_PATTERN);
        return fmt.format(d);
    }


    public static String toString(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return toString(c);
    }
}
