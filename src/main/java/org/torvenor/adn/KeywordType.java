/*
 * One keyword: its value string plus source, URL and id strings, each with its own getter and
 * setter.
 */
package org.torvenor.adn;

public interface KeywordType
{

    public String getValue();

    public void setValue( String value );

    public String getSrc();

    public void setSrc( String src );

    public String getUrl();

    public void setUrl( String url );

    public String getId();

    public void setId( String id );

}
