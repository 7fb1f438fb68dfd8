package org.torvenor.adn.impl;

/**
 * All state lives in the eight protected fields, and both serializeBody and the Unmarshaller read
 * and write them directly rather than through the accessors.
 */
public class EducationalTypeImpl implements org.torvenor.adn.EducationalType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Every field starts null. For the six fields other than _Audiences and _ResourceTypes, null
     * means the element is left out on output. The Unmarshaller sets a field only when its element
     * arrives.
     */
    protected org.torvenor.adn.ProcessStandardsType _ProcessStandards;
    protected org.torvenor.adn.TeachingStandardsType _TeachingStandards;
    protected java.lang.String _Description;
    protected java.lang.String _InteractivityLevel;
    protected org.torvenor.adn.AudiencesType _Audiences;
    protected org.torvenor.adn.ContentStandardsType _ContentStandards;
    protected java.lang.String _InteractivityType;
    protected org.torvenor.adn.ResourceTypesType _ResourceTypes;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; it stays null until the first createRawValidator call loads
     * it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.EducationalType.class);
    }

    public org.torvenor.adn.ProcessStandardsType getProcessStandards() {
        return _ProcessStandards;
    }

    /**
     * Setters assign the reference as given, with no check or copy. Passing null to an optional
     * property removes its element from later serializeBody output.
     */
    public void setProcessStandards(org.torvenor.adn.ProcessStandardsType value) {
        _ProcessStandards = value;
    }

    public org.torvenor.adn.TeachingStandardsType getTeachingStandards() {
        return _TeachingStandards;
    }

    public void setTeachingStandards(org.torvenor.adn.TeachingStandardsType value) {
        _TeachingStandards = value;
    }

    public java.lang.String getDescription() {
        return _Description;
    }

    public void setDescription(java.lang.String value) {
        _Description = value;
    }

    public java.lang.String getInteractivityLevel() {
        return _InteractivityLevel;
    }

    public void setInteractivityLevel(java.lang.String value) {
        _InteractivityLevel = value;
    }

    public org.torvenor.adn.AudiencesType getAudiences() {
        return _Audiences;
    }

    public void setAudiences(org.torvenor.adn.AudiencesType value) {
        _Audiences = value;
    }

    public org.torvenor.adn.ContentStandardsType getContentStandards() {
        return _ContentStandards;
    }

    public void setContentStandards(org.torvenor.adn.ContentStandardsType value) {
        _ContentStandards = value;
    }

    public java.lang.String getInteractivityType() {
        return _InteractivityType;
    }

    public void setInteractivityType(java.lang.String value) {
        _InteractivityType = value;
    }

    public org.torvenor.adn.ResourceTypesType getResourceTypes() {
        return _ResourceTypes;
    }

    public void setResourceTypes(org.torvenor.adn.ResourceTypesType value) {
        _ResourceTypes = value;
    }

    /**
     * Each call builds a fresh Unmarshaller; as an inner class it is tied to this instance, so the
     * values it parses land in this object's fields.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Object-valued children follow a fixed phase order: namespace URIs, close declarations,
     * attributes, close attributes, body, end. This lets the child add its own declarations and
     * attributes to its start tag before any content. Element order is audiences, resourceTypes,
     * contentStandards, processStandards, teachingStandards, interactivityLevel,
     * interactivityType, description.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // audiences and resourceTypes are written with no null test, unlike every later element.
        context.startElement("http://adn.torvenor.org", "audiences");
        context.childAsURIs((com.sun.xml.bind.JAXBObject)_Audiences, "Audiences");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject)_Audiences, "Audiences");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject)_Audiences, "Audiences");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "resourceTypes");
        context.childAsURIs((com.sun.xml.bind.JAXBObject)_ResourceTypes, "ResourceTypes");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject)_ResourceTypes, "ResourceTypes");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject)_ResourceTypes, "ResourceTypes");
        context.endElement();
        // Optional object child: when _ContentStandards is null, no tag at all is emitted, not
        // even an empty one. Process and teaching standards below follow the same pattern.
        if (_ContentStandards != null) {
            context.startElement("http://adn.torvenor.org", "contentStandards");
            context.childAsURIs((com.sun.xml.bind.JAXBObject)_ContentStandards, "ContentStandards");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject)_ContentStandards, "ContentStandards");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject)_ContentStandards, "ContentStandards");
            context.endElement();
        }
        if (_ProcessStandards != null) {
            context.startElement("http://adn.torvenor.org", "processStandards");
            context.childAsURIs((com.sun.xml.bind.JAXBObject)_ProcessStandards, "ProcessStandards");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject)_ProcessStandards, "ProcessStandards");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject)_ProcessStandards, "ProcessStandards");
            context.endElement();
        }
        if (_TeachingStandards != null) {
            context.startElement("http://adn.torvenor.org", "teachingStandards");
            context.childAsURIs((com.sun.xml.bind.JAXBObject)_TeachingStandards, "TeachingStandards");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject)_TeachingStandards, "TeachingStandards");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject)_TeachingStandards, "TeachingStandards");
            context.endElement();
        }
        // Text-valued children carry no namespace declarations or attributes of their own, so both
        // phases are closed at once before the text is written.
        if (_InteractivityLevel != null) {
            context.startElement("http://adn.torvenor.org", "interactivityLevel");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _InteractivityLevel), "InteractivityLevel");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_InteractivityType != null) {
            context.startElement("http://adn.torvenor.org", "interactivityType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _InteractivityType), "InteractivityType");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Description != null) {
            context.startElement("http://adn.torvenor.org", "description");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _Description), "Description");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing: this type puts all its data in child elements, so its own start tag gets no
     * attributes from here.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Declares no namespace URIs at this level; child objects contribute theirs through
     * childAsURIs inside serializeBody.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Reports the public interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.EducationalType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the first call deserializes the grammar into the static field, and
        // every later call skips this step.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration object wrapping the shared grammar, so callers never
        // share a declaration instance.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the child elements of an educational element.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super((context), "-----------------");
        }

        /**
         * Runs the normal constructor first and then overrides state, so a handler can start in
         * any of the state numbers used below, such as 0 to await the next child.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing EducationalTypeImpl, the object that the eatText methods and the
         * spawned children fill in.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.EducationalTypeImpl.this;
        }

        /**
         * State map: 0 waits for the next child. Text children go 0→1→2 (interactivityLevel),
         * 0→15→16 (interactivityType) and 0→9→10 (description). Object children go 0→11→12
         * (audiences), 0→3→4 (resourceTypes), 0→5→6 (contentStandards), 0→7→8 (processStandards)
         * and 0→13→14 (teachingStandards). Each path returns to 0 at the child's end tag, so
         * children may come in any order, and a repeated child overwrites the earlier value.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
                        switch (state) {
                            case  0 :
                                // Names are compared with == rather than equals, so a match needs
                                // the very same String instances as these literals. Interned
                                // strings satisfy this because literals are interned; equal but
                                // distinct copies do not.
                                if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    // The flag passed to pushAttributes is true for the three
                                    // text-only children here and false for the five object
                                    // children below.
                                    context.pushAttributes(__atts, true);
                                    state = 9;
                                } else {
                                    if (("interactivityType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 15;
                                    } else {
                                        if (("interactivityLevel" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                            context.pushAttributes(__atts, true);
                                            state = 1;
                                        } else {
                                            if (("teachingStandards" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                context.pushAttributes(__atts, false);
                                                state = 13;
                                            } else {
                                                if (("processStandards" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                    context.pushAttributes(__atts, false);
                                                    state = 7;
                                                } else {
                                                    if (("contentStandards" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                        context.pushAttributes(__atts, false);
                                                        state = 5;
                                                    } else {
                                                        if (("resourceTypes" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                            context.pushAttributes(__atts, false);
                                                            state = 3;
                                                        } else {
                                                            if (("audiences" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                                context.pushAttributes(__atts, false);
                                                                state = 11;
                                                            } else {
                                                                // Any other element seen in state 0 goes to
                                                                // revertToParentFromEnterElement, and this handler
                                                                // returns at once without processing it.
                                                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                                                return ;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                return ;
                            case  11 :
                                if (("audience" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    // Inside the audiences wrapper, the first audience start tag
                                    // creates an AudiencesTypeImpl handler and gives it this same
                                    // start event; the resulting object is stored in _Audiences.
                                    // The 12 passed here is the state in which leaveElement later
                                    // expects the audiences end tag; 4, 6, 8 and 14 play the same
                                    // role below.
                                    _Audiences = ((org.torvenor.adn.impl.AudiencesTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudiencesTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                                // An unexpected element inside a wrapper breaks out of the switch
                                // to super.enterElement, as does any element arriving in a state
                                // with no case here.
                                break;
                            case  3 :
                                if (("resourceType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    _ResourceTypes = ((org.torvenor.adn.impl.ResourceTypesTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ResourceTypesTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                                break;
                            case  13 :
                                if (("teachingStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    _TeachingStandards = ((org.torvenor.adn.impl.TeachingStandardsTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.TeachingStandardsTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                                break;
                            case  5 :
                                if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    _ContentStandards = ((org.torvenor.adn.impl.ContentStandardsTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ContentStandardsTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                                break;
                            case  7 :
                                if (("processStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    _ProcessStandards = ((org.torvenor.adn.impl.ProcessStandardsTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ProcessStandardsTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                                break;
                        }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
                        // Each closing case checks that the end tag matches the wrapper opened
                        // from state 0, pops the attributes pushed there and returns to 0. A
                        // mismatched tag goes to super.leaveElement.
                        switch (state) {
                            case  16 :
                                if (("interactivityType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            // In state 0 no child is open, so an end tag here closes the enclosing
                            // element and is passed to revertToParentFromLeaveElement.
                            case  0 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                break;
                            case  14 :
                                if (("teachingStandards" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            case  2 :
                                if (("interactivityLevel" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            case  12 :
                                if (("audiences" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            case  4 :
                                if (("resourceTypes" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            case  10 :
                                if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            case  8 :
                                if (("processStandards" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            case  6 :
                                if (("contentStandards" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                } else {
                                    super.leaveElement(___uri, ___local, ___qname);
                                }
                                break;
                            // Remaining states go to super.leaveElement instead of returning to 0.
                            // This covers 1, 9 or 15 when a text child ends with no text event,
                            // and 3, 5, 7, 11 or 13 when a wrapper closes with no child.
                            default:
                                super.leaveElement(___uri, ___local, ___qname);
                                break;
                        }
        }

        /**
         * The educational element has no attributes of its own. In state 0 an attribute goes to
         * revertToParentFromEnterAttribute; in any other state it goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text moves a text child from its open state to its closed one. For example, text "High"
         * in state 1 stores "High" in _InteractivityLevel and moves to 2, where the
         * interactivityLevel end tag returns to 0. Text in a state with no case here is not
         * consumed, and the state stays unchanged.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  1:
                        eatText1(value);
                        state = 2;
                        return ;
                    case  15:
                        eatText2(value);
                        state = 16;
                        return ;
                    // Text that arrives while no child is open is passed to
                    // revertToParentFromText.
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  9:
                        eatText3(value);
                        state = 10;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged, since the property is a plain String, and sends any exception
         * to handleParseConversionException. eatText2 and eatText3 do the same for
         * _InteractivityType and _Description.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                org.torvenor.adn.impl.EducationalTypeImpl.this._InteractivityLevel = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                org.torvenor.adn.impl.EducationalTypeImpl.this._InteractivityType = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                org.torvenor.adn.impl.EducationalTypeImpl.this._Description = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
