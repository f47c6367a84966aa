/*
 * Serializable bean for one chat handle: the value is the handle, the type names the service, plus
 * a primary flag. In XML it is read from the ims element, as DeserializerTest shows.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * Chat address; the type names the service, such as aim or gtalk.
 */
public class InstantMessagingAddress implements Serializable {

	private String value;
	private String type;
	private boolean primary = false;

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

	public boolean isPrimary() {
		return primary;
	}

	public void setPrimary(boolean b) {
		primary = b;
	}
}
