/*
 * Returns the teaching standards as one raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface TeachingStandardsType
{

    public List getTeachingStandard();

}
