/*
 * Picks the wire format from the file name in the first argument, builds a Deserializer for a page
 * of contacts, reads the whole file as text and prints the total count, then each contact after a
 * blank line.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import dranovan.client.Contact;
import dranovan.client.Format;
import dranovan.client.Response;
import dranovan.io.Deserializer;

/**
 * Reads a people response file, JSON when its name ends in .json and XML otherwise, and prints
 * its contacts.
 */
public class ReadContacts {
    public static void main(String[] args) throws Exception {
        // With no argument args[0] throws ArrayIndexOutOfBoundsException before any file is
        // opened.
        Format format = args[0].endsWith(".json") ? Format.JSON : Format.XML;
        Deserializer deserializer = new Deserializer(format, Response.MultipleContactResponse.class);
        Response.MultipleContactResponse response =
                deserializer.deserialize(Files.readString(Path.of(args[0])), Response.MultipleContactResponse.class);

        // The count is an Integer, so a response without totalResults prints "null".
        System.out.println("totalResults: " + response.getTotalResults());
        for (Contact contact : response.getContacts()) {
            System.out.println();
            System.out.println(contact);
        }
    }
}
