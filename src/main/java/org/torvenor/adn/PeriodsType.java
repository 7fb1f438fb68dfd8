/*
 * Returns the periods as one raw, untyped List, with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface PeriodsType
{

    public List getPeriod();

}
