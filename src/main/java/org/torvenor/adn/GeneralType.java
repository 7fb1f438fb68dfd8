/*
 * Holds general descriptive metadata: title, description, language and additional info as strings,
 * and nested holders for catalog entries, subjects, other subjects, keywords, simple places and
 * events, and simple temporal coverages.
 */
package org.torvenor.adn;

public interface GeneralType
{

    public CatalogEntriesType getCatalogEntries();

    public void setCatalogEntries( CatalogEntriesType catalogEntries );

    public SubjectsOtherType getSubjectsOther();

    public void setSubjectsOther( SubjectsOtherType subjectsOther );

    public String getDescription();

    public void setDescription( String description );

    public SimplePlacesAndEventsType getSimplePlacesAndEvents();

    public void setSimplePlacesAndEvents( 
            SimplePlacesAndEventsType simplePlacesAndEvents );

    public KeywordsType getKeywords();

    public void setKeywords( KeywordsType keywords );

    public String getTitle();

    public void setTitle( String title );

    public String getAdditionalInfo();

    public void setAdditionalInfo( String additionalInfo );

    /**
     * This holder's only list getter is getDescription, so simple temporal coverages are read as a
     * raw description list.
     */
    public SimpleTemporalCoveragesType getSimpleTemporalCoverages();

    public void setSimpleTemporalCoverages( 
            SimpleTemporalCoveragesType simpleTemporalCoverages );

    public String getLanguage();

    public void setLanguage( String language );

    public SubjectsType getSubjects();

    public void setSubjects( SubjectsType subjects );

}
