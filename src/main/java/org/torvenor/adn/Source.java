/*
 * A JAXB element holding a single string value with a getter and setter.
 */
package org.torvenor.adn;

import javax.xml.bind.Element;

/**
 * item record source
 */
public interface Source extends Element
{

    public String getValue();

    public void setValue( String value );
}
