/*
 * Builds a new Gson instance on each call, with the two custom readers registered: Calendar fields
 * go through a date pattern, and Relationship fields are read from plain strings.
 */
package dranovan.internal.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;

import dranovan.client.Relationship;

/**
 * Convenience class for creating a <code>Gson</code>
 */
public class GsonFactory {
    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();

        // Custom type adapters:
        // Dates
        builder.registerTypeAdapter(Calendar.class, new CustomCalendarTypeAdapter("yyyy-MM-dd'T'HH:mm:ssXXX"));
        // Relationships
        builder.registerTypeAdapter(Relationship.class, new RelationshipTypeAdapter());

        return builder.create();
    }
}
