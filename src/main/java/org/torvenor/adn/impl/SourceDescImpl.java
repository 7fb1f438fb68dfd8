package org.torvenor.adn.impl;

public class SourceDescImpl
    implements org.torvenor.adn.SourceDesc, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject,org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{
    /**
     * Holds the element's text content; null until a constructor, setValue or unmarshalling
     * assigns it.
     */
    protected java.lang.String _Value;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return org.torvenor.adn.SourceDesc.class;}
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://adn.torvenor.org";
    }
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "sourceDesc";
    }
    public final static java.lang.Class version = org.torvenor.adn.impl.JAXBVersion.class;
    public SourceDescImpl() {
        super();
    }
    public SourceDescImpl(java.lang.String value) {
        _Value = value;
    }
    public java.lang.String getValue() {
        return _Value;
    }
    public void setValue(java.lang.String value) {
        _Value = value;
    }
    /**
     * Each call returns a fresh handler tied to this instance, so unmarshalled text lands in this
     * object's _Value.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new SourceDescImpl.Unmarshaller(context);
    }
    /**
     * Non-static so it can write the enclosing object's field. States: 0 waits for the start tag,
     * 1 waits for text, 2 waits for the end tag, 3 means the element is done and events go back to
     * the parent.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides the state it leaves, so a handler can
         * resume mid-element.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return SourceDescImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The one-pass loop lets break jump to the base-class fallback whenever no case
            // consumed the event, for example a start tag in state 0 whose local name is not
            // sourceDesc.
            do {
                switch (state) {
                case  0 :
                    if ((("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        // Attributes pushed here are popped in leaveElement, so the two calls must
                        // stay paired.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            } while (false);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                // An element with no text never leaves state 1, so its end tag is not matched here
                // and falls to the base handler.
                case  2 :
                    if ((("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The element declares no attributes, so before state 3 every attribute event is left
            // to the base handler.
            switch (state) {
            case  3 :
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
            case  3 :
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
            // Only text arriving in state 1 is stored; in state 2 no case matches, so further text
            // is ignored. Runtime errors go to handleUnexpectedTextException instead of
            // propagating directly.
            do {
                try {
                    switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while (false);
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the text unchanged; any exception is passed to
                // handleParseConversionException.
                _Value = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The calls follow a fixed order: open the element, end its namespace and attribute
        // sections, write text, then close it. A print-conversion error on the text goes to Util,
        // and endElement still runs if that call returns.
        context.startElement("http://adn.torvenor.org", "sourceDesc");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write because serializeBody emits no attributes.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Nothing to write because the element declares no extra namespace URIs.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return org.torvenor.adn.SourceDesc.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on first use and kept in the static field, so all
        // instances share it; a new document declaration is still built on every call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
