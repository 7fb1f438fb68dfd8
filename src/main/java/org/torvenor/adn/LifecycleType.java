/*
 * Lifecycle information: description and version strings, plus a nested holder whose raw List
 * carries the contributors.
 */
package org.torvenor.adn;

public interface LifecycleType
{

    public String getDescription();

    public void setDescription( String description );

    public String getVersion();

    public void setVersion( String version );

    public ContributorsLifecycleType getContributors();

    public void setContributors( ContributorsLifecycleType contributors );

}
