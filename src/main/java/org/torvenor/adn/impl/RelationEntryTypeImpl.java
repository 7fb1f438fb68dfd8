/*
 * Holds a relation entry made of a text value and three attributes (catalogName, kind and title),
 * writes it out as XML and reads it back. serializeAttributes writes catalogName, kind and title
 * in that order, and serializeBody writes the text. The nested Unmarshaller is a state machine
 * that steps through states 0 to 10 in order: catalogName in 0–2, kind in 3–5, title in 6–8 and
 * the element text in 9. State 10 hands each later event back to the parent handler. The inner
 * class writes the outer instance's fields directly, so one object is shared between a parse and
 * any later serialization. createRawValidator builds a schema-based validator and caches the
 * parsed grammar statically.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;

import org.torvenor.adn.RelationEntryType;
import org.relaxng.datatype.Datatype;


/**
 * A mutable holder whose four fields are set either through the setters or by the Unmarshaller,
 * and read by the serialize methods. No setter checks its argument, so any field may be null when
 * serialization starts.
 */
public class RelationEntryTypeImpl
    implements RelationEntryType, JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Element text content, written by serializeBody and filled by eatText5 once the unmarshaller
     * reaches state 9.
     */
    protected String _Value;
    /**
     * Optional attribute. It is skipped on output when null, and on input states 0 to 2 set it
     * through eatText1.
     */
    protected String _CatalogName;
    /**
     * Written on every serialization. A null value makes serializeAttributes throw a SAXException
     * instead of leaving the attribute out.
     */
    protected String _Kind;
    /**
     * Optional attribute, handled like catalogName. It is read in states 6 to 8 through eatText2.
     */
    protected String _Title;
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * datatype0 and datatype1 hold the same XSD string type instance; state 4 of handleText tries
     * them in that order before storing a kind value.
     */
    private final static Datatype datatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static Datatype datatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * Cached by createRawValidator on its first call and shared by every instance, because the
     * field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RelationEntryType.class;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Gets the value of the catalogName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCatalogName() {
        return _CatalogName;
    }

    /**
     * Sets the value of the catalogName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCatalogName(String value) {
        _CatalogName = value;
    }

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKind() {
        return _Kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKind(String value) {
        _Kind = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return _Title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        _Title = value;
    }

    /**
     * The returned handler is an inner instance bound to this object, so every value it parses
     * lands in this object's fields rather than in a new one.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new RelationEntryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes _Value as the element's character content. Any exception from the text conversion
     * goes to Util.handlePrintConversionException instead of propagating straight out.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(((String) _Value), "Value");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Each attribute is written as startAttribute, then text, then endAttribute. The order
     * catalogName, kind, title matches the order in which the Unmarshaller expects them.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_CatalogName!= null) {
            context.startAttribute("", "catalogName");
            try {
                context.text(((String) _CatalogName), "CatalogName");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // kind is opened unconditionally, unlike the two optional attributes around it, because
        // the unmarshaller also treats it as required in state 3.
        context.startAttribute("", "kind");
        // _Kind is declared as String, so this test fails only when _Kind is null.
        if ((_Kind) instanceof String) {
            try {
                context.text(((String) _Kind), "Kind");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if ((_Kind) instanceof String) {
                try {
                    context.text(((String) _Kind), "Kind");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                // Reached only for a null _Kind. By then startAttribute for kind has already been
                // called, and endAttribute is not reached.
                throw new org.xml.sax.SAXException("type mismatch error");
            }
        }
        context.endAttribute();
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Every attribute written above uses the empty namespace URI, and this method declares no
     * URIs.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Gives the public interface for this implementation. It is the same class that the private
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return RelationEntryType.class;
    }

    /**
     * The grammar is deserialized once and kept in schemaFragment. Each call then wraps that
     * shared grammar in a new REDocumentDeclaration, so validators don't share verifier state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the catalogName, kind and title attributes, then the text value.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Ties the handler to the unmarshalling context. This constructor leaves the state field
         * at whatever the superclass sets.
         */
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume the machine part-way. For example, a startState of 6 skips
         * catalogName and kind and begins with title handling.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RelationEntryTypeImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return RelationEntryTypeImpl.this;
        }

        /**
         * A child element start can arrive while attributes are still unread. In that case states
         * 0, 3 and 6 pull the pending attributes from the context, advance, and loop until a state
         * can deal with the event. Any state not listed falls through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // getAttribute returns a non-negative index when the attribute is present
                        // and a negative value when it is absent.
                        attIdx = context.getAttribute("", "catalogName");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue outer;
                        }
                        // Both branches move on to state 3, because a missing catalogName is
                        // allowed.
                        state = 3;
                        continue outer;
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "kind");
                        if (attIdx >= 0) {
                            // kind is not read here with eatAttribute. After consumeAttribute, the
                            // same event is forwarded to the context's current handler and this
                            // method returns without further work.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // Without a kind attribute the loop exits and the event goes to the
                        // superclass, so kind is the one attribute the machine will not skip.
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the catalogName value. The cast cannot fail for a String argument, but any
         * exception is still routed to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CatalogName = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the title value. It is reached from state 7 for an attribute event, or from the
         * draining branches in state 6.
         */
        private void eatText2(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Title = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining transitions as enterElement, so an element end that
         * arrives before the attributes are read still passes through states 0, 3 and 6 in order.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "catalogName");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "kind");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles explicit attribute events. A matching name moves to the value-reading state (1,
         * 4 or 7). A non-matching name skips an optional attribute by jumping ahead and retrying,
         * but in state 3 it is sent to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        // Names are compared by reference with ==, so a match needs the caller to
                        // pass the same String instances as these literals, such as interned
                        // names.
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  3 :
                        if (("kind" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    // For example, an attribute event for kind in state 0 fails this test, sets
                    // state 3 and loops; state 3 then matches kind and sets state 4.
                    case  0 :
                        if (("catalogName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue;
                        }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes each attribute value: state 2 goes to 3 after catalogName, 5 goes to 6 after
         * kind, and 8 goes to 9 after title. An end event with the wrong name in these states goes
         * to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "kind");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  5 :
                        if (("kind" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "catalogName");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("catalogName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored as an attribute value in states 1, 4 and 7, and as the element body in
         * state 9. States 0, 3 and 6 first drain pending attributes, exactly as the element
         * handlers do. A RuntimeException raised anywhere in the loop goes to
         * handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  10 :
                            revertToParentFromText(value);
                            return;
                        case  9 :
                            // After the body text is stored the machine moves to 10, so every
                            // later event returns control to the parent handler.
                            eatText5(value);
                            state = 10;
                            return;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                final String $value$ = context.eatAttribute(attIdx);
                                eatText2($value$);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  4 :
                            // The kind text is tested against datatype0 and then datatype1. If
                            // neither accepts it, the method returns with nothing stored and the
                            // state still 4.
                            if (datatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText3(value);
                                state = 5;
                                return;
                            } else {
                                if (datatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                    eatText4(value);
                                    state = 5;
                                    return;
                                }
                                return;
                            }
                        case  3 :
                            attIdx = context.getAttribute("", "kind");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // As in enterElement, the text is forwarded to whichever handler
                                // the context now reports as current.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "catalogName");
                            if (attIdx >= 0) {
                                final String $value$ = context.eatAttribute(attIdx);
                                eatText1($value$);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                super.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores kind text that datatype0 accepted. eatText4 does the same for the datatype1
         * branch, and both write _Kind.
         */
        private void eatText3(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Kind = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Kind = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the element body into _Value. Its only caller is state 9 of handleText.
         */
        private void eatText5(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
