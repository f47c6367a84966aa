/*
 * Tests Serializer output for XML and JSON, and that XML written from a response reads back
 * through Deserializer with the same values and lists. ann() builds one contact with an email and
 * one-item book, music and hero lists.
 */
package dranovan.io;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import dranovan.client.Contact;
import dranovan.client.Email;
import dranovan.client.Format;
import dranovan.client.Response.MultipleContactResponse;

public class SerializerTest {

    private static Contact ann() {
        Contact c = new Contact();
        c.setDisplayName("Ann");
        Email e = new Email();
        e.setValue("a@x.org");
        c.addEmail(e);
        c.addBook("Dune");
        c.addMusic("Jazz");
        c.addHero("Ada");
        return c;
    }

    @Test
    public void xmlReadsBackWithTheSameLists() {
        // The response comes from the Deserializer, so its totalResults is set without a setter.
        MultipleContactResponse r = new Deserializer(Format.XML, MultipleContactResponse.class)
                .deserialize("<response><totalResults>1</totalResults></response>", MultipleContactResponse.class);
        // getContacts returns the stored list, so the contact added here is written with the
        // response.
        r.getContacts().add(ann());
        String xml = new Serializer(Format.XML, MultipleContactResponse.class).serialize(r);

        MultipleContactResponse back = new Deserializer(Format.XML, MultipleContactResponse.class)
                .deserialize(xml, MultipleContactResponse.class);
        assertEquals(Integer.valueOf(1), back.getTotalResults());
        Contact c = back.getContacts().get(0);
        assertEquals("a@x.org", c.getEmails().get(0).getValue());
        // One-item lists come back as lists holding that item.
        assertEquals(Arrays.asList("Dune"), c.getBooks());
        assertEquals(Arrays.asList("Jazz"), c.getMusic());
        assertEquals(Arrays.asList("Ada"), c.getHeroes());
    }

    @Test
    public void writesContactsAsXmlAndJson() {
        Serializer xml = new Serializer(Format.XML, MultipleContactResponse.class);
        // A lone contact is written as its own entry element.
        String one = xml.serialize(ann());
        assertTrue(one, one.startsWith("<entry>") && one.contains("<books>Dune</books>"));
        String list = xml.serialize(new ArrayList<Contact>(Arrays.asList(ann(), new Contact())));
        // Split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts the entry tags; two contacts, one of them empty, give 2.
        assertEquals(2, list.split("<entry>", -1).length - 1);

        String json = new Serializer(Format.JSON, MultipleContactResponse.class).serialize(ann());
        // JSON wraps a lone contact in an entry object and writes a one-item book list as a plain
        // string rather than an array.
        assertTrue(json, json.startsWith("{\"entry\":{") && json.contains("\"books\":\"Dune\""));
    }
}
