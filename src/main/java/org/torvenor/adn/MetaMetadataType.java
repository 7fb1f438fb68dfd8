package org.torvenor.adn;

public interface MetaMetadataType
{

    public CatalogEntriesType getCatalogEntries();

    public void setCatalogEntries( CatalogEntriesType catalogEntries );

    public String getCopyright();

    public void setCopyright( String copyright );

    public String getScheme();

    public void setScheme( String scheme );

    public String getDescription();

    public void setDescription( String description );

    /**
     * The date info mixes a Calendar last-modified time with dates typed only as Serializable.
     */
    public DateInfoType getDateInfo();

    public void setDateInfo( DateInfoType dateInfo );

    /**
     * Uses the meta-metadata contributors holder, a distinct type from the lifecycle contributors
     * holder.
     */
    public ContributorsMetaMetadataType getContributors();

    public void setContributors( ContributorsMetaMetadataType contributors );

    public StatusOfType getStatusOf();

    public void setStatusOf( StatusOfType statusOf );

    public TermsOfUseType getTermsOfUse();

    public void setTermsOfUse( TermsOfUseType termsOfUse );

    public String getLanguage();

    public void setLanguage( String language );

}
