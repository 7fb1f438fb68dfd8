/*
 * Holds a status string and a value string, writes them out through an XMLSerializer and rebuilds
 * them from parse events through the inner Unmarshaller state machine. Output is split in two:
 * serializeAttributes writes the status attribute and serializeBody writes the value as text. A
 * caller building the element must therefore run the attribute step before the body step. Parsing
 * fills the same two fields that the getters and setters use, and then gives control back to the
 * parent handler. A grammar that is built once backs createRawValidator.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.StatusOfType;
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

public class StatusOfTypeImpl implements StatusOfType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Status attribute text; it stays null until it is set or parsed, and it goes unchanged to
     * context.text on output.
     */
    protected String _Status;
    protected String _Value;
    /**
     * Class literal that links this class to JAXBVersion; nothing else in this class reads it.
     */
    public final static Class version = org.torvenor.adn.impl.JAXBVersion.class;

    public String getStatus() {
        return _Status;
    }

    public void setStatus(String value) {
        _Status = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so the parsed values go into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StatusOfTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // An exception from context.text goes to Util.handlePrintConversionException instead of
        // leaving this method directly.
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // The attribute has an empty namespace and the local name "status", which is the pair the
        // Unmarshaller checks for. endAttribute comes after the try, so the attribute is still
        // closed when conversion fails and the handler returns normally.
        context.startAttribute("", "status");
        try {
            context.text(_Status, "Status");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both names this class writes use the empty namespace, so there is no URI to declare.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.StatusOfType.class);
    }

    /**
     * The grammar is built on the first call and kept in the static schemaFragment. Every call
     * still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" + "");

        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A missing class becomes NoClassDefFoundError, which is an Error, so callers need no checked
     * handling.
     */
    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 0 expects the status attribute, 1-2 are inside it, 3 expects the text value, 4 is done.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing part way through. For example, startState 3 skips the
         * attribute steps and waits for the value text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StatusOfTypeImpl.this;
        }

        /**
         * In state 0 an incoming event first checks whether the status attribute is still pending
         * in the context. If it is, the code consumes it, stores it, moves to state 3 and loops so
         * the same event is checked again. In state 3 no case matches, so the event goes to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        int attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        break;
                    case 4:
                        // After the value is read, every later event belongs to the parent, so
                        // this handler hands itself off and replays the event there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                _Status = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        int attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        break;
                    case 4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 0:
                    // This is an identity comparison, so it matches only when the strings passed
                    // in are the same instances as these literals.
                    if (("status" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        int attIdx = context.getAttribute("", "status");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        break;
                    case 2:
                        // State 2 is reached after the attribute text has been read; closing that
                        // attribute leads to the value state, 3.
                        if (("status" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Trace: text in state 1 becomes _Status and moves to state 2, and text in state 3 becomes
         * _Value and moves to state 4. In state 0 with no pending attribute the text is ignored.
         * Text in state 2 matches no case and is also dropped by the final return.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            int attIdx = context.getAttribute("", "status");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                                state = 3;
                                continue;
                            }
                            return;
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 3:
                            eatText2(value);
                            state = 4;
                            return;
                        case 4:
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step is reported together with the text that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value) throws SAXException {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
    static Class statusOfTypeClass;

    /**
     * Loads StatusOfType on the first call and stores it in statusOfTypeClass; later calls reuse
     * the stored Class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (statusOfTypeClass == null ? (statusOfTypeClass = loadClass("org.torvenor.adn.StatusOfType")) : statusOfTypeClass);
    }
}
