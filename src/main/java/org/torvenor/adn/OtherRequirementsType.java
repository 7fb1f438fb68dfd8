/*
 * Returns the other requirements as one raw List with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface OtherRequirementsType
{

    public List getOtherRequirement();

}
