/*
 * Holds a terms-of-use text value plus an optional URI attribute, and moves both to and from XML
 * for the JAXB runtime. The inner Unmarshaller is a state machine driven by parse events from an
 * UnmarshallingContext. It fills _URI first, then _Value, on the enclosing instance, and then
 * hands control back to the parent handler. serializeAttributes and serializeBody write the same
 * two fields back out. createRawValidator builds a validator from a grammar cached in a static
 * field that all instances share.
 */
package org.torvenor.adn.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TermsOfUseTypeImpl
    implements org.torvenor.adn.TermsOfUseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text content; set by eatText2 during parsing and written by serializeBody.
     */
    protected String _Value;
    /**
     * Optional attribute; null means absent, and then serializeAttributes writes nothing for it.
     */
    protected String _URI;
    public static final Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator, then reused by every instance of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() { return (org.torvenor.adn.TermsOfUseType.class); }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getURI() {
        return _URI;
    }

    public void setURI(String value) {
        _URI = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so parse events write into this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TermsOfUseTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Conversion failures are passed to Util.handlePrintConversionException instead of
        // propagating straight out of this method.
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // When unset, the attribute is omitted entirely, so an object with no URI serializes with
        // no URI attribute.
        if (_URI!= null) {
            context.startAttribute("", "URI");
            try {
                context.text(((String) _URI), "URI");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs; the only attribute written uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.TermsOfUseType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized on the first call only; later calls reuse the cached grammar and just wrap
        // it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start with the URI not yet read, 1 is inside the URI attribute, 2 means the
     * URI text is consumed and the attribute end is awaited, 3 awaits element text, and 4 is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing part-way through by overriding state after normal
         * construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (org.torvenor.adn.impl.TermsOfUseTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a transition re-dispatch the same event. For example, in state 0 the
            // URI is pulled from the context, state becomes 3, and continue reruns the switch;
            // state 3 has no case here, so break falls through to super.enterElement.
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 the attribute may sit in the context's attribute list rather
                        // than arrive as separate attribute events; eatAttribute consumes it so it
                        // is not processed twice.
                        attIdx = context.getAttribute("", "URI");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Once the text has been read, any further element belongs to the parent, so
                    // control is returned to it.
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Assigns the URI on the enclosing object; any exception is reported through
         * handleParseConversionException.
         */
        private void eatText1(String v)
            throws SAXException
        {
            try {
                org.torvenor.adn.impl.TermsOfUseTypeImpl.this._URI = ((String) v);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. In state 0 the URI is filled from the context and state moves to
         * 3. Because no case matches after that, the event goes to super.leaveElement, and this
         * class leaves _Value untouched.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "URI");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // Any attribute other than URI in the empty namespace moves straight to
                        // state 3 and is re-dispatched, ending at super.enterAttribute.
                        if (("URI" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // State 2 closes only the URI attribute; any other name breaks out to
                    // super.leaveAttribute.
                    case  2 :
                        if (("URI" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "URI");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: in 1 it is the URI value, in 3 the element content, in 4 it
         * belongs to the parent. For example, an element with URI "u" and text "t" given as
         * attribute events runs enterAttribute to state 1, then "u" to state 2, then
         * leaveAttribute to state 3, then "t" into _Value and state 4.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "URI");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets the element text on the enclosing object, routing any exception through
         * handleParseConversionException.
         */
        private void eatText2(String v)
            throws SAXException
        {
            try {
                org.torvenor.adn.impl.TermsOfUseTypeImpl.this._Value = ((String) v);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
