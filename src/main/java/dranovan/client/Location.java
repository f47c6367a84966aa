/*
 * Address subtype that changes only toString, printing the formatted text.
 */
package dranovan.client;

/**
 * A contact's current location, held as an address.
 */
public class Location extends Address {

	/**
	 * Returns the formatted text, or the text "null" when none is set.
	 */
	@Override
	public String toString() {
		return String.valueOf(getFormatted());
	}
}
