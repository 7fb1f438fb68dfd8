/*
 * Get and set pairs for three forms of time: an AD time, a relative time and a BC time.
 */
package org.torvenor.adn;

public interface TimeInfoType {

	org.torvenor.adn.TimeADType getTimeAD();

	void setTimeAD(org.torvenor.adn.TimeADType value);

	org.torvenor.adn.TimeRelativeType getTimeRelative();

	void setTimeRelative(org.torvenor.adn.TimeRelativeType value);

	org.torvenor.adn.TimeBCType getTimeBC();

	void setTimeBC(org.torvenor.adn.TimeBCType value);

}
