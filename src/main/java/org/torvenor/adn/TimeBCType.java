/*
 * Holds the begin and end of a BC time span as plain strings.
 */
package org.torvenor.adn;

public interface TimeBCType {

	String getBegin();

	void setBegin(String value);

	String getEnd();

	void setEnd(String value);
}
