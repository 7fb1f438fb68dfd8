/*
 * Wraps the lifecycle contributors in one raw List with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface ContributorsLifecycleType
{

    public List getContributor();

}
