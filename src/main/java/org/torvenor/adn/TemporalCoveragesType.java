/*
 * Returns time-and-period entries as one raw List with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface TemporalCoveragesType
{

    public List getTimeAndPeriod();

}
