/*
 * Get and set pairs for one audience entry: several plain strings plus a nested teaching-methods
 * holder, with no validation declared here.
 */
package org.torvenor.adn;

public interface AudienceType
{

    public String getInstructionalGoal();

    public void setInstructionalGoal( String instructionalGoal );

    /**
     * Returns the holder whose raw list carries the teaching methods, not a list itself.
     */
    public TeachingMethodsType getTeachingMethods();

    public void setTeachingMethods( TeachingMethodsType teachingMethods );

    public String getTypicalAgeRange();

    public void setTypicalAgeRange( String typicalAgeRange );

    public String getBeneficiary();

    public void setBeneficiary( String beneficiary );

    public String getTypicalUseTime();

    public void setTypicalUseTime( String typicalUseTime );

    public String getToolFor();

    public void setToolFor( String toolFor );

    public String getGradeRange();

    public void setGradeRange( String gradeRange );

}
