/*
 * One requirement: a type string plus minimum and maximum version strings, each settable on its
 * own.
 */
package org.torvenor.adn;

public interface RequirementType
{

    public String getMaximumVersion();

    public void setMaximumVersion( String maximumVersion );

    public String getMinimumVersion();

    public void setMinimumVersion( String minimumVersion );

    public String getReqType();

    public void setReqType( String reqType );

}
