/*
 * Holds a version string; ItemRecordImpl refers to this class through its version field.
 */
package org.torvenor.adn.impl;

public class JAXBVersion {

    public static final java.lang.String version = "1.0.2";

}
