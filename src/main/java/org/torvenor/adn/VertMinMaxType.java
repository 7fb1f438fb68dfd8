/*
 * A vertical bound given as a decimal value paired with a units string.
 */
package org.torvenor.adn;

public interface VertMinMaxType {

	java.math.BigDecimal getValue();

	void setValue(java.math.BigDecimal value);

	String getUnits();

	void setUnits(String value);

}
