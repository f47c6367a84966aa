/*
 * Holds the parts of a person's name as separate strings plus an optional preformatted full form;
 * the parts are independent and nothing keeps formatted in step with them.
 */
package dranovan.client;

import java.io.Serializable;

public class Name implements Serializable {

	private String familyName;
	private String givenName;
	private String middleName;
	private String formatted;
	private String honorificPrefix;
	private String honorificSuffix;

	
	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String f) {
		this.familyName = f;
	}

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String g) {
		this.givenName = g;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String m) {
		this.middleName = m;
	}
	
	public String getFormatted() {
		return formatted;
	}
	
	public void setFormatted(String f) {
		this.formatted = f;
	}

	public String getHonorificPrefix() {
		return honorificPrefix;
	}
	
	public void setHonorificPrefix(String h) {
		this.honorificPrefix = h;
	}

	public String getHonorificSuffix() {
		return honorificSuffix;
	}
	
	public void setHonorificSuffix(String h) {
		this.honorificSuffix = h;
	}
	
	@Override
	public String toString() {
		// Prints only the formatted text and never builds it from the parts; String.valueOf turns
		// an unset value into the text "null". Contact.toString does its own fallback to the given
		// and family names.
		return String.valueOf(getFormatted());
	}

}
