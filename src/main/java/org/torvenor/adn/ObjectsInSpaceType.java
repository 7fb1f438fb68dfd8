/*
 * Returns the objects in space as one raw List, with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface ObjectsInSpaceType
{

    public List getObject();

}
