/*
 * Groups educational metadata: description and interactivity level and type as strings, and five
 * nested holders for audiences, resource types and content, process and teaching standards.
 */
package org.torvenor.adn;

public interface EducationalType
{
    public ProcessStandardsType getProcessStandards();

    public void setProcessStandards( 
            ProcessStandardsType processStandards );

    public TeachingStandardsType getTeachingStandards();

    public void setTeachingStandards( 
            TeachingStandardsType teachingStandards );

    public String getDescription();

    public void setDescription( String description );

    public String getInteractivityLevel();

    public void setInteractivityLevel( String interactivityLevel );

    /**
     * Each nested holder exposes only a raw List getter, so entries are added through the returned
     * list, not through a setter on the holder.
     */
    public AudiencesType getAudiences();

    public void setAudiences( AudiencesType audiences );

    public ContentStandardsType getContentStandards();

    public void setContentStandards( 
            ContentStandardsType contentStandards );

    public String getInteractivityType();

    public void setInteractivityType( String interactivityType );

    public ResourceTypesType getResourceTypes();

    public void setResourceTypes( 
            ResourceTypesType resourceTypes );

}
