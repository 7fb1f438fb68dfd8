/*
 * Get and set pairs for the begin and end of a relative time.
 */
package org.torvenor.adn;

public interface TimeRelativeType {

	org.torvenor.adn.RelativeType getBegin();

	void setBegin(org.torvenor.adn.RelativeType value);

	org.torvenor.adn.RelativeType getEnd();

	void setEnd(org.torvenor.adn.RelativeType value);

}
