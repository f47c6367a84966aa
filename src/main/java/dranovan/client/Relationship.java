/*
 * Wraps one relationship label, trimmed on entry, and classifies it with case-insensitive checks.
 * Some checks group others: kin covers the family labels, and significant other covers spouse,
 * which in turn covers wife and husband.
 */
package dranovan.client;

import java.io.Serializable;

public class Relationship implements Serializable {

	private String value;
	
	public Relationship(String r) {
		setValue(r);
	}
	
	public void setValue(String v) {
		// Trimming means a label such as brother with surrounding spaces still matches isBrother;
		// the argument must not be null, since trim is called on it.
		value = v.trim();
	}
	
	public String getValue() {
		return value;
	}
	
	public boolean isColleague() {
		return "colleague".equalsIgnoreCase(value);
	}
	
	public boolean isBrother() {
		return "brother".equalsIgnoreCase(value);
	}
	
	public boolean isSister() {
		return "sister".equalsIgnoreCase(value);
	}
	
	public boolean isSon() {
		return "son".equalsIgnoreCase(value);
	}
	
	public boolean isDaughter() {
		return "daughter".equalsIgnoreCase(value);
	}
	
	/**
	 * True for kin itself or for any of aunt, uncle, brother, sister, parent, son, daughter and
	 * grandparent; friend, colleague and the spouse labels are not counted.
	 */
	public boolean isKin() {
		return "kin".equalsIgnoreCase(value)//generic term to describe a family relationship
				|| isAunt()
				|| isUncle()
				|| isBrother()
				|| isSister()
				|| isParent()
				|| isSon()
				|| isDaughter()
				|| isGrandParent()
				;
	}
	
	public boolean isUncle() {
		return "uncle".equalsIgnoreCase(value);
	}
	
	public boolean isAunt() {
		return "aunt".equalsIgnoreCase(value);
	}
	
	public boolean isParent() {
		return "parent".equalsIgnoreCase(value);
	}
	
	public boolean isGrandParent() {
		return "grandparent".equalsIgnoreCase(value);
	}
	
	public boolean isFriend() {
		return "friend".equalsIgnoreCase(value);
	}
	
	public boolean isSpouse() {
		return "spouse".equalsIgnoreCase(value)
				|| isWife()
				|| isHusband()
				;
	}
	
	/**
	 * Because isSpouse includes wife and husband, a value of "wife" is true here, in isSpouse and
	 * in isWife.
	 */
	public boolean isSignificantOther() {
		return "significantother".equalsIgnoreCase(value)
				|| isSpouse()
				;
	}
	
	public boolean isWife() {
		return "wife".equalsIgnoreCase(value);
	}
	
	public boolean isHusband() {
		return "husband".equalsIgnoreCase(value);
	}
	
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
