/*
 * Stores a presence value with an associated key and tests the value against the online and
 * offline constants.
 */
package dranovan.client;

import java.io.Serializable;

public class NetworkPresence implements Serializable {

	public static final String ONLINE = "online";
	public static final String OFFLINE = "offline";
	
	private String value;
	private String key;
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String v) {
		this.value = v;
	}
	
	/**
	 * Matches ignoring case; a null or any other value makes both isOnline and isOffline false.
	 */
	public boolean isOnline() {
		return NetworkPresence.ONLINE.equalsIgnoreCase(value);
	}
	
	public boolean isOffline() {
		return NetworkPresence.OFFLINE.equalsIgnoreCase(value);
	}
	
	@Override
	public String toString() {
		return String.valueOf(getValue());
	}
	
	public String getKey() {
		return key;
	}
	
	public void setKey(String k) {
		this.key = k;
	}
	
}
