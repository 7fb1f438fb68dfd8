/*
 * A JAXB element whose whole content is one string value.
 */
package org.torvenor.adn;

import javax.xml.bind.Element;

public interface Description extends Element
{

    public String getValue();

    public void setValue( String value );
}
