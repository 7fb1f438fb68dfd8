package org.torvenor.adn;

/**
 * A container to hold all of the ADN metadata data information.
 */
public interface ADNmetadataType
{

    /**
     * @return Returns the relations.
     */
    public RelationsType getRelations();

    /**
     * @param relations The relations to set.
     */
    public void setRelations( RelationsType relations );

    /**
     * @return Returns the technical.
     */
    public TechnicalType getTechnical();

    /**
     * @param technical The technical to set.
     */
    public void setTechnical( TechnicalType technical );

    /**
     * @return Returns the metaMetadata.
     */
    public MetaMetadataType getMetaMetadata();

    /**
     * @param metaMetadata The metaMetadata to set.
     */
    public void setMetaMetadata( MetaMetadataType metaMetadata );

    /**
     * @return Returns the rights.
     */
    public RightsType getRights();

    /**
     * @param rights The rights to set.
     */
    public void setRights( RightsType rights );

    /**
     * @return Returns the temporalCoverages.
     */
    public TemporalCoveragesType getTemporalCoverages();

    /**
     * @param temporalCoverages The temporalCoverages to set.
     */
    public void setTemporalCoverages( TemporalCoveragesType temporalCoverages );

    /**
     * @return Returns the general.
     */
    public GeneralType getGeneral();

    /**
     * @param general The general to set.
     */
    public void setGeneral( GeneralType general );

    /**
     * @return Returns the geospatialCoverages.
     */
    public GeospatialCoveragesType getGeospatialCoverages();

    /**
     * @param geospatialCoverages The geospatialCoverages to set.
     */
    public void setGeospatialCoverages(
            GeospatialCoveragesType geospatialCoverages );

    /**
     * @return Returns the objectsInSpace.
     */
    public ObjectsInSpaceType getObjectsInSpace();

    /**
     * @param objectsInSpace The objectsInSpace to set.
     */
    public void setObjectsInSpace( ObjectsInSpaceType objectsInSpace );

    /**
     * @return Returns the lifecycle.
     */
    public LifecycleType getLifecycle();

    /**
     * @param lifecycle The lifecycle to set.
     */
    public void setLifecycle( LifecycleType lifecycle );

}
