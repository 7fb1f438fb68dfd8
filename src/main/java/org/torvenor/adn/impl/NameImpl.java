package org.torvenor.adn.impl;

public class NameImpl implements org.torvenor.adn.Name, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's text content. It stays null until a constructor, setValue or the
     * Unmarshaller sets it; the Unmarshaller writes it through NameImpl.this.
     */
    protected String _Value;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return (org.torvenor.adn.Name.class);
    }

    /**
     * Together with ____jaxb_ri____getLocalName, names the element this object maps to;
     * serializeBody writes the same pair and the Unmarshaller matches it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://adn.torvenor.org";
    }

    public String ____jaxb_ri____getLocalName() {
        return "name";
    }

    /**
     * Each call returns a new handler in state 0, bound to this instance so that parsed text lands
     * in this object's _Value.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new NameImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order matters: start tag, then the end of namespace declarations and attributes
        // (there are none here), then content and the end tag.
        context.startElement("http://adn.torvenor.org", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Value), "Value");
        } catch (java.lang.Exception e) {
            // A conversion failure goes to the runtime's handler; if that handler returns
            // normally, the end tag below is still written.
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because this type writes no attributes; serializeURIs below likewise adds nothing.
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
        return (org.torvenor.adn.Name.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call; later calls wrap the cached fragment in a new
        // validator.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public NameImpl() {
        super();
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public NameImpl(final String value) {
        super();
        _Value = value;
    }

    // States: 0 = before <name>, 1 = inside, awaiting text, 2 = text read, 3 = after </name>
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at startState instead of 0; for example, 1 means the next text event
         * is taken as the value.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (NameImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Two-step dispatch: the first switch picks an action from the state and element name,
            // and the second carries it out. State 0 accepts only the matching start tag (action
            // 0). State 3 means the element is complete, so any new element returns to the parent
            // (action 2). Everything else goes to the base class (action 1).
            int action0 = -1;
            switch (state) {
                case 0:
                    if (("name" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 3:
                    action0 = 2;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    // Pushing the attributes here pairs with popAttributes in leaveElement, which
                    // keeps the context's stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  1 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case 2:
                    // Only the matching end tag after the text has been read completes the
                    // element. An end tag in state 1, as in <name/> with no text, goes to the base
                    // class.
                    if (("name" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 3:
                    action0 = 2;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    break;
                case  1 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // This handler never consumes attributes; once the element has ended, they are handed
            // to the parent.
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text is taken only in state 1, and state 3 forwards it to the parent. States 0
                // and 2 have no case here, so text in those states has no effect.
                switch (state) {
                    case 1:
                        setTextValue(value);
                        state = 2;
                        break;
                    case 3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure from storing the value or reverting to the parent is reported
                // through the base class, together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void setTextValue(String ___value)
            throws org.xml.sax.SAXException
        {
            try {
                NameImpl.this._Value = ((String) ___value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
