/*
 * Serializable bean for one account on another site: domain, user id, user name and a primary
 * flag, each behind a plain getter and setter with no checks.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * Account on another site, found by domain with Contact.getAccountsForDomain.
 */
public class Account implements Serializable {

	private String domain;
	private String userid;
	private String username;
	/**
	 * Defaults to false until set.
	 */
	private boolean primary = false;

	public String getDomain() {
		return domain;
	}

	public void setDomain(String d) {
		this.domain = d;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String u) {
		this.userid = u;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String u) {
		this.username = u;
	}

	public boolean isPrimary() {
		return primary;
	}

	public void setPrimary(boolean b) {
		primary = b;
	}
}
