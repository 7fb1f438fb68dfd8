/*
 * Returns the requirements as one raw List, with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface RequirementsType
{

    public List getRequirement();

}
