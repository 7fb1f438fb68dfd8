package org.torvenor.adn.impl;

/**
 * Implements PersonType for callers, plus the runtime interfaces used for unmarshalling,
 * serializing and validating. No constructor is declared, so every field starts null until a
 * setter or the Unmarshaller fills it.
 */
public class PersonTypeImpl implements org.torvenor.adn.PersonType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject {

    /**
     * Each field holds the element text exactly as read or set, with no trimming. Null means the
     * element was absent or never set; for the five optional elements, null also means
     * serializeBody writes nothing for that element.
     */
    protected java.lang.String _InstName;
    protected java.lang.String _NameTitle;
    protected java.lang.String _NameMiddle;
    protected java.lang.String _ContactID;
    protected java.lang.String _NameLast;
    protected java.lang.String _EmailAlt;
    protected java.lang.String _NameFirst;
    protected java.lang.String _InstDept;
    protected java.lang.String _EmailPrimary;

    public final static java.lang.Class version = org.torvenor.adn.impl.JAXBVersion.class;

    /**
     * Shared by every instance and filled on the first createRawValidator call; null until then.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.PersonType.class;
    }

    /**
     * The accessors below are plain field reads and writes with no checks. A null set on a
     * required field such as NameFirst is accepted here, and serializeBody later passes that null
     * to context.text.
     */
    public java.lang.String getInstName() {
        return _InstName;
    }

    public void setInstName(java.lang.String value) {
        _InstName = value;
    }

    public java.lang.String getNameTitle() {
        return _NameTitle;
    }

    public void setNameTitle(java.lang.String value) {
        _NameTitle = value;
    }

    public java.lang.String getNameMiddle() {
        return _NameMiddle;
    }

    public void setNameMiddle(java.lang.String value) {
        _NameMiddle = value;
    }

    public java.lang.String getContactID() {
        return _ContactID;
    }

    public void setContactID(java.lang.String value) {
        _ContactID = value;
    }

    public java.lang.String getNameLast() {
        return _NameLast;
    }

    public void setNameLast(java.lang.String value) {
        _NameLast = value;
    }

    public java.lang.String getEmailAlt() {
        return _EmailAlt;
    }

    public void setEmailAlt(java.lang.String value) {
        _EmailAlt = value;
    }

    public java.lang.String getNameFirst() {
        return _NameFirst;
    }

    public void setNameFirst(java.lang.String value) {
        _NameFirst = value;
    }

    public java.lang.String getInstDept() {
        return _InstDept;
    }

    public void setInstDept(java.lang.String value) {
        _InstDept = value;
    }

    public java.lang.String getEmailPrimary() {
        return _EmailPrimary;
    }

    public void setEmailPrimary(java.lang.String value) {
        _EmailPrimary = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so values parsed by it land in this
     * object's fields rather than in a copy.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new PersonTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: nameTitle, nameFirst, nameMiddle, nameLast, instName,
     * instDept, emailPrimary, emailAlt, contactID. Moving a block changes the element order in the
     * output. Every block makes the same calls in sequence: startElement, endNamespaceDecls,
     * endAttributes, text, endElement. A failure inside text goes to
     * Util.handlePrintConversionException, and endElement still runs afterwards unless that
     * handler throws, so start and end tags stay paired.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This child is optional. When _NameTitle is null, no nameTitle element is written at all,
        // not even an empty one.
        if (_NameTitle!= null) {
            context.startElement("http://adn.torvenor.org", "nameTitle");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_NameTitle, "NameTitle");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // This child is required, so it is written with no null check. The same holds for
        // nameLast, instName and emailPrimary.
        context.startElement("http://adn.torvenor.org", "nameFirst");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_NameFirst, "NameFirst");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // This child is optional and is skipped when null, like nameTitle.
        if (_NameMiddle!= null) {
            context.startElement("http://adn.torvenor.org", "nameMiddle");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_NameMiddle, "NameMiddle");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("http://adn.torvenor.org", "nameLast");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_NameLast, "NameLast");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "instName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_InstName, "InstName");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // This child is optional. It sits between the required instName and emailPrimary blocks.
        if (_InstDept!= null) {
            context.startElement("http://adn.torvenor.org", "instDept");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_InstDept, "InstDept");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("http://adn.torvenor.org", "emailPrimary");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_EmailPrimary, "EmailPrimary");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last two children, emailAlt and contactID, are both optional. A record with both
        // null ends at emailPrimary.
        if (_EmailAlt!= null) {
            context.startElement("http://adn.torvenor.org", "emailAlt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_EmailAlt, "EmailAlt");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ContactID!= null) {
            context.startElement("http://adn.torvenor.org", "contactID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ContactID, "ContactID");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Emits nothing, because this type stores every value as an element and none as an attribute.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Declares no URIs of its own. Each element already passes its namespace in its startElement
     * call.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the PersonType interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return org.torvenor.adn.PersonType.class;
    }

    /**
     * Builds the grammar only on the first call and keeps it in the static schemaFragment. Later
     * calls, from any instance, reuse it, but each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                 (
""
                )
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the children of a person element. State 0 waits for the next child.
     * Entering a child moves to an odd state: nameLast 1, instName 3, nameTitle 5, nameMiddle 7,
     * nameFirst 9, instDept 11, emailAlt 13, contactID 15, emailPrimary 17. The child's text moves
     * to the next even state, and its closing tag returns to 0. For example,
     * <nameLast>Doe</nameLast> goes from 0 to 1 on enter, from 1 to 2 on text while storing "Doe",
     * and from 2 back to 0 on leave.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so a handler can resume
         * partway through. For instance, startState 2 expects the closing nameLast tag next.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing PersonTypeImpl, which is the object whose fields the eat methods
         * assign.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.PersonTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Only state 0 accepts a child start, and it accepts the nine children in any order,
            // unlike the fixed output order of serializeBody. A repeated child overwrites the
            // earlier value once its text is read.
            switch (state) {
                case  0 :
                    // The checks use ==, so they match only when the caller passes the very same
                    // String instances as these literals, such as interned strings. An equal but
                    // distinct string falls through to the next check.
                    if (("contactID" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        // Pushes the child's attributes. Each push here is paired with the
                        // popAttributes that leaveElement does on the matching closing tag.
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("emailAlt" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("emailPrimary" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("instDept" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("instName" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("nameLast" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("nameMiddle" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("nameFirst" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("nameTitle" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // An element that is not one of the nine is passed to the base class's
                    // revertToParentFromEnterElement instead of being rejected here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // In any other state, for example a nested element inside nameFirst while in state
                // 9 or 10, the event goes to the base class.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // In state 0 the closing tag cannot belong to one of the children, so it goes to
                // revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each even state accepts only the closing tag of the child whose text was just
                // stored. It pops the attributes pushed on entry and returns to 0, ready for the
                // next child.
                case  12 :
                    if (("instDept" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("nameLast" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("emailAlt" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("contactID" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("instName" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("emailPrimary" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("nameTitle" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("nameMiddle" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("nameFirst" == ___local)
                        &&("http://adn.torvenor.org" == ___uri)
                    ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached on a closing tag that does not match, or from an odd state. For example,
            // <nameLast/> with no text leaves the state at 1, which no case handles, so the base
            // class receives the event.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are not part of this type. In state 0 they go to the parent handler, and
            // in any other state they go to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Routes events the same way enterAttribute does, so an attribute's end goes wherever
            // its start went.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Stores the text through the eat method for the current odd state, then advances to
            // the even state that waits for the closing tag. Text that arrives in state 0 goes to
            // revertToParentFromText. Text in an even state, such as a second chunk after the
            // value is stored, matches no case and is dropped without error.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatNameLast(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatInstName(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatNameTitle(value);
                        state = 6;
                        return ;
                    case  15 :
                        eatContactID(value);
                        state = 16;
                        return ;
                    case  7 :
                        eatNameMiddle(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatNameFirst(value);
                        state = 10;
                        return ;
                    case  17 :
                        eatEmailPrimary(value);
                        state = 18;
                        return ;
                    case  13 :
                        eatEmailAlt(value);
                        state = 14;
                        return ;
                    case  11 :
                        eatInstDept(value);
                        state = 12;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the text as it is, with no trimming or conversion, and sends any exception to
         * handleParseConversionException. Each eat method below follows this pattern and differs
         * only in the field it assigns.
         */
        private void eatNameLast(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NameLast = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatNameMiddle(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NameMiddle = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _ContactID, the last child that serializeBody writes, and only when it is
         * non-null.
         */
        private void eatContactID(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ContactID = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _EmailPrimary, a required child that serializeBody writes even when it is null.
         */
        private void eatEmailPrimary(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _EmailPrimary = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatInstName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstName = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatNameFirst(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NameFirst = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatNameTitle(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NameTitle = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _EmailAlt, which is written back out only when it is non-null.
         */
        private void eatEmailAlt(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _EmailAlt = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _InstDept, which serializeBody writes after instName when it is non-null.
         */
        private void eatInstDept(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstDept = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
