/*
 * Maps a decimal value that carries a units attribute between XML and Java. Unmarshalling runs
 * through the inner Unmarshaller, a state machine driven by SAX-style events. It fills the
 * enclosing object's _Units first and then _Value, and hands control back to the parent handler
 * after the value text has been read. Marshalling goes the other way: serializeAttributes writes
 * the units attribute and serializeBody writes the value as element text. The interface class and
 * the validation grammar are loaded lazily on first use and cached in static fields shared by all
 * instances.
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

import org.torvenor.adn.VertMinMaxType;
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

/**
  * <p>Java content class for VertMinMaxType complex type.
  * <p>Holds a decimal value with a <code>units</code> attribute.
  * 
  */
public class VertMinMaxTypeImpl implements VertMinMaxType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Decimal content of the element; set from whitespace-collapsed text in eatText2 and printed
     * by serializeBody.
     */
    protected BigDecimal _Value;
    /**
     * Value of the units attribute, stored exactly as read with no whitespace processing; written
     * back by serializeAttributes.
     */
    protected String _Units;
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Grammar built once by createRawValidator and then reused for every validator it returns.
     */
    private static Grammar schemaFragment;
    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; null until whichever of the
     * two runs first loads it.
     */
    static Class primaryInterfaceClass;

    /**
     * Returns the interface class, loading it by name on the first call and reusing the cached
     * class afterwards.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = (loadClass("org.torvenor.adn.VertMinMaxType"));
        }
        return primaryInterfaceClass;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return _Value;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        _Value = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnits() {
        return _Units;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnits(String value) {
        _Units = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VertMinMaxTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the value as element text through printDecimal; a conversion failure goes to
     * Util.handlePrintConversionException rather than being thrown from here directly.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(DatatypeConverter.printDecimal(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * The attribute is always opened and closed, so endAttribute still runs when printing its text
     * fails and the error handler has been called.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "units");
        try {
            context.text(_Units, "Units");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Left empty: the only attribute written by this class uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = (loadClass("org.torvenor.adn.VertMinMaxType"));
        }
        return primaryInterfaceClass;
    }

    /**
     * Builds the schema fragment on the first call and caches it; every call still wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * the caching accessors need not declare a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Unmarshaller implementation for VertMinMaxType complex type.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * States: 0 start, 1 inside the units attribute, 2 units text read, 3 waiting for the
         * value text, 4 value read, after which every further event is handed back to the parent.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume in a later state; state is assigned after this(context), so it
         * overrides the start state set by the first constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance whose _Units and _Value this handler fills.
         */
        public Object owner() {
            return VertMinMaxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // If the context still holds an unread units attribute, it is consumed here, the
                // machine jumps to state 3, and the same event is dispatched again from the new
                // state; without the attribute the event falls through to the base class.
                case (0):
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            // In state 3 no case matches an element start, so the re-dispatched
                            // event goes to the base class handler.
                            enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                case (4):
                    // The value is complete in state 4, so this element belongs to the parent and
                    // is passed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text as given; used both for attributes taken from the context and
         * for text delivered in state 1.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Units = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Same attribute check as in enterElement, so units is consumed before an end tag
                // is handled even when the element had no text.
                case (0):
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case (4):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (4):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Explicit attribute-event path: this moves 0 to 1, handleText stores the units
                // text and moves 1 to 2, and leaveAttribute moves 2 to 3.
                case (0):
                    if (("units" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (0):
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                // Closes the units attribute opened in enterAttribute; from state 3 the machine
                // waits for the value text.
                case (2):
                    if (("units" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case (4):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                // Example: for units="m" with text " 12.50 ", state 0 consumes "m" and moves to 3,
                // then the re-dispatched text is parsed to 12.50 and the state becomes 4.
                switch (state) {
                    case (1):
                        eatText1(value);
                        state = 2;
                        return ;
                    case (3):
                        eatText2(value);
                        state = 4;
                        return ;
                    case (0):
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                handleText(value);
                                return ;
                            }
                            // With no units attribute available, text arriving in state 0 is
                            // dropped and the state stays 0.
                            return ;
                        }
                    case (4):
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // collapse trims the ends and squeezes inner whitespace, so " 12.50 " parses as
                // 12.50; a parse failure is reported via handleParseConversionException and leaves
                // _Value unchanged.
                _Value = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
