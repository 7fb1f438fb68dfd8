/*
 * Returns the keywords as one raw List; the interface has no setter.
 */
package org.torvenor.adn;

import java.util.List;

public interface KeywordsType
{

    public List getKeyword();

}
