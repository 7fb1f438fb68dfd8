package org.torvenor.adn.impl;

public class RightsTypeImpl implements org.torvenor.adn.RightsType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Null until it is set or unmarshalled; serializeBody writes it as the text of the description
     * element.
     */
    protected String _Description;
    /**
     * Must hold a String before serialization, because serializeBody throws a SAXException when
     * the instanceof test fails, which includes null.
     */
    protected String _Cost;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, so later validators
     * reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Both cost datatypes are the XSD string type; handleText tries costDatatype0 first and falls
     * back to costDatatype1.
     */
    private static final org.relaxng.datatype.Datatype costDatatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private static final org.relaxng.datatype.Datatype costDatatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.RightsType.class;
    }

    public String getDescription() {
        return _Description;
    }

    /**
     * Sets the value of the Description property.
     * 
     */
    public void setDescription(String value) {
        _Description = value;
    }

    public String getCost() {
        return _Cost;
    }

    /**
     * Sets the value of the Cost property.
     * 
     */
    public void setCost(String value) {
        _Cost = value;
    }

    /**
     * Each call yields a fresh handler bound to this instance, so the parsed text lands in this
     * object's fields.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new RightsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://adn.torvenor.org", "cost");
        context.endNamespaceDecls();
        context.endAttributes();
        // A null cost fails both instanceof tests and reaches the type mismatch exception below.
        if (_Cost instanceof String) {
            try {
                // Conversion failures are passed to the runtime Util handler together with this
                // object and the serializer.
                context.text(_Cost, "Cost");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (_Cost instanceof String) {
                try {
                    context.text(_Cost, "Cost");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                throw new org.xml.sax.SAXException("type mismatch error");
            }
        }
        context.endElement();
        // Description always follows cost in the output, although the Unmarshaller accepts the two
        // elements in either order.
        context.startElement("http://adn.torvenor.org", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Description, "Description");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes and declares no namespace URIs of its own, so both hooks emit
     * nothing.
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
        return org.torvenor.adn.RightsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and cached, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * This is the handler that createUnmarshaller builds; its starting state is whatever the
         * superclass constructor sets.
         */
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume at a chosen state, for example 3 to expect cost text straight away.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return org.torvenor.adn.impl.RightsTypeImpl.this;
        }

        /**
         * Only state 0 inspects a start tag; in every other state the loop breaks and the
         * superclass receives the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // Attributes pushed here are popped by the matching end tag in
                            // leaveElement, so pushes and pops stay paired.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("cost" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        // An element that is neither child ends this object's content, so the same
                        // event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 2 follows description text and state 4 follows cost text. Only the
                    // matching end tag pops the pushed attributes and returns to state 0, which is
                    // why the pair of elements can repeat.
                    case  2 :
                        if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break ;
                    case  4 :
                        if (("cost" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break ;
                }
                break;
            }
            // Any other end tag in states 1 to 4 falls through to the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 an attribute belongs to the enclosing element, so it is
                        // handed back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // As in enterAttribute, the parent handles attribute ends while no child
                        // element is open.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // For <cost>free</cost>, enterElement moves from 0 to 3. Then
                    // handleText("free") passes costDatatype0, stores the text in _Cost and moves
                    // to 4. Finally leaveElement moves back to 0.
                    case  3 :
                        if (org.torvenor.adn.impl.RightsTypeImpl.costDatatype0.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            setCostFromText(value);
                            state = 4;
                            return ;
                        } else {
                            if (org.torvenor.adn.impl.RightsTypeImpl.costDatatype1.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                setCostFromTextAlternate(value);
                                state = 4;
                                return ;
                            } else {
                                // When neither datatype accepts the text, nothing is stored and
                                // the state stays at 3.
                                return ;
                            }
                        }
                    // Description text is stored without any datatype check, then state 2 waits
                    // for the closing tag.
                    case  1 :
                        setDescriptionFromText(value);
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while storing text are passed, with the offending
                // text, to the base class handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received from the context; any error goes to the base class
         * parse-conversion handler.
         */
        private void setCostFromText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cost = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached only when costDatatype0 rejects the text and costDatatype1 accepts it; it stores
         * the value the same way.
         */
        private void setCostFromTextAlternate(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cost = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Writes straight into the outer object's field, so setDescription is not called during
         * unmarshalling.
         */
        private void setDescriptionFromText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Description = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
