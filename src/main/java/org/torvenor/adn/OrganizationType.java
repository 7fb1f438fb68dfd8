/*
 * Identifies an organization by institution name, URL, department, email and position strings,
 * plus a contact ID; each field is an independent string accessor pair.
 */
package org.torvenor.adn;

public interface OrganizationType
{

    public String getInstName();

    public void setInstName( String instName );

    public String getInstUrl();

    public void setInstUrl( String instUrl );

    public String getContactID();

    public void setContactID( String contactID );

    public String getInstDept();

    public void setInstDept( String instDept );

    public String getInstEmail();

    public void setInstEmail( String instEmail );

    public String getInstPosition();

    public void setInstPosition( String instPosition );

}
