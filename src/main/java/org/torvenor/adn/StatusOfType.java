/*
 * Pairs a status string with a separate value string.
 */
package org.torvenor.adn;

public interface StatusOfType
{

    public String getStatus();

    public void setStatus( String status );

    public String getValue();

    public void setValue( String value );

}
