/*
 * Returns the relations as one raw List without a setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface RelationsType
{

    public List getRelation();

}
