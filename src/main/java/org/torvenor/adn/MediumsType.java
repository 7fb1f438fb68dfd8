/*
 * Returns the mediums as one raw List; no setter is declared.
 */
package org.torvenor.adn;

import java.util.List;

public interface MediumsType
{

    public List getMedium();

}
