/*
 * Two string accessor pairs naming a planet or some other planetary body.
 */
package org.torvenor.adn;

public interface BodyType
{

    public String getPlanet();

    public void setPlanet( String planet );

    public String getOtherPlanetaryBody();

    public void setOtherPlanetaryBody( String otherPlanetaryBody );

}
