/*
 * A JAXB element whose only content is one string value.
 */
package org.torvenor.adn;

import javax.xml.bind.Element;

/**
 * Language node
 */
public interface Language extends Element
{
    public String getValue();

    public void setValue( String value );
}
