/*
 * Returns the other subjects as one raw List, with no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface SubjectsOtherType
{

    public List getSubjectOther();

}
