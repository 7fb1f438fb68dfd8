/*
 * Maps an ADN metadata record between XML and a Java object that holds nine child parts: general,
 * lifecycle, metaMetadata, technical and rights, then the optional relations, geospatialCoverages,
 * temporalCoverages and objectsInSpace. serializeBody writes these children as elements in that
 * fixed order and skips the optional four when their fields are null. The inner Unmarshaller reads
 * parse events through a numbered state machine that expects the same order. For each part it
 * hands the content to a spawned child handler and stores the result in the matching field of the
 * enclosing object. Child implementation classes are looked up by name on first use and cached in
 * static fields shared by all instances, and createRawValidator wraps a lazily built, shared
 * grammar in a fresh validator declaration on each call.
 */
package org.torvenor.adn.impl;

/**
 * Serves as the data holder and also plays three runtime roles: unmarshallable through
 * createUnmarshaller, serializable through the three serialize methods, and validatable through
 * createRawValidator.
 */
public class ADNmetadataTypeImpl
    implements org.torvenor.adn.ADNmetadataType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Child parts are stored as their interface types but cast to JAXBObject when written, so a
     * value passed to a setter must also implement JAXBObject or serializeBody throws
     * ClassCastException. A null value passes the cast unchanged.
     */
    protected org.torvenor.adn.RelationsType _Relations;
    protected org.torvenor.adn.TechnicalType _Technical;
    protected org.torvenor.adn.MetaMetadataType _MetaMetadata;
    protected org.torvenor.adn.RightsType _Rights;
    protected org.torvenor.adn.TemporalCoveragesType _TemporalCoverages;
    protected org.torvenor.adn.GeneralType _General;
    protected org.torvenor.adn.GeospatialCoveragesType _GeospatialCoverages;
    protected org.torvenor.adn.ObjectsInSpaceType _ObjectsInSpace;
    protected org.torvenor.adn.LifecycleType _Lifecycle;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class. It is filled on the first createRawValidator
     * call and reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for the ADNmetadataType interface class, filled by PRIMARY_INTERFACE_CLASS on first
     * use.
     */
    static java.lang.Class adnMetadataTypeClass;
    /**
     * Caches for the child implementation classes, one per part. Each stays null until the
     * unmarshaller first needs that child type, then loadClass fills it and later events reuse it.
     */
    static java.lang.Class temporalCoveragesTypeImplClass;
    static java.lang.Class geospatialCoveragesTypeImplClass;
    static java.lang.Class metaMetadataTypeImplClass;
    static java.lang.Class generalTypeImplClass;
    static java.lang.Class rightsTypeImplClass;
    static java.lang.Class lifecycleTypeImplClass;
    static java.lang.Class relationsTypeImplClass;
    static java.lang.Class objectsInSpaceTypeImplClass;
    static java.lang.Class technicalTypeImplClass;

    /**
     * Returns the ADNmetadataType interface, loading it by name the first time and caching it in
     * adnMetadataTypeClass. If the class cannot be found, the failure surfaces as the
     * NoClassDefFoundError thrown by loadClass.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if(adnMetadataTypeClass == null) {
            adnMetadataTypeClass = (loadClass("org.torvenor.adn.ADNmetadataType"));
        }
        return adnMetadataTypeClass;
    }

    public org.torvenor.adn.RelationsType getRelations() {
        return this._Relations;
    }

    /**
     * Null is accepted and makes serializeBody leave out the relations element entirely.
     */
    public void setRelations(org.torvenor.adn.RelationsType value) {
        this._Relations = value;
    }

    public org.torvenor.adn.TechnicalType getTechnical() {
        return this._Technical;
    }

    public void setTechnical(org.torvenor.adn.TechnicalType value) {
        this._Technical = value;
    }

    public org.torvenor.adn.MetaMetadataType getMetaMetadata() {
        return this._MetaMetadata;
    }

    public void setMetaMetadata(org.torvenor.adn.MetaMetadataType value) {
        this._MetaMetadata = value;
    }

    public org.torvenor.adn.RightsType getRights() {
        return this._Rights;
    }

    public void setRights(org.torvenor.adn.RightsType value) {
        this._Rights = value;
    }

    public org.torvenor.adn.TemporalCoveragesType getTemporalCoverages() {
        return this._TemporalCoverages;
    }

    public void setTemporalCoverages(org.torvenor.adn.TemporalCoveragesType value) {
        this._TemporalCoverages = value;
    }

    public org.torvenor.adn.GeneralType getGeneral() {
        return this._General;
    }

    /**
     * serializeBody writes the general element whatever this value is, because general is one of
     * the five parts it emits without a null check.
     */
    public void setGeneral(org.torvenor.adn.GeneralType value) {
        this._General = value;
    }

    public org.torvenor.adn.GeospatialCoveragesType getGeospatialCoverages() {
        return this._GeospatialCoverages;
    }

    /**
     * Null is accepted and makes serializeBody omit the geospatialCoverages element.
     */
    public void setGeospatialCoverages(org.torvenor.adn.GeospatialCoveragesType value) {
        this._GeospatialCoverages = value;
    }

    public org.torvenor.adn.ObjectsInSpaceType getObjectsInSpace() {
        return this._ObjectsInSpace;
    }

    /**
     * Null is accepted and makes serializeBody omit the objectsInSpace element.
     */
    public void setObjectsInSpace(org.torvenor.adn.ObjectsInSpaceType value) {
        this._ObjectsInSpace = value;
    }

    public org.torvenor.adn.LifecycleType getLifecycle() {
        return this._Lifecycle;
    }

    public void setLifecycle(org.torvenor.adn.LifecycleType value) {
        this._Lifecycle = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so the fields it assigns while
     * parsing are this object's fields. The public Unmarshaller constructor sets no state of its
     * own.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new ADNmetadataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the nine parts in the same order the Unmarshaller reads them: general, lifecycle,
     * metaMetadata, technical, rights, relations, geospatialCoverages, temporalCoverages,
     * objectsInSpace. If you reorder or add a part here, the state numbers in the Unmarshaller
     * must change to match, or the written output will not read back.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each child runs the same seven-call sequence: open the element, let the child add
        // namespace URIs, end the namespace declarations, let it add attributes, end the
        // attributes, write its body, then close the element. The same sequence repeats for every
        // part, and a new part should keep it.
        context.startElement("http://adn.torvenor.org", "general");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _General), "General");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _General), "General");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _General), "General");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "lifecycle");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Lifecycle), "Lifecycle");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Lifecycle), "Lifecycle");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Lifecycle), "Lifecycle");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "metaMetadata");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetaMetadata), "MetaMetadata");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetaMetadata), "MetaMetadata");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _MetaMetadata), "MetaMetadata");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "technical");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Technical), "Technical");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Technical), "Technical");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Technical), "Technical");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "rights");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rights), "Rights");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rights), "Rights");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Rights), "Rights");
        context.endElement();
        // The four optional parts are guarded by a null check. The first five are written even
        // when their field is null.
        if (_Relations != null) {
            context.startElement("http://adn.torvenor.org", "relations");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Relations), "Relations");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Relations), "Relations");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Relations), "Relations");
            context.endElement();
        }
        if (_GeospatialCoverages != null) {
            context.startElement("http://adn.torvenor.org", "geospatialCoverages");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _GeospatialCoverages), "GeospatialCoverages");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _GeospatialCoverages), "GeospatialCoverages");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _GeospatialCoverages), "GeospatialCoverages");
            context.endElement();
        }
        if (_TemporalCoverages != null) {
            context.startElement("http://adn.torvenor.org", "temporalCoverages");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TemporalCoverages), "TemporalCoverages");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TemporalCoverages), "TemporalCoverages");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _TemporalCoverages), "TemporalCoverages");
            context.endElement();
        }
        if (_ObjectsInSpace != null) {
            context.startElement("http://adn.torvenor.org", "objectsInSpace");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ObjectsInSpace), "ObjectsInSpace");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ObjectsInSpace), "ObjectsInSpace");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ObjectsInSpace), "ObjectsInSpace");
            context.endElement();
        }
    }

    /**
     * This element has no attributes of its own. Each child's attributes are written inside
     * serializeBody through childAsAttributes.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * This element declares no namespace URIs of its own. Each child's URIs are added inside
     * serializeBody through childAsURIs.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the class literal directly rather than going through the cached lookup in
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.ADNmetadataType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while schemaFragment is still null, so after the first
        // call every instance reuses the same object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration is made on each call, so each validator gets its own wrapper while
        // sharing the one grammar underneath.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Looks up a class by name with Class.forName, which uses the class loader of this class. The
     * checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError with the
     * same message, so the lazy lookups inside the handler expressions need no try block.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Inner, non-static handler that fills the enclosing object's fields. Its state moves through
     * these pairs: 0 to 2 for general, 3 to 5 for lifecycle, 6 to 8 for metaMetadata, 9 to 11 for
     * technical and 12 to 14 for rights. Then come 15 to 17 for relations, 18 to 20 for
     * geospatialCoverages, 21 to 23 for temporalCoverages and 24 to 26 for objectsInSpace. In each
     * pair the first state waits for the start tag, the middle one spawns the child and the last
     * waits for the end tag. State 27 means all parts are done.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler. This constructor does not
            // set state.
            super(context, "----------------------------");
        }

        /**
         * Lets a caller begin at a chosen state instead of the default. this(context) runs first,
         * so this assignment overrides whatever value the base constructor gave state.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing record as the object this handler fills, which is the same
         * instance whose fields the handler methods assign.
         */
        public java.lang.Object owner() {
            return ADNmetadataTypeImpl.this;
        }

        /**
         * Handles a start tag. Depending on state, it opens one of this record's part elements,
         * spawns a child handler for that part's content, skips absent optional parts, or hands
         * the event back to the parent once every part is consumed.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Re-dispatch loop. continue outer runs the switch again on the same event after a
            // state jump past an absent optional part. break leaves the loop and passes the event
            // to the base enterElement.
            outer : while (true) {
                switch (state) {
                    // Only a general start tag is accepted first. Anything else breaks out to
                    // super.enterElement.
                    case  0 :
                        // Names are compared with ==, which tests reference identity. A match
                        // therefore needs the incoming local name and URI to be the very same
                        // String instances as these literals, as interned strings are.
                        if (("general" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // The start tag's attributes stay on the context until leaveElement in
                            // state 2 pops them at the matching end tag. Every part element
                            // follows this push and pop pairing.
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            return ;
                        }
                        break;
                    // Inside general, every branch, including the fallback at the end, spawns a
                    // GeneralTypeImpl child and gives 2 as the state to resume in. The named
                    // checks list element names that general content can begin with, but they do
                    // not change the outcome.
                    case  1 :
                        if (("additionalInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // The child handler takes over this event. The returned object is
                            // stored in _General, and state 2 is where this handler continues,
                            // which is the state that waits for the closing general tag.
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("catalogEntries" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("simpleTemporalCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("simplePlacesAndEvents" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("keywords" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("subjectsOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("subjects" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("language" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("title" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After general closes, only a lifecycle start tag is accepted. Anything else
                    // goes to the base handler.
                    case  3 :
                        if (("lifecycle" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 4;
                            return ;
                        }
                        break;
                    // Inside lifecycle, any start tag spawns a LifecycleTypeImpl child that
                    // resumes in state 5, whether or not it matches one of the three named
                    // elements.
                    case  4 :
                        if (("contributors" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromEnterElement((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromEnterElement((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("version" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromEnterElement((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromEnterElement((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After lifecycle closes, only a metaMetadata start tag is accepted.
                    case  6 :
                        if (("metaMetadata" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 7;
                            return ;
                        }
                        break;
                    // Inside metaMetadata, any start tag spawns a MetaMetadataTypeImpl child that
                    // resumes in state 8. The nine named checks and the fallback all do the same
                    // thing.
                    case  7 :
                        if (("contributors" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("termsOfUse" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("copyright" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("scheme" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("language" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("statusOf" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("dateInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("catalogEntries" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After metaMetadata closes, only a technical start tag is accepted.
                    case  9 :
                        if (("technical" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 10;
                            return ;
                        }
                        break;
                    // Unlike general, lifecycle, metaMetadata and rights, technical content spawns
                    // its child only for an online or offline element. Any other start tag breaks
                    // out to super.enterElement, and leaveElement has no spawn case for state 10.
                    case  10 :
                        if (("online" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Technical = ((org.torvenor.adn.impl.TechnicalTypeImpl) spawnChildFromEnterElement((technicalTypeImplClass == null)?(technicalTypeImplClass = loadClass("org.torvenor.adn.impl.TechnicalTypeImpl")):technicalTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("offline" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Technical = ((org.torvenor.adn.impl.TechnicalTypeImpl) spawnChildFromEnterElement((technicalTypeImplClass == null)?(technicalTypeImplClass = loadClass("org.torvenor.adn.impl.TechnicalTypeImpl")):technicalTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After technical closes, only a rights start tag is accepted.
                    case  12 :
                        if (("rights" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 13;
                            return ;
                        }
                        break;
                    // Inside rights, any start tag spawns a RightsTypeImpl child that resumes in
                    // state 14.
                    case  13 :
                        if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromEnterElement((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("cost" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromEnterElement((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromEnterElement((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Relations is optional. If the next start tag is not relations, the state
                    // jumps to 18 and the same tag is tested again there. For example, with
                    // objectsInSpace right after rights, the state goes 15 to 18 to 21 to 24, and
                    // state 24 accepts the tag and moves to 25.
                    case  15 :
                        if (("relations" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 16;
                            return ;
                        }
                        state  = 18;
                        continue outer;
                    // Inside relations, only a relation element starts the child. Any other tag
                    // goes to the base handler.
                    case  16 :
                        if (("relation" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Relations = ((org.torvenor.adn.impl.RelationsTypeImpl) spawnChildFromEnterElement((relationsTypeImplClass == null)?(relationsTypeImplClass = loadClass("org.torvenor.adn.impl.RelationsTypeImpl")):relationsTypeImplClass, 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // geospatialCoverages is optional. If the tag does not match, the state skips
                    // to 21 and the same tag is tried there.
                    case  18 :
                        if (("geospatialCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 19;
                            return ;
                        }
                        state  = 21;
                        continue outer;
                    // Only a geospatialCoverage element starts the GeospatialCoveragesTypeImpl
                    // child.
                    case  19 :
                        if (("geospatialCoverage" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _GeospatialCoverages = ((org.torvenor.adn.impl.GeospatialCoveragesTypeImpl) spawnChildFromEnterElement((geospatialCoveragesTypeImplClass == null)?(geospatialCoveragesTypeImplClass = loadClass("org.torvenor.adn.impl.GeospatialCoveragesTypeImpl")):geospatialCoveragesTypeImplClass, 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // temporalCoverages is optional. If the tag does not match, the state skips to
                    // 24 and the same tag is tried there.
                    case  21 :
                        if (("temporalCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 22;
                            return ;
                        }
                        state  = 24;
                        continue outer;
                    // Only a timeAndPeriod element starts the TemporalCoveragesTypeImpl child.
                    case  22 :
                        if (("timeAndPeriod" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _TemporalCoverages = ((org.torvenor.adn.impl.TemporalCoveragesTypeImpl) spawnChildFromEnterElement((temporalCoveragesTypeImplClass == null)?(temporalCoveragesTypeImplClass = loadClass("org.torvenor.adn.impl.TemporalCoveragesTypeImpl")):temporalCoveragesTypeImplClass, 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // objectsInSpace is the last optional part. If the tag does not match, the
                    // state moves to 27, which hands the tag to the parent.
                    case  24 :
                        if (("objectsInSpace" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 25;
                            return ;
                        }
                        state  = 27;
                        continue outer;
                    // Inside objectsInSpace, any start tag spawns the ObjectsInSpaceTypeImpl child
                    // that resumes in state 26. The object check and the fallback behave the same.
                    case  25 :
                        if (("object" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _ObjectsInSpace = ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) spawnChildFromEnterElement((objectsInSpaceTypeImplClass == null)?(objectsInSpaceTypeImplClass = loadClass("org.torvenor.adn.impl.ObjectsInSpaceTypeImpl")):objectsInSpaceTypeImplClass, 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ObjectsInSpace = ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) spawnChildFromEnterElement((objectsInSpaceTypeImplClass == null)?(objectsInSpaceTypeImplClass = loadClass("org.torvenor.adn.impl.ObjectsInSpaceTypeImpl")):objectsInSpaceTypeImplClass, 26, ___uri, ___local, ___qname, __atts));
                        return ;
                    // All parts are consumed. A further start tag belongs to the enclosing
                    // content, so the event is returned to the parent handler along with control.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when a case breaks or when the state has no case here, such as a start
                // tag arriving in state 2 while waiting for the end of general.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an end tag. Middle states 1, 4, 7, 13 and 25 spawn their child on the end tag,
         * so a child object is created even when the part element has no content. End states check
         * for the closing tag of their own part and pop its attributes.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromLeaveElement((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        // Closing general pops the attributes pushed in state 0 and moves to state
                        // 3, where lifecycle must start.
                        if (("general" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromLeaveElement((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if (("lifecycle" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromLeaveElement((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("metaMetadata" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 9;
                            return ;
                        }
                        break;
                    // Technical has no spawn case on an end tag. In state 11 only the closing
                    // technical tag is accepted, and it moves the state to 12.
                    case  11 :
                        if (("technical" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 12;
                            return ;
                        }
                        break;
                    case  13 :
                        _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromLeaveElement((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, ___uri, ___local, ___qname));
                        return ;
                    case  14 :
                        // Closing rights leads to state 15, where the optional parts begin.
                        if (("rights" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 15;
                            return ;
                        }
                        break;
                    // When the parent's end tag arrives after rights, the chain 15 to 18 to 21 to
                    // 24 to 27 runs on that one event and ends in revertToParentFromLeaveElement.
                    // This is how the record finishes with none of the optional parts present.
                    case  15 :
                        state  = 18;
                        continue outer;
                    case  18 :
                        state  = 21;
                        continue outer;
                    // Closing relations resumes at state 18, so geospatialCoverages may come next.
                    case  17 :
                        if (("relations" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 18;
                            return ;
                        }
                        break;
                    case  21 :
                        state  = 24;
                        continue outer;
                    // Closing geospatialCoverages resumes at state 21, where temporalCoverages may
                    // follow.
                    case  20 :
                        if (("geospatialCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 21;
                            return ;
                        }
                        break;
                    case  24 :
                        state  = 27;
                        continue outer;
                    // Closing temporalCoverages resumes at state 24, where objectsInSpace may
                    // follow.
                    case  23 :
                        if (("temporalCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 24;
                            return ;
                        }
                        break;
                    case  25 :
                        _ObjectsInSpace = ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) spawnChildFromLeaveElement((objectsInSpaceTypeImplClass == null)?(objectsInSpaceTypeImplClass = loadClass("org.torvenor.adn.impl.ObjectsInSpaceTypeImpl")):objectsInSpaceTypeImplClass, 26, ___uri, ___local, ___qname));
                        return ;
                    case  26 :
                        // Closing objectsInSpace resumes at state 27, the final state.
                        if (("objectsInSpace" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state  = 27;
                            return ;
                        }
                        break;
                    // With every part done, the end tag belongs to the parent, so both the event
                    // and control return to it.
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event uses the same spawn and skip map as the text and leaveAttribute
         * handlers. In middle states 1, 4, 7, 13 and 25 the attribute belongs to the part's child,
         * and in optional states the chain skips forward. States not listed fall through to
         * super.enterAttribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromEnterAttribute((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromEnterAttribute((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromEnterAttribute((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromEnterAttribute((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, ___uri, ___local, ___qname));
                        return ;
                    // Skip chain for absent optional parts. The attribute event is re-dispatched
                    // after each jump until a state takes it or state 27 returns it to the parent.
                    case  18 :
                        state  = 21;
                        continue outer;
                    case  15 :
                        state  = 18;
                        continue outer;
                    case  24 :
                        state  = 27;
                        continue outer;
                    case  21 :
                        state  = 24;
                        continue outer;
                    case  25 :
                        _ObjectsInSpace = ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) spawnChildFromEnterAttribute((objectsInSpaceTypeImplClass == null)?(objectsInSpaceTypeImplClass = loadClass("org.torvenor.adn.impl.ObjectsInSpaceTypeImpl")):objectsInSpaceTypeImplClass, 26, ___uri, ___local, ___qname));
                        return ;
                    // After all parts, the attribute belongs to the parent handler.
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same states spawning
         * children, skipping optional parts or reverting to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromLeaveAttribute((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromLeaveAttribute((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromLeaveAttribute((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromLeaveAttribute((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state  = 21;
                        continue outer;
                    case  15 :
                        state  = 18;
                        continue outer;
                    case  24 :
                        state  = 27;
                        continue outer;
                    case  21 :
                        state  = 24;
                        continue outer;
                    case  25 :
                        _ObjectsInSpace = ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) spawnChildFromLeaveAttribute((objectsInSpaceTypeImplClass == null)?(objectsInSpaceTypeImplClass = loadClass("org.torvenor.adn.impl.ObjectsInSpaceTypeImpl")):objectsInSpaceTypeImplClass, 26, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same map as attribute events: middle states spawn the part's child with
         * the text, optional states skip forward, and state 27 gives the text back to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Wraps the whole dispatch so a RuntimeException raised while handling the text is
            // reported together with the offending value.
            try {
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            _General = ((org.torvenor.adn.impl.GeneralTypeImpl) spawnChildFromText((generalTypeImplClass == null)?(generalTypeImplClass = loadClass("org.torvenor.adn.impl.GeneralTypeImpl")):generalTypeImplClass, 2, value));
                            return ;
                        case  4 :
                            _Lifecycle = ((org.torvenor.adn.impl.LifecycleTypeImpl) spawnChildFromText((lifecycleTypeImplClass == null)?(lifecycleTypeImplClass = loadClass("org.torvenor.adn.impl.LifecycleTypeImpl")):lifecycleTypeImplClass, 5, value));
                            return ;
                        case  7 :
                            _MetaMetadata = ((org.torvenor.adn.impl.MetaMetadataTypeImpl) spawnChildFromText((metaMetadataTypeImplClass == null)?(metaMetadataTypeImplClass = loadClass("org.torvenor.adn.impl.MetaMetadataTypeImpl")):metaMetadataTypeImplClass, 8, value));
                            return ;
                        case  13 :
                            _Rights = ((org.torvenor.adn.impl.RightsTypeImpl) spawnChildFromText((rightsTypeImplClass == null)?(rightsTypeImplClass = loadClass("org.torvenor.adn.impl.RightsTypeImpl")):rightsTypeImplClass, 14, value));
                            return ;
                        // Re-dispatches the same text after skipping an absent optional part, as
                        // in enterElement.
                        case  18 :
                            state  = 21;
                            continue outer;
                        case  15 :
                            state  = 18;
                            continue outer;
                        case  24 :
                            state  = 27;
                            continue outer;
                        case  21 :
                            state  = 24;
                            continue outer;
                        case  25 :
                            _ObjectsInSpace = ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) spawnChildFromText((objectsInSpaceTypeImplClass == null)?(objectsInSpaceTypeImplClass = loadClass("org.torvenor.adn.impl.ObjectsInSpaceTypeImpl")):objectsInSpaceTypeImplClass, 26, value));
                            return ;
                        // Text after the last part belongs to the enclosing content.
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeException is routed here, for example a ClassCastException from a
                // spawned child. The NoClassDefFoundError that loadClass can throw is an Error, so
                // it passes through unchanged, and so does any SAXException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
