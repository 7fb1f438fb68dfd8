/*
 * Maps a requirement record to and from XML: a required reqType string, then optional
 * minimumVersion and maximumVersion strings, all in one fixed namespace. The three fields are the
 * shared state. The nested Unmarshaller fills them by moving through numbered states as SAX events
 * arrive, and serializeBody writes them back out in the same element order. Unmarshalling starts
 * at createUnmarshaller and hands control back to the parent handler once the sequence is
 * complete. Static helpers load and cache Class objects and the schema grammar that backs the
 * validator.
 */
package org.torvenor.adn.impl;

/**
 * An implementation of the RequirementType interface.
 *
 */
public class RequirementTypeImpl
    implements org.torvenor.adn.RequirementType,
               com.sun.xml.bind.JAXBObject,
               org.torvenor.adn.impl.runtime.UnmarshallableObject,
               org.torvenor.adn.impl.runtime.XMLSerializable,
               org.torvenor.adn.impl.runtime.ValidatableObject
{

    /** Creates a new instance of RequirementTypeImpl. */
    public RequirementTypeImpl() {}
    /**
     * Raw text of the maximumVersion element; null means the element was absent, and serializeBody
     * then leaves it out.
     */
    protected java.lang.String _MaximumVersion;
    /**
     * Raw text of the minimumVersion element; as with the maximum, null makes serializeBody skip
     * the element.
     */
    protected java.lang.String _MinimumVersion;
    /**
     * Text of the reqType element; serializeBody always writes this element, so a null here makes
     * marshalling throw a SAXException.
     */
    protected java.lang.String _ReqType;
    /**
     * Set when the class is initialized: loadClass runs only if jaxbVersionClass is still null,
     * and its result is stored there so later lookups reuse it.
     */
    public static final java.lang.Class version = (org.torvenor.adn.impl.RequirementTypeImpl.jaxbVersionClass==null)?(org.torvenor.adn.impl.RequirementTypeImpl.jaxbVersionClass = org.torvenor.adn.impl.RequirementTypeImpl.loadClass("org.torvenor.adn.impl.JAXBVersion")):org.torvenor.adn.impl.RequirementTypeImpl.jaxbVersionClass;
    /**
     * Both datatypes are the XML Schema string type; handleText checks reqType text against them
     * in state 1 before storing it.
     */
    private static final org.relaxng.datatype.Datatype datatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private static final org.relaxng.datatype.Datatype datatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;

    /**
     * Returns the RequirementType interface class, loading it on the first call and caching it in
     * requirementTypeClass, the same cache getPrimaryInterface uses.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.impl.RequirementTypeImpl.requirementTypeClass==null)?(org.torvenor.adn.impl.RequirementTypeImpl.requirementTypeClass = org.torvenor.adn.impl.RequirementTypeImpl.loadClass("org.torvenor.adn.RequirementType")):org.torvenor.adn.impl.RequirementTypeImpl.requirementTypeClass;
    }

    /**
     * Gets the value of the MaximumVersion property.
     * 
     */
    public java.lang.String getMaximumVersion() {
        return _MaximumVersion;
    }

    /**
     * Sets the value of the MaximumVersion property.
     * 
     */
    public void setMaximumVersion(java.lang.String value) {
        _MaximumVersion = value;
    }

    /**
     * Gets the value of the MinimumVersion property.
     * 
     */
    public java.lang.String getMinimumVersion() {
        return _MinimumVersion;
    }

    /**
     * Sets the value of the MinimumVersion property.
     * 
     */
    public void setMinimumVersion(java.lang.String value) {
        _MinimumVersion = value;
    }

    /**
     * Gets the value of the ReqType property.
     * 
     */
    public java.lang.String getReqType() {
        return _ReqType;
    }

    /**
     * Sets the value of the ReqType property.
     * 
     */
    public void setReqType(java.lang.String value) {
        _ReqType = value;
    }

    /** Unmarshaller for RequirementTypeImpl, driven as a state machine over the SAX events. */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts from whatever initial state the base handler sets; the protected constructor
         * below then overrides it.
         */
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller begin at any of the states 0 to 9 that the event methods below handle,
         * rather than at the start of the sequence.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RequirementTypeImpl, the object whose fields the eatText helpers
         * write.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.RequirementTypeImpl.this;
        }

        /**
         * Start tags drive the states: 0 takes reqType (to 1), 3 takes an optional minimumVersion
         * (to 4), 6 takes an optional maximumVersion (to 7), and 9 means the sequence is done.
         */
        public void enterElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname, org.xml.sax.Attributes $attrs)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch(state) {
                    case  9 :
                        // Gives the event back to the parent handler, which ends this object's
                        // part of the document.
                        revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                        return;
                    case  0 :
                        if (( $__local 
== "reqType")&&( $__uri 
== "http://adn.torvenor.org")) {
                            // Saves this element's attributes on the context; the matching
                            // leaveElement pops them, so every push here needs its paired pop.
                            context.pushAttributes($attrs, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  6 :
                        if (( $__local 
== "maximumVersion")&&( $__uri 
== "http://adn.torvenor.org")) {
                            context.pushAttributes($attrs, true);
                            state = 7;
                            return;
                        }
                        // No optional element is left to match, so the loop moves to state 9,
                        // which passes this start tag to the parent.
                        state = 9;
                        continue;
                    case  3 :
                        if (( $__local 
== "minimumVersion")&&( $__uri 
== "http://adn.torvenor.org")) {
                            context.pushAttributes($attrs, true);
                            state = 4;
                            return;
                        }
                        // minimumVersion is absent, so the same tag is tested again as
                        // maximumVersion; a maximumVersion tag in state 3 goes 3 → 6 → 7 in a
                        // single call.
                        state = 6;
                        continue;
                }
                // Reached only through break, when the expected tag does not match; the base
                // handler decides what to do with the unexpected element.
                super.enterElement($__uri, $__local, $__qname, $attrs);
                return;
            }
        }

        /**
         * States 2, 5 and 8 close reqType, minimumVersion and maximumVersion. States 3 and 6 skip
         * forward, so the parent's end tag after a lone reqType goes 3 → 6 → 9 and is handed back.
         */
        public void leaveElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch(state) {
                    case  9 :
                        revertToParentFromLeaveElement($__uri, $__local, $__qname);
                        return;
                    case  5 :
                        if (( $__local 
== "minimumVersion")&&( $__uri 
== "http://adn.torvenor.org")) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  2 :
                        if (( $__local 
== "reqType")&&( $__uri 
== "http://adn.torvenor.org")) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  8 :
                        if (( $__local 
== "maximumVersion")&&( $__uri 
== "http://adn.torvenor.org")) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                }
                super.leaveElement($__uri, $__local, $__qname);
                return;
            }
        }

        /**
         * Attributes hold no data for this type; they only carry states 3 and 6 forward to 9,
         * where they go to the parent, or they fall through to the base handler.
         */
        public void enterAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch(state) {
                    case  9 :
                        revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                super.enterAttribute($__uri, $__local, $__qname);
                return;
            }
        }

        /**
         * Mirrors enterAttribute: the optional-element states skip forward, and state 9 hands the
         * event to the parent.
         */
        public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch(state) {
                    case  9 :
                        revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                super.leaveAttribute($__uri, $__local, $__qname);
                return;
            }
        }

        /**
         * Element text is stored in state 1 (reqType), 4 (minimumVersion) and 7 (maximumVersion),
         * and each store moves one state on so that the end tag can close the element.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch(state) {
                        case  9 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            // reqType text is stored only if a string datatype accepts it; if
                            // neither does, nothing is stored and the state stays at 1.
                            if (org.torvenor.adn.impl.RequirementTypeImpl.datatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText2(value);
                                state = 2;
                                return;
                            }
                            if (org.torvenor.adn.impl.RequirementTypeImpl.datatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText3(value);
                                state = 2;
                                return;
                            }
                            return;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return;
                        case  6 :
                            state = 9;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  3 :
                            // Text after reqType with no minimumVersion skips ahead like a tag
                            // would, ending at state 9 so the parent receives it.
                            state = 6;
                            continue;
                        // Text in any other state, such as whitespace between elements in states
                        // 0, 2, 5 or 8, is dropped.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from the datatype check or the store goes to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eatText helper assigns the raw text to one field without converting it; any
         * exception is routed through handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MinimumVersion = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText2 and eatText3 both set _ReqType, one for each datatype tested in state 1.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ReqType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ReqType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MaximumVersion = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalling fills this object's
     * fields.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.RequirementTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each element is written as startElement, endNamespaceDecls, endAttributes, text,
        // endElement; the serializer expects that order even when the element has no attributes.
        context.startElement("http://adn.torvenor.org", "reqType");
        context.endNamespaceDecls();
        context.endAttributes();
        // A null _ReqType fails this instanceof test, reaches the else branch and throws "type
        // mismatch error", so reqType must be set before output.
        if (_ReqType instanceof java.lang.String) {
            try {
                context.text(_ReqType, "ReqType");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (!(_ReqType instanceof java.lang.String)) {
                throw new org.xml.sax.SAXException("type mismatch error");
            }
            try {
                context.text(_ReqType, "ReqType");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
        // The optional elements are written only when set, and in the order the unmarshaller reads
        // them, so this output parses back through states 3 and 6.
        if (_MinimumVersion!= null) {
            context.startElement("http://adn.torvenor.org", "minimumVersion");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_MinimumVersion, "MinimumVersion");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_MaximumVersion!= null) {
            context.startElement("http://adn.torvenor.org", "maximumVersion");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_MaximumVersion, "MaximumVersion");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Both this pass and serializeURIs write nothing for this type; all of its output comes from
     * serializeBody.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {}

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {}

    /**
     * Shares the lazily filled requirementTypeClass cache with PRIMARY_INTERFACE_CLASS, so the
     * interface is loaded at most once unless both race on first use.
     */
    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.impl.RequirementTypeImpl.requirementTypeClass==null)?(org.torvenor.adn.impl.RequirementTypeImpl.requirementTypeClass = org.torvenor.adn.impl.RequirementTypeImpl.loadClass("org.torvenor.adn.RequirementType")):org.torvenor.adn.impl.RequirementTypeImpl.requirementTypeClass;
    }

    /**
     * Grammar shared by all instances and built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators share the
     * grammar but not their state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so static
     * initializers such as the one for version can call it without handling a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These caches have no initializer, so declaring them after version does not reset the value
     * that version's initializer already stored.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class requirementTypeClass;

}
