package org.torvenor.adn.impl;

public class OrganizationTypeImpl implements org.torvenor.adn.OrganizationType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject {

    /**
     * Each field holds element text exactly as read; null means the element was absent or never
     * set, and serializeBody then omits it for every field except _InstName.
     */
    protected java.lang.String _InstName;
    protected java.lang.String _InstUrl;
    protected java.lang.String _ContactID;
    protected java.lang.String _InstDept;
    protected java.lang.String _InstEmail;
    protected java.lang.String _InstPosition;
    /**
     * Refers to JAXBVersion as a class literal, so initializing this class needs that class to be
     * present.
     */
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public java.lang.String getInstName() {
        return _InstName;
    }

    /**
     * Stores the value without checks; unlike the other fields, null here does not remove the
     * instName element from the output, because serializeBody writes that element unconditionally.
     */
    public void setInstName(java.lang.String value) {
        _InstName = value;
    }

    public java.lang.String getInstUrl() {
        return _InstUrl;
    }

    public void setInstUrl(java.lang.String value) {
        _InstUrl = value;
    }

    public java.lang.String getContactID() {
        return _ContactID;
    }

    public void setContactID(java.lang.String value) {
        _ContactID = value;
    }

    public java.lang.String getInstDept() {
        return _InstDept;
    }

    public void setInstDept(java.lang.String value) {
        _InstDept = value;
    }

    public java.lang.String getInstEmail() {
        return _InstEmail;
    }

    public void setInstEmail(java.lang.String value) {
        _InstEmail = value;
    }

    public java.lang.String getInstPosition() {
        return _InstPosition;
    }

    public void setInstPosition(java.lang.String value) {
        _InstPosition = value;
    }

    /**
     * Returns a new handler bound to this object, so the handler fills this instance's fields
     * rather than creating a new object.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new OrganizationTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the children in the order instName, instDept, instPosition, instUrl, instEmail,
     * contactID; the unmarshaller accepts them in any order, so only this method fixes the
     * sequence. Each element uses the same call order: startElement, endNamespaceDecls,
     * endAttributes, text, endElement.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // instName is emitted even when _InstName is null; every other element is skipped when its
        // field is null.
        context.startElement("http://adn.torvenor.org", "instName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _InstName), "InstName");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For example, with only _InstName="A" and _ContactID="7" set, the output is an instName
        // element followed directly by a contactID element.
        if (_InstDept != null) {
            context.startElement("http://adn.torvenor.org", "instDept");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _InstDept), "InstDept");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_InstPosition != null) {
            context.startElement("http://adn.torvenor.org", "instPosition");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _InstPosition), "InstPosition");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_InstUrl != null) {
            context.startElement("http://adn.torvenor.org", "instUrl");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _InstUrl), "InstUrl");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_InstEmail != null) {
            context.startElement("http://adn.torvenor.org", "instEmail");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _InstEmail), "InstEmail");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ContactID != null) {
            context.startElement("http://adn.torvenor.org", "contactID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _ContactID), "ContactID");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes or namespace URIs are declared, because all data is carried as child elements.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the public interface this implementation stands for, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.OrganizationType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and stored in the static schemaFragment, so every
        // later call and every instance reuses it; only the REDocumentDeclaration wrapper is new
        // each time.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes SAX-style events for one organization element. Odd states 1, 3, 5, 7, 9 and 11 wait
     * for the text of a just-opened child. The next even state waits for that child's end tag and
     * then returns to 0, where any child may open again.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the normal setup and then overrides the state with startState; a value outside the
         * states the switch methods list is handled only by the superclass methods.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing OrganizationTypeImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return OrganizationTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Only state 0 accepts a start tag; in any other state, such as state 2 while waiting
            // for the end of instName, the event goes to the superclass.
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match requires the caller to pass the very
                    // string instances of these literals, such as interned names; equal but
                    // distinct strings fall through to the parent handoff.
                    if (("contactID" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Attributes are pushed here and popped in leaveElement, so every accepted
                        // start tag must be matched by its own end tag to keep the attribute stack
                        // balanced.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("instEmail" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("instUrl" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("instPosition" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("instDept" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("instName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // An unknown child in state 0 is handed back to the parent handler, which ends
                    // this object's content. A repeated known child is accepted again and
                    // overwrites its field.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Even states accept only the end tag of the child they opened. If no text event
            // arrived, the state is still odd, which has no case here, so the end tag goes to the
            // superclass and the field stays unchanged.
            switch (state) {
                case  0 :
                    // An end tag in state 0 closes the enclosing element, so control returns to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("instName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("instDept" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("instUrl" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("contactID" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("instPosition" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("instEmail" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes never belong to this type: in state 0 they go to the parent, and in other
            // states to the superclass.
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
            try {
                // Each odd state stores the text through its eat method and moves to the matching
                // even state. For example, state 5 stores into _InstUrl and moves to 6, where only
                // the instUrl end tag is accepted. Text in an even state matches no case and is
                // ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatInstName(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatInstDept(value);
                        state = 4;
                        break;
                    case  5 :
                        eatInstUrl(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatContactID(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatInstPosition(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatInstEmail(value);
                        state = 12;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures, for example from the parent handoff in state 0, are routed to
                // handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The cast cannot fail for a String, so the text is stored unchanged, with no trimming or
         * format check on the URL.
         */
        private void eatInstUrl(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstUrl = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text as is; a second instPosition element replaces the earlier value.
         */
        private void eatInstPosition(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstPosition = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the identifier text verbatim; it is not parsed as a number or checked against
         * anything.
         */
        private void eatContactID(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ContactID = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the name text verbatim; this is the only field that serializeBody writes even
         * when it is null.
         */
        private void eatInstName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstName = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the address text verbatim, without validating its form.
         */
        private void eatInstEmail(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstEmail = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the department text verbatim; the caller's state change to 4 happens only after
         * this returns.
         */
        private void eatInstDept(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _InstDept = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Returns the same interface class as getPrimaryInterface, in a static form that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.OrganizationType.class);
    }

    /**
     * Shared across all instances and filled lazily by createRawValidator; it stays null until
     * that method first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
