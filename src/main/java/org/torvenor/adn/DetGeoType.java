/*
 * Describes one detailed geometry: a type and point order as strings, a BigInteger point count, a
 * nested list holder of longitude-latitude pairs, and optional places, events, vertical extent and
 * source details.
 */
package org.torvenor.adn;

import java.math.BigInteger;

public interface DetGeoType
{

    public PlacesType getDetPlaces();

    public void setDetPlaces( PlacesType detPlaces );

    public String getDescription();

    public void setDescription( String description );

    public VertType getDetVert();

    public void setDetVert( VertType detVert );

    public String getGeoPtOrder();

    public void setGeoPtOrder( String geoPtOrder );

    public String getTypeDetGeo();

    public void setTypeDetGeo( String typeDetGeo );

    public String getDetSrcDesc();

    public void setDetSrcDesc( String detSrcDesc );

    public EventsType getDetEvents();

    public void setDetEvents( EventsType detEvents );

    public String getDetAccEst();

    public void setDetAccEst( String detAccEst );

    public IDandURLType getDetSrcIDandURL();

    public void setDetSrcIDandURL( IDandURLType detSrcIDandURL );

    /**
     * Nothing in this interface ties the declared point count to how many entries the longLats
     * holder carries; each is set separately.
     */
    public LongLatsType getLongLats();

    public void setLongLats( LongLatsType longLats );

    public BigInteger getGeoNumPts();

    public void setGeoNumPts( BigInteger geoNumPts );

    public String getDetSrcName();

    public void setDetSrcName( String detSrcName );

}
