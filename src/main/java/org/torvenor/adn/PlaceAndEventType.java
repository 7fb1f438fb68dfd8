/*
 * Pairs one place and one event string with a description, all plain text.
 */
package org.torvenor.adn;

public interface PlaceAndEventType
{

    public String getDescription();

    public void setDescription( String description );

    public String getPlace();

    public void setPlace( String place );

    public String getEvent();

    public void setEvent( String event );

}
