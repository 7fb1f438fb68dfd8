/*
 * Holds a date record made of a text value and four date attributes, and converts it to and from
 * XML through the runtime classes in the runtime package. The getters and setters share five
 * fields with two other parts: the nested Unmarshaller, which fills the fields from SAX-style
 * events by walking a numbered state machine, and serializeAttributes and serializeBody, which
 * write the fields back out. The created, accessioned and deaccessioned fields hold either a
 * Calendar, when the text parsed as a full xsd:date, or a String for year-month, year or other
 * text, so both directions branch on the runtime type. createRawValidator supplies a grammar for
 * validation, built once and cached in a static field.
 */
package org.torvenor.adn.impl;

public class DateInfoTypeImpl implements org.torvenor.adn.DateInfoType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject    {

    /**
     * Parsed from and printed as xsd:dateTime, so unlike the other three dates it keeps a time of
     * day; null leaves the lastModified attribute out of the output.
     */
    protected java.util.Calendar _LastModified;
    /**
     * Character content of the element; the unmarshaller stores it exactly as received, without
     * whitespace collapsing, and serializeBody writes it through context.text.
     */
    protected java.lang.String _Value;
    /**
     * Holds either a Calendar (from a full date such as 2004-05-12) or a String (for 2004-05, 2004
     * or other text). serializeAttributes writes the created attribute on every call, so before
     * marshalling this must hold one of those two types, or a SAXException is thrown.
     */
    protected java.io.Serializable _Created;
    /**
     * Same Calendar-or-String rule as _Created, but null is allowed and simply omits the
     * deaccessioned attribute.
     */
    protected java.io.Serializable _Deaccessioned;
    /**
     * Same Calendar-or-String rule as _Created; null omits the accessioned attribute.
     */
    protected java.io.Serializable _Accessioned;
    /**
     * Public reference to the JAXBVersion class in this package, assigned once when this class is
     * initialized.
     */
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * ___dt0 to ___dt3 are tried in this order on created text in Unmarshaller.handleText state 4:
     * date, gYearMonth, gYear, then string; the first check that accepts the text decides whether
     * a Calendar or a String is stored.
     */
    private final static org.relaxng.datatype.Datatype ___dt0 = com.sun.msv.datatype.xsd.DateType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt1 = com.sun.msv.datatype.xsd.GYearMonthType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt2 = com.sun.msv.datatype.xsd.GYearType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt3 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * ___dt4 to ___dt7 repeat the same four checks, in the same order, for deaccessioned text in
     * state 10.
     */
    private final static org.relaxng.datatype.Datatype ___dt4 = com.sun.msv.datatype.xsd.DateType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt5 = com.sun.msv.datatype.xsd.GYearMonthType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt6 = com.sun.msv.datatype.xsd.GYearType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt7 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * ___dt8 to ___dt11 repeat the four checks for accessioned text in state 7.
     */
    private final static org.relaxng.datatype.Datatype ___dt8 = com.sun.msv.datatype.xsd.DateType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt9 = com.sun.msv.datatype.xsd.GYearMonthType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt10 = com.sun.msv.datatype.xsd.GYearType.theInstance;
    private final static org.relaxng.datatype.Datatype ___dt11 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * Filled by createRawValidator on its first call and then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns the same interface as getPrimaryInterface, but can be called without an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.DateInfoType.class);
    }
    
    public java.util.Calendar getLastModified() {
        return _LastModified;
    }
    
    /**
     * Stores the reference as given; passing null drops lastModified from serialized output.
     */
    public void setLastModified(java.util.Calendar value) {
        _LastModified = ((java.util.Calendar) value);
    }
    
    public java.lang.String getValue() {
        return _Value;
    }
    
    public void setValue(java.lang.String value) {
        _Value = ((java.lang.String) value);
    }
    
    public java.io.Serializable getCreated() {
        return _Created;
    }
    
    /**
     * Accepts any Serializable, but serializeAttributes can only print a Calendar or a String
     * here; any other type, and null as well, makes marshalling throw a SAXException.
     */
    public void setCreated(java.io.Serializable value) {
        _Created = ((java.io.Serializable) value);
    }
    
    public java.io.Serializable getDeaccessioned() {
        return _Deaccessioned;
    }
    
    /**
     * Same accepted types as setCreated, except that null is allowed and leaves the attribute out.
     */
    public void setDeaccessioned(java.io.Serializable value) {
        _Deaccessioned = ((java.io.Serializable) value);
    }
    
    public java.io.Serializable getAccessioned() {
        return _Accessioned;
    }
    
    /**
     * Same accepted types as setDeaccessioned; null leaves the attribute out.
     */
    public void setAccessioned(java.io.Serializable value) {
        _Accessioned = ((java.io.Serializable) value);
    }
    
    /**
     * Each call returns a new Unmarshaller whose writes land in this instance's fields through the
     * inner class's enclosing-instance reference.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.DateInfoTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
         {
                // Writes _Value as the element's text; a conversion failure is passed to
                // Util.handlePrintConversionException with this object as the source instead of
                // leaving the try block.
                try {
                    context.text(_Value, "Value");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
    }
    
    /**
     * Attributes are emitted in a fixed order: lastModified, created, accessioned, deaccessioned.
     * Each optional attribute is opened only when its field is non-null, and each startAttribute
     * is closed by endAttribute once its text has been written.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_LastModified!= null) {
            context.startAttribute("", "lastModified");
             {
                    try {
                        // Printed through the MSV xsd:dateTime type, the same type eatText1 uses
                        // to parse it, so the value written matches the form read.
                        context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_LastModified, null), "LastModified");
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                }
            context.endAttribute();
        }
        // created is opened on every call, whatever its field holds, because the unmarshaller has
        // no path that skips it; its text then depends on the field's runtime type.
        context.startAttribute("", "created");
        if (_Created instanceof java.util.Calendar) {
             {
                    try {
                        // A Calendar is printed with DatatypeConverter.printDate, the xsd:date
                        // form, mirroring the parseDate call in eatText2; only the date part
                        // appears in the text.
                        context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _Created)), "Created");
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                }
        } else {
            // A String, kept from a year-month, year or other text value, is written back exactly
            // as stored.
            if (_Created instanceof java.lang.String) {
                 {
                        try {
                            context.text(((java.lang.String) _Created), "Created");
                        } catch (java.lang.Exception e) {
                            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    }
            } else {
                if (_Created instanceof java.lang.String) {
                     {
                            try {
                                context.text(((java.lang.String) _Created), "Created");
                            } catch (java.lang.Exception e) {
                                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                            }
                        }
                } else {
                    if (_Created instanceof java.lang.String) {
                         {
                                try {
                                    context.text(((java.lang.String) _Created), "Created");
                                } catch (java.lang.Exception e) {
                                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                                }
                            }
                    } else {
                        // Reached when _Created is neither a Calendar nor a String, which includes
                        // null.
                        throw new org.xml.sax.SAXException("type mismatch error");
                    }
                }
            }
        }
        context.endAttribute();
        // Optional attributes are skipped completely when null, so no empty attribute is produced.
        if (_Accessioned!= null) {
            context.startAttribute("", "accessioned");
            // Same Calendar-then-String dispatch as for created, with printDate for the Calendar
            // case.
            if (_Accessioned instanceof java.util.Calendar) {
                 {
                        try {
                            context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _Accessioned)), "Accessioned");
                        } catch (java.lang.Exception e) {
                            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    }
            } else {
                if (_Accessioned instanceof java.lang.String) {
                     {
                            try {
                                context.text(((java.lang.String) _Accessioned), "Accessioned");
                            } catch (java.lang.Exception e) {
                                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                            }
                        }
                } else {
                    if (_Accessioned instanceof java.lang.String) {
                         {
                                try {
                                    context.text(((java.lang.String) _Accessioned), "Accessioned");
                                } catch (java.lang.Exception e) {
                                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                                }
                            }
                    } else {
                        if (_Accessioned instanceof java.lang.String) {
                             {
                                    try {
                                        context.text(((java.lang.String) _Accessioned), "Accessioned");
                                    } catch (java.lang.Exception e) {
                                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                                    }
                                }
                        } else {
                            // A non-null value of any other type stops marshalling here.
                            throw new org.xml.sax.SAXException("type mismatch error");
                        }
                    }
                }
            }
            context.endAttribute();
        }
        // Written last among the attributes, with the same null and type rules as accessioned.
        if (_Deaccessioned!= null) {
            context.startAttribute("", "deaccessioned");
            if (_Deaccessioned instanceof java.util.Calendar) {
                 {
                        try {
                            context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _Deaccessioned)), "Deaccessioned");
                        } catch (java.lang.Exception e) {
                            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    }
            } else {
                if (_Deaccessioned instanceof java.lang.String) {
                     {
                            try {
                                context.text(((java.lang.String) _Deaccessioned), "Deaccessioned");
                            } catch (java.lang.Exception e) {
                                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                            }
                        }
                } else {
                    if (_Deaccessioned instanceof java.lang.String) {
                         {
                                try {
                                    context.text(((java.lang.String) _Deaccessioned), "Deaccessioned");
                                } catch (java.lang.Exception e) {
                                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                                }
                            }
                    } else {
                        if (_Deaccessioned instanceof java.lang.String) {
                             {
                                    try {
                                        context.text(((java.lang.String) _Deaccessioned), "Deaccessioned");
                                    } catch (java.lang.Exception e) {
                                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                                    }
                                }
                        } else {
                            throw new org.xml.sax.SAXException("type mismatch error");
                        }
                    }
                }
            }
            context.endAttribute();
        }
    }
    
    /**
     * Declares nothing, since every attribute here is written in the empty namespace and the body
     * is plain text.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Returns the DateInfoType interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (org.torvenor.adn.DateInfoType.class);
    }
    
    /**
     * Builds the grammar on the first call and reuses it afterwards; each call still returns a new
     * REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    // State machine: optional lastModified, required created, optional accessioned
    // and deaccessioned attributes, then the text value.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Passes the context and a fixed string argument to the base handler; the state is left as
         * the base constructor sets it.
         */
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------");
        }
        
        /**
         * Allows starting at a chosen state, for example 12, where handleText stores the body text
         * and moves to 13; the assignment comes after this(context) so it replaces whatever the
         * base constructor set.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object being filled is the enclosing DateInfoTypeImpl, not this handler.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.DateInfoTypeImpl.this;
        }
        
        /**
         * A child element start is not part of this type's content, so the loop only advances
         * through the attribute states: pending attributes in the context are read or skipped
         * until a case hands the event on, returns, or breaks to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    // lastModified is taken straight from the context with eatAttribute and parsed
                    // by eatText1, without attribute events; with or without it, the next state is
                    // 3.
                    case  0 :
                        attIdx = context.getAttribute("", "lastModified");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // When deaccessioned is still pending, consumeAttribute hands it to the
                    // context and the same element event is then sent again to whichever handler
                    // is current.
                    case  9 :
                        attIdx = context.getAttribute("", "deaccessioned");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 12;
                        continue outer;
                    // created has no skip path: when it is absent the switch breaks and the event
                    // goes to super.enterElement.
                    case  3 :
                        attIdx = context.getAttribute("", "created");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "accessioned");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 9;
                        continue outer;
                    // State 13 means the body text has been read, so the event belongs to the
                    // parent and is handed back to it.
                    case  13 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached from state 3 without created and from every state that has no case in this
            // switch.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Collapses whitespace, then parses with the MSV xsd:dateTime type; for example "
         * 2004-05-12T10:00:00 " is trimmed and becomes a Calendar for that date and time. A parse
         * failure goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LastModified = ((java.util.Calendar)com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject((java.lang.String)com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Follows the same walk as enterElement, so lastModified is parsed and pending optional
         * attributes are consumed before the end event is handed on.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "lastModified");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "deaccessioned");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no deaccessioned pending, state 12 has no case in this switch, so
                        // the next pass breaks to super.leaveElement.
                        state = 12;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "created");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "accessioned");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Names are compared with ==, so the caller must pass the same String instances as these
         * literals. A matching name moves into that attribute's value state (1, 4, 7 or 10); a
         * different name at an optional state skips ahead to the next attribute's state.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (((___local == "lastModified")&&(___uri == ""))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  9 :
                        if (((___local == "deaccessioned")&&(___uri == ""))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // Only created has no fallback: any other attribute name in state 3 goes to
                    // super.enterAttribute.
                    case  3 :
                        if (((___local == "created")&&(___uri == ""))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (((___local == "accessioned")&&(___uri == ""))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * States 2, 5, 8 and 11 follow the reading of an attribute's value; the matching attribute
         * end closes each one and moves on: 2 to 3, 5 to 6, 8 to 9, 11 to 12.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (((___local == "lastModified")&&(___uri == ""))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  11 :
                        if (((___local == "deaccessioned")&&(___uri == ""))) {
                            state = 12;
                            return ;
                        }
                        break;
                    // The remaining states repeat the enterElement walk, so pending attributes in
                    // the context are consumed the same way when an attribute end arrives.
                    case  0 :
                        attIdx = context.getAttribute("", "lastModified");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "deaccessioned");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "created");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (((___local == "created")&&(___uri == ""))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (((___local == "accessioned")&&(___uri == ""))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "accessioned");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Text is either an attribute value (states 1, 4, 7, 10) or the element body (state 12);
         * the states 0, 3, 6 and 9 first work through pending attributes as the other events do. A
         * RuntimeException from any step is passed to handleUnexpectedTextException along with the
         * text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Body text is stored and state 13 marks the element as complete.
                        case  12 :
                            eatText10(value);
                            state = 13;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "lastModified");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // lastModified arrived as attribute events instead of through
                        // eatAttribute; state 2 then waits for its attribute end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "deaccessioned");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 12;
                            continue outer;
                        // The order of checks matters: 2004-05-12 passes date and becomes a
                        // Calendar; 2004-05 fails date but passes gYearMonth, and 2004 passes
                        // gYear, both kept as collapsed Strings; other text such as "circa 1990"
                        // reaches the string check and is stored unchanged.
                        case  4 :
                            if (___dt0.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText2(value);
                                state = 5;
                                return ;
                            }
                            if (___dt1.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText3(value);
                                state = 5;
                                return ;
                            }
                            if (___dt2.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText4(value);
                                state = 5;
                                return ;
                            }
                            if (___dt3.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText5(value);
                                state = 5;
                                return ;
                            }
                            // No check accepted the text, so nothing is stored and the state stays
                            // at 4.
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "created");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With created absent in state 3, the text is not stored and the state
                            // is left unchanged.
                            return ;
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        // Accessioned uses ___dt8 to ___dt11 in the same date, gYearMonth, gYear,
                        // string order and moves to state 8.
                        case  7 :
                            if (___dt8.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText11(value);
                                state = 8;
                                return ;
                            }
                            if (___dt9.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText12(value);
                                state = 8;
                                return ;
                            }
                            if (___dt10.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText13(value);
                                state = 8;
                                return ;
                            }
                            if (___dt11.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText14(value);
                                state = 8;
                                return ;
                            }
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "accessioned");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 9;
                            continue outer;
                        // Deaccessioned uses ___dt4 to ___dt7 in the same order and moves to state
                        // 11.
                        case  10 :
                            if (___dt4.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText6(value);
                                state = 11;
                                return ;
                            }
                            if (___dt5.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText7(value);
                                state = 11;
                                return ;
                            }
                            if (___dt6.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText8(value);
                                state = 11;
                                return ;
                            }
                            if (___dt7.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText9(value);
                                state = 11;
                                return ;
                            }
                            return ;
                    }
                    // States with no case here, such as 2, 5, 8 and 11, ignore the text.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeExceptions are caught here; a SAXException from the helpers reaches
                // the caller.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Whitespace is collapsed before DatatypeConverter.parseDate, so " 2004-05-12 " parses
         * like "2004-05-12"; a failure goes to handleParseConversionException.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Created = ((java.util.Calendar)javax.xml.bind.DatatypeConverter.parseDate((java.lang.String)com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Year-month text is kept as a collapsed String, not a Calendar, and serializeAttributes
         * later writes it back as stored.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Created = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Year text gets the same treatment as eatText3: collapsed and kept as a String.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Created = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Text accepted only by the string check is stored without collapsing, so surrounding
         * spaces are kept.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Created = ((java.lang.String) value );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Deaccessioned counterpart of eatText2: collapsed, then parsed into a Calendar.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Deaccessioned = ((java.util.Calendar)javax.xml.bind.DatatypeConverter.parseDate((java.lang.String)com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Deaccessioned year-month text, collapsed and kept as a String.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Deaccessioned = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Deaccessioned = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Deaccessioned text from the string check, stored without collapsing.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Deaccessioned = ((java.lang.String) value );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * The body is kept exactly as received, with no collapsing, and serializeBody writes it
         * back unchanged.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = ((java.lang.String) value );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Accessioned counterpart of eatText2; eatText12 to eatText14 mirror eatText3 to eatText5
         * for the same field.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Accessioned = ((java.util.Calendar)javax.xml.bind.DatatypeConverter.parseDate((java.lang.String)com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Accessioned = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Accessioned = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value) );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Accessioned text from the string check, stored without collapsing like eatText5.
                _Accessioned = ((java.lang.String) value );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
