/*
 * Describes one photo by a value string, a type label, a primary flag and an optional raw byte
 * array.
 */
package dranovan.client;

import java.io.Serializable;

public class Photo implements Serializable { 

	private String value;
	private String type;
	private boolean primary = false;
	private byte[] data;
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String v) {
		this.value = v;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String t) {
		this.type = t;
	}

	/**
	 * A photo counts as a thumbnail when its type is "thumbnail" in any letter case.
	 */
	public boolean isThumbnail() {
		return "thumbnail".equalsIgnoreCase(getType());
	}
	
	@Override
	public String toString() {
		// Returns the value as it is, so this is null when no value was set.
		return getValue();
	}

	public boolean isPrimary() {
		return primary;
	}
	
	public void setPrimary(boolean b) {
		primary = b;
	}
	
	public byte[] getData() {
		return data;
	}
	
	public void setData(byte[] d) {
		this.data = d;
	}
}
