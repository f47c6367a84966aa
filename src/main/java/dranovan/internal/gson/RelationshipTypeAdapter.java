/*
 * Lets Gson read a Relationship by wrapping the element's text form in a new Relationship.
 */
package dranovan.internal.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import dranovan.client.Relationship;

/**
 * Gson TypeAdapter for Relationship
 */
public class RelationshipTypeAdapter implements JsonDeserializer<Relationship> {

    @Override
    public Relationship deserialize(JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context)
            throws JsonParseException {
        // Objects and arrays are rejected. Numbers and booleans are JsonPrimitives too, so they
        // pass and are wrapped as their text, for example 5 becomes "5".
        if (!(json instanceof JsonPrimitive)) {
            throw new JsonParseException("should be a string value");
        }
        String s = json.getAsString();
        return new Relationship(s);
    }

}
