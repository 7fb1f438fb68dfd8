/*
 * Holds a longitude/latitude pair as decimals plus a string value, and converts it to and from
 * XML. serializeAttributes writes the coordinates as attributes and serializeBody writes the value
 * as element text. The inner Unmarshaller rebuilds the three fields from parse events by stepping
 * an integer state through the attributes and then the text, writing straight into the enclosing
 * instance. createRawValidator builds a schema validator from a grammar kept in a static field
 * that all instances share.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.torvenor.adn.LongLatType;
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

public class LongLatTypeImpl implements LongLatType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text content. Only the unmarshaller's final step or setValue writes it.
     */
    protected String _Value;
    /**
     * Filled from the longitude attribute after whitespace collapsing and decimal parsing; it
     * stays unchanged if parsing throws.
     */
    protected BigDecimal _Longitude;
    protected BigDecimal _Latitude;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call, then reused by every later call on any instance.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (LongLatType.class);
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public BigDecimal getLongitude()
    {
        return _Longitude;
    }

    public void setLongitude(BigDecimal value)
    {
        _Longitude = value;
    }

    public BigDecimal getLatitude()
    {
        return _Latitude;
    }

    public void setLatitude(BigDecimal value)
    {
        _Latitude = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields. The public constructor leaves the starting state to the base class.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new LongLatTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Conversion failures are passed to Util.handlePrintConversionException instead of
            // escaping this method.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Longitude is always emitted before latitude, the same order the Unmarshaller's states
        // expect when reading.
        context.startAttribute("", "longitude");
        try {
            context.text(DatatypeConverter.printDecimal(_Longitude), "Longitude");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // endAttribute runs even when conversion failed, so every startAttribute stays paired with
        // an end.
        context.endAttribute();
        context.startAttribute("", "latitude");
        try {
            context.text(DatatypeConverter.printDecimal(_Latitude), "Latitude");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing to declare here, because both attributes use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (LongLatType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // Lazy initialisation, so the grammar is deserialized at most once while the field stays
        // non-null.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: longitude attribute, then latitude attribute, then the text value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "--------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return LongLatTypeImpl.this;
        }

        /**
         * A child element start in state 0 or 3 means the attribute events were not delivered one
         * by one. The attribute is therefore looked up in the context, consumed and parsed, and
         * the state jumps ahead. For example, in state 0 with both attributes present, longitude
         * is eaten (state 3), the loop repeats, latitude is eaten (state 6), and the unmatched
         * state falls to super.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;

            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "longitude");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            // continue re-runs the switch, so latitude can be consumed in the same
                            // call.
                            state = 3;
                            continue ;
                        }
                        break;
                    case  7 :
                        // State 7 means the text value is already read, so the event belongs to
                        // the enclosing element and control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "latitude");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing first lets padded input parse. For example, " 45.25 " becomes "45.25"
                // and then BigDecimal 45.25. A parse error skips the assignment and goes to
                // handleParseConversionException.
                _Latitude = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Longitude = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same fallback as enterElement: an element end reached before the attributes were handled
         * consumes them from the context and advances the state before deferring to the base
         * class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;

            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "longitude");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "latitude");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Starting the expected attribute moves to a state that waits for its text: longitude
         * takes 0 to 1, latitude takes 3 to 4. Any other name, or any other state, goes to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("longitude" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if (("latitude" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing an attribute whose text was read completes that step: longitude ends state 2 and
         * gives 3, latitude ends state 5 and gives 6. States 0 and 3 repeat the context lookup
         * fallback.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;

            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "longitude");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue ;
                        }
                        break;
                    case  2 :
                        if (("longitude" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "latitude");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue ;
                        }
                        break;
                    case  5 :
                        if (("latitude" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text means different things by state. In 1 and 4 it is an attribute value, in 6 it is
         * the element content, and in 7 it belongs to the parent. In 0 or 3, if the attribute is
         * not found in the context, the text is dropped. States 2, 5 and any unlisted state ignore
         * it through default.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "longitude");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue ;
                            }
                            return ;
                        case  1 :
                            // Moving to 2 makes leaveAttribute accept the closing longitude event.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "latitude");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue ;
                            }
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            // After the content is stored, state 7 sends all further events to the
                            // parent.
                            eatText3(value);
                            state = 7;
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures in any step are reported together with the offending text
                // instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Stored verbatim, without the whitespace collapsing applied to the coordinates.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
