/*
 * Accessors for a string value paired with a Calendar time and a date typed only as Serializable.
 */
package org.torvenor.adn;

import java.io.Serializable;
import java.util.Calendar;

public interface ADType
{

    public String getValue();

    public void setValue( String value );

    public Calendar getTime();

    public void setTime( Calendar time );

    public Serializable getDate();

    public void setDate( Serializable date );

}
