/*
 * Lets Gson read Calendar fields from JSON strings, using a date pattern fixed when the adapter is
 * built. Non-string elements fail with JsonParseException, while strings that don't match the
 * pattern quietly become a null Calendar.
 */
package dranovan.internal.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Custom deserializer for <code>Calendar</code> attributes
 */
class CustomCalendarTypeAdapter implements JsonDeserializer<Calendar> {

    /**
     * This formatter is shared by every deserialize call on the instance, and SimpleDateFormat is
     * not thread-safe, so one adapter must not parse on several threads at once.
     */
    private final DateFormat format;

    public CustomCalendarTypeAdapter(String datePattern) {
        format = new SimpleDateFormat(datePattern);
    }

    @Override
    public Calendar deserialize(JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context)
            throws JsonParseException {
        if (!(json instanceof JsonPrimitive)) {
            throw new JsonParseException("The calendar should be a string value");
        }

        String dateString = json.getAsString();
        try {
            // DateFormat.parse(String) only needs a match at the start of the text, so trailing
            // characters after a valid date are ignored rather than causing a failure.
            Date d = format.parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            return c;
        } catch (ParseException e) {
            // Unparseable dates are left unset
            return null;
        }
    }
}
