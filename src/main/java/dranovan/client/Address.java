/*
 * Serializable bean for a postal address: a type, a ready-made formatted text, the separate parts
 * and a primary flag, all set and read through plain accessors. Location extends it and prints
 * only the formatted text.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * Postal address. The street part is read from the street element.
 */
public class Address implements Serializable {

	private String type;
	/**
	 * Kept apart from the parts below; nothing here builds it from them or keeps the two in step,
	 * so setting a part leaves it unchanged.
	 */
	private String formatted;
	private String streetAddress;
	private String locality;
	private String region;
	private String postalCode;
	private String country;
	/**
	 * Defaults to false until set.
	 */
	private boolean primary = false;

	public String getType() {
		return type;
	}

	public void setType(String t) {
		this.type = t;
	}

	public String getFormatted() {
		return formatted;
	}

	public void setFormatted(String f) {
		this.formatted = f;
	}

	public String getStreetAddress() {
		return streetAddress;
	}

	public void setStreetAddress(String s) {
		this.streetAddress = s;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String l) {
		this.locality = l;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String r) {
		this.region = r;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String p) {
		this.postalCode = p;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String c) {
		this.country = c;
	}

	public boolean isPrimary() {
		return primary;
	}

	public void setPrimary(boolean b) {
		primary = b;
	}
}
