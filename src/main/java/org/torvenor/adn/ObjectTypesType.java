/*
 * Returns the object types as one raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface ObjectTypesType
{

    public List getObjectType();

}
