/*
 * Serializable bean for one organization: its name, the contact's title there, a type and a
 * primary flag. ContactTest shows Contact printing the name and the title on separate lines.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * Company or school with the contact's title there.
 */
public class Organization implements Serializable {

	private String name;
	private String title;
	private String type;
	private boolean primary = false;

	public String getName() {
		return name;
	}

	public void setName(String n) {
		this.name = n;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String t) {
		this.title = t;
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
