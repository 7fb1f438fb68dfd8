/*
 * Binds the schema interfaces in this package to their implementation classes and acts as both the
 * JAXB context and the factory for them. Class initialization runs top to bottom. Two empty
 * HashMaps are created, grammarInfo is built from them and this class's own Class object, version
 * resolves the JAXBVersion class, and the trailing static block then fills defaultImplementations
 * with 81 interface-to-implementation-name pairs and rootTagMap with 7 element-name-to-interface
 * pairs. Every constructor call hands the one shared grammarInfo to DefaultJAXBContextImpl, and
 * newInstance, getProperty and setProperty only forward to that superclass. The create methods
 * build implementation objects directly with new and never read either map.
 */
package org.torvenor.adn;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

import org.torvenor.adn.impl.runtime.DefaultJAXBContextImpl;
import org.torvenor.adn.impl.runtime.GrammarInfo;
import org.torvenor.adn.impl.runtime.GrammarInfoImpl;

/**
 * Because this class extends DefaultJAXBContextImpl, an ObjectFactory instance is itself the
 * context object that the superclass methods run on. All of its instance state comes from the
 * static grammarInfo passed in the constructor. As a result, every instance is configured with the
 * same grammar, and nothing here varies per instance.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Cached Class objects for the schema interfaces, one field per interface registered in the
     * static block. Each starts as null, the default for a static reference field, and is assigned
     * inside the very expression that registers it, using the pattern field = (field == null) ?
     * loadClass(name) : field. The null test lets a field that is already set be reused. This is
     * what happens when the rootTagMap lines at the end of the static block reach itemRecordClass,
     * titleClass and the other five root types after the defaultImplementations lines have already
     * loaded them.
     */
    static Class boundBoxTypeClass;
    static Class keywordsTypeClass;
    static Class audienceTypeClass;
    static Class timeInfoTypeClass;
    static Class otherRequirementTypeClass;
    static Class eventsTypeClass;
    static Class requirementTypeClass;
    static Class objectTypesTypeClass;
    static Class titleClass;
    static Class rightsTypeClass;
    static Class adTypeClass;
    static Class teachingStandardsTypeClass;
    static Class otherRequirementsTypeClass;
    static Class offlineTypeClass;
    static Class timeAndPeriodTypeClass;
    static Class itemRecordClass;
    static Class timeADTypeClass;
    static Class vertMinMaxTypeClass;
    static Class longLatsTypeClass;
    static Class projectionTypeClass;
    static Class organizationTypeClass;
    static Class simplePlacesAndEventsTypeClass;
    static Class mediumsTypeClass;
    static Class longLatTypeClass;
    static Class mirrorURLsTypeClass;
    static Class technicalTypeClass;
    static Class termsOfUseTypeClass;
    static Class idAndURLTypeClass;
    static Class processStandardsTypeClass;
    static Class contentStandardsTypeClass;
    static Class teachingMethodsTypeClass;
    static Class adNmetadataTypeClass;
    static Class sourceClass;
    static Class placeOrEventTypeClass;
    static Class relationEntryTypeClass;
    static Class coordinateSystemTypeClass;
    static Class periodTypeClass;
    static Class contributorsLifecycleTypeClass;
    static Class placesTypeClass;
    static Class relativeTypeClass;
    static Class generalTypeClass;
    static Class audiencesTypeClass;
    static Class onlineTypeClass;
    static Class statusOfTypeClass;
    static Class keywordTypeClass;
    static Class idEntryTypeClass;
    static Class resourceTypesTypeClass;
    static Class metaMetadataTypeClass;
    static Class relationTypeClass;
    static Class personTypeClass;
    static Class catalogTypeClass;
    static Class sourceDescClass;
    static Class geospatialCoveragesTypeClass;
    static Class languageClass;
    static Class detGeosTypeClass;
    static Class contributorMetaMetadataTypeClass;
    static Class placeAndEventTypeClass;
    static Class geospatialCoverageTypeClass;
    static Class nameClass;
    static Class bodyTypeClass;
    static Class vertTypeClass;
    static Class relationsTypeClass;
    static Class contributorLifecycleTypeClass;
    static Class descriptionClass;
    static Class timeBCTypeClass;
    static Class dateInfoTypeClass;
    static Class urlEntryTypeClass;
    static Class objectsInSpaceTypeClass;
    static Class detGeoTypeClass;
    static Class contributorsMetaMetadataTypeClass;
    static Class objectTypeClass;
    static Class simpleTemporalCoveragesTypeClass;
    static Class subjectsOtherTypeClass;
    static Class requirementsTypeClass;
    static Class temporalCoveragesTypeClass;
    static Class educationalTypeClass;
    static Class lifecycleTypeClass;
    static Class periodsTypeClass;
    static Class catalogEntriesTypeClass;
    static Class timeRelativeTypeClass;
    static Class subjectsTypeClass;
    /**
     * Assigned while grammarInfo is built, which is before the static block runs. It then holds
     * this class's own Class object, obtained by name through loadClass rather than from a class
     * literal.
     */
    static Class objectFactoryClass;
    /**
     * Filled by the initializer of version, so it and version always refer to the same Class
     * object once initialization has finished.
     */
    static Class jaxbVersionClass;

    /**
     * Maps each interface's Class to the fully qualified name of its implementation as a String,
     * not to a Class, so none of the implementation classes is loaded by these entries. Class keys
     * compare by identity, so a lookup only matches the exact Class object loaded through
     * ObjectFactory's class loader. The map is written only by the static block, during class
     * initialization, which the JVM performs once under its initialization lock.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps the qualified XML names of seven elements to the interface Class for each. The keys are
     * javax.xml.namespace.QName, whose equals compares namespace URI and local part but ignores
     * the prefix. A lookup therefore matches whatever prefix a document binds to the namespace,
     * but an element with the same local name in another namespace, or in no namespace, does not
     * match.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Built before the static block, because Java runs static initializers and static blocks in
     * textual order. At this moment both maps are still empty and are passed as references to the
     * same HashMap objects that the block fills afterwards. The third argument loads this class by
     * its own name while it is being initialized. Since that request comes from the initializing
     * thread itself, Class.forName returns the Class object without running initialization again.
     * Being public static final, this single GrammarInfo backs every ObjectFactory.
     */
    public static final GrammarInfo grammarInfo =
        new GrammarInfoImpl(
            rootTagMap,
            defaultImplementations,
            objectFactoryClass = (objectFactoryClass == null)?loadClass("org.torvenor.adn.ObjectFactory"):objectFactoryClass);

    /**
     * Resolves the JAXBVersion class from the impl package and exposes it as a public constant,
     * filling jaxbVersionClass in the same assignment. If that class cannot be found, loadClass
     * throws NoClassDefFoundError here, and ObjectFactory fails to initialize before the static
     * block is ever reached, leaving both maps empty.
     */
    public static final Class version =
        jaxbVersionClass = (jaxbVersionClass == null)?loadClass("org.torvenor.adn.impl.JAXBVersion"):jaxbVersionClass;

    /**
     * Create a new ObjectFactory that can be used to create new instances
     * of schema derived classes for objects of this Java content tree.
     *
     */
    public ObjectFactory() {
        // A constructor can only run after class initialization has completed, so by the time this
        // line passes grammarInfo to the superclass, both maps hold all their entries.
        super(grammarInfo);
    }

    /**
     * Create a new instance of a schema derived class.
     *
     * @param javaContentInterface the Java content interface to instantiate
     * @exception JAXBException if an error occurs
     * @return a newly instantiated schema derived class
     */
    public Object newInstance(Class javaContentInterface)
    throws JAXBException {
        // Adds nothing to the superclass call: the instance returned and any JAXBException raised
        // both come from DefaultJAXBContextImpl alone, working from the grammar handed over in the
        // constructor.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get the specified property.  This method can only be
     * used to get provider specific properties.  Attempting to get an undefined
     * property will result in a PropertyException being thrown.
     *
     * @param name the name of the property to retrieve
     * @return the value of the requested property
     * @exception PropertyException when there is an error retrieving the given property or value
     */
    public Object getProperty(String name)
    throws PropertyException {
        // A pure pass-through. Which property names are recognised, and what a null name does, is
        // decided entirely in DefaultJAXBContextImpl.
        return super.getProperty(name);
    }

    /**
     * Set the specified property.  This method can only be
     * used to set provider specific properties.  Attempting to set an
     * undefined property will result in a PropertyException being thrown.
     *
     * @param name the name of the property to set
     * @param value the value of the property to be set
     * @exception PropertyException when there is an error processing the given property or value
     */
    public void setProperty(String name, Object value)
    throws PropertyException {
        // Forwards name and value unchanged, without any check of its own, so validation of the
        // property and the value's type happens only in the superclass.
        super.setProperty(name, value);
    }

    /**
     * Like every create method in this class, returns a fresh object built with new on the
     * concrete class in the impl package. It goes through neither defaultImplementations nor the
     * superclass's newInstance, so changing a mapping in the static block does not change what
     * these methods return.
     */
    public org.torvenor.adn.BoundBoxType createBoundBoxType()
    throws JAXBException {
        return new org.torvenor.adn.impl.BoundBoxTypeImpl();
    }

    /**
     * Each call constructs a separate object; nothing is cached or shared between calls, so two
     * calls never return the same instance and the caller owns what it receives.
     */
    public org.torvenor.adn.KeywordsType createKeywordsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.KeywordsTypeImpl();
    }

    public org.torvenor.adn.AudienceType createAudienceType()
    throws JAXBException {
        return new org.torvenor.adn.impl.AudienceTypeImpl();
    }

    public org.torvenor.adn.TimeInfoType createTimeInfoType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TimeInfoTypeImpl();
    }

    public org.torvenor.adn.OtherRequirementType createOtherRequirementType()
    throws JAXBException {
        return new org.torvenor.adn.impl.OtherRequirementTypeImpl();
    }

    public org.torvenor.adn.EventsType createEventsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.EventsTypeImpl();
    }

    public org.torvenor.adn.RequirementType createRequirementType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RequirementTypeImpl();
    }

    public org.torvenor.adn.ObjectTypesType createObjectTypesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ObjectTypesTypeImpl();
    }

    /**
     * No-argument form of the Title factory. The overload below instead passes its String to the
     * TitleImpl constructor. Title is also one of the seven types registered in rootTagMap.
     */
    public org.torvenor.adn.Title createTitle()
    throws JAXBException {
        return new org.torvenor.adn.impl.TitleImpl();
    }

    /**
     * Hands data straight to the TitleImpl(String) constructor. This method neither checks nor
     * trims it, so a null or empty string reaches the implementation exactly as given.
     */
    public org.torvenor.adn.Title createTitle(String data)
    throws JAXBException {
        return new org.torvenor.adn.impl.TitleImpl(data);
    }

    public org.torvenor.adn.RightsType createRightsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RightsTypeImpl();
    }

    /**
     * The interface here is ADType, while its cache field is spelled adTypeClass. A search for the
     * interface name finds this method and the static-block string, but not the field.
     */
    public org.torvenor.adn.ADType createADType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ADTypeImpl();
    }

    public org.torvenor.adn.TeachingStandardsType createTeachingStandardsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TeachingStandardsTypeImpl();
    }

    public org.torvenor.adn.OtherRequirementsType createOtherRequirementsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.OtherRequirementsTypeImpl();
    }

    public org.torvenor.adn.OfflineType createOfflineType()
    throws JAXBException {
        return new org.torvenor.adn.impl.OfflineTypeImpl();
    }

    public org.torvenor.adn.TimeAndPeriodType createTimeAndPeriodType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TimeAndPeriodTypeImpl();
    }

    /**
     * ItemRecord is registered in rootTagMap as the itemRecord element. Among the seven root types
     * it is the only one with no String-taking create overload in this class.
     */
    public org.torvenor.adn.ItemRecord createItemRecord()
    throws JAXBException {
        return new org.torvenor.adn.impl.ItemRecordImpl();
    }

    public org.torvenor.adn.TimeADType createTimeADType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TimeADTypeImpl();
    }

    public org.torvenor.adn.VertMinMaxType createVertMinMaxType()
    throws JAXBException {
        return new org.torvenor.adn.impl.VertMinMaxTypeImpl();
    }

    public org.torvenor.adn.LongLatsType createLongLatsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.LongLatsTypeImpl();
    }

    public org.torvenor.adn.ProjectionType createProjectionType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ProjectionTypeImpl();
    }

    public org.torvenor.adn.OrganizationType createOrganizationType()
    throws JAXBException {
        return new org.torvenor.adn.impl.OrganizationTypeImpl();
    }

    public org.torvenor.adn.SimplePlacesAndEventsType createSimplePlacesAndEventsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl();
    }

    public org.torvenor.adn.MediumsType createMediumsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.MediumsTypeImpl();
    }

    public org.torvenor.adn.LongLatType createLongLatType()
    throws JAXBException {
        return new org.torvenor.adn.impl.LongLatTypeImpl();
    }

    public org.torvenor.adn.MirrorURLsType createMirrorURLsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.MirrorURLsTypeImpl();
    }

    public org.torvenor.adn.TechnicalType createTechnicalType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TechnicalTypeImpl();
    }

    public org.torvenor.adn.TermsOfUseType createTermsOfUseType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TermsOfUseTypeImpl();
    }

    /**
     * The interface is IDandURLType, while its cache field is idAndURLTypeClass, with different
     * capitalization. The string passed to loadClass in the static block must keep the interface's
     * exact spelling, because Class.forName is case-sensitive.
     */
    public org.torvenor.adn.IDandURLType createIDandURLType()
    throws JAXBException {
        return new org.torvenor.adn.impl.IDandURLTypeImpl();
    }

    public org.torvenor.adn.ProcessStandardsType createProcessStandardsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ProcessStandardsTypeImpl();
    }

    public org.torvenor.adn.ContentStandardsType createContentStandardsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ContentStandardsTypeImpl();
    }

    public org.torvenor.adn.TeachingMethodsType createTeachingMethodsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TeachingMethodsTypeImpl();
    }

    /**
     * The interface is ADNmetadataType, and its cache field is adNmetadataTypeClass. Only the
     * first letter differs in case, so the two names do not match in a case-sensitive search.
     */
    public org.torvenor.adn.ADNmetadataType createADNmetadataType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ADNmetadataTypeImpl();
    }

    /**
     * No-argument form for Source; the next overload forwards a String to SourceImpl instead.
     * Source is one of the root element types in rootTagMap.
     */
    public org.torvenor.adn.Source createSource()
    throws JAXBException {
        return new org.torvenor.adn.impl.SourceImpl();
    }

    /**
     * Passes data unchanged to the SourceImpl(String) constructor, so any handling of null or
     * empty input is left to that class.
     */
    public org.torvenor.adn.Source createSource(String data)
    throws JAXBException {
        return new org.torvenor.adn.impl.SourceImpl(data);
    }

    public org.torvenor.adn.PlaceOrEventType createPlaceOrEventType()
    throws JAXBException {
        return new org.torvenor.adn.impl.PlaceOrEventTypeImpl();
    }

    public org.torvenor.adn.RelationEntryType createRelationEntryType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RelationEntryTypeImpl();
    }

    public org.torvenor.adn.CoordinateSystemType createCoordinateSystemType()
    throws JAXBException {
        return new org.torvenor.adn.impl.CoordinateSystemTypeImpl();
    }

    public org.torvenor.adn.PeriodType createPeriodType()
    throws JAXBException {
        return new org.torvenor.adn.impl.PeriodTypeImpl();
    }

    public org.torvenor.adn.ContributorsLifecycleType createContributorsLifecycleType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ContributorsLifecycleTypeImpl();
    }

    public org.torvenor.adn.PlacesType createPlacesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.PlacesTypeImpl();
    }

    public org.torvenor.adn.RelativeType createRelativeType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RelativeTypeImpl();
    }

    public org.torvenor.adn.GeneralType createGeneralType()
    throws JAXBException {
        return new org.torvenor.adn.impl.GeneralTypeImpl();
    }

    public org.torvenor.adn.AudiencesType createAudiencesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.AudiencesTypeImpl();
    }

    public org.torvenor.adn.OnlineType createOnlineType()
    throws JAXBException {
        return new org.torvenor.adn.impl.OnlineTypeImpl();
    }

    public org.torvenor.adn.StatusOfType createStatusOfType()
    throws JAXBException {
        return new org.torvenor.adn.impl.StatusOfTypeImpl();
    }

    public org.torvenor.adn.KeywordType createKeywordType()
    throws JAXBException {
        return new org.torvenor.adn.impl.KeywordTypeImpl();
    }

    public org.torvenor.adn.IdEntryType createIdEntryType()
    throws JAXBException {
        return new org.torvenor.adn.impl.IdEntryTypeImpl();
    }

    public org.torvenor.adn.ResourceTypesType createResourceTypesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ResourceTypesTypeImpl();
    }

    public org.torvenor.adn.MetaMetadataType createMetaMetadataType()
    throws JAXBException {
        return new org.torvenor.adn.impl.MetaMetadataTypeImpl();
    }

    public org.torvenor.adn.RelationType createRelationType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RelationTypeImpl();
    }

    public org.torvenor.adn.PersonType createPersonType()
    throws JAXBException {
        return new org.torvenor.adn.impl.PersonTypeImpl();
    }

    public org.torvenor.adn.CatalogType createCatalogType()
    throws JAXBException {
        return new org.torvenor.adn.impl.CatalogTypeImpl();
    }

    /**
     * No-argument form for SourceDesc, which is registered in rootTagMap as the sourceDesc
     * element.
     */
    public org.torvenor.adn.SourceDesc createSourceDesc()
    throws JAXBException {
        return new org.torvenor.adn.impl.SourceDescImpl();
    }

    /**
     * Forwards data to SourceDescImpl(String) without inspecting it; the value and any error it
     * causes come from that constructor.
     */
    public org.torvenor.adn.SourceDesc createSourceDesc(String data)
    throws JAXBException {
        return new org.torvenor.adn.impl.SourceDescImpl(data);
    }

    public org.torvenor.adn.GeospatialCoveragesType createGeospatialCoveragesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.GeospatialCoveragesTypeImpl();
    }

    /**
     * No-argument form for Language, which is registered in rootTagMap as the language element.
     */
    public org.torvenor.adn.Language createLanguage()
    throws JAXBException {
        return new org.torvenor.adn.impl.LanguageImpl();
    }

    /**
     * Same pattern as the other String overloads: data goes unchanged to the LanguageImpl
     * constructor, and no check is made here.
     */
    public org.torvenor.adn.Language createLanguage(String data)
    throws JAXBException {
        return new org.torvenor.adn.impl.LanguageImpl(data);
    }

    public org.torvenor.adn.DetGeosType createDetGeosType()
    throws JAXBException {
        return new org.torvenor.adn.impl.DetGeosTypeImpl();
    }

    public org.torvenor.adn.ContributorMetaMetadataType createContributorMetaMetadataType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ContributorMetaMetadataTypeImpl();
    }

    public org.torvenor.adn.PlaceAndEventType createPlaceAndEventType()
    throws JAXBException {
        return new org.torvenor.adn.impl.PlaceAndEventTypeImpl();
    }

    public org.torvenor.adn.GeospatialCoverageType createGeospatialCoverageType()
    throws JAXBException {
        return new org.torvenor.adn.impl.GeospatialCoverageTypeImpl();
    }

    /**
     * No-argument form for Name, which rootTagMap maps from the name element.
     */
    public org.torvenor.adn.Name createName()
    throws JAXBException {
        return new org.torvenor.adn.impl.NameImpl();
    }

    /**
     * Passes data to NameImpl(String) as given, with no null or empty check in this method.
     */
    public org.torvenor.adn.Name createName(String data)
    throws JAXBException {
        return new org.torvenor.adn.impl.NameImpl(data);
    }

    public org.torvenor.adn.BodyType createBodyType()
    throws JAXBException {
        return new org.torvenor.adn.impl.BodyTypeImpl();
    }

    public org.torvenor.adn.VertType createVertType()
    throws JAXBException {
        return new org.torvenor.adn.impl.VertTypeImpl();
    }

    public org.torvenor.adn.RelationsType createRelationsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RelationsTypeImpl();
    }

    public org.torvenor.adn.ContributorLifecycleType createContributorLifecycleType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ContributorLifecycleTypeImpl();
    }

    /**
     * No-argument form for Description, which rootTagMap maps from the description element.
     */
    public org.torvenor.adn.Description createDescription()
    throws JAXBException {
        return new org.torvenor.adn.impl.DescriptionImpl();
    }

    /**
     * Hands data unchanged to DescriptionImpl(String). Title, Source, SourceDesc, Language, Name
     * and Description are the six types with such a String overload in this class.
     */
    public org.torvenor.adn.Description createDescription(String data)
    throws JAXBException {
        return new org.torvenor.adn.impl.DescriptionImpl(data);
    }

    public org.torvenor.adn.TimeBCType createTimeBCType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TimeBCTypeImpl();
    }

    public org.torvenor.adn.DateInfoType createDateInfoType()
    throws JAXBException {
        return new org.torvenor.adn.impl.DateInfoTypeImpl();
    }

    public org.torvenor.adn.UrlEntryType createUrlEntryType()
    throws JAXBException {
        return new org.torvenor.adn.impl.UrlEntryTypeImpl();
    }

    public org.torvenor.adn.ObjectsInSpaceType createObjectsInSpaceType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ObjectsInSpaceTypeImpl();
    }

    public org.torvenor.adn.DetGeoType createDetGeoType()
    throws JAXBException {
        return new org.torvenor.adn.impl.DetGeoTypeImpl();
    }

    public org.torvenor.adn.ContributorsMetaMetadataType createContributorsMetaMetadataType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ContributorsMetaMetadataTypeImpl();
    }

    public org.torvenor.adn.ObjectType createObjectType()
    throws JAXBException {
        return new org.torvenor.adn.impl.ObjectTypeImpl();
    }

    public org.torvenor.adn.SimpleTemporalCoveragesType createSimpleTemporalCoveragesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.SimpleTemporalCoveragesTypeImpl();
    }

    public org.torvenor.adn.SubjectsOtherType createSubjectsOtherType()
    throws JAXBException {
        return new org.torvenor.adn.impl.SubjectsOtherTypeImpl();
    }

    public org.torvenor.adn.RequirementsType createRequirementsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.RequirementsTypeImpl();
    }

    public org.torvenor.adn.TemporalCoveragesType createTemporalCoveragesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TemporalCoveragesTypeImpl();
    }

    public org.torvenor.adn.EducationalType createEducationalType()
    throws JAXBException {
        return new org.torvenor.adn.impl.EducationalTypeImpl();
    }

    public org.torvenor.adn.LifecycleType createLifecycleType()
    throws JAXBException {
        return new org.torvenor.adn.impl.LifecycleTypeImpl();
    }

    public org.torvenor.adn.PeriodsType createPeriodsType()
    throws JAXBException {
        return new org.torvenor.adn.impl.PeriodsTypeImpl();
    }

    public org.torvenor.adn.CatalogEntriesType createCatalogEntriesType()
    throws JAXBException {
        return new org.torvenor.adn.impl.CatalogEntriesTypeImpl();
    }

    public org.torvenor.adn.TimeRelativeType createTimeRelativeType()
    throws JAXBException {
        return new org.torvenor.adn.impl.TimeRelativeTypeImpl();
    }

    public org.torvenor.adn.SubjectsType createSubjectsType()
    throws JAXBException {
        // Last factory method. It follows the same rule as the rest: a new implementation object
        // per call, built directly with new, independent of the maps filled in the static block.
        return new org.torvenor.adn.impl.SubjectsTypeImpl();
    }

    /**
 * <h3>Initialize the static map containing information on the implementation classes supporting the 
 * schema derived interfaces</h3>
 * Load the implementation classes used by this ObjectFactory so it will be isolated from the specific
 * details of the implementations.  This is done just once at class initialization time.
 */
    static {

        // Each put in this run has the same shape. It loads the interface by name through
        // loadClass, stores the resulting Class in its cache field as part of the key expression,
        // and maps it to the implementation's class name as a string. If any interface is missing,
        // the NoClassDefFoundError stops the block at that point, and no later entry is added.
        defaultImplementations.put(
            boundBoxTypeClass = (boundBoxTypeClass == null)?loadClass("org.torvenor.adn.BoundBoxType"):boundBoxTypeClass,
            "org.torvenor.adn.impl.BoundBoxTypeImpl");
        defaultImplementations.put(
            keywordsTypeClass = (keywordsTypeClass == null)?loadClass("org.torvenor.adn.KeywordsType"):keywordsTypeClass,
            "org.torvenor.adn.impl.KeywordsTypeImpl");
        defaultImplementations.put(
            audienceTypeClass = (audienceTypeClass == null)?loadClass("org.torvenor.adn.AudienceType"):audienceTypeClass,
            "org.torvenor.adn.impl.AudienceTypeImpl");
        defaultImplementations.put(
            timeInfoTypeClass = (timeInfoTypeClass == null)?loadClass("org.torvenor.adn.TimeInfoType"):timeInfoTypeClass,
            "org.torvenor.adn.impl.TimeInfoTypeImpl");
        defaultImplementations.put(
            otherRequirementTypeClass = (otherRequirementTypeClass == null)?loadClass("org.torvenor.adn.OtherRequirementType"):otherRequirementTypeClass,
            "org.torvenor.adn.impl.OtherRequirementTypeImpl");
        defaultImplementations.put(
            eventsTypeClass = (eventsTypeClass == null)?loadClass("org.torvenor.adn.EventsType"):eventsTypeClass,
            "org.torvenor.adn.impl.EventsTypeImpl");
        defaultImplementations.put(
            requirementTypeClass = (requirementTypeClass == null)?loadClass("org.torvenor.adn.RequirementType"):requirementTypeClass,
            "org.torvenor.adn.impl.RequirementTypeImpl");
        defaultImplementations.put(
            objectTypesTypeClass = (objectTypesTypeClass == null)?loadClass("org.torvenor.adn.ObjectTypesType"):objectTypesTypeClass,
            "org.torvenor.adn.impl.ObjectTypesTypeImpl");
        // First load of the Title interface. The rootTagMap registration at the end of the block
        // finds titleClass already set and reuses it instead of loading it again.
        defaultImplementations.put(
            titleClass = (titleClass == null)?loadClass("org.torvenor.adn.Title"):titleClass,
            "org.torvenor.adn.impl.TitleImpl");
        defaultImplementations.put(
            rightsTypeClass = (rightsTypeClass == null)?loadClass("org.torvenor.adn.RightsType"):rightsTypeClass,
            "org.torvenor.adn.impl.RightsTypeImpl");
        // Loads ADType into adTypeClass. The field's name uses different capitalization from the
        // interface name, so the two must be edited together by hand.
        defaultImplementations.put(
            adTypeClass = (adTypeClass == null)?loadClass("org.torvenor.adn.ADType"):adTypeClass,
            "org.torvenor.adn.impl.ADTypeImpl");
        defaultImplementations.put(
            teachingStandardsTypeClass = (teachingStandardsTypeClass == null)?loadClass("org.torvenor.adn.TeachingStandardsType"):teachingStandardsTypeClass,
            "org.torvenor.adn.impl.TeachingStandardsTypeImpl");
        defaultImplementations.put(
            otherRequirementsTypeClass = (otherRequirementsTypeClass == null)?loadClass("org.torvenor.adn.OtherRequirementsType"):otherRequirementsTypeClass,
            "org.torvenor.adn.impl.OtherRequirementsTypeImpl");
        defaultImplementations.put(
            offlineTypeClass = (offlineTypeClass == null)?loadClass("org.torvenor.adn.OfflineType"):offlineTypeClass,
            "org.torvenor.adn.impl.OfflineTypeImpl");
        defaultImplementations.put(
            timeAndPeriodTypeClass = (timeAndPeriodTypeClass == null)?loadClass("org.torvenor.adn.TimeAndPeriodType"):timeAndPeriodTypeClass,
            "org.torvenor.adn.impl.TimeAndPeriodTypeImpl");
        // First load of ItemRecord into itemRecordClass. The itemRecord root registration below
        // depends on this field, either reusing it or loading the class again if it were still
        // null.
        defaultImplementations.put(
            itemRecordClass = (itemRecordClass == null)?loadClass("org.torvenor.adn.ItemRecord"):itemRecordClass,
            "org.torvenor.adn.impl.ItemRecordImpl");
        defaultImplementations.put(
            timeADTypeClass = (timeADTypeClass == null)?loadClass("org.torvenor.adn.TimeADType"):timeADTypeClass,
            "org.torvenor.adn.impl.TimeADTypeImpl");
        defaultImplementations.put(
            vertMinMaxTypeClass = (vertMinMaxTypeClass == null)?loadClass("org.torvenor.adn.VertMinMaxType"):vertMinMaxTypeClass,
            "org.torvenor.adn.impl.VertMinMaxTypeImpl");
        defaultImplementations.put(
            longLatsTypeClass = (longLatsTypeClass == null)?loadClass("org.torvenor.adn.LongLatsType"):longLatsTypeClass,
            "org.torvenor.adn.impl.LongLatsTypeImpl");
        defaultImplementations.put(
            projectionTypeClass = (projectionTypeClass == null)?loadClass("org.torvenor.adn.ProjectionType"):projectionTypeClass,
            "org.torvenor.adn.impl.ProjectionTypeImpl");
        defaultImplementations.put(
            organizationTypeClass = (organizationTypeClass == null)?loadClass("org.torvenor.adn.OrganizationType"):organizationTypeClass,
            "org.torvenor.adn.impl.OrganizationTypeImpl");
        defaultImplementations.put(
            simplePlacesAndEventsTypeClass = (simplePlacesAndEventsTypeClass == null)?loadClass("org.torvenor.adn.SimplePlacesAndEventsType"):simplePlacesAndEventsTypeClass,
            "org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl");
        defaultImplementations.put(
            mediumsTypeClass = (mediumsTypeClass == null)?loadClass("org.torvenor.adn.MediumsType"):mediumsTypeClass,
            "org.torvenor.adn.impl.MediumsTypeImpl");
        defaultImplementations.put(
            longLatTypeClass = (longLatTypeClass == null)?loadClass("org.torvenor.adn.LongLatType"):longLatTypeClass,
            "org.torvenor.adn.impl.LongLatTypeImpl");
        defaultImplementations.put(
            mirrorURLsTypeClass = (mirrorURLsTypeClass == null)?loadClass("org.torvenor.adn.MirrorURLsType"):mirrorURLsTypeClass,
            "org.torvenor.adn.impl.MirrorURLsTypeImpl");
        defaultImplementations.put(
            technicalTypeClass = (technicalTypeClass == null)?loadClass("org.torvenor.adn.TechnicalType"):technicalTypeClass,
            "org.torvenor.adn.impl.TechnicalTypeImpl");
        defaultImplementations.put(
            termsOfUseTypeClass = (termsOfUseTypeClass == null)?loadClass("org.torvenor.adn.TermsOfUseType"):termsOfUseTypeClass,
            "org.torvenor.adn.impl.TermsOfUseTypeImpl");
        // The loaded name is IDandURLType and the implementation string is IDandURLTypeImpl, while
        // the cache field is idAndURLTypeClass. Only the two strings must match the real class
        // names.
        defaultImplementations.put(
            idAndURLTypeClass = (idAndURLTypeClass == null)?loadClass("org.torvenor.adn.IDandURLType"):idAndURLTypeClass,
            "org.torvenor.adn.impl.IDandURLTypeImpl");
        defaultImplementations.put(
            processStandardsTypeClass = (processStandardsTypeClass == null)?loadClass("org.torvenor.adn.ProcessStandardsType"):processStandardsTypeClass,
            "org.torvenor.adn.impl.ProcessStandardsTypeImpl");
        defaultImplementations.put(
            contentStandardsTypeClass = (contentStandardsTypeClass == null)?loadClass("org.torvenor.adn.ContentStandardsType"):contentStandardsTypeClass,
            "org.torvenor.adn.impl.ContentStandardsTypeImpl");
        defaultImplementations.put(
            teachingMethodsTypeClass = (teachingMethodsTypeClass == null)?loadClass("org.torvenor.adn.TeachingMethodsType"):teachingMethodsTypeClass,
            "org.torvenor.adn.impl.TeachingMethodsTypeImpl");
        // Loads ADNmetadataType into adNmetadataTypeClass; as above, the field's capitalization
        // differs from the interface's.
        defaultImplementations.put(
            adNmetadataTypeClass = (adNmetadataTypeClass == null)?loadClass("org.torvenor.adn.ADNmetadataType"):adNmetadataTypeClass,
            "org.torvenor.adn.impl.ADNmetadataTypeImpl");
        // First load of Source; the source root registration at the end of the block reuses
        // sourceClass.
        defaultImplementations.put(
            sourceClass = (sourceClass == null)?loadClass("org.torvenor.adn.Source"):sourceClass,
            "org.torvenor.adn.impl.SourceImpl");
        defaultImplementations.put(
            placeOrEventTypeClass = (placeOrEventTypeClass == null)?loadClass("org.torvenor.adn.PlaceOrEventType"):placeOrEventTypeClass,
            "org.torvenor.adn.impl.PlaceOrEventTypeImpl");
        defaultImplementations.put(
            relationEntryTypeClass = (relationEntryTypeClass == null)?loadClass("org.torvenor.adn.RelationEntryType"):relationEntryTypeClass,
            "org.torvenor.adn.impl.RelationEntryTypeImpl");
        defaultImplementations.put(
            coordinateSystemTypeClass = (coordinateSystemTypeClass == null)?loadClass("org.torvenor.adn.CoordinateSystemType"):coordinateSystemTypeClass,
            "org.torvenor.adn.impl.CoordinateSystemTypeImpl");
        defaultImplementations.put(
            periodTypeClass = (periodTypeClass == null)?loadClass("org.torvenor.adn.PeriodType"):periodTypeClass,
            "org.torvenor.adn.impl.PeriodTypeImpl");
        defaultImplementations.put(
            contributorsLifecycleTypeClass = (contributorsLifecycleTypeClass == null)?loadClass("org.torvenor.adn.ContributorsLifecycleType"):contributorsLifecycleTypeClass,
            "org.torvenor.adn.impl.ContributorsLifecycleTypeImpl");
        defaultImplementations.put(
            placesTypeClass = (placesTypeClass == null)?loadClass("org.torvenor.adn.PlacesType"):placesTypeClass,
            "org.torvenor.adn.impl.PlacesTypeImpl");
        defaultImplementations.put(
            relativeTypeClass = (relativeTypeClass == null)?loadClass("org.torvenor.adn.RelativeType"):relativeTypeClass,
            "org.torvenor.adn.impl.RelativeTypeImpl");
        defaultImplementations.put(
            generalTypeClass = (generalTypeClass == null)?loadClass("org.torvenor.adn.GeneralType"):generalTypeClass,
            "org.torvenor.adn.impl.GeneralTypeImpl");
        defaultImplementations.put(
            audiencesTypeClass = (audiencesTypeClass == null)?loadClass("org.torvenor.adn.AudiencesType"):audiencesTypeClass,
            "org.torvenor.adn.impl.AudiencesTypeImpl");
        defaultImplementations.put(
            onlineTypeClass = (onlineTypeClass == null)?loadClass("org.torvenor.adn.OnlineType"):onlineTypeClass,
            "org.torvenor.adn.impl.OnlineTypeImpl");
        defaultImplementations.put(
            statusOfTypeClass = (statusOfTypeClass == null)?loadClass("org.torvenor.adn.StatusOfType"):statusOfTypeClass,
            "org.torvenor.adn.impl.StatusOfTypeImpl");
        defaultImplementations.put(
            keywordTypeClass = (keywordTypeClass == null)?loadClass("org.torvenor.adn.KeywordType"):keywordTypeClass,
            "org.torvenor.adn.impl.KeywordTypeImpl");
        defaultImplementations.put(
            idEntryTypeClass = (idEntryTypeClass == null)?loadClass("org.torvenor.adn.IdEntryType"):idEntryTypeClass,
            "org.torvenor.adn.impl.IdEntryTypeImpl");
        defaultImplementations.put(
            resourceTypesTypeClass = (resourceTypesTypeClass == null)?loadClass("org.torvenor.adn.ResourceTypesType"):resourceTypesTypeClass,
            "org.torvenor.adn.impl.ResourceTypesTypeImpl");
        defaultImplementations.put(
            metaMetadataTypeClass = (metaMetadataTypeClass == null)?loadClass("org.torvenor.adn.MetaMetadataType"):metaMetadataTypeClass,
            "org.torvenor.adn.impl.MetaMetadataTypeImpl");
        defaultImplementations.put(
            relationTypeClass = (relationTypeClass == null)?loadClass("org.torvenor.adn.RelationType"):relationTypeClass,
            "org.torvenor.adn.impl.RelationTypeImpl");
        defaultImplementations.put(
            personTypeClass = (personTypeClass == null)?loadClass("org.torvenor.adn.PersonType"):personTypeClass,
            "org.torvenor.adn.impl.PersonTypeImpl");
        defaultImplementations.put(
            catalogTypeClass = (catalogTypeClass == null)?loadClass("org.torvenor.adn.CatalogType"):catalogTypeClass,
            "org.torvenor.adn.impl.CatalogTypeImpl");
        // First load of SourceDesc; the sourceDesc root entry later reads sourceDescClass instead
        // of calling loadClass again.
        defaultImplementations.put(
            sourceDescClass = (sourceDescClass == null)?loadClass("org.torvenor.adn.SourceDesc"):sourceDescClass,
            "org.torvenor.adn.impl.SourceDescImpl");
        defaultImplementations.put(
            geospatialCoveragesTypeClass = (geospatialCoveragesTypeClass == null)?loadClass("org.torvenor.adn.GeospatialCoveragesType"):geospatialCoveragesTypeClass,
            "org.torvenor.adn.impl.GeospatialCoveragesTypeImpl");
        // First load of Language; the language root entry later reuses languageClass.
        defaultImplementations.put(
            languageClass = (languageClass == null)?loadClass("org.torvenor.adn.Language"):languageClass,
            "org.torvenor.adn.impl.LanguageImpl");
        defaultImplementations.put(
            detGeosTypeClass = (detGeosTypeClass == null)?loadClass("org.torvenor.adn.DetGeosType"):detGeosTypeClass,
            "org.torvenor.adn.impl.DetGeosTypeImpl");
        defaultImplementations.put(
            contributorMetaMetadataTypeClass = (contributorMetaMetadataTypeClass == null)?loadClass("org.torvenor.adn.ContributorMetaMetadataType"):contributorMetaMetadataTypeClass,
            "org.torvenor.adn.impl.ContributorMetaMetadataTypeImpl");
        defaultImplementations.put(
            placeAndEventTypeClass = (placeAndEventTypeClass == null)?loadClass("org.torvenor.adn.PlaceAndEventType"):placeAndEventTypeClass,
            "org.torvenor.adn.impl.PlaceAndEventTypeImpl");
        defaultImplementations.put(
            geospatialCoverageTypeClass = (geospatialCoverageTypeClass == null)?loadClass("org.torvenor.adn.GeospatialCoverageType"):geospatialCoverageTypeClass,
            "org.torvenor.adn.impl.GeospatialCoverageTypeImpl");
        // First load of Name; the name root entry later reuses nameClass.
        defaultImplementations.put(
            nameClass = (nameClass == null)?loadClass("org.torvenor.adn.Name"):nameClass,
            "org.torvenor.adn.impl.NameImpl");
        defaultImplementations.put(
            bodyTypeClass = (bodyTypeClass == null)?loadClass("org.torvenor.adn.BodyType"):bodyTypeClass,
            "org.torvenor.adn.impl.BodyTypeImpl");
        defaultImplementations.put(
            vertTypeClass = (vertTypeClass == null)?loadClass("org.torvenor.adn.VertType"):vertTypeClass,
            "org.torvenor.adn.impl.VertTypeImpl");
        defaultImplementations.put(
            relationsTypeClass = (relationsTypeClass == null)?loadClass("org.torvenor.adn.RelationsType"):relationsTypeClass,
            "org.torvenor.adn.impl.RelationsTypeImpl");
        defaultImplementations.put(
            contributorLifecycleTypeClass = (contributorLifecycleTypeClass == null)?loadClass("org.torvenor.adn.ContributorLifecycleType"):contributorLifecycleTypeClass,
            "org.torvenor.adn.impl.ContributorLifecycleTypeImpl");
        // First load of Description; the description root entry later reuses descriptionClass.
        defaultImplementations.put(
            descriptionClass = (descriptionClass == null)?loadClass("org.torvenor.adn.Description"):descriptionClass,
            "org.torvenor.adn.impl.DescriptionImpl");
        defaultImplementations.put(
            timeBCTypeClass = (timeBCTypeClass == null)?loadClass("org.torvenor.adn.TimeBCType"):timeBCTypeClass,
            "org.torvenor.adn.impl.TimeBCTypeImpl");
        defaultImplementations.put(
            dateInfoTypeClass = (dateInfoTypeClass == null)?loadClass("org.torvenor.adn.DateInfoType"):dateInfoTypeClass,
            "org.torvenor.adn.impl.DateInfoTypeImpl");
        defaultImplementations.put(
            urlEntryTypeClass = (urlEntryTypeClass == null)?loadClass("org.torvenor.adn.UrlEntryType"):urlEntryTypeClass,
            "org.torvenor.adn.impl.UrlEntryTypeImpl");
        defaultImplementations.put(
            objectsInSpaceTypeClass = (objectsInSpaceTypeClass == null)?loadClass("org.torvenor.adn.ObjectsInSpaceType"):objectsInSpaceTypeClass,
            "org.torvenor.adn.impl.ObjectsInSpaceTypeImpl");
        defaultImplementations.put(
            detGeoTypeClass = (detGeoTypeClass == null)?loadClass("org.torvenor.adn.DetGeoType"):detGeoTypeClass,
            "org.torvenor.adn.impl.DetGeoTypeImpl");
        defaultImplementations.put(
            contributorsMetaMetadataTypeClass = (contributorsMetaMetadataTypeClass == null)?loadClass("org.torvenor.adn.ContributorsMetaMetadataType"):contributorsMetaMetadataTypeClass,
            "org.torvenor.adn.impl.ContributorsMetaMetadataTypeImpl");
        defaultImplementations.put(
            objectTypeClass = (objectTypeClass == null)?loadClass("org.torvenor.adn.ObjectType"):objectTypeClass,
            "org.torvenor.adn.impl.ObjectTypeImpl");
        defaultImplementations.put(
            simpleTemporalCoveragesTypeClass = (simpleTemporalCoveragesTypeClass == null)?loadClass("org.torvenor.adn.SimpleTemporalCoveragesType"):simpleTemporalCoveragesTypeClass,
            "org.torvenor.adn.impl.SimpleTemporalCoveragesTypeImpl");
        defaultImplementations.put(
            subjectsOtherTypeClass = (subjectsOtherTypeClass == null)?loadClass("org.torvenor.adn.SubjectsOtherType"):subjectsOtherTypeClass,
            "org.torvenor.adn.impl.SubjectsOtherTypeImpl");
        defaultImplementations.put(
            requirementsTypeClass = (requirementsTypeClass == null)?loadClass("org.torvenor.adn.RequirementsType"):requirementsTypeClass,
            "org.torvenor.adn.impl.RequirementsTypeImpl");
        defaultImplementations.put(
            temporalCoveragesTypeClass = (temporalCoveragesTypeClass == null)?loadClass("org.torvenor.adn.TemporalCoveragesType"):temporalCoveragesTypeClass,
            "org.torvenor.adn.impl.TemporalCoveragesTypeImpl");
        defaultImplementations.put(
            educationalTypeClass = (educationalTypeClass == null)?loadClass("org.torvenor.adn.EducationalType"):educationalTypeClass,
            "org.torvenor.adn.impl.EducationalTypeImpl");
        defaultImplementations.put(
            lifecycleTypeClass = (lifecycleTypeClass == null)?loadClass("org.torvenor.adn.LifecycleType"):lifecycleTypeClass,
            "org.torvenor.adn.impl.LifecycleTypeImpl");
        defaultImplementations.put(
            periodsTypeClass = (periodsTypeClass == null)?loadClass("org.torvenor.adn.PeriodsType"):periodsTypeClass,
            "org.torvenor.adn.impl.PeriodsTypeImpl");
        defaultImplementations.put(
            catalogEntriesTypeClass = (catalogEntriesTypeClass == null)?loadClass("org.torvenor.adn.CatalogEntriesType"):catalogEntriesTypeClass,
            "org.torvenor.adn.impl.CatalogEntriesTypeImpl");
        defaultImplementations.put(
            timeRelativeTypeClass = (timeRelativeTypeClass == null)?loadClass("org.torvenor.adn.TimeRelativeType"):timeRelativeTypeClass,
            "org.torvenor.adn.impl.TimeRelativeTypeImpl");
        // Last of the 81 puts, which run in steps of three lines from the BoundBoxType entry to
        // here. Once this line has run, defaultImplementations has one key for each interface
        // cache field, and neither objectFactoryClass nor jaxbVersionClass is a key. A repeated
        // key would silently replace the earlier value, since HashMap.put overwrites.
        defaultImplementations.put(
            subjectsTypeClass = (subjectsTypeClass == null)?loadClass("org.torvenor.adn.SubjectsType"):subjectsTypeClass,
            "org.torvenor.adn.impl.SubjectsTypeImpl");

        // The root registrations reuse the cache fields filled above, so under this ordering
        // loadClass is not called again here. The ternary would still load the class if a field
        // were null. All seven QNames share one namespace URI and differ only in local part, which
        // must equal the element's local name as it appears in a document.
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "itemRecord"), itemRecordClass = (itemRecordClass == null)?loadClass("org.torvenor.adn.ItemRecord"):itemRecordClass);
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "description"), descriptionClass = (descriptionClass == null)?loadClass("org.torvenor.adn.Description"):descriptionClass);
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "sourceDesc"), sourceDescClass = (sourceDescClass == null)?loadClass("org.torvenor.adn.SourceDesc"):sourceDescClass);
        // A document element named name matches this key only if it also carries the same
        // namespace URI; an unqualified name element produces a different QName and finds no
        // entry.
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "name"), nameClass = (nameClass == null)?loadClass("org.torvenor.adn.Name"):nameClass);
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "language"), languageClass = (languageClass == null)?loadClass("org.torvenor.adn.Language"):languageClass);
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "source"), sourceClass = (sourceClass == null)?loadClass("org.torvenor.adn.Source"):sourceClass);
        // Last root entry, giving rootTagMap seven keys. Every interface mapped here also appears
        // as a key in defaultImplementations, but most interfaces in that map have no root entry.
        rootTagMap.put(new javax.xml.namespace.QName("http://adn.torvenor.org", "title"), titleClass = (titleClass == null)?loadClass("org.torvenor.adn.Title"):titleClass);
    }

    /**
     * Resolves a class by its fully qualified name with the one-argument Class.forName. That form
     * uses the class loader that defined ObjectFactory and initializes the class it returns. It is
     * callable from the field initializers above even though they run before the static block,
     * because a static method needs no initialization of its own.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
            // Error. This is what allows the field initializers and the static block to call
            // loadClass, since they cannot throw checked exceptions. Because it is an Error, Java
            // rethrows it unwrapped out of class initialization, and the class is left erroneous,
            // so later uses of ObjectFactory fail with NoClassDefFoundError. Only the message is
            // carried over; the original exception is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
