/*
 * Returns the teaching methods as one raw List without a setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface TeachingMethodsType
{

    public List getTeachingMethod();

}
