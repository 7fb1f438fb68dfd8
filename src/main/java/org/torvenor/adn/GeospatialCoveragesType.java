/*
 * Holds repeated geospatial coverages in one raw List without a setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface GeospatialCoveragesType
{

    public List getGeospatialCoverage();

}
