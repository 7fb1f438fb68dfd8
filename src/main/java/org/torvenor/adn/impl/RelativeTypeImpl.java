/*
 * Binds an element whose text is a decimal number and which carries a units attribute to a Java
 * object, in both directions. Serialization writes the units attribute through serializeAttributes
 * and the decimal text through serializeBody. Parsing goes through the inner Unmarshaller, a small
 * state machine driven by SAX-style events. It stores the attribute into _Units and the
 * whitespace-collapsed text into _Value on the enclosing instance, then hands control back to the
 * parent handler. Static fields lazily hold loaded classes and a validation grammar shared by
 * every instance.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

public class RelativeTypeImpl implements com.sun.xml.bind.JAXBObject, org.torvenor.adn.RelativeType, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Filled by eatText2 during unmarshalling and written as the element's text by serializeBody.
     */
    protected java.math.BigDecimal _Value;
    /**
     * Holds the units attribute exactly as read, with no whitespace processing, unlike _Value.
     */
    protected java.lang.String _Units;

    public java.math.BigDecimal getValue() {
        return _Value;
    }

    public void setValue(java.math.BigDecimal value) {
        _Value = value;
    }

    public java.lang.String getUnits() {
        return _Units;
    }

    public void setUnits(java.lang.String value) {
        _Units = value;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new RelativeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            // Any exception from converting or writing the decimal is passed to the shared
            // print-conversion handler, with this object as the source, instead of escaping
            // directly.
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Value), "Value");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "units");
        try {
            context.text(_Units, "Units");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // This call sits outside the try so that the attribute opened above is closed even when
        // writing its text fails.
        context.endAttribute();
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.RelativeType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in a static field, but each
        // call wraps it in a fresh REDocumentDeclaration.
        if (_cached_documentDeclaration == null) {
            _cached_documentDeclaration = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(_cached_documentDeclaration);
    }

    /**
     * This is evaluated at class initialization, so loading this class also loads the version
     * class, and a missing one surfaces as NoClassDefFoundError from loadClass; jaxbVersionClass
     * is still null here because it has no initializer.
     */
    public static final java.lang.Class version = (RelativeTypeImpl.jaxbVersionClass == null)?(RelativeTypeImpl.jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion")):RelativeTypeImpl.jaxbVersionClass;
    private static com.sun.msv.grammar.Grammar _cached_documentDeclaration;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class relativeTypeClass;

    /**
     * Loads the RelativeType interface on the first call and returns the cached Class afterwards.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (relativeTypeClass == null)?(relativeTypeClass = loadClass("org.torvenor.adn.RelativeType")):relativeTypeClass;
    }

    /**
     * States: 0 waits for the units attribute, 1 expects the attribute's text, 2 expects the
     * attribute's end, 3 expects the element text, and 4 means done, so every event goes back to
     * the parent handler.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing partway through by starting in a given state instead of the
         * one set by the public constructor.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return RelativeTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx;
                            // In state 0 the units attribute may already sit in the context's
                            // attribute list rather than arrive as enter and leave events.
                            // Consuming it here jumps straight to state 3, and continue re-runs
                            // the switch so the same event is handled in the new state.
                            if (((idx = context.getAttribute("", "units"))>= 0)) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                // re-dispatch the event in the new state
                                continue ;
                            }
                        }
                        break;
                    case  4 :
                        // Once the value has been read, any further element belongs to the parent,
                        // so the event is passed up and this handler is left.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no state accepts go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the raw attribute text unchanged, so units=" cm " keeps its spaces.
                _Units = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx;
                            // This is the same attribute shortcut as in enterElement, so an
                            // element that closes right after it starts still records units before
                            // the event is re-dispatched in state 3.
                            if (((idx = context.getAttribute("", "units"))>= 0)) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue ;
                            }
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // When the attribute is delivered as events, state 1 then waits for its text
                    // in handleText.
                    if (((___local == "units")&&(___uri == ""))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx;
                            if (((idx = context.getAttribute("", "units"))>= 0)) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue ;
                            }
                        }
                        break;
                    case  2 :
                        // Closing the units attribute moves on to the element text.
                        if (((___local == "units")&&(___uri == ""))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx;
                                if (((idx = context.getAttribute("", "units"))>= 0)) {
                                    java.lang.String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 3;
                                    continue ;
                                }
                            }
                            break;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        // In state 1 the text is the units attribute value.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // In state 3 the text is the element content, which is parsed into _Value;
                        // state 4 then hands later events to the parent.
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return ;
                    }
                    // Text that arrives in a state with no case, such as 2, or in state 0 with no
                    // units attribute pending, leaves the loop without being stored.
                    break ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while consuming text are reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  12.50 " becomes "12.50" and yields
                // BigDecimal 12.50 with scale 2. A parse failure goes to the parse-conversion
                // handler instead of propagating.
                _Value = javax.xml.bind.DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so static initializers that use
     * this method fail rather than continue with null.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
