/*
 * A JAXB element carrying one string value through its getter and setter.
 */
package org.torvenor.adn;

import javax.xml.bind.Element;

/**
 * source description
 */
public interface SourceDesc extends Element
{

    public String getValue();

    public void setValue( String value );
}
