/*
 * One contributor: a role string, a Serializable date, and nested organization and person objects;
 * the date's runtime class must be checked before use.
 */
package org.torvenor.adn;

import java.io.Serializable;

public interface ContributorLifecycleType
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
