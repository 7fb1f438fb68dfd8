/*
 * Describes a bounding box by four BigDecimal edge coordinates, plus optional nested events,
 * places, vertical extent and source identification.
 */
package org.torvenor.adn;

import java.math.BigDecimal;

public interface BoundBoxType
{

    /**
     * Coordinates are BigDecimal, so values keep their exact decimal scale; no range or ordering
     * between north and south is enforced here.
     */
    public BigDecimal getNorthCoord();

    public void setNorthCoord( BigDecimal northCoord );

    public EventsType getBbEvents();

    public void setBbEvents( EventsType bbEvents );

    /**
     * The source ID and URL come as one nested object, while source name and description are
     * separate strings.
     */
    public IDandURLType getBbSrcIDandURL();

    public void setBbSrcIDandURL( IDandURLType bbSrcIDandURL );

    public BigDecimal getSouthCoord();

    public void setSouthCoord( BigDecimal southCoord );

    public String getDescription();

    public void setDescription( String description );

    public PlacesType getBbPlaces();

    public void setBbPlaces( PlacesType bbPlaces );

    public BigDecimal getWestCoord();

    public void setWestCoord( BigDecimal westCoord );

    public String getBbSrcName();

    public void setBbSrcName( String bbSrcName );

    public BigDecimal getEastCoord();

    public void setEastCoord( BigDecimal eastCoord );

    public VertType getBbVert();

    public void setBbVert( VertType bbVert );

    public String getBbAccEst();

    public void setBbAccEst( String bbAccEst );

    public String getBbSrcDesc();

    public void setBbSrcDesc( String bbSrcDesc );

}
