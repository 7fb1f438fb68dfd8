/*
 * Holds the begin and end ADType points of an AD time span.
 */
package org.torvenor.adn;

public interface TimeADType {

	ADType getBegin();

	void setBegin(ADType value);

	ADType getEnd();

	void setEnd(ADType value);
}
