/*
 * Rights information held as two strings: a cost and a description.
 */
package org.torvenor.adn;

public interface RightsType
{

    public String getDescription();

    public void setDescription( String description );

    public String getCost();

    public void setCost( String cost );

}
