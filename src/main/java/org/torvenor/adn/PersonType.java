/*
 * Identifies a person by title, first, middle and last name, primary and alternate email,
 * institution name and department, and a contact ID, all as separate strings.
 */
package org.torvenor.adn;

public interface PersonType
{

    public String getInstName();

    public void setInstName( String instName );

    public String getNameTitle();

    public void setNameTitle( String nameTitle );

    public String getNameMiddle();

    public void setNameMiddle( String nameMiddle );

    public String getContactID();

    public void setContactID( String contactID );

    /**
     * Name parts are stored apart, so any full-name formatting is left to the caller.
     */
    public String getNameLast();

    public void setNameLast( String nameLast );

    public String getEmailAlt();

    public void setEmailAlt( String emailAlt );

    public String getNameFirst();

    public void setNameFirst( String nameFirst );

    public String getInstDept();

    public void setInstDept( String instDept );

    public String getEmailPrimary();

    public void setEmailPrimary( String emailPrimary );

}
