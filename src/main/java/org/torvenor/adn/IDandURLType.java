/*
 * Pairs a value string with a URL string; no URL format is checked by this interface.
 */
package org.torvenor.adn;

public interface IDandURLType
{

    public String getValue();

    public void setValue( String value );

    public String getURL();

    public void setURL( String url );

}
