/*
 * Base relation entry with value, catalog name, kind and title strings; the ID entry type extends
 * it.
 */
package org.torvenor.adn;

public interface RelationEntryType
{

    public String getValue();

    public void setValue( String value );

    public String getCatalogName();

    public void setCatalogName( String catalogName );

    public String getKind();

    public void setKind( String kind );

    public String getTitle();

    public void setTitle( String title );

}
