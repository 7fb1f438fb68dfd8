/*
 * Returns the detailed geometries as one raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface DetGeosType
{

    public List getDetGeo();

}
