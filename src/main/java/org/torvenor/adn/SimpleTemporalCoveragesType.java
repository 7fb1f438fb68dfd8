/*
 * Its only accessor returns a raw List named for descriptions, not coverages.
 */
package org.torvenor.adn;

import java.util.List;

public interface SimpleTemporalCoveragesType
{

    public List getDescription();

}
