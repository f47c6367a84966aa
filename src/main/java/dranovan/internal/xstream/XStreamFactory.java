/*
 * Builds an XStream instance that maps provider responses onto the client's model classes, reading
 * either XML or JSON depending on the requested format. It first limits which classes may be
 * created, then registers converters for Calendar and Relationship, maps repeated child elements
 * onto Contact's list fields, and finally gives element names their classes. The caller passes the
 * concrete Response subclass, so the top-level element binds to it; a fresh instance is configured
 * on every call.
 */
package dranovan.internal.xstream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.extended.ToStringConverter;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.xml.XppDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import dranovan.client.Account;
import dranovan.client.Activity;
import dranovan.client.Address;
import dranovan.client.Contact;
import dranovan.client.Email;
import dranovan.client.Format;
import dranovan.client.InstantMessagingAddress;
import dranovan.client.NetworkPresence;
import dranovan.client.Organization;
import dranovan.client.PhoneNumber;
import dranovan.client.Photo;
import dranovan.client.Relationship;
import dranovan.client.Response;
import dranovan.client.Url;

public class XStreamFactory {
    public static XStream createXStream(Format fmt, Class<? extends Response> responseClass) {
        // Create an XStream instance dependent on the Format
        XStream xstream;
        // Any other format, including null, falls through to the Jettison driver, which presents
        // JSON to XStream as XML-like events, so the same aliases serve both formats.
        if (fmt == Format.XML) {
            xstream = new XStream(new XppDriver());
        } else {
            xstream = new XStream(new JettisonMappedXmlDriver());
        }

        // Only the response model and basic value types may be instantiated
        xstream.addPermission(NoTypePermission.NONE);
        // Nulls, primitives and their wrapper types are let through on top of the deny-all rule;
        // the Integer and Boolean aliases below rely on this.
        xstream.addPermission(NullPermission.NULL);
        xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        // Any Collection or Calendar subtype is allowed, so list fields and concrete calendars
        // such as GregorianCalendar can be created.
        xstream.allowTypeHierarchy(Collection.class);
        xstream.allowTypeHierarchy(Calendar.class);
        xstream.allowTypes(new Class[] { String.class, Date.class, responseClass });
        // Covers the model classes in dranovan.client and its subpackages, including the nested
        // Response classes.
        xstream.allowTypesByWildcard(new String[] { "dranovan.client.**" });

        // Very high priority puts CalendarConverter ahead of XStream's built-in handling for every
        // Calendar value, such as birthday.
        xstream.registerConverter(new CalendarConverter(), XStream.PRIORITY_VERY_HIGH);
        // ToStringConverter rebuilds a Relationship from element text through its String
        // constructor and writes it back with toString. Building the converter throws
        // NoSuchMethodException if that constructor is missing.
        try {
			xstream.registerConverter( new ToStringConverter( Relationship.class ), XStream.PRIORITY_VERY_HIGH );
		} catch (NoSuchMethodException ex)
		{
			// Should not happen
			throw new RuntimeException( ex );
		}
        // For a multiple-contact response, repeated entry children and repeated person children
        // are both registered as Contact items of the contacts list, and the field is aliased
        // under each name.
        if (responseClass.equals(Response.MultipleContactResponse.class)) {
            xstream.addImplicitCollection(responseClass, "contacts", "entry", Contact.class);
            xstream.aliasField("entry", responseClass, "contacts");
            xstream.addImplicitCollection(responseClass, "contacts", "person", Contact.class);
            xstream.aliasField("person", responseClass, "contacts");
        } else if (responseClass.equals(Response.SingleContactResponse.class)) {
            // A single-contact response instead reads its entry element into the contact field;
            // any other Response class gets no field mapping at this point.
            xstream.aliasField("entry", responseClass, "contact");
        }

        // Each list on Contact is filled from repeated sibling elements with no wrapping element,
        // so a contact with two emails elements gets a two-item emails list.
        xstream.addImplicitCollection(Contact.class, "emails", Email.class);
        xstream.addImplicitCollection(Contact.class, "urls", Url.class);
        xstream.addImplicitCollection(Contact.class, "instantMessagingAddresses", InstantMessagingAddress.class);
        xstream.addImplicitCollection(Contact.class, "addresses", Address.class);
        xstream.addImplicitCollection(Contact.class, "photos", Photo.class);
        xstream.addImplicitCollection(Contact.class, "accounts", Account.class);
        xstream.addImplicitCollection(Contact.class, "phoneNumbers", PhoneNumber.class);
        xstream.addImplicitCollection(Contact.class, "organizations", Organization.class);
        xstream.addImplicitCollection(Contact.class, "relationships", Relationship.class);
        xstream.addImplicitCollection(Contact.class, "activities", Activity.class);
        // These six fields all hold Strings, so each names its own item element: books elements go
        // to books, music elements to music, and so on.
        xstream.addImplicitCollection(Contact.class, "books", "books", String.class);
        xstream.addImplicitCollection(Contact.class, "music", "music", String.class);
        xstream.addImplicitCollection(Contact.class, "movies", "movies", String.class);
        xstream.addImplicitCollection(Contact.class, "tvShows", "tvShows", String.class);
        xstream.addImplicitCollection(Contact.class, "interests", "interests", String.class);
        xstream.addImplicitCollection(Contact.class, "heroes", "heroes", String.class);

        // Each alias matches its field's own name except ims, which maps the ims element onto
        // instantMessagingAddresses.
        xstream.aliasField("accounts", Contact.class, "accounts");
        xstream.aliasField("addresses", Contact.class, "addresses");
        xstream.aliasField("ims", Contact.class, "instantMessagingAddresses");
        xstream.aliasField("phoneNumbers", Contact.class, "phoneNumbers");
        xstream.aliasField("urls", Contact.class, "urls");
        xstream.aliasField("emails", Contact.class, "emails");
        xstream.aliasField("organizations", Contact.class, "organizations");
        xstream.aliasField("photos", Contact.class, "photos");
        xstream.aliasField("relationships", Contact.class, "relationships");
        xstream.aliasField("activities", Contact.class, "activities");
        xstream.aliasField("books", Contact.class, "books");
        xstream.aliasField("music", Contact.class, "music");
        xstream.aliasField("movies", Contact.class, "movies");
        xstream.aliasField("tvShows", Contact.class, "tvShows");
        xstream.aliasField("interests", Contact.class, "interests");
        xstream.aliasField("heroes", Contact.class, "heroes");

        // Aliases where the XML element differs from the POJO attribute name.
        xstream.aliasField("dateOfBirth", Contact.class, "birthday");
        xstream.aliasField("street", Address.class, "streetAddress");

        // The top-level response element binds to the passed Response class, and entry elements
        // elsewhere bind to Contact.
        xstream.alias("response", responseClass);
        xstream.alias("activities", Activity.class);
        xstream.alias("entry", Contact.class);
        // These class aliases apply where XStream picks a type from an element's name, such as
        // collection items, so these plain-text names come back as String.
        xstream.alias("id", String.class);
        xstream.alias("locality", String.class);
        xstream.alias("region", String.class);
        xstream.alias("country", String.class);
        xstream.alias("postalCode", String.class);
        xstream.alias("formatted", String.class);
        xstream.alias("name", String.class);
        xstream.alias("title", String.class);
        xstream.alias("domain", String.class);
        xstream.alias("userid", String.class);
        xstream.alias("username", String.class);
        // A birthday element resolves to Calendar and is then read through CalendarConverter.
        xstream.alias("birthday", Calendar.class);
        xstream.alias("books", String.class);
        xstream.alias("music", String.class);
        xstream.alias("movies", String.class);
        xstream.alias("tvShows", String.class);
        xstream.alias("interests", String.class);
        xstream.alias("heroes", String.class);
        xstream.alias("value", String.class);
        xstream.alias("streetAddress", String.class);
        xstream.alias("street", String.class);
        xstream.alias("type", String.class);
        // The primary, isOwner and isViewer elements resolve to Boolean, which the primitive
        // permission above allows.
        xstream.alias("primary", Boolean.class);
        xstream.alias("urls", Url.class);
        xstream.alias("emails", Email.class);
        xstream.alias("photos", Photo.class);
        xstream.alias("relationships", Relationship.class);
        xstream.alias("ims", InstantMessagingAddress.class);
        xstream.alias("addresses", Address.class);
        xstream.alias("organizations", Organization.class);
        xstream.alias("accounts", Account.class);
        xstream.alias("phoneNumbers", PhoneNumber.class);
        xstream.alias("ims", InstantMessagingAddress.class);
        xstream.alias("networkPresence", NetworkPresence.class);
        // The paging counts and age resolve to Integer, which is also allowed as a primitive
        // wrapper.
        xstream.alias("totalResults", Integer.class);
        xstream.alias("startIndex", Integer.class);
        xstream.alias("itemsPerPage", Integer.class);
        xstream.alias("age", Integer.class);
        xstream.alias("isOwner", Boolean.class);
        xstream.alias("isViewer", Boolean.class);
        return xstream;
    }
}
