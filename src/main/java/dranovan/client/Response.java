/*
 * Base type for people responses, with two subtypes: a page of contacts with optional paging
 * counts, and a single contact. Both map their content to the JSON key entry through
 * @SerializedName. The format tag is transient, so Java serialization and Gson leave it out.
 */
package dranovan.client;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A people response as read by Deserializer and written by Serializer.
 */
public abstract class Response implements Serializable {

    /**
     * Set by Deserializer; not part of the document.
     */
    private transient Format format;

    public Format getFormat() {
        return format;
    }

    public void setFormat(Format f) {
        this.format = f;
    }

    /**
     * A page of contacts with its paging counts, which are null when the response has none.
     */
    public static class MultipleContactResponse extends Response {

        /**
         * Integer rather than int, so a count missing from the response reads as null instead of
         * 0.
         */
        private Integer totalResults;
        private Integer startIndex;
        private Integer itemsPerPage;
        @SerializedName("entry")
        private List<Contact> contacts;

        /**
         * Returns the live list. A null field is replaced with an empty list, so this never
         * returns null.
         */
        public List<Contact> getContacts() {
            if (this.contacts == null) {
                // Covers a response that had no entries, where the field stays null. The new list
                // is stored before it is returned, so adding to it changes this response, as
                // SerializerTest does.
                this.contacts = new ArrayList<Contact>();
            }
            return this.contacts;
        }

        public Integer getTotalResults() {
            return totalResults;
        }

        public Integer getStartIndex() {
            return startIndex;
        }

        public Integer getItemsPerPage() {
            return itemsPerPage;
        }
    }

    /**
     * A response that holds one contact.
     */
    public static class SingleContactResponse extends Response {

        @SerializedName("entry")
        private Contact contact;

        /**
         * Null when the response had no entry.
         */
        public Contact getContact() {
            return contact;
        }
    }
}
