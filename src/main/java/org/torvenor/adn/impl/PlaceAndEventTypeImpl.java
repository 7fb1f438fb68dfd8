package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.torvenor.adn.PlaceAndEventType;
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
 * Its fields are filled either by the setters or by an Unmarshaller created through
 * createUnmarshaller, which writes to this instance directly.
 */
public class PlaceAndEventTypeImpl implements PlaceAndEventType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the description element is absent, so serializeBody skips it.
     */
    protected String _Description;
    protected String _Place;
    /**
     * Null means the event element is absent, so serializeBody skips it.
     */
    protected String _Event;
    /**
     * Assigned once in the static initializer below, from the cached jaxbVersionClass.
     */
    public final static Class version;

    /**
     * Loads the interface on the first call and caches it in the static field that
     * getPrimaryInterface also reads and fills.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (placeAndEventTypeClass == null) {
            placeAndEventTypeClass = loadClass("org.torvenor.adn.PlaceAndEventType");
        }
        return placeAndEventTypeClass;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public String getPlace() {
        return _Place;
    }

    public void setPlace(String value) {
        _Place = value;
    }

    public String getEvent() {
        return _Event;
    }

    public void setEvent(String value) {
        _Event = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PlaceAndEventTypeImpl.Unmarshaller(context);
    }

    /**
     * Child elements are written in a fixed order: place, event, description. Place is written on
     * every call, whatever its value.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("http://adn.torvenor.org", "place");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to Util.handlePrintConversionException rather than
            // thrown from here.
            context.text(_Place, "Place");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null event produces no element, so an object with no event set serializes without one.
        if (_Event!= null) {
            context.startElement("http://adn.torvenor.org", "event");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Event, "Event");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Description!= null) {
            context.startElement("http://adn.torvenor.org", "description");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Description, "Description");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because this type carries no attributes; all of its content is emitted as child
     * elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (placeAndEventTypeClass == null) {
            placeAndEventTypeClass = loadClass("org.torvenor.adn.PlaceAndEventType");
        }
        return placeAndEventTypeClass;
    }

    /**
     * The grammar is deserialized only on the first call and then kept in schemaFragment; each
     * call wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class placeAndEventTypeClass;

    // Resolves the JAXB version marker class once, at class load time.
    static {
        if (jaxbVersionClass == null) { 
            jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so that the static
     * initializer and the getters need no throws clause. If the class is missing, class
     * initialization fails.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

    /**
     * State 0 waits for a child element. Place, description and event move it to 1, 3 and 5; their
     * text moves it to 2, 4 and 6; closing the matching element returns it to 0. It is an inner
     * class, so it writes the fields of the PlaceAndEventTypeImpl that created it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PlaceAndEventTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The == checks match only when the parser passes the same interned string instances
            // as these literals, because == compares references.
            if (state == 0) {
                // Children are accepted in any order and may repeat. A second place element
                // overwrites the stored _Place.
                if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    // Pushes the child's attributes so the matching leaveElement can pop them.
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                }
                if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                }
                if (("place" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                // An element that is none of the three ends this object's content, so the event
                // goes back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any other state hands the event to the base class, for example an element nested
            // inside a child's text.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                // A closing tag seen in state 0 belongs to the enclosing element, so control
                // returns to the parent.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            // For example, <place>x</place> goes 0 to 1 on enter, 1 to 2 on the text "x" (which
            // stores _Place), and 2 to 0 on this close.
            if (state == 2) {
                if (("place" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
            }
            if (state == 4) {
                if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
            }
            if (state == 6) {
                if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
            }
            // A close that does not match the current state goes to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                // In state 0 an attribute belongs to the enclosing element, not to this object.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored only in states 1, 3 and 5. In the other states (2, 4, 6) this method does
         * nothing with it.
         */
        public void handleText(String value) throws SAXException {
            try {
                if (state == 0) {
                    revertToParentFromText(value);
                    return ;
                }
                if (state == 1) {
                    eatText2(value);
                    state = 2;
                    return ;
                }
                if (state == 3) {
                    eatText3(value);
                    state = 4;
                    return ;
                }
                if (state == 5) {
                    eatText1(value);
                    state = 6;
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure during storing or reverting is reported through
                // handleUnexpectedTextException and not rethrown here.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the event text exactly as received, with no parsing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Event = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the place text exactly as received, with no parsing.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Place = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the description text exactly as received, with no parsing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
