/*
 * One other requirement given as a type string with minimum and maximum version strings.
 */
package org.torvenor.adn;

public interface OtherRequirementType
{

    public String getOtherType();

    public void setOtherType( String otherType );

    public String getMaximumVersion();

    public void setMaximumVersion( String maximumVersion );

    public String getMinimumVersion();

    public void setMinimumVersion( String minimumVersion );

}
