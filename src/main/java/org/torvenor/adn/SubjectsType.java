/*
 * Returns the subjects as one raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface SubjectsType
{

    public List getSubject();

}
