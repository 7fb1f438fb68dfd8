/*
 * Adds an entry string to the relation entry's value, catalog name, kind and title.
 */
package org.torvenor.adn;

public interface IdEntryType extends RelationEntryType
{

    public String getEntry();

    public void setEntry( String entry );
}
