package org.torvenor.adn.impl;

public class AudienceTypeImpl
    implements org.torvenor.adn.AudienceType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * The Unmarshaller's eatText methods and the setters both write these fields. A null value
     * means the element is absent, and serializeBody then skips it, except for _GradeRange.
     */
    protected String _InstructionalGoal;
    /**
     * Filled by the child handler spawned in state 11. serializeBody casts it to
     * com.sun.xml.bind.JAXBObject, so a value set through the setter that is not one fails there
     * with ClassCastException.
     */
    protected org.torvenor.adn.TeachingMethodsType _TeachingMethods;
    protected String _TypicalAgeRange;
    protected String _Beneficiary;
    protected String _TypicalUseTime;
    protected String _ToolFor;
    /**
     * serializeBody writes gradeRange without a null check. When this is null, every instanceof
     * test fails and a SAXException is thrown after the element has already been started.
     */
    protected String _GradeRange;
    public static final Class version = org.torvenor.adn.impl.JAXBVersion.class;
    /**
     * All seven datatype constants refer to the same StringType instance. handleText tries the 0
     * variant first and moves to the next one only when isValid rejects the text.
     */
    private final static org.relaxng.datatype.Datatype beneficiaryDatatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static org.relaxng.datatype.Datatype beneficiaryDatatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static org.relaxng.datatype.Datatype toolForDatatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static org.relaxng.datatype.Datatype toolForDatatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static org.relaxng.datatype.Datatype gradeRangeDatatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static org.relaxng.datatype.Datatype gradeRangeDatatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static org.relaxng.datatype.Datatype gradeRangeDatatype2 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * Static, so one grammar is shared by all instances. It is assigned on the first
     * createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.AudienceType.class;
    }

    public String getInstructionalGoal() {
        return _InstructionalGoal;
    }

    public void setInstructionalGoal(String value) {
        _InstructionalGoal = value;
    }

    public org.torvenor.adn.TeachingMethodsType getTeachingMethods() {
        return _TeachingMethods;
    }

    public void setTeachingMethods(org.torvenor.adn.TeachingMethodsType value) {
        _TeachingMethods = value;
    }

    public String getTypicalAgeRange() {
        return _TypicalAgeRange;
    }

    public void setTypicalAgeRange(String value) {
        _TypicalAgeRange = value;
    }

    public String getBeneficiary() {
        return _Beneficiary;
    }

    public void setBeneficiary(String value) {
        _Beneficiary = value;
    }

    public String getTypicalUseTime() {
        return _TypicalUseTime;
    }

    public void setTypicalUseTime(String value) {
        _TypicalUseTime = value;
    }

    public String getToolFor() {
        return _ToolFor;
    }

    public void setToolFor(String value) {
        _ToolFor = value;
    }

    public String getGradeRange() {
        return _GradeRange;
    }

    public void setGradeRange(String value) {
        _GradeRange = value;
    }

    /**
     * Each call returns a fresh handler that writes into this object's fields. Unmarshalling into
     * the same instance a second time overwrites any values found again and leaves the rest as
     * they were.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new AudienceTypeImpl.Unmarshaller(context);
    }

    /**
     * For each element the serializer receives calls in this order: startElement,
     * endNamespaceDecls, endAttributes, then the content, then endElement. Namespace declarations
     * and attributes must be closed before any text or child body is written.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_ToolFor!= null) {
            context.startElement("http://adn.torvenor.org", "toolFor");
            context.endNamespaceDecls();
            context.endAttributes();
            // The field is declared String, so any non-null value passes this first test and the
            // later branches are not reached.
            if (_ToolFor instanceof String) {
                try {
                    // A failure while printing the text is passed to
                    // handlePrintConversionException together with this object and the serializer,
                    // instead of propagating from here.
                    context.text(((String) _ToolFor), "ToolFor");
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ToolFor instanceof String) {
                    try {
                        context.text(((String) _ToolFor), "ToolFor");
                    } catch (Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_Beneficiary!= null) {
            context.startElement("http://adn.torvenor.org", "beneficiary");
            context.endNamespaceDecls();
            context.endAttributes();
            if (_Beneficiary instanceof String) {
                try {
                    context.text(((String) _Beneficiary), "Beneficiary");
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Beneficiary instanceof String) {
                    try {
                        context.text(((String) _Beneficiary), "Beneficiary");
                    } catch (Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Unlike the other string fields, gradeRange is emitted on every call, so the output
        // always contains this element.
        context.startElement("http://adn.torvenor.org", "gradeRange");
        context.endNamespaceDecls();
        context.endAttributes();
        if (_GradeRange instanceof String) {
            try {
                context.text(((String) _GradeRange), "GradeRange");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (_GradeRange instanceof String) {
                try {
                    context.text(((String) _GradeRange), "GradeRange");
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_GradeRange instanceof String) {
                    try {
                        context.text(((String) _GradeRange), "GradeRange");
                    } catch (Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
        }
        context.endElement();
        if (_TypicalAgeRange!= null) {
            context.startElement("http://adn.torvenor.org", "typicalAgeRange");
            context.endNamespaceDecls();
            context.endAttributes();
            // Here the value is cast straight to String with no instanceof test. Conversion
            // failures still go to handlePrintConversionException.
            try {
                context.text(((String) _TypicalAgeRange), "TypicalAgeRange");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_InstructionalGoal!= null) {
            context.startElement("http://adn.torvenor.org", "instructionalGoal");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _InstructionalGoal), "InstructionalGoal");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TeachingMethods!= null) {
            // The nested object is written in three passes. Its namespace URIs come before
            // endNamespaceDecls, its attributes before endAttributes, and its body last, which
            // matches the call order the serializer expects.
            context.startElement("http://adn.torvenor.org", "teachingMethods");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TeachingMethods), "TeachingMethods");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TeachingMethods), "TeachingMethods");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _TeachingMethods), "TeachingMethods");
            context.endElement();
        }
        if (_TypicalUseTime!= null) {
            context.startElement("http://adn.torvenor.org", "typicalUseTime");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _TypicalUseTime), "TypicalUseTime");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because this type puts no attributes on its own element; all of its data is in child
     * elements.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because this type declares no namespace URIs of its own. The nested teaching-methods
     * object supplies its own through childAsURIs.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return org.torvenor.adn.AudienceType.class;
    }

    /**
     * Only the first call deserializes the grammar. Every call returns a new REDocumentDeclaration
     * over that same static grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the same
     * message, so callers do not need a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine over the audience child elements; state 0 waits for the next child element.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a fixed string to the base handler, which holds the state used by
         * the switch statements below.
         */
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state. The assignment comes after the base
         * construction, so it overrides whatever the base set.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing AudienceTypeImpl, which is the object every eatText method fills.
         */
        public Object owner() {
            return org.torvenor.adn.impl.AudienceTypeImpl.this;
        }

        /**
         * Names are compared with ==, which compares references. A match therefore needs incoming
         * uri and local strings that are the same interned instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Each recognised child moves to its own odd state: gradeRange 1,
                // instructionalGoal 3, toolFor 5, typicalAgeRange 7, beneficiary 9,
                // teachingMethods 11, typicalUseTime 13. Every child is accepted again each time
                // the state returns to 0, so children may come in any order, and a repeated child
                // overwrites the earlier value.
                case  0:
                    if (("typicalUseTime" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("teachingMethods" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Only teachingMethods pushes its attributes with false. The text-only
                        // children pass true.
                        context.pushAttributes(attrs, false);
                        state = 11;
                        return ;
                    }
                    if (("instructionalGoal" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("typicalAgeRange" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("gradeRange" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("beneficiary" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("toolFor" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    // Any element that is not one of the seven children ends this handler's part
                    // of the input, and the event goes to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  11:
                    if (("teachingMethod" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // The first teachingMethod start tag, not the teachingMethods tag itself,
                        // creates the TeachingMethodsTypeImpl child handler. That handler takes
                        // over the events and resumes this one at state 12. Trace: teachingMethods
                        // start goes to 11, teachingMethod start spawns the child, the child
                        // finishes at 12, and the teachingMethods end tag returns to 0.
                        _TeachingMethods = ((org.torvenor.adn.impl.TeachingMethodsTypeImpl) spawnChildFromEnterElement(org.torvenor.adn.impl.TeachingMethodsTypeImpl.class, 12, ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                    break;
            }
            // Events not matched above, such as an unexpected element inside a text child, are
            // left to the base class.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Each even state expects the closing tag of the child whose text was just read. It
            // pops the attributes pushed on entry and goes back to 0. Trace for gradeRange with
            // text 6-8: the start tag goes to 1, the text is stored and moves to 2, and the end
            // tag returns to 0.
            switch (state) {
                case  0:
                    // In state 0 an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("gradeRange" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("instructionalGoal" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("toolFor" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("typicalAgeRange" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("beneficiary" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("teachingMethods" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("typicalUseTime" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    // Attributes seen while waiting for the next child are handed to the parent.
                    // In any other state they fall through to the base class.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    // Mirrors enterAttribute: in state 0 the event goes to the parent, and
                    // otherwise to the base class.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Odd states consume text and move to the matching even state. Only the text of
                // the first call after a start tag is stored; a later call arrives in the even
                // state, reaches default and is dropped.
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        // The three grade-range datatypes are tried in order. If none accepts the
                        // text, the method returns with state still 1 and _GradeRange unchanged,
                        // so the end tag then reaches the base leaveElement.
                        if (gradeRangeDatatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText6(value);
                            state = 2;
                            return ;
                        } else {
                            if (gradeRangeDatatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText7(value);
                                state = 2;
                                return ;
                            } else {
                                if (gradeRangeDatatype2 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                    eatText8(value);
                                    state = 2;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        }
                    // instructionalGoal text is stored with no datatype check.
                    case  3:
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5:
                        // Same pattern as gradeRange, with two candidate datatypes. Text that
                        // neither accepts leaves state at 5 and _ToolFor unchanged.
                        if (toolForDatatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText4(value);
                            state = 6;
                            return ;
                        } else {
                            if (toolForDatatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText5(value);
                                state = 6;
                                return ;
                            } else {
                                return ;
                            }
                        }
                    case  7:
                        eatText10(value);
                        state = 8;
                        // Leaving the switch here ends the method, just as return does in the
                        // other cases.
                        break;
                    case  9:
                        // Two beneficiary datatypes are tried in order. Text that neither accepts
                        // leaves state at 9.
                        if (beneficiaryDatatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText2(value);
                            state = 10;
                            return ;
                        } else {
                            if (beneficiaryDatatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText3(value);
                                state = 10;
                                return ;
                            } else {
                                return ;
                            }
                        }
                    case  13:
                        // typicalUseTime is the only value whose whitespace is normalised before
                        // storage; see eatText9.
                        eatText9(value);
                        state = 14;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised during validation or storage is reported through
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text, whitespace included, in the enclosing instance. Any exception goes
         * to handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._InstructionalGoal = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used when the first beneficiary datatype accepts the text; eatText3 covers the second
         * one. Both store the text unchanged.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._Beneficiary = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._Beneficiary = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText4 and eatText5 both set _ToolFor, one for each toolFor datatype branch in
         * handleText.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._ToolFor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._ToolFor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText6, eatText7 and eatText8 all set _GradeRange to the unchanged text, one for each
         * datatype tried in state 1.
         */
        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._GradeRange = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._GradeRange = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._GradeRange = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace the XML Schema way: it trims the ends and turns each inner run into
         * a single space. For example, " 90\n  minutes " becomes "90 minutes".
         */
        private void eatText9(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._TypicalUseTime = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores typicalAgeRange exactly as received. State 7 leads here with no datatype check.
         */
        private void eatText10(String value)
            throws org.xml.sax.SAXException
        {
            try {
                org.torvenor.adn.impl.AudienceTypeImpl.this._TypicalAgeRange = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
