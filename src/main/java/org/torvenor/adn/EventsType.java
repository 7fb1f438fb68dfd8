/*
 * Exposes repeated events through one raw List and no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface EventsType
{

    public List getEvent();

}
