/*
 * Tests Deserializer on XML and JSON people responses: paging counts, every nested list, dates
 * with offsets, the stream overload, empty input and unparseable dates. The last test covers input
 * that must be refused: a null format at construction, XML that names classes outside the response
 * model, and JSON whose values have the wrong shape. Each case builds a new Deserializer for the
 * response type it reads.
 */
package dranovan.io;

import static org.junit.Assert.*;

import com.google.gson.JsonParseException;
import com.thoughtworks.xstream.security.ForbiddenClassException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.junit.Test;

import dranovan.client.Contact;
import dranovan.client.Format;
import dranovan.client.Response.MultipleContactResponse;
import dranovan.client.Response.SingleContactResponse;

public class DeserializerTest {

    /**
     * One page with two contacts, the first under entry and the second under person; it holds a
     * date, one element of each nested list, and a relationship padded with spaces.
     */
    private static final String XML = "<response><totalResults>2</totalResults><startIndex>1</startIndex>"
            + "<entry><displayName>Ann</displayName><dateOfBirth>1984-03-09T00:00:00Z</dateOfBirth>"
            + "<emails><value>a@x.org</value><primary>true</primary></emails>"
            + "<ims><value>ann</value><type>aim</type></ims>"
            + "<phoneNumbers><value>555</value><type>mobile</type></phoneNumbers>"
            + "<addresses><street>1 Elm St</street></addresses>"
            + "<organizations><name>Acme</name></organizations>"
            + "<accounts><domain>x.org</domain></accounts>"
            + "<relationships> sister </relationships><books>Dune</books></entry>"
            + "<person><displayName>Bob</displayName></person></response>";

    /**
     * Turns an ISO instant into epoch millis, so birthdays are compared as absolute times whatever
     * the default zone.
     */
    private static long millis(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    @Test
    public void readsXmlWithSeveralContacts() {
        MultipleContactResponse r = new Deserializer(Format.XML, MultipleContactResponse.class)
                .deserialize(XML, MultipleContactResponse.class);
        // The format tag is set by the Deserializer, not read from the document.
        assertEquals(Format.XML, r.getFormat());
        assertEquals(Integer.valueOf(2), r.getTotalResults());
        assertEquals(Integer.valueOf(1), r.getStartIndex());
        // itemsPerPage is absent from the XML, so it stays null.
        assertNull(r.getItemsPerPage());
        assertEquals(2, r.getContacts().size());
        Contact ann = r.getContacts().get(0);
        // The person element is read as a contact too, and document order is kept, so Bob comes
        // second.
        assertEquals("Bob", r.getContacts().get(1).getDisplayName());
        // The XML element dateOfBirth fills the birthday field.
        assertEquals(millis("1984-03-09T00:00:00Z"), ann.getBirthday().getTimeInMillis());
        assertTrue(ann.getEmails().get(0).isPrimary());
        assertEquals("aim", ann.getInstantMessagingAddresses().get(0).getType());
        assertTrue(ann.getPhoneNumbers().get(0).isMobile());
        // The street element fills streetAddress.
        assertEquals("1 Elm St", ann.getAddresses().get(0).getStreetAddress());
        assertEquals("Acme", ann.getOrganizations().get(0).getName());
        assertEquals(1, ann.getAccountsForDomain("x.org").size());
        // " sister " is trimmed to "sister" when read.
        assertEquals("sister", ann.getRelationships().get(0).getValue());
        // Books come back as a list of strings.
        assertEquals("[Dune]", ann.getBooks().toString());
    }

    @Test
    public void readsSingleContactXmlFromStream() {
        String xml = "<response><entry><displayName>Solo</displayName></entry></response>";
        // The InputStream overload gives the same result as the String one; the bytes are UTF-8.
        SingleContactResponse r = new Deserializer(Format.XML, SingleContactResponse.class)
                .deserialize(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), SingleContactResponse.class);
        assertEquals("Solo", r.getContact().getDisplayName());
    }

    @Test
    public void readsJsonResponses() {
        MultipleContactResponse many = new Deserializer(Format.JSON, MultipleContactResponse.class).deserialize(
                "{\"totalResults\":1,\"entry\":[{\"displayName\":\"Dan\",\"birthday\":\"1979-11-30T10:00:00+02:00\","
                        + "\"relationships\":[\" Wife \"]}]}", MultipleContactResponse.class);
        assertEquals(Format.JSON, many.getFormat());
        assertEquals(Integer.valueOf(1), many.getTotalResults());
        Contact dan = many.getContacts().get(0);
        // The +02:00 offset is honoured: 10:00 local is 08:00 UTC.
        assertEquals(millis("1979-11-30T08:00:00Z"), dan.getBirthday().getTimeInMillis());
        // In JSON a relationship is a plain string; " Wife " is trimmed and counts as a spouse.
        assertTrue(dan.getRelationships().get(0).isSpouse());

        SingleContactResponse one = new Deserializer(Format.JSON, SingleContactResponse.class)
                .deserialize("{\"entry\":{\"displayName\":\"Eve\"}}", SingleContactResponse.class);
        assertEquals("Eve", one.getContact().getDisplayName());
    }

    @Test
    public void emptyResponseHasNoContactsButNotNull() {
        MultipleContactResponse r = new Deserializer(Format.XML, MultipleContactResponse.class)
                .deserialize("<response/>", MultipleContactResponse.class);
        // With no entries the list is empty rather than null.
        assertTrue(r.getContacts().isEmpty());
    }

    @Test
    public void unparseableDatesReadAsNull() {
        MultipleContactResponse xml = new Deserializer(Format.XML, MultipleContactResponse.class).deserialize(
                "<response><entry><dateOfBirth>soon</dateOfBirth></entry></response>", MultipleContactResponse.class);
        // An unparseable date reads as null in XML and in JSON, rather than failing the whole
        // response.
        assertNull(xml.getContacts().get(0).getBirthday());
        MultipleContactResponse json = new Deserializer(Format.JSON, MultipleContactResponse.class).deserialize(
                "{\"entry\":[{\"birthday\":\"soon\"}]}", MultipleContactResponse.class);
        assertNull(json.getContacts().get(0).getBirthday());
    }

    @Test
    public void refusesBadInput() {
        try {
            // A null format is refused at construction with a message that starts "unexpected
            // format".
            new Deserializer(null, MultipleContactResponse.class);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("unexpected format"));
        }
        Deserializer xml = new Deserializer(Format.XML, MultipleContactResponse.class);
        // A root naming another class and a class attribute on a field must both raise
        // ForbiddenClassException rather than build that type.
        for (String foreign : new String[] {
                "<java.lang.ProcessBuilder><command/></java.lang.ProcessBuilder>",
                "<response><entry><name class=\"java.lang.ProcessBuilder\"/></entry></response>" }) {
            try {
                xml.deserialize(foreign, MultipleContactResponse.class);
                fail(foreign);
            } catch (ForbiddenClassException expected) {
            }
        }
        Deserializer json = new Deserializer(Format.JSON, MultipleContactResponse.class);
        // A birthday given as an object, or a relationship given as an object instead of a string,
        // raises JsonParseException, unlike an unparseable date string, which reads as null.
        for (String wrongShape : new String[] {
                "{\"entry\":[{\"birthday\":{\"year\":1980}}]}",
                "{\"entry\":[{\"relationships\":[{\"value\":\"son\"}]}]}" }) {
            try {
                json.deserialize(wrongShape, MultipleContactResponse.class);
                fail(wrongShape);
            } catch (JsonParseException expected) {
            }
        }
    }
}
