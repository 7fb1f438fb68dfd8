/*
 * Pairs a type string with a value string, both freely settable.
 */
package org.torvenor.adn;

public interface CoordinateSystemType
{

    public String getType();

    public void setType( String type );

    public String getValue();

    public void setValue( String value );

}
