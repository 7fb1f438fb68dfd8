package org.torvenor.adn.impl;

public class GeneralTypeImpl implements org.torvenor.adn.GeneralType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Child values, each null until a setter or the unmarshaller assigns it. The String fields
     * hold element text. The others hold child objects that serializeBody casts to JAXBObject, so
     * any object stored in them must also implement that interface or serialization fails with a
     * ClassCastException.
     */
    protected org.torvenor.adn.CatalogEntriesType _CatalogEntries;
    protected org.torvenor.adn.SubjectsOtherType _SubjectsOther;
    protected java.lang.String _Description;
    protected org.torvenor.adn.SimplePlacesAndEventsType _SimplePlacesAndEvents;
    protected org.torvenor.adn.KeywordsType _Keywords;
    protected java.lang.String _Title;
    protected java.lang.String _AdditionalInfo;
    protected org.torvenor.adn.SimpleTemporalCoveragesType _SimpleTemporalCoverages;
    protected java.lang.String _Language;
    protected org.torvenor.adn.SubjectsType _Subjects;
    /**
     * A class literal for JAXBVersion, evaluated when this class is initialized, which ties this
     * class to that one.
     */
    public final static java.lang.Class version = org.torvenor.adn.impl.JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface, through a private static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return org.torvenor.adn.GeneralType.class;}

    public org.torvenor.adn.CatalogEntriesType getCatalogEntries()
    {
        return _CatalogEntries;
    }

    /**
     * Setters store the argument as given: the cast is to the parameter's own type and changes
     * nothing, and no copy is made. Null is accepted, and for the optional children null makes
     * serializeBody omit the element entirely.
     */
    public void setCatalogEntries(org.torvenor.adn.CatalogEntriesType value)
    {
        _CatalogEntries = ((org.torvenor.adn.CatalogEntriesType) value);
    }

    public org.torvenor.adn.SubjectsOtherType getSubjectsOther()
    {
        return _SubjectsOther;
    }

    public void setSubjectsOther(org.torvenor.adn.SubjectsOtherType value)
    {
        _SubjectsOther = ((org.torvenor.adn.SubjectsOtherType) value);
    }

    public java.lang.String getDescription()
    {
        return _Description;
    }

    public void setDescription(java.lang.String value)
    {
        _Description = ((java.lang.String) value);
    }

    public org.torvenor.adn.SimplePlacesAndEventsType getSimplePlacesAndEvents()
    {
        return _SimplePlacesAndEvents;
    }

    public void setSimplePlacesAndEvents(org.torvenor.adn.SimplePlacesAndEventsType value)
    {
        _SimplePlacesAndEvents = ((org.torvenor.adn.SimplePlacesAndEventsType) value);
    }

    public org.torvenor.adn.KeywordsType getKeywords()
    {
        return _Keywords;
    }

    public void setKeywords(org.torvenor.adn.KeywordsType value)
    {
        _Keywords = ((org.torvenor.adn.KeywordsType) value);
    }

    public java.lang.String getTitle()
    {
        return _Title;
    }

    public void setTitle(java.lang.String value)
    {
        _Title = ((java.lang.String) value);
    }

    public java.lang.String getAdditionalInfo()
    {
        return _AdditionalInfo;
    }

    public void setAdditionalInfo(java.lang.String value)
    {
        _AdditionalInfo = ((java.lang.String) value);
    }

    public org.torvenor.adn.SimpleTemporalCoveragesType getSimpleTemporalCoverages()
    {
        return _SimpleTemporalCoverages;
    }

    public void setSimpleTemporalCoverages(org.torvenor.adn.SimpleTemporalCoveragesType value)
    {
        _SimpleTemporalCoverages = ((org.torvenor.adn.SimpleTemporalCoveragesType) value);
    }

    public java.lang.String getLanguage()
    {
        return _Language;
    }

    public void setLanguage(java.lang.String value)
    {
        _Language = ((java.lang.String) value);
    }

    public org.torvenor.adn.SubjectsType getSubjects()
    {
        return _Subjects;
    }

    public void setSubjects(org.torvenor.adn.SubjectsType value)
    {
        _Subjects = ((org.torvenor.adn.SubjectsType) value);
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed values land in this object's
     * fields rather than in a new object.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context)
    {
        return new org.torvenor.adn.impl.GeneralTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes title, description, language and subjects unconditionally, then subjectsOther,
     * keywords, simplePlacesAndEvents, simpleTemporalCoverages, catalogEntries and additionalInfo
     * only when non-null, always in that order. Each element follows the sequence startElement,
     * namespace declarations, endNamespaceDecls, attributes, endAttributes, content, endElement,
     * and a reorder inside one element would put calls in the wrong serializer phase.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The first three text elements are written whether or not their field is set, so an
        // object whose title was never assigned still produces a title element.
        context.startElement("http://adn.torvenor.org", "title");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument names the property. Any exception from the conversion goes to
            // Util.handlePrintConversionException together with this object and the context,
            // rather than leaving this method directly, and writing then goes on to endElement.
            context.text(((java.lang.String) _Title), "Title");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Description), "Description");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "language");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Language), "Language");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "subjects");
        // For a complex child, the child supplies its namespace URIs before endNamespaceDecls, its
        // attributes before endAttributes and its content last. Unlike the optional children
        // below, subjects is written without a null check.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Subjects), "Subjects");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Subjects), "Subjects");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Subjects), "Subjects");
        context.endElement();
        // Optional children appear only when set, so an object read from XML without subjectsOther
        // writes none back.
        if (_SubjectsOther != null) {
            context.startElement("http://adn.torvenor.org", "subjectsOther");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SubjectsOther), "SubjectsOther");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SubjectsOther), "SubjectsOther");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SubjectsOther), "SubjectsOther");
            context.endElement();
        }
        if (_Keywords != null) {
            context.startElement("http://adn.torvenor.org", "keywords");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Keywords), "Keywords");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Keywords), "Keywords");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Keywords), "Keywords");
            context.endElement();
        }
        if (_SimplePlacesAndEvents != null) {
            context.startElement("http://adn.torvenor.org", "simplePlacesAndEvents");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SimplePlacesAndEvents), "SimplePlacesAndEvents");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SimplePlacesAndEvents), "SimplePlacesAndEvents");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SimplePlacesAndEvents), "SimplePlacesAndEvents");
            context.endElement();
        }
        if (_SimpleTemporalCoverages != null) {
            context.startElement("http://adn.torvenor.org", "simpleTemporalCoverages");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SimpleTemporalCoverages), "SimpleTemporalCoverages");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SimpleTemporalCoverages), "SimpleTemporalCoverages");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SimpleTemporalCoverages), "SimpleTemporalCoverages");
            context.endElement();
        }
        if (_CatalogEntries != null) {
            context.startElement("http://adn.torvenor.org", "catalogEntries");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _CatalogEntries), "CatalogEntries");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _CatalogEntries), "CatalogEntries");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _CatalogEntries), "CatalogEntries");
            context.endElement();
        }
        // additionalInfo is the only optional text child. It uses the same conversion-error
        // routing as the required text elements.
        if (_AdditionalInfo != null) {
            context.startElement("http://adn.torvenor.org", "additionalInfo");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _AdditionalInfo), "AdditionalInfo");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, so this object adds no attributes to the element that encloses it.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes nothing, so this object adds no namespace declarations of its own.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (org.torvenor.adn.GeneralType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment. Every
     * call, including the first, wraps that shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared by all instances, and null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Class caches for the child implementations, each null until the first event that needs that
     * child type. They are then filled by loadClass and reused by every later Unmarshaller of this
     * class.
     */
    static java.lang.Class keywordsTypeImplClass;
    static java.lang.Class simplePlacesAndEventsTypeImplClass;
    static java.lang.Class subjectsOtherTypeImplClass;
    static java.lang.Class simpleTemporalCoveragesTypeImplClass;
    static java.lang.Class catalogEntriesTypeImplClass;
    static java.lang.Class subjectsTypeImplClass;

    /**
     * Resolves a class by name with Class.forName. A ClassNotFoundException becomes
     * NoClassDefFoundError, which is unchecked, so the ternary expressions in the handlers need no
     * try block. Only the message of the original exception is carried over.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States pair up around each child. From the hub state 0, a start tag moves to an entry state:
     * title 17, description 15, language 13, additionalInfo 7, subjects 5, subjectsOther 19,
     * keywords 3, simplePlacesAndEvents 11, simpleTemporalCoverages 1, catalogEntries 9. The
     * child's content then moves it to the next higher state, whose leaveElement case accepts only
     * that child's end tag and returns to 0. Because it is an inner class, each handler writes
     * into exactly one GeneralTypeImpl.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes a fixed string to the base handler. The field state is inherited, and this
         * constructor does not assign it.
         */
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Runs the public constructor first so the base class is set up, then overwrites the
         * inherited state. This lets a caller begin part-way through the table; for example,
         * startState 3 begins as if the keywords start tag had already been read.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object whose fields this handler fills, which is the enclosing instance.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.GeneralTypeImpl.this;
        }

        /**
         * Element names are compared with ==, so a match needs the supplied uri and local name to
         * be the same String instances as these literals. Equal but distinct strings fall through
         * to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The hub accepts children in any order and any number of times. A repeated child
                // simply overwrites its field, for example two title elements leave the second
                // text in _Title.
                case 0:
                    if (("additionalInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Text-only children push attributes with true and complex ones with
                        // false. Each push is undone by the popAttributes in the leaveElement case
                        // for the same end tag, so the two must stay paired.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("catalogEntries" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return ;
                    }
                    if (("simpleTemporalCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("simplePlacesAndEvents" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    if (("keywords" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("subjectsOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return ;
                    }
                    if (("subjects" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    if (("language" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("title" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    // State 0 is the only state that hands events back to the parent. An element
                    // that is not one of the ten children therefore ends this object's part of the
                    // document.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1:
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Inside simpleTemporalCoverages, only a description start tag creates the
                        // child, and that same start tag is passed to the spawned handler. The 2
                        // given here is the state whose leaveElement case closes the wrapper.
                        org.torvenor.adn.impl.GeneralTypeImpl.this._SimpleTemporalCoverages = ((org.torvenor.adn.impl.SimpleTemporalCoveragesTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.simpleTemporalCoveragesTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.simpleTemporalCoveragesTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.SimpleTemporalCoveragesTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.simpleTemporalCoveragesTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3:
                    // Inside keywords, a keyword start tag and any other start tag take the same
                    // action, so the check on the name changes nothing. Checking the content is
                    // left to the KeywordsTypeImpl handler.
                    if (("keyword" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // The ternary loads and caches the Class on first use only. Later
                        // evaluations read the static field.
                        org.torvenor.adn.impl.GeneralTypeImpl.this._Keywords = ((org.torvenor.adn.impl.KeywordsTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.KeywordsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    org.torvenor.adn.impl.GeneralTypeImpl.this._Keywords = ((org.torvenor.adn.impl.KeywordsTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.KeywordsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                case  5:
                    if (("subject" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Inside subjects, only a subject start tag creates the child. The handler
                        // then resumes in state 6, which waits for the subjects end tag.
                        org.torvenor.adn.impl.GeneralTypeImpl.this._Subjects = ((org.torvenor.adn.impl.SubjectsTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.subjectsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.subjectsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.SubjectsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.subjectsTypeImplClass), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  9:
                    if (("catalog" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Inside catalogEntries, only a catalog start tag creates the child, and
                        // the handler resumes in state 10.
                        org.torvenor.adn.impl.GeneralTypeImpl.this._CatalogEntries = ((org.torvenor.adn.impl.CatalogEntriesTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.catalogEntriesTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.catalogEntriesTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.CatalogEntriesTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.catalogEntriesTypeImplClass), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  11:
                    if (("placeAndEvent" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Inside simplePlacesAndEvents, only a placeAndEvent start tag creates the
                        // child, and the handler resumes in state 12.
                        org.torvenor.adn.impl.GeneralTypeImpl.this._SimplePlacesAndEvents = ((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.simplePlacesAndEventsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.simplePlacesAndEventsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.simplePlacesAndEventsTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  19:
                    if (("subjectOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Inside subjectsOther, only a subjectOther start tag creates the child,
                        // and the handler resumes in state 20.
                        org.torvenor.adn.impl.GeneralTypeImpl.this._SubjectsOther = ((org.torvenor.adn.impl.SubjectsOtherTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.GeneralTypeImpl.subjectsOtherTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.subjectsOtherTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.SubjectsOtherTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.subjectsOtherTypeImplClass), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Any start tag the current state does not accept is passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Each case from 2 to 20 consumes only the end tag of the child its state belongs to,
            // returning to the hub. States 1, 5, 7, 9, 11, 13, 15, 17 and 19 have no case here, so
            // an end tag that comes before any content in those states goes to the base class.
            switch (state) {
                case 0:
                    // In state 0 an end tag belongs to the enclosing element, so the event is
                    // returned to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("simpleTemporalCoverages" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3:
                    // An end tag straight after the keywords start tag, meaning empty keywords,
                    // still creates a Keywords child. As a result, _Keywords is set whenever a
                    // keywords element appears.
                    org.torvenor.adn.impl.GeneralTypeImpl.this._Keywords = ((org.torvenor.adn.impl.KeywordsTypeImpl) spawnChildFromLeaveElement(((org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.KeywordsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass), 4, ___uri, ___local, ___qname));
                    return ;
                case  4:
                    if (("keywords" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("subjects" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("additionalInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("catalogEntries" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("simplePlacesAndEvents" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("language" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("title" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("subjectsOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own. Only the hub, which hands the event back, and
         * the keywords entry state, which creates the child, handle attributes; every other state
         * defers to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3:
                    org.torvenor.adn.impl.GeneralTypeImpl.this._Keywords = ((org.torvenor.adn.impl.KeywordsTypeImpl) spawnChildFromEnterAttribute(((org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.KeywordsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass), 4, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  3:
                    // As with the other events in state 3, a leaving attribute creates the
                    // Keywords child so that it receives the event.
                    org.torvenor.adn.impl.GeneralTypeImpl.this._Keywords = ((org.torvenor.adn.impl.KeywordsTypeImpl) spawnChildFromLeaveAttribute(((org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.KeywordsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass), 4, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text states 17, 15, 13 and 7 store the value and advance. State 3 creates the Keywords
         * child, and state 0 returns the text to the parent. Text in any other state matches no
         * case and is dropped, because the switch has no default and there is no base-class call.
         * A RuntimeException from any case goes to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case  3:
                        org.torvenor.adn.impl.GeneralTypeImpl.this._Keywords = ((org.torvenor.adn.impl.KeywordsTypeImpl) spawnChildFromText(((org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass == null)?(org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass = org.torvenor.adn.impl.GeneralTypeImpl.loadClass("org.torvenor.adn.impl.KeywordsTypeImpl")):org.torvenor.adn.impl.GeneralTypeImpl.keywordsTypeImplClass), 4, value));
                        return ;
                    case  7:
                        // Only the first text event in each of these states is stored, because the
                        // state then advances and a second text event in the new state is dropped.
                        // For example, title text in state 17 goes to _Title and moves the handler
                        // to 18, where only the title end tag is accepted.
                        eatText4(value);
                        state = 8;
                        return ;
                    case  13:
                        eatText2(value);
                        state = 14;
                        return ;
                    case  15:
                        eatText1(value);
                        state = 16;
                        return ;
                    case  17:
                        eatText3(value);
                        state = 18;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores description text verbatim, keeping leading, trailing and inner whitespace. The
         * String cast cannot fail, and any exception is routed to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.GeneralTypeImpl.this._Description = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Language text is whitespace-collapsed before storing: it is trimmed and each inner run
         * of whitespace becomes one space. For example, "  en \n US " is stored as "en US". This
         * is the only text child treated this way.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.GeneralTypeImpl.this._Language = ((java.lang.String)(java.lang.Object) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title text verbatim, using the same exception routing as the other text handlers.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.GeneralTypeImpl.this._Title = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores additionalInfo text verbatim, which makes _AdditionalInfo non-null, so
         * serializeBody writes the element back out.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.GeneralTypeImpl.this._AdditionalInfo = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
