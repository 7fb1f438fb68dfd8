/*
 * Holds one of three time values (AD, BC or relative) and converts it to and from XML in the
 * adn.torvenor.org namespace. serializeBody writes the wrapper element for the one field that is
 * set. The nested Unmarshaller steps through numbered states on SAX events. When the begin element
 * appears inside a wrapper, it spawns a child handler for the matching type and stores the result
 * in that field. Child implementation classes are loaded by name on first use and cached in static
 * fields shared by all instances.
 */
package org.torvenor.adn.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TimeInfoTypeImpl implements org.torvenor.adn.TimeInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The three fields form a choice: serializeBody writes output only when exactly one of them is
     * non-null.
     */
    protected org.torvenor.adn.TimeADType _TimeAD;
    protected org.torvenor.adn.TimeRelativeType _TimeRelative;
    protected org.torvenor.adn.TimeBCType _TimeBC;
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.TimeInfoType.class;
    }

    public org.torvenor.adn.TimeADType getTimeAD() {
        return _TimeAD;
    }

    public void setTimeAD(org.torvenor.adn.TimeADType value) {
        _TimeAD = value;
    }

    public org.torvenor.adn.TimeRelativeType getTimeRelative() {
        return _TimeRelative;
    }

    public void setTimeRelative(org.torvenor.adn.TimeRelativeType value) {
        _TimeRelative = value;
    }

    public org.torvenor.adn.TimeBCType getTimeBC() {
        return _TimeBC;
    }

    public void setTimeBC(org.torvenor.adn.TimeBCType value) {
        _TimeBC = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // With BC and relative both null, only timeAD can be written; if all three fields are
        // null, nothing is emitted.
        if (((_TimeBC) == null) && ((_TimeRelative) == null)) {
            if ((_TimeAD) != null) {
                // The serializer call order is fixed: start element, namespace URIs, end of
                // namespace declarations, attributes, end of attributes, body, end element.
                context.startElement("http://adn.torvenor.org", "timeAD");
                context.childAsURIs(((JAXBObject) _TimeAD), "TimeAD");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _TimeAD), "TimeAD");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TimeAD), "TimeAD");
                context.endElement();
            }
        } else {
            // Reached when BC or relative is set; each inner branch also requires the other two
            // fields to be null. For example, BC and AD both set fails this test and the next one,
            // so no element is written at all.
            if (((_TimeBC) != null) && ((_TimeRelative) == null) && ((_TimeAD) == null)) {
                context.startElement("http://adn.torvenor.org", "timeBC");
                context.childAsURIs(((JAXBObject) _TimeBC), "TimeBC");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _TimeBC), "TimeBC");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TimeBC), "TimeBC");
                context.endElement();
            } else {
                if (((_TimeBC) == null) && ((_TimeRelative) != null) && ((_TimeAD) == null)) {
                    context.startElement("http://adn.torvenor.org", "timeRelative");
                    context.childAsURIs(((JAXBObject) _TimeRelative), "TimeRelative");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _TimeRelative), "TimeRelative");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _TimeRelative), "TimeRelative");
                    context.endElement();
                }
            }
        }
    }

    /**
     * This type has no attributes of its own; all content sits inside the child wrapper element.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    /**
     * No namespace URIs are declared at this level; the child's URIs are emitted inside
     * serializeBody instead.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return org.torvenor.adn.TimeInfoType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field; every call
     * returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * These three fields start null and are filled by enterElement the first time the matching
     * child type is needed.
     */
    static private Class timeADTypeImplClass;
    static private Class timeRelativeTypeImplClass;
    static private Class timeBCTypeImplClass;

    // SAX-driven state machine; local names and URIs arrive interned, so == is used.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume this handler at a chosen state instead of the default start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return TimeInfoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // State 0 expects a wrapper: timeAD leads to 4, timeBC to 6, timeRelative to 1. A
            // begin element in 1, 4 or 6 spawns the child, and this handler resumes at 2, 5 or 7
            // respectively. Closing the wrapper then moves to 3, the final state.
            switch (state) {
                case 0:
                    if (("timeAD" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        // Each wrapper's attributes are pushed here and popped in leaveElement
                        // when the matching wrapper closes, keeping the context's attribute stack
                        // balanced.
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    } else if (("timeBC" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return;
                    } else if (("timeRelative" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    if (("begin" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        // The begin element is handed to the child so the child treats it as its
                        // own first element; 2 is the state this handler returns to once the child
                        // finishes.
                        _TimeRelative = ((TimeRelativeTypeImpl) spawnChildFromEnterElement((timeRelativeTypeImplClass == null ? (timeRelativeTypeImplClass = loadClass("org.torvenor.adn.impl.TimeRelativeTypeImpl")) : timeRelativeTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case 3:
                    // In state 3 this object is complete, so any further element belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 4:
                    if (("begin" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        _TimeAD = ((TimeADTypeImpl) spawnChildFromEnterElement((timeADTypeImplClass == null ? (timeADTypeImplClass = loadClass("org.torvenor.adn.impl.TimeADTypeImpl")) : timeADTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case 6:
                    if (("begin" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        _TimeBC = ((TimeBCTypeImpl) spawnChildFromEnterElement((timeBCTypeImplClass == null ? (timeBCTypeImplClass = loadClass("org.torvenor.adn.impl.TimeBCTypeImpl")) : timeBCTypeImplClass), 7, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
            }
            // Any element not matched by the current state goes to the base class, which treats it
            // as unexpected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 2:
                    // State 2 accepts only the timeRelative close tag; a mismatched close tag
                    // falls through to the base class.
                    if (("timeRelative" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    // After the wrapper closes, a further end tag is the parent's, so control
                    // returns to it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 5:
                    if (("timeAD" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 7:
                    if (("timeBC" == ___local ? true : false)
                            && ("http://adn.torvenor.org" == ___uri ? true : false)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                // Attributes seen after completion belong to the parent's element.
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 3:
                    // Mirrors enterAttribute: in the final state, the attribute end is handed back
                    // to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            // Text in any state other than 3 is dropped here. A runtime failure during the handoff
            // to the parent is reported together with the text that caused it.
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, an Error, so callers need not declare
     * or catch a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
