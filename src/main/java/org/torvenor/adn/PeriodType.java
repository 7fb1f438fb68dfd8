/*
 * One named period with source and source description strings and a nested ID and URL object.
 */
package org.torvenor.adn;

public interface PeriodType
{

    public String getSourceDesc();

    public void setSourceDesc( String sourceDesc );

    public IDandURLType getIDandURL();

    public void setIDandURL( IDandURLType idAndURL );

    public String getSource();

    public void setSource( String source );

    public String getName();

    public void setName( String name );

}
