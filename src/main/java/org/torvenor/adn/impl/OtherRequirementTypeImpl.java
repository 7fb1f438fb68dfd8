/*
 * Holds three string properties of a requirement and moves them between objects and XML child
 * elements. serializeBody writes them as elements in a fixed order. The inner Unmarshaller,
 * created through createUnmarshaller, is a state machine that is fed element, attribute and text
 * events and fills the same fields of the enclosing instance. createRawValidator builds a
 * validator from a schema fragment kept in a static field that every instance shares. Getters and
 * setters read and write the fields directly, with no checks.
 */
package org.torvenor.adn.impl;

public class OtherRequirementTypeImpl implements org.torvenor.adn.OtherRequirementType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Text of the otherType element; serializeBody writes that element even when this field is
     * null.
     */
    protected java.lang.String _OtherType;
    /**
     * Optional; when null, no maximumVersion element is written.
     */
    protected java.lang.String _MaximumVersion;
    /**
     * Optional; when null, no minimumVersion element is written.
     */
    protected java.lang.String _MinimumVersion;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Because this field is static, createRawValidator parses the fragment once and every instance
     * reuses it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.OtherRequirementType.class);
    }

    public java.lang.String getOtherType() {
        return _OtherType;
    }

    /**
     * Stores the value as given, with no check for null or format; the setters for the other two
     * fields behave the same way.
     */
    public void setOtherType(java.lang.String value) {
        _OtherType = value;
    }

    public java.lang.String getMaximumVersion() {
        return _MaximumVersion;
    }

    public void setMaximumVersion(java.lang.String value) {
        _MaximumVersion = value;
    }

    public java.lang.String getMinimumVersion() {
        return _MinimumVersion;
    }

    public void setMinimumVersion(java.lang.String value) {
        _MinimumVersion = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed text lands in this
     * object's fields.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new OtherRequirementTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Elements are written as otherType, then minimumVersion, then maximumVersion. None of
        // them carries attributes, which is why endNamespaceDecls and endAttributes follow each
        // start immediately.
        context.startElement("http://adn.torvenor.org", "otherType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _OtherType), "OtherType");
        } catch (java.lang.Exception e) {
            // A conversion failure is passed to the runtime utility instead of being thrown from
            // here, so whether serialization goes on depends on that handler.
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null version produces no element at all, unlike otherType.
        if (_MinimumVersion!= null) {
            context.startElement("http://adn.torvenor.org", "minimumVersion");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _MinimumVersion), "MinimumVersion");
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
                context.text(((java.lang.String) _MaximumVersion), "MaximumVersion");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The properties map only to child elements, so there are no attributes or namespace URIs to
     * emit.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.OtherRequirementType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only on the first call, but every call still wraps it in a
        // new declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits between children. otherType uses states 5 then 6, minimumVersion uses 1 then
     * 2, and maximumVersion uses 3 then 4. The first state of each pair means the start tag was
     * seen, and the second means its text was stored. Each matching closing tag returns the state
     * to 0.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller begin in a chosen state instead of the one the base constructor sets.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance, so the handler is tied to the object that created it.
         */
        public java.lang.Object owner() {
            return (org.torvenor.adn.impl.OtherRequirementTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not just equal text. In state 0 the three children are
                    // accepted in any order and any number of times, and a repeated child
                    // overwrites its field.
                    if (("maximumVersion" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // The attributes are pushed so that the matching leaveElement can pop
                        // them, which keeps the context stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("minimumVersion" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("otherType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // Any other element ends this object's content and is handed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // A closing tag is accepted only after the text step: for example, minimumVersion
                // with text moves through states 1, 2 and back to 0. An empty element leaves the
                // state at 1, and that case falls through to the base class.
                case  2 :
                    if (("minimumVersion" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("maximumVersion" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("otherType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // This type has no attributes, so an attribute event in state 0 belongs to the parent.
            switch (state) {
                case  0 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
                default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
                default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 2, 4 or 6 matches no case and is neither stored nor passed on. A
                // RuntimeException from any step is routed to handleUnexpectedTextException.
                switch (state) {
                    case  1 :
                    eatText2(value);
                    state = 2;
                    return;
                    case  3 :
                    eatText3(value);
                    state = 4;
                    // This break leaves the switch and then the method, so it acts like the
                    // returns in the other cases.
                    break;
                    case  0 :
                    revertToParentFromText(value);
                    return;
                    case  5 :
                    eatText1(value);
                    state = 6;
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Casting a String to String cannot fail, so the catch is reached only if this line
            // becomes a conversion that can throw.
            try {
                _OtherType = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the minimumVersion text and is reached only from state 1.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MinimumVersion = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the maximumVersion text and is reached only from state 3.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MaximumVersion = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
