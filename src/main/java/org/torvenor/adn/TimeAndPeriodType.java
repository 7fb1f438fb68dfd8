/*
 * Pairs a TimeInfoType with the PeriodsType that lists its named periods.
 */
package org.torvenor.adn;

public interface TimeAndPeriodType {

	TimeInfoType getTimeInfo();

	void setTimeInfo(TimeInfoType value);

	PeriodsType getPeriods();

	void setPeriods(PeriodsType value);
}
