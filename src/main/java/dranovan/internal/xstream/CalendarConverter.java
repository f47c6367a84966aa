/*
 * Lets XStream read and write Calendar fields as single text values. Writing goes through
 * XmlDateTime.toString; reading parses with XmlDateTime's pattern and puts the instant into a new
 * Calendar in the default time zone.
 */
package dranovan.internal.xstream;

import com.thoughtworks.xstream.converters.SingleValueConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dranovan.client.XmlDateTime;

/**
 * XStream converter for <code>Calendar</code> values in the XmlDateTime pattern. Unparseable
 * dates are left unset, as on the JSON path.
 */
public class CalendarConverter implements SingleValueConverter {

    @Override
    public boolean canConvert(Class type) {
        // Uses isAssignableFrom, so subclasses such as GregorianCalendar are handled too.
        return type != null && Calendar.class.isAssignableFrom(type);
    }

    @Override
    public String toString(Object obj) {
        return XmlDateTime.toString((Calendar) obj);
    }

    @Override
    public Object fromString(String str) {
        try {
            Calendar c = Calendar.getInstance();
            // A new SimpleDateFormat on each call, since one instance must not be shared between
            // threads.
            c.setTime(new SimpleDateFormat(XmlDateTime.XML_SCHEMA_DATETIME_PATTERN).parse(str));
            return c;
        } catch (ParseException e) {
            // Null leaves the field unset, so a date text such as "soon" reads as a null birthday.
            return null;
        }
    }
}
