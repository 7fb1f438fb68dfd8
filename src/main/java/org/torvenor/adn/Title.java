/*
 * A JAXB element type that carries one string value, with a getter and setter.
 */
package org.torvenor.adn;

public interface Title extends javax.xml.bind.Element {

	String getValue();

	void setValue(String value);

}
