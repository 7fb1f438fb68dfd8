/*
 * Same shape as the lifecycle contributor, with a role string, a Serializable date and nested
 * organization and person objects, but declared as an unrelated type.
 */
package org.torvenor.adn;

import java.io.Serializable;

public interface ContributorMetaMetadataType
{

    public OrganizationType getOrganization();

    public void setOrganization( OrganizationType organization );

    public Serializable getDate();

    public void setDate( Serializable date );

    public String getRole();

    public void setRole( String role );

    public PersonType getPerson();

    public void setPerson( PersonType person );

}
