/*
 * Holds one phone number string with a free-form type label and a primary flag. It offers checks
 * of the type against four named labels.
 */
package dranovan.client;

import java.io.Serializable;

public class PhoneNumber implements Serializable {

	public static final String FAX = "fax";
	public static final String MOBILE = "mobile";
	public static final String PAGER = "pager";
	public static final String WORK = "work";
	
	private String type;
	private String value;
	private boolean primary = false;
	
	public String getType() {
		return type;
	}
	
	public void setType(String t) {
		this.type = t;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String v) {
		this.value = v;
	}
	
	/**
	 * Type checks ignore case, so "Mobile" matches MOBILE; a null or unlisted type makes all four
	 * checks false.
	 */
	public boolean isFax() {
		return PhoneNumber.FAX.equalsIgnoreCase(this.getType());
	}

	public boolean isMobile() {
		return PhoneNumber.MOBILE.equalsIgnoreCase(this.getType());
	}
	
	public boolean isPager() {
		return PhoneNumber.PAGER.equalsIgnoreCase(this.getType());
	}
	
	public boolean isWork() {
		return PhoneNumber.WORK.equalsIgnoreCase(this.getType());
	}
	
	@Override
	public String toString() {
		// String.valueOf makes an unset number print as "null" instead of returning null.
		return String.valueOf(getValue());
	}

	public boolean isPrimary() {
		return primary;
	}
	
	public void setPrimary(boolean b) {
		primary = b;
	}
}
