/*
 * Holds one person's profile as a serializable set of scalar fields, dates and typed lists, and
 * renders a short multi-line summary in toString. The constructor creates ten lists. The
 * interest-style lists, from books through activities, stay null until their getter first creates
 * them. Every list getter hands back the stored list itself, so callers may read or add through it
 * and the contact sees the change. Add methods differ: some go through the getter and cope with a
 * null field, while others write straight to the field and rely on the constructor's list.
 * toString and getAccountsForDomain only read what the getters and fields hold.
 */
package dranovan.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Contact implements Serializable {
    
    /**
     * isMale and isFemale compare the gender against these values ignoring case, so a stored
     * "Male" or "MALE" also matches. The gender field itself accepts any free string.
     */
    public static final String MALE = "male";
    public static final String FEMALE = "female";
    
    private String id;
    private String displayName;
	private String nickname;
	private String profileUrl;
	private Calendar published;
	private Calendar updated;
		private Calendar anniversary;
    
    	private Name name;
	
	private String note;
	private String preferredUsername;
	private String utcOffset;
	/**
	 * Primitive, so it defaults to false and can never be unset, unlike the boxed isOwner and
	 * isViewer flags below.
	 */
	private boolean connected = false;
	private String aboutMe;
	private String bodyType;
	private Location currentLocation;
	private String ethnicity;
	private String fashion;
	private String happiestWhen;
	private String humor;
	private String livingArrangement;
	private String lookingFor;
	private String profileSong;
	private String profileVideo;
	private String relationshipStatus;
	private String religion;
	private String romance;
	private String scaredOf;
	private String sexualOrientation;
	private String smoker;
	private String status;
	private Calendar birthday;
	private String gender;
	private String drinker;

    
    
    /**
     * The constructor creates empty lists for tags through relationships. Their getters also store
     * a new empty list if the field is null.
     */
    private List<String> tags;
    private List<Url> urls;
    private List<Email> emails;
    private List<PhoneNumber> phoneNumbers;
    private List<Photo> photos;
    private List<InstantMessagingAddress> instantMessagingAddresses;
    private List<Address> addresses;
    private List<Organization> organizations;
    private List<Account> accounts;
    private List<Relationship> relationships;
    private String children;

	private String thumbnailUrl;

	
	/**
	 * Lists from books through activities are not created by the constructor: each starts null and
	 * is created by its getter, and each of their add methods goes through that getter.
	 */
	private List<String> books;
	private List<String> cars;
	private List<String> foods;
	private List<String> heroes;
	private List<String> interests;
	private List<String> languagesSpoken;
	private List<String> movies;
	private List<String> music;
	private List<String> pets;			
	private List<String> quotes;	
	private List<String> sports;
	private List<String> turnOffs;
	private List<String> turnOns;
	private List<String> tvShows;	
	private List<String> politicalViews;
	private List<Activity> activities;
	/**
	 * Boxed so that null can mean no age was given; setAge also accepts null.
	 */
	private Integer age;
	
	private NetworkPresence networkPresence;
	/**
	 * Boxed flags that start at false; setOwner and setViewer accept null, and then isOwner or
	 * isViewer returns null rather than false.
	 */
	private Boolean isOwner = false;
	private Boolean isViewer = false;
    
    /**
     * Creates the ten lists that addTag, addUrl, addPhoto, addInstantMessagingAddress,
     * addOrganization, addAccount, addPhoneNumber and addRelationship append to directly. Those
     * methods therefore depend on the field holding a list, while addEmail and addAddress go
     * through their getters instead.
     */
    public Contact() {
        tags = new ArrayList<String>();
        urls = new ArrayList<Url> ();
        emails = new ArrayList<Email>();
        phoneNumbers = new ArrayList<PhoneNumber>();
        photos = new ArrayList<Photo>();
        instantMessagingAddresses = new ArrayList<InstantMessagingAddress>();
        addresses = new ArrayList<Address>();
        organizations = new ArrayList<Organization>();
        accounts = new ArrayList<Account>();
        relationships = new ArrayList<Relationship>();
    }
    
	public String getId() {
		return id;
	}
    
	public void setId(String value) {
		this.id = value;
	}
    
	public String getDisplayName() {
		return displayName;
	}
	
	public void setDisplayName(String display) {
		this.displayName = display;
	}
	
	public Name getName() {
		return name;
	}
	
	public void setName(Name n) {
		this.name = n;
	}
    
	public Calendar getBirthday() {
		return birthday;
	}
	
	public void setBirthday(Calendar bday) {
		this.birthday = bday;
	}
	
	public String getGender() {
		return gender;
	}
	
	public void setGender(String g) {
		this.gender = g;
	}
	
	public String getDrinker() {
		return drinker;
	}
	
	public void setDrinker(String d) {
		this.drinker = d;
	}
    
	/**
	 * Returns the stored list itself, not a copy, so adding to the result has the same effect as
	 * addTag. If the field is null, an empty list is stored first.
	 */
	public List<String> getTags() {
		if (tags == null) {
		    this.tags = new ArrayList<String>();
		}
		return tags;
	}
    
	/**
	 * Appends to the field directly, without the null check that getTags performs.
	 */
	public void addTag(String t) {
		this.tags.add(t);
	}
    
	public List<Url> getUrls() {
		if (this.urls == null) {
		    this.urls = new ArrayList<Url>();
		}
		return this.urls;
	}
    
	public void addUrl(Url u) {
		this.urls.add(u);
	}
    
	public List<Email> getEmails() {
		if (this.emails == null) {
		    this.emails = new ArrayList<Email>();
		}
		return this.emails;
	}
    
	public void addEmail(Email e) {
		// Goes through getEmails, so it still works when the field is null.
		this.getEmails().add(e);
	}
    
	public List<PhoneNumber> getPhoneNumbers() {
		if (this.phoneNumbers == null) {
		    this.phoneNumbers = new ArrayList<PhoneNumber>();
		}
		return this.phoneNumbers;
	}
	
	public List<Photo> getPhotos() {
		if (this.photos == null) {
		    this.photos = new ArrayList<Photo>();
		}
		return this.photos;
	}
	
	public void addPhoto(Photo p) {
		this.photos.add(p);
	}
    
	public List<InstantMessagingAddress> getInstantMessagingAddresses() {
		if (this.instantMessagingAddresses == null) {
		    this.instantMessagingAddresses = new ArrayList<InstantMessagingAddress>();
		}
		return this.instantMessagingAddresses;
	}
    
	public void addInstantMessagingAddress(InstantMessagingAddress a) {
		this.instantMessagingAddresses.add(a);
	}
    
	public List<Address> getAddresses() {
		if (this.addresses == null) {
		    this.addresses = new ArrayList<Address>();
		}
		return this.addresses;
	}
    
	public void addAddress(Address a) {
		this.getAddresses().add(a);
	}
    
	public List<Organization> getOrganizations() {
		if (this.organizations == null) {
		    this.organizations = new ArrayList<Organization>();
		}
		return this.organizations;
	}
    
	public void addOrganization(Organization org) {
		this.organizations.add(org);
	}
    
	public List<Account> getAccounts() {
		if (this.accounts == null) {
		    this.accounts = new ArrayList<Account>();
		}
		return this.accounts;
	}
    
	public void addAccount(Account a) {
		this.accounts.add(a);
	}
    
	public String getNickname() {
		return nickname;
	}
    
	public void setNickname(String n) {
		this.nickname = n;
	}
	
	public Calendar getPublished() {
		return published;
	}
	
	public void setPublished(Calendar pub) {
		this.published = pub;
	}
	
	public Calendar getUpdated() {
		return updated;
	}
	
	public void setUpdated(Calendar u) {
		this.updated = u;
	}

	public Calendar getAnniversary() {
		return anniversary;
	}
	
	public void setAnniversary(Calendar a) {
		this.anniversary = a;
	}

	public String getNote() {
		return note;
	}
	
	public void setNote(String n) {
		this.note = n;
	}
	
	public String getPreferredUsername() {
		return preferredUsername;
	}
	
	public void setPreferredUsername(String s) {
		this.preferredUsername = s;
	}
	
	public String getUtcOffset() {
		return utcOffset;
	}
	
	public void setUtcOffset(String offset) {
		this.utcOffset = offset;
	}
	
	public boolean isConnected() {
		return connected;
	}
	
	public void setConnected(boolean c) {
		this.connected = c;
	}
    
	public String getAboutMe() {
		return aboutMe;
	}
	
	public void setAboutMe(String about) {
		this.aboutMe = about;
	}
	
	public String getBodyType() {
		return bodyType;
	}
	
	public void setBodyType(String body) {
		this.bodyType = body;
	}
    
	public Location getCurrentLocation() {
		return currentLocation;
	}
	
	public void setCurrentLocation(Location loc) {
		this.currentLocation = loc;
	}
    
	public String getEthnicity() {
		return ethnicity;
	}
	
	public void setEthnicity(String e) {
		this.ethnicity = e;
	}
	
	public String getFashion() {
		return fashion;
	}
	
	public void setFashion(String f) {
		this.fashion = f;
	}
	
	public String getHappiestWhen() {
		return happiestWhen;
	}
	
	public void setHappiestWhen(String h) {
		this.happiestWhen = h;
	}
	
	public String getHumor() {
		return humor;
	}
	
	public void setHumor(String h) {
		this.humor = h;
	}
	
	public String getLivingArrangement() {
		return livingArrangement;
	}
	
	public void setLivingArrangement(String living) {
		this.livingArrangement = living;
	}
	
	public String getLookingFor() {
		return lookingFor;
	}
	
	public void setLookingFor(String looking) {
		this.lookingFor = looking;
	}
	
	public String getProfileSong() {
		return profileSong;
	}
	
	public void setProfileSong(String song) {
		this.profileSong = song;
	}
	
	public String getProfileVideo() {
		return profileVideo;
	}
	
	public void setProfileVideo(String video) {
		this.profileVideo = video;
	}
	
	public String getRelationshipStatus() {
		return relationshipStatus;
	}
	
	public void setRelationshipStatus(String s) {
		this.relationshipStatus = s;
	}
	
	public String getReligion() {
		return religion;
	}
	
	public void setReligion(String r) {
		this.religion = r;
	}
	
	public String getRomance() {
		return romance;
	}	
	
	public void setRomance(String r) {
		this.romance = r;
	}
	
	public String getScaredOf() {
		return scaredOf;
	}
	
	public void setScaredOf(String s) {
		this.scaredOf = s;
	}
	
	public String getSexualOrientation() {
		return sexualOrientation;
	}
	
	public void setSexualOrientation(String orientation) {
		this.sexualOrientation = orientation;
	}
	
	public String getSmoker() {
		return smoker;
	}
	
	public void setSmoker(String s) {
		this.smoker = s;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String s) {
		this.status = s;
	}
	
	/**
	 * A null gender makes both isMale and isFemale false, because equalsIgnoreCase returns false
	 * for null. Any value other than the two constants also gives false for both.
	 */
	public boolean isMale() {
		return MALE.equalsIgnoreCase(getGender());
	}
	
	public boolean isFemale() {
		return FEMALE.equalsIgnoreCase(getGender());
	}
	
	/**
	 * Appends to the field directly rather than through getPhoneNumbers.
	 */
	public void addPhoneNumber(PhoneNumber number) {
		this.phoneNumbers.add(number);
	}
	
	public List<Relationship> getRelationships() {
		if (this.relationships == null) {
		    this.relationships = new ArrayList<Relationship>();
		}
		return this.relationships;
	}
	
	public void addRelationship(Relationship r) {
		this.relationships.add(r);
	}
	
	@Override
	public String toString() {
		// Builds the summary one line per item, each ending in a newline; the last newline is
		// removed before returning.
		StringBuffer text = new StringBuffer();
		
		// Chooses the heading in order of priority: displayName, then the word unknown when there
		// is no Name, then the Name's formatted text, then the given and family names joined by a
		// space.
		String name = null;
		if (getDisplayName() != null) {
		    name = getDisplayName();
		}
		else if (getName() == null) {
		    name = "unknown";
		}
		else if (getName().getFormatted() != null) {
		    name = getName().getFormatted();
		}
		else {
	            // For example, with no display name and a Name whose formatted text is null, given
	            // name G and family name F give the heading "G F".
	            name = getName().getGivenName() + " " + getName().getFamilyName();
		}
	
		text.append(name);
		text.append("\n");
		
		if (getNickname() != null) {
		    text.append("nickname: " + getNickname());
		    text.append("\n");
		}
		
		// Using the getter rather than the field means a null list becomes an empty one and just
		// prints nothing.
		for (Relationship r : getRelationships()) {
		    text.append("relationship: " + r.getValue());
		    text.append("\n");
		}
		
		// Each email takes one line holding its value, followed by " (primary)" when flagged.
		for (Email email : getEmails()) {
			text.append(email.getValue());
			if (email.isPrimary()) {
				text.append(" (primary)");
			}
			text.append("\n");
		}
		
		// An instant messaging line reads type, a colon and two spaces, then the value; for
		// example, type T and value V give "T:  V".
		for (InstantMessagingAddress im : getInstantMessagingAddresses()) {
		    text.append(im.getType());
		    text.append(":  ");
		    text.append(im.getValue());
		    if (im.isPrimary()) {
			    text.append(" (primary)");
		    }
		    text.append("\n");
		}
		
		// Each organization writes two lines: its name with an optional primary mark, then its
		// title on the next line.
		for (Organization org : getOrganizations()) {
		    text.append(org.getName());
		    if (org.isPrimary()) {
			    text.append(" (primary)");
				
		    }
		    text.append("\n");
	    
		    text.append(org.getTitle());
		    text.append("\n");
		}
	    
		for (Address a : getAddresses()) {
		    text.append(a.getFormatted());
		    if (a.isPrimary()) {
			    text.append(" (primary)");
		    }
		    text.append("\n");
		}
		
		// Status, current location and gender each appear only when set, in that order, behind a
		// label.
		if (getStatus() != null) {
		    text.append("status: " + getStatus());
		    text.append("\n");
		}
		
		if (getCurrentLocation() != null) {
		    text.append("current location: " + getCurrentLocation());
		    text.append("\n");
		}
		
		if (getGender() != null) {
		    text.append("gender: " + getGender());
		    text.append("\n");
		}
		
		
		// The heading and its newline are always appended first, so the buffer is never empty here
		// and its last character is always a newline. Removing it means a contact with only
		// displayName X returns exactly "X", with no trailing line break.
		if (text.charAt(text.length()-1) == '\n') {
			text.deleteCharAt(text.length()-1);
		}
		
		return text.toString();
	}
	
	/**
	 * Collects into a new list every account whose domain equals the given one exactly, case
	 * included. It returns an empty list when none match and leaves the contact's own list
	 * unchanged.
	 */
	public List<Account> getAccountsForDomain(String domain) {
		List<Account> result = new ArrayList<Account>();
		// Reads the field directly, so it relies on the constructor's list rather than the lazy
		// getter.
		for(Account a : accounts) {
		    // Calling equals on the argument means domain must not be null, while accounts whose
		    // domain is null simply fail the test.
		    if (domain.equals(a.getDomain())) {
			result.add(a);
		    }
		}
		return result;
	}
	
	public List<String> getBooks() {
		if (this.books == null) {
		    this.books = new ArrayList<String>();
		}
		return this.books;
	}
	
	public void addBook(String book) {
		getBooks().add(book);
	}
	
	public String getChildren() {
		return children;
	}
	
	public void setChildren(String c) {
		this.children = c;
	}
    

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}
    
	public void setThumbnailUrl(String url) {
		this.thumbnailUrl = url;
	}
	    
	public List<String> getCars() {
		if (this.cars == null) {
		    this.cars = new ArrayList<String>();
		}
		return this.cars;
	}
	
	public void addCar(String c) {
		getCars().add(c);
	}

	public List<String> getFoods() {
		if (this.foods == null) {
		    this.foods = new ArrayList<String>();
		}
		return this.foods;
	}
	
	public void addFood(String food) {
		getFoods().add(food);
	}
	
	public List<String> getHeroes() {
		if (this.heroes == null) {
		    this.heroes = new ArrayList<String>();
		}
		return this.heroes;
	}
	
	public void addHero(String hero) {
		getHeroes().add(hero);
	}
	
	
	public List<String> getInterests() {
		if (this.interests == null) {
		    this.interests = new ArrayList<String>();	
		}
		return this.interests;
	}
	
	public void addInterest(String interest) {
		getInterests().add(interest);
	}
	
	public List<String> getLanguagesSpoken() {
		if (this.languagesSpoken == null) {
		    this.languagesSpoken = new ArrayList<String>();
		}
		return languagesSpoken;
	}
	
	public void addLanguageSpoken(String lang) {
		getLanguagesSpoken().add(lang);
	}
	
	public List<String> getMovies() {
		if (this.movies == null) {
		    this.movies = new ArrayList<String>();
		}
		return movies;
	}
	
	public void addMovie(String m) {
		getMovies().add(m);
	}
	
	public List<String> getMusic() {
		if (this.music == null) {
		    this.music = new ArrayList<String>();	
		}
		return music;
	}
	
	public void addMusic(String m) {
		getMusic().add(m);
	}
	
	public List<String> getPets() {
		if (this.pets == null) {
		    this.pets = new ArrayList<String>();	
		}
		return pets;
	}
	
	public void addPet(String pet) {
		getPets().add(pet);
	}
	
	public List<String> getQuotes() {
		if (this.quotes == null) {
		    this.quotes = new ArrayList<String>();
		}
		return quotes;
	}
	
	public void addQuote(String quote) {
		getQuotes().add(quote);
	}
	
	public List<String> getSports() {
		if (this.sports == null) {
		    this.sports = new ArrayList<String>();
		}
		return sports;
	}
	
	public void addSport(String sport) {
		getSports().add(sport);
	}
	
	public List<String> getTurnOffs() {
		if (this.turnOffs == null) {
		    this.turnOffs = new ArrayList<String>();
		}
		return this.turnOffs;
	}
	
	public void addTurnOff(String turnOff) {
		getTurnOffs().add(turnOff);
	}
	
	public List<String> getTurnOns() {
		if (this.turnOns == null) {
		    this.turnOns = new ArrayList<String>();
		}
		return this.turnOns;
	}
	
	public void addTurnOn(String turnOn) {
		getTurnOns().add(turnOn);
	}
	
	public List<String> getTvShows() {
		if (this.tvShows == null) {
		    this.tvShows = new ArrayList<String>();
		}
		return this.tvShows;
	}
	
	public void addTvShow(String tvShow) {
		getTvShows().add(tvShow);
	}
	
	public List<String> getPoliticalViews() {
		if (this.politicalViews == null) {
		    this.politicalViews = new ArrayList<String>();
		}
		return this.politicalViews;
	}
		
	public void addPoliticalView(String pview) {
		getPoliticalViews().add(pview);
	}
	
	public List<Activity> getActivities() {
		if (this.activities == null) {
		    this.activities = new ArrayList<Activity>();
		}
		return this.activities;
	}
	
	public void addActivity(Activity a) {
		getActivities().add(a);
	}
	
	public Integer getAge() {
	    return this.age;
	}
	
	public void setAge(Integer a) {
	    this.age = a;
	}
	
	public String getProfileUrl() {
	    return this.profileUrl;
	}
	
	public void setProfileUrl(String url) {
	    this.profileUrl = url;
	}
	
	public NetworkPresence getNetworkPresence() {
	    return this.networkPresence;
	}
	
	public void setNetworkPresence(NetworkPresence np) {
	    this.networkPresence = np;
	}
	
	public Boolean isOwner() {
	    return this.isOwner;
	}
	
	public void setOwner(Boolean b) {
	    this.isOwner = b;
	}
	
	public Boolean isViewer() {
	    return this.isViewer;
	}
	
	public void setViewer(Boolean b) {
	    this.isViewer = b;
	}
}
