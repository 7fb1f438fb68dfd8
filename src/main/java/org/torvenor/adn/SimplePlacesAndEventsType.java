/*
 * Returns the place-and-event entries as one raw List without a setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface SimplePlacesAndEventsType
{

    public List getPlaceAndEvent();

}
