package org.torvenor.adn.impl;

public class TimeBCTypeImpl implements org.torvenor.adn.TimeBCType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * The setters assign without checks, so whatever is set, including null, is what serializeBody
     * passes to context.text.
     */
    protected java.lang.String _Begin;
    protected java.lang.String _End;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public java.lang.String getBegin() {
        return _Begin;
    }

    public void setBegin(java.lang.String value) {
        _Begin = value;
    }

    public java.lang.String getEnd() {
        return _End;
    }

    public void setEnd(java.lang.String value) {
        _End = value;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.TimeBCTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Each element follows the serializer order start tag, endNamespaceDecls, endAttributes,
        // text, endElement, with nothing in between because neither element carries attributes. A
        // text failure goes to Util.handlePrintConversionException, and if that returns the
        // element is still closed.
        context.startElement("http://adn.torvenor.org", "begin");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Begin), "Begin");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "end");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _End), "End");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since begin and end are emitted as child elements.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.TimeBCType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.TimeBCType.class);
    }

    /**
     * State 0 awaits <begin>, 1 its text, 2 </begin>, 3 <end>, 4 its text, 5 </end>, and 6 is the
     * finished state where every event goes back to the parent. For <begin>x</begin><end>y</end>
     * the state runs 0,1,2,3,4,5,6 and leaves _Begin = "x" and _End = "y".
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * this(context) runs first, so startState replaces the state it set.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return org.torvenor.adn.impl.TimeBCTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // The labelled do-while(false) lets a handled case skip the super call with break
            // outer. An unmatched case breaks only the switch and falls through to the base class.
            outer:
            do {
                switch (state) {
                    case  0 :
                        if (("begin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        break;
                    case  3 :
                        // end is accepted only after begin has closed; an end tag arriving in
                        // state 0 goes to the base class.
                        if (("end" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            break outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (false);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            outer:
            do {
                switch (state) {
                    // An empty <begin/> produces no text event, so its end tag arrives in state 1,
                    // matches no case and goes to the base class.
                    case  2 :
                        if (("begin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // popAttributes balances the pushAttributes made when begin opened.
                            context.popAttributes();
                            state = 3;
                            break outer;
                        }
                        break;
                    case  5 :
                        if (("end" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            break outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            outer:
            do {
                // Only in state 6 is an attribute handed back to the parent; in earlier states the
                // base class handles it.
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            outer:
            do {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                outer:
                do {
                    // Text in states other than 1, 4 and 6 matches no case and is ignored; a
                    // RuntimeException is passed to handleUnexpectedTextException.
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            break outer;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            break outer;
                        case  6 :
                            revertToParentFromText(value);
                            break outer;
                    }
                    break;
                } while (false);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text in _Begin; any exception goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Begin = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 for _End, reached from state 4.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _End = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
