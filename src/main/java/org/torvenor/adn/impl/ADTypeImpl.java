/*
 * Holds a text value with a required date and an optional time, and converts it to and from XML
 * through the serializer and unmarshalling-context runtime. Serialization writes the date
 * attribute, then the time attribute when one is set, then the value as body text. The inner
 * Unmarshaller is a state machine driven by enter/leave/text callbacks. It fills the enclosing
 * object's fields as events arrive and hands control back to its parent once the value text has
 * been read. The date field holds either a Calendar or a String, depending on which XML Schema
 * datatype the incoming date text matched first.
 */
package org.torvenor.adn.impl;

public class ADTypeImpl implements org.torvenor.adn.ADType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Element text content; eatText6 sets it during unmarshalling and serializeBody writes it as
     * the body.
     */
    protected java.lang.String _Value;
    /**
     * Optional time attribute; when it is null, serializeAttributes leaves the time attribute out
     * entirely.
     */
    protected java.util.Calendar _Time;
    /**
     * Holds a Calendar when the text matched xsd:date, and a String for gYearMonth, gYear or plain
     * string text. serializeAttributes branches on which of these it holds, and any other type,
     * null included, makes it throw.
     */
    protected java.io.Serializable _Date;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * The four datatypes are tried in this order against the date attribute text in handleText
     * state 1, and the first one that accepts the text decides how it is stored. For example,
     * "2004-05-17" matches ___dt0 and becomes a Calendar, while "2004-05" fails it, matches ___dt1
     * and is kept as a collapsed String.
     */
    private final static org.relaxng.datatype.Datatype ___dt0 = com.sun.msv.datatype.xsd.DateType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt1 = com.sun.msv.datatype.xsd.GYearMonthType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt2 = com.sun.msv.datatype.xsd.GYearType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt3 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * createRawValidator fills this lazily, and all instances share it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.ADType.class);
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = ((java.lang.String) value);
    }

    public java.util.Calendar getTime() {
        return _Time;
    }

    public void setTime(java.util.Calendar value) {
        _Time = ((java.util.Calendar) value);
    }

    public java.io.Serializable getDate() {
        return _Date;
    }

    public void setDate(java.io.Serializable value) {
        _Date = ((java.io.Serializable) value);
    }

    /**
     * Each call returns a fresh state machine tied to this instance, so the events the context
     * feeds it write their fields into this object.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.ADTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            // Any exception from writing the text goes to Util.handlePrintConversionException
            // together with this object and the serializer, rather than propagating from here.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The date attribute is opened unconditionally, so _Date must be set before serializing. A
        // null value, or one that is neither a Calendar nor a String, reaches the final else and
        // throws a SAXException.
        context.startAttribute("", "date");
        if (_Date instanceof java.util.Calendar) {
            try {
                // A Calendar is rendered in xsd:date form by DatatypeConverter.printDate, while a
                // String in the branches below is written unchanged.
                context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _Date)), "Date");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (_Date instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _Date), "Date");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Date instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _Date), "Date");
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_Date instanceof java.lang.String) {
                        try {
                            context.text(((java.lang.String) _Date), "Date");
                        } catch (java.lang.Exception e) {
                            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        throw new org.xml.sax.SAXException("type mismatch error");
                    }
                }
            }
        }
        context.endAttribute();
        // Time is optional and is written only when set, which matches the Unmarshaller's state 3
        // moving on to state 6 when no time attribute is present.
        if (_Time!= null) {
            context.startAttribute("", "time");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printTime(((java.util.Calendar) _Time)), "Time");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.ADType.class);
    }

    /**
     * Deserializes the schema fragment only while the static cache is empty; each call still wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: required date attribute, optional time attribute, then the text value.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Runs the one-argument constructor first and then overwrites state, so a caller can start
         * the machine at any of the states handled below.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ADTypeImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.ADTypeImpl.this;
        }

        /**
         * Element events are handled only in states 0, 3 and 7. In any other state, or when a case
         * breaks instead of returning, the event goes to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // If the date attribute is still pending when an element starts,
                        // consumeAttribute processes it. The element event is then re-sent to
                        // whichever handler the context now reports as current, rather than being
                        // handled in this state.
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // A present time attribute is read straight from the context with
                        // eatAttribute and parsed by eatText5. State then becomes 6 and the loop
                        // runs again on the same event; because state 6 has no case here, the
                        // event falls through to super.enterElement.
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  7 :
                        // State 7 means the value text has been read, so the element belongs to
                        // the parent and control is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so they match only when the incoming strings
                        // are the very same instances as the interned literals "date" and "".
                        if (((___local == "date")&&(___uri == ""))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Any attribute other than time in state 3 means the time was omitted.
                        // State moves to 6 and the loop retries; because state 6 has no case, the
                        // event then reaches super.enterAttribute.
                        if (((___local == "time")&&(___uri == ""))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing the date attribute (state 2) or the time attribute (state 5) advances the
         * machine. States 0 and 3 repeat the attribute draining that enterElement does, and state
         * 7 reverts to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 2 is reached once the date text has been taken, and leaving the date
                    // attribute moves on to the optional time in state 3.
                    case  2 :
                        if (((___local == "date")&&(___uri == ""))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "time");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // Leaving the time attribute after its text ends the attribute section, and
                    // state 6 then expects the element's value text.
                    case  5 :
                        if (((___local == "time")&&(___uri == ""))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "date");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no pending date attribute, text in state 0 is returned without
                            // being stored.
                            return ;
                        case  1 :
                            // Each check builds a new ValidationContextAdaptor over the context.
                            // The first datatype that accepts the text picks the eatText method;
                            // text that none of them accepts leaves state at 1 and stores nothing.
                            if (___dt0.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText1(value);
                                state = 2;
                                return ;
                            }
                            if (___dt1.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText2(value);
                                state = 2;
                                return ;
                            }
                            if (___dt2.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText3(value);
                                state = 2;
                                return ;
                            }
                            if (___dt3.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText4(value);
                                state = 2;
                                return ;
                            }
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "time");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // Text inside the time attribute is parsed as xsd:time by eatText5, and
                        // state 5 then waits for that attribute to close.
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        // Text in state 6 is the element's value. It is stored as given, without
                        // whitespace collapsing, and state 7 marks the element as complete.
                        case  6 :
                            eatText6(value);
                            state = 7;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 2004-05-17 " parses like "2004-05-17". A
         * parse failure goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * gYearMonth text is kept as a whitespace-collapsed String rather than converted to a
         * Calendar, and eatText3 does the same for gYear text.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The plain string fallback stores the date text exactly as received, with no whitespace
         * collapsing.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called both when the time text arrives as an event (state 4) and when the time value is
         * read straight from the context (state 3).
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Time = ((java.util.Calendar) javax.xml.bind.DatatypeConverter.parseTime(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
