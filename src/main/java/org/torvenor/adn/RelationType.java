/*
 * Holds a URL entry and an ID entry, each with its own accessor pair.
 */
package org.torvenor.adn;

public interface RelationType
{

    public UrlEntryType getUrlEntry();

    public void setUrlEntry( UrlEntryType urlEntry );

    public IdEntryType getIdEntry();

    public void setIdEntry( IdEntryType idEntry );

}
