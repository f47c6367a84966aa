/*
 * Tests Contact's text summary, its list-adding helpers and account lookup by domain, and the type
 * checks on Relationship, PhoneNumber, Photo and NetworkPresence. Each test builds objects with
 * setters and compares exact output, so changing the order or separators of the lines in
 * Contact.toString breaks the long expected string.
 */
package dranovan.client;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContactTest {

    @Test
    public void toStringSummarisesTheContact() {
        Contact c = new Contact();
        // A contact with nothing set prints "unknown".
        assertEquals("unknown", c.toString());
        Name n = new Name();
        n.setGivenName("Ann");
        c.setName(n);
        // With only a given name, the summary is the given name and the family name, and the unset
        // family name prints as "null".
        assertEquals("Ann null", c.toString());

        c.setDisplayName("Ann Lee");
        c.addRelationship(new Relationship("sister"));
        Email e = new Email();
        e.setValue("a@x.org");
        e.setPrimary(true);
        c.addEmail(e);
        InstantMessagingAddress im = new InstantMessagingAddress();
        im.setType("aim");
        im.setValue("ann");
        c.addInstantMessagingAddress(im);
        Organization o = new Organization();
        o.setName("Acme");
        o.setTitle("Engineer");
        c.addOrganization(o);
        Address a = new Address();
        a.setFormatted("1 Elm St");
        c.addAddress(a);
        Location here = new Location();
        here.setFormatted("Denver");
        c.setCurrentLocation(here);
        c.setGender("Female");
        // Once displayName is set it takes the name's place. The parts follow one per line in this
        // order, a primary email gets "(primary)", and the chat line has two spaces after the
        // colon.
        assertEquals("Ann Lee\nrelationship: sister\na@x.org (primary)\naim:  ann\nAcme\nEngineer\n1 Elm St\n"
                + "current location: Denver\ngender: Female", c.toString());
        // Gender "Female" makes isFemale true and isMale false.
        assertTrue(c.isFemale());
        assertFalse(c.isMale());
    }

    @Test
    public void accountsForDomainAndAddMethods() {
        Contact c = new Contact();
        Account mine = new Account();
        mine.setDomain("x.org");
        c.addAccount(mine);
        // An account with a null domain must not match, so the lookup has to cope with null
        // domains.
        c.addAccount(new Account());
        assertEquals(1, c.getAccountsForDomain("x.org").size());
        assertTrue(c.getAccountsForDomain("y.org").isEmpty());

        c.addTag("t");
        c.addPhoneNumber(new PhoneNumber());
        c.addPhoto(new Photo());
        c.addUrl(new Url());
        // Pets are plain strings, kept in the order they were added.
        c.addPet("cat");
        assertEquals(1, c.getTags().size());
        assertEquals(1, c.getPhoneNumbers().size());
        assertEquals(1, c.getPhotos().size());
        assertEquals(1, c.getUrls().size());
        assertEquals("cat", c.getPets().get(0));
    }

    @Test
    public void classifiesRelationshipsPhonesPhotosAndPresence() {
        // Values are trimmed and compared without regard to case, so " Brother " counts as kin.
        assertTrue(new Relationship(" Brother ").isKin());
        assertTrue(new Relationship("kin").isKin());
        assertFalse(new Relationship("friend").isKin());
        // Husband counts as a significant other but not as kin.
        assertFalse(new Relationship("husband").isKin());
        assertTrue(new Relationship("husband").isSignificantOther());
        assertTrue(new Relationship("significantOther").isSignificantOther());
        // The spouse check doesn't take a lower-case "significantother".
        assertFalse(new Relationship("significantother").isSpouse());

        PhoneNumber p = new PhoneNumber();
        // Phone types ignore case, so "FAX" is a fax and matches none of the other types.
        p.setType("FAX");
        assertTrue(p.isFax());
        assertFalse(p.isMobile() || p.isPager() || p.isWork());

        Photo photo = new Photo();
        photo.setType("Thumbnail");
        assertTrue(photo.isThumbnail());

        NetworkPresence np = new NetworkPresence();
        // Presence values ignore case, so "Online" is online and not offline.
        np.setValue("Online");
        assertTrue(np.isOnline());
        assertFalse(np.isOffline());
    }
}
