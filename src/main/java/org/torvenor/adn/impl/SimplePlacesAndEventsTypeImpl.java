package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SimplePlacesAndEventsTypeImpl
    implements org.torvenor.adn.SimplePlacesAndEventsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list shared by both directions: unmarshalling appends PlaceAndEventTypeImpl items to
     * it, and serialization reads them in order and casts each one to JAXBObject.
     */
    protected ListImpl _PlaceAndEvent = new ListImpl(new ArrayList());
    /**
     * Resolved once, when the class is initialized: an already cached class is reused, otherwise
     * JAXBVersion is loaded by name, and if that class is absent loadClass raises
     * NoClassDefFoundError.
     */
    public final static Class version = (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.jaxbVersionClass == null)
        ? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion"))
        : org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.jaxbVersionClass;
    /**
     * Grammar built on the first createRawValidator call and reused by every later call on any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // Lazily resolved classes, looked up by name on first use
    static Class jaxbVersionClass;
    /**
     * Cache for the child item class; each spawn call in Unmarshaller checks it for null and loads
     * the class by name only the first time.
     */
    static Class placeAndEventTypeImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.SimplePlacesAndEventsType.class);
    }

    /**
     * Returns the live backing list rather than a copy, so items a caller adds or removes are
     * exactly what serializeBody later writes.
     */
    public List getPlaceAndEvent() {
        return _PlaceAndEvent;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each item wrapped in its own placeAndEvent element, in list order; an empty list
     * writes nothing. With two items the loop runs twice and emits two sibling elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PlaceAndEvent.size();
        while (idx!= len) {
            context.startElement("http://adn.torvenor.org", "placeAndEvent");
            // idx_0 and idx_1 are throwaway copies, so the namespace and attribute passes read the
            // same item as the body pass; only the childAsBody call advances idx, by exactly one
            // per round.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _PlaceAndEvent.get(idx_0++)), "PlaceAndEvent");
            // Namespace declarations must be closed before attributes, and attributes before body
            // content, so these child calls have to stay in this order.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _PlaceAndEvent.get(idx_1++)), "PlaceAndEvent");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PlaceAndEvent.get(idx++)), "PlaceAndEvent");
            context.endElement();
        }
    }

    /**
     * Each item's attributes are written inside its own element by serializeBody, so nothing is
     * written at this level; the loop only steps the index up to the list size.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PlaceAndEvent.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Each item's namespace URIs are likewise handled inside its own element by serializeBody, so
     * nothing is declared here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PlaceAndEvent.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.SimplePlacesAndEventsType.class);
    }

    /**
     * Builds the grammar on first use and caches it in the static field; each call still returns a
     * new declaration object that wraps the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so static
     * initializers and the inline class-cache expressions can call it without try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 expects a placeAndEvent start tag, 1 is inside one and hands any content to a new
     * child item, 2 waits for that element's end tag, and 3 follows a finished element and either
     * starts another one or returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume unmarshalling at a chosen state instead of the start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so they must arrive as the same String instances
                    // as these literals; an equal but distinct string fails the test and falls
                    // through to the superclass.
                    if (("placeAndEvent" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Attributes are pushed so the child spawned in state 1 can read them; the
                        // matching pop happens when the element closes in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Each of the three named elements, and any other element through the
                    // fallthrough below, takes the same path: a PlaceAndEventTypeImpl child
                    // consumes the event, is appended to the list, and control comes back in state
                    // 2.
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                        , 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                        , 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("place" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                        , 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromEnterElement(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                    , 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                case  3 :
                    // A further placeAndEvent after a completed one restarts the cycle, so each
                    // sibling element in a run adds one item; any other element ends this object's
                    // content.
                    if (("placeAndEvent" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached from state 0 or 2 on an unmatched element; the superclass decides how to
            // treat the unexpected event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // In state 1 every kind of event, including this end tag, goes to a new child
                    // item, so an empty placeAndEvent element still appends one item to the list.
                    _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromLeaveElement(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                    , 2, ___uri, ___local, ___qname)));
                    return ;
                case  2 :
                    if (("placeAndEvent" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Pops the attributes pushed on entry, which keeps push and pop paired for
                        // each placeAndEvent element.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // After a completed element, an end tag belongs to the enclosing element, so
                    // the event goes back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An attribute seen in state 1 also starts a child item, matching the element
                    // and text paths.
                    _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromEnterAttribute(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                    , 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Mirrors enterAttribute: state 1 spawns and appends a child, state 3 hands
                    // the event back to the parent.
                    _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromLeaveAttribute(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                    , 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in state 1 starts a child that parses it, and text in states 0 and 2 matches no
         * case and is ignored. A RuntimeException raised while handling the text goes to
         * handleUnexpectedTextException together with that text instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        _PlaceAndEvent.add(((org.torvenor.adn.impl.PlaceAndEventTypeImpl) spawnChildFromText(((org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass == null)? (org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass = org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.loadClass("org.torvenor.adn.impl.PlaceAndEventTypeImpl")): org.torvenor.adn.impl.SimplePlacesAndEventsTypeImpl.placeAndEventTypeImplClass)
                        , 2, value)));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
