/*
 * Serializable bean wrapping the single text value of one activity, with plain accessors.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * One activity the contact takes part in.
 */
public class Activity implements Serializable {

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String v) {
		this.value = v;
	}
}
