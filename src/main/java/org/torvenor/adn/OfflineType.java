/*
 * Describes an offline resource through object description and access information strings and a
 * nested holder whose raw List carries object types.
 */
package org.torvenor.adn;

public interface OfflineType
{

    public String getObjectDescription();

    public void setObjectDescription( String objectDescription );

    public String getAccessInformation();

    public void setAccessInformation( String accessInformation );

    public ObjectTypesType getObjectTypes();

    public void setObjectTypes( ObjectTypesType objectTypes );

}
