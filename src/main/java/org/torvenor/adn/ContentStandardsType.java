/*
 * Returns the content standards as a single raw, untyped List.
 */
package org.torvenor.adn;

import java.util.List;

public interface ContentStandardsType
{

    public List getContentStandard();

}
