/*
 * Pairs a string value with a string entry through two accessor pairs.
 */
package org.torvenor.adn;

public interface CatalogType
{

    public String getValue();

    public void setValue( String value );

    public String getEntry();

    public void setEntry( String entry );

}
