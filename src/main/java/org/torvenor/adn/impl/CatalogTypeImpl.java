/*
 * Holds a string value together with a string "entry" attribute and converts both to and from XML.
 * serializeAttributes writes _Entry as the unqualified "entry" attribute, and serializeBody writes
 * _Value as the element's text. The inner Unmarshaller works the other way: it is a state machine
 * driven by SAX-style events that fills _Entry first, then _Value, and then hands control back to
 * its parent handler. Getters, setters, serializer and unmarshaller all read and write the same
 * two fields directly.
 */
package org.torvenor.adn.impl;

public class CatalogTypeImpl
    implements org.torvenor.adn.CatalogType,
               com.sun.xml.bind.JAXBObject,
               org.torvenor.adn.impl.runtime.UnmarshallableObject,
               org.torvenor.adn.impl.runtime.XMLSerializable,
               org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Element text, stored by eatText2 during unmarshalling and written by serializeBody; it stays
     * null until something sets it.
     */
    protected java.lang.String _Value;
    /**
     * Value of the unqualified "entry" attribute, stored by eatText1 and written by
     * serializeAttributes.
     */
    protected java.lang.String _Entry;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.CatalogType.class);
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getEntry() {
        return _Entry;
    }

    public void setEntry(java.lang.String value) {
        _Entry = value;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed values land in this
     * instance's fields.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.CatalogTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A failure while writing the text is handed to Util.handlePrintConversionException with
        // this object and the serializer, rather than being thrown from here.
        try {
            context.text(((java.lang.String) this._Value), "Value");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The attribute has an empty namespace. The calls startAttribute, text and endAttribute
        // must come in this order to frame the value.
        context.startAttribute("", "entry");
        try {
            context.text(((java.lang.String) this._Entry), "Entry");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing, because neither the unqualified attribute nor the plain text brings a
     * namespace URI of its own.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.CatalogType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static field shared
        // by every instance; each call then wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States are 0 for the start, 1 inside the entry attribute, 2 once entry text is read, 3
     * waiting for element text and 4 for done. In state 4 every event belongs to the enclosing
     * element and is passed back through a revertToParent method. Example: for <x entry="a">b</x>
     * delivered as text "b" in state 0, the pending attribute sets _Entry to "a" and jumps to
     * state 3. The loop then runs again so "b" becomes _Value, ending in state 4.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Resumes parsing at a given state. this(context) runs first so the base setup happens
         * before state is overwritten.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing instance whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (org.torvenor.adn.impl.CatalogTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx = (-1);
            // The loop lets case 0 consume the attribute and then run the switch again in state 3
            // within the same event; all other paths leave through break or return.
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0:
                        // consume a pending "entry" attribute before going on
                        if (((attIdx = context.getAttribute("", "entry")) >= 0)) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events not expected in the current state go to the base class, including state 0
                // with no pending entry attribute.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = (-1);
            while (true) {
                switch (state) {
                    default:
                        break;
                    // Same attribute shortcut as in enterElement, so the entry value is taken
                    // whichever of these events arrives first.
                    case  0:
                        if (((attIdx = context.getAttribute("", "entry")) >= 0)) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;
                case  0:
                    // Names are compared with ==, so this matches only when the caller passes the
                    // same String instances as these literals, such as interned names. Opening the
                    // attribute moves to state 1 so that the next text becomes _Entry.
                    if (("entry" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = (-1);
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0:
                        if (((attIdx = context.getAttribute("", "entry")) >= 0)) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2:
                        // Closing the entry attribute after its text moves on to state 3, where
                        // the element text is expected.
                        if (("entry" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            int attIdx = (-1);
            try {
                while (true) {
                    switch (state) {
                        default:
                            // Text in state 2, or in any other state not listed, is dropped.
                            return ;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            eatText2(value);
                            state = 4;
                            return ;
                        case  0:
                            if (((attIdx = context.getAttribute("", "entry")) >= 0)) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            // With no pending entry attribute, text in state 0 is dropped as well.
                            break;
                        case  4:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException re) {
                handleUnexpectedTextException(value, re);
            }
        }

        /**
         * Stores an attribute value into _Entry. It is called both from handleText in state 1 and
         * from the shortcut that reads the attribute straight from the context.
         */
        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Entry = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores element text into _Value. It is reached only from state 3, after _Entry has been
         * handled.
         */
        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Value = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
