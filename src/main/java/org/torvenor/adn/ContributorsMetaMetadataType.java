/*
 * Wraps the meta-metadata contributors in one raw List with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface ContributorsMetaMetadataType
{

    public List getContributor();

}
