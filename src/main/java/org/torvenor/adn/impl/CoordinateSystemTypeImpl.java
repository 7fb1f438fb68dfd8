/*
 * Represents an element whose type attribute and text content are both kept as plain strings.
 * Serialization writes the type attribute from _Type and the text body from _Value, and passes any
 * conversion exception to Util.handlePrintConversionException. The inner unmarshaller stores the
 * type attribute first and then the text. The type attribute can arrive as attribute events or
 * still pending in the context, and the text is followed by a hand-back to the parent handler.
 * Validation uses a grammar deserialized once and cached in a static field.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.torvenor.adn.CoordinateSystemType;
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

public class CoordinateSystemTypeImpl implements CoordinateSystemType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{

    /**
     * Filled from the type attribute by eatText1 and written back by serializeAttributes.
     */
    protected String _Type;
    /**
     * Filled from the element's text by eatText2 and written back by serializeBody.
     */
    protected String _Value;

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes only _Value as character data; the type attribute has already been handled by
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * The startAttribute and endAttribute calls sit outside the try, so the attribute is closed
     * even when converting _Type fails and the failure is reported through the handler.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "type");
        try {
            context.text(((String) _Type), "Type");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the class literal directly; the lazily loaded copy kept by PRIMARY_INTERFACE_CLASS
     * is not involved.
     */
    public Class getPrimaryInterface() {
        return (CoordinateSystemType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Allows a caller to start the machine at a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CoordinateSystemTypeImpl.this;
        }

        /**
         * States: 0 is the start, 1 is inside the type attribute, 2 is after its value, 3 is
         * waiting for the text value, and 4 is done, where every further event is handed back to
         * the parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            // If the type attribute is still pending in the context, it is
                            // consumed into _Type and the loop re-runs the switch at state 3.
                            // State 3 has no element case, so the event then goes to the
                            // superclass.
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * A plain assignment; the try only routes any exception to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                CoordinateSystemTypeImpl.this._Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the pending-attribute handling from enterElement, so the type attribute is
         * consumed whichever event arrives first.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The attribute's value arrives later through handleText, which stores it
                    // while the state is 1.
                    if (("type" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Closing the type attribute moves to state 3, where the next text is taken as
                    // the element value.
                    case  2 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * The same text can be used twice. For example, in state 0 with type="a" pending and text
         * "b", the first pass stores "a" in _Type and continues at state 3. The next pass stores
         * "b" in _Value and ends at 4. In state 0 with no pending type, the text is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            {
                                int attIdx;
                                attIdx = context.getAttribute("", "type");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                return;
                            }
                        case  1 :
                            // In state 1 the text is the type attribute's value, not the element
                            // body.
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element's text as _Value; exceptions go to handleParseConversionException
         * just as in eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                CoordinateSystemTypeImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    static Class coordinateSystemTypeClass;

    /**
     * Loads the interface by name only while the static field is still null and returns the cached
     * Class after that.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (coordinateSystemTypeClass == null) {
            coordinateSystemTypeClass = loadClass("org.torvenor.adn.CoordinateSystemType");
        }
        return coordinateSystemTypeClass;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error that keeps the
     * original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
