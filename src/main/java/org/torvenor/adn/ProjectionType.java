/*
 * Pairs a projection type string with a value string.
 */
package org.torvenor.adn;

public interface ProjectionType
{

    public String getType();

    public void setType( String type );

    public String getValue();

    public void setValue( String value );

}
