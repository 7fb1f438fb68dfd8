/*
 * Holds record dates: lastModified is a Calendar, while created, accessioned and deaccessioned are
 * typed only as Serializable, alongside a free string value.
 */
package org.torvenor.adn;

import java.io.Serializable;
import java.util.Calendar;

public interface DateInfoType
{

    public Calendar getLastModified();

    public void setLastModified( Calendar lastModified );

    public String getValue();

    public void setValue( String value );

    /**
     * Serializable allows any object here, so check the runtime class before casting.
     */
    public Serializable getCreated();

    public void setCreated( Serializable created );

    public Serializable getDeaccessioned();

    public void setDeaccessioned( Serializable deaccessioned );

    public Serializable getAccessioned();

    public void setAccessioned( Serializable accessioned );

}
