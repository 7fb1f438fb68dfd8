/*
 * Returns the longitude-latitude points as one raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface LongLatsType
{

    public List getLongLat();

}
