/*
 * A JAXB element whose whole content is a single string value.
 */
package org.torvenor.adn;

import javax.xml.bind.Element;

/**
 * Name node
 */
public interface Name extends Element
{

    public String getValue();

    public void setValue( String value );
}
