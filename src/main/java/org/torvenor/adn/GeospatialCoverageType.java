/*
 * One geospatial coverage: geodetic datum as a string, plus nested projection, coordinate system,
 * planetary body, bounding box and a list holder of detailed geometries.
 */
package org.torvenor.adn;

public interface GeospatialCoverageType
{

    public ProjectionType getProjection();

    public void setProjection( ProjectionType projection );

    public DetGeosType getDetGeos();

    public void setDetGeos( DetGeosType detGeos );

    public CoordinateSystemType getCoordinateSystem();

    public void setCoordinateSystem( CoordinateSystemType coordinateSystem );

    public String getGeodeticDatumGlobalOrHorz();

    public void setGeodeticDatumGlobalOrHorz( 
            String geodeticDatumGlobalOrHorz );

    public BodyType getBody();

    public void setBody( BodyType body );

    /**
     * The bounding box and the detailed geometries are separate members, and each may be set
     * independently of the other.
     */
    public BoundBoxType getBoundBox();

    public void setBoundBox( BoundBoxType boundBox );

}
