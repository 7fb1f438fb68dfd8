/*
 * Describes an online resource: primary URL, size, duration and description strings, plus nested
 * holders for mediums, mirror URLs, requirements and other requirements.
 */
package org.torvenor.adn;

public interface OnlineType
{

    public OtherRequirementsType getOtherRequirements();

    public void setOtherRequirements( OtherRequirementsType otherRequirements );

    public RequirementsType getRequirements();

    public void setRequirements( RequirementsType requirements );

    public String getDescription();

    public void setDescription( String description );

    public MediumsType getMediums();

    public void setMediums( MediumsType mediums );

    public String getPrimaryURL();

    public void setPrimaryURL( String primaryURL );

    /**
     * Size and duration are plain strings, so this type enforces no unit or number format.
     */
    public String getSize();

    public void setSize( String size );

    public String getDuration();

    public void setDuration( String duration );

    public MirrorURLsType getMirrorURLs();

    public void setMirrorURLs( MirrorURLsType mirrorURLs );

}
