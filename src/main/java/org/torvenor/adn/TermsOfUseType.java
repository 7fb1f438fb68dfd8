/*
 * Pairs a terms-of-use text value with a URI string.
 */
package org.torvenor.adn;

public interface TermsOfUseType
{

    public String getValue();

    public void setValue( String value );

    public String getURI();

    public void setURI( String URI );

}
