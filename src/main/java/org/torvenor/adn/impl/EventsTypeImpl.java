package org.torvenor.adn.impl;

import org.torvenor.adn.EventsType;

public class EventsTypeImpl implements EventsType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * The backing list for getEvent(). Both serializeBody and the Unmarshaller read or append to
     * this one list, in document order.
     */
    protected com.sun.xml.bind.util.ListImpl _Event;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * Static, so it is filled on the first createRawValidator call and then reused by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.EventsType.class);
    }

    public EventsTypeImpl() {
        _Event = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Returns the field itself, not a copy, so changes made through the result are what
     * serializeBody later writes.
     */
    public java.util.List getEvent() {
        return _Event;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new EventsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // For each entry, the three child calls must read the same element. idx_0 and idx_1 are
        // throwaway copies, so only the childAsBody call advances idx. With two events, the first
        // pass reads element 0 three times and leaves idx at 1.
        int idx = 0;
        int len = _Event.size();
        while (idx!= len) {
            context.startElement("http://adn.torvenor.org", "event");
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Event.get((idx_0 ++))), "Event");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Event.get((idx_1 ++))), "Event");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Event.get((idx ++))), "Event");
            context.endElement();
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only steps through the list and writes nothing. Each event's attributes go inside its
        // own element, which serializeBody already writes.
        int idx = 0;
        int len = _Event.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Event.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.EventsType.class);
    }

    /**
     * The fragment is deserialized only while the static field is null. Later calls wrap the
     * cached grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the first "event" start tag; 1 is inside an event before its content; 2
     * waits for the "event" end tag after the child returns; 3 follows a finished event. For two
     * events the path is 0, 1, 2, 3, 1, 2, 3, then a return to the parent.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the single-argument
         * constructor sets.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return EventsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The == operator compares references, so this matches only when the parser
                    // passes the same interned string instances as these literals.
                    if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // After one event, another "event" start tag repeats the cycle. Any other element
                // ends this list and gives the event back to the parent handler.
                case  3 :
                    if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Every event in state 1 creates a PlaceOrEventTypeImpl child handler that returns
                // to state 2. The named tags and the fallback below all take the same action, so
                // any content inside "event" is handed to the child.
                case  1 :
                    if (("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("source" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("name" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Fires once the child handler has returned. The attributes pushed at the start
                // tag are popped here, so every push is matched by one pop.
                case  2 :
                    if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An empty "event" element still produces an entry, because the child is spawned
                // from the end tag itself.
                case  1 :
                    _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // As with elements, state 3 hands control back to the parent, and state 1 passes the
            // attribute to a new child entry.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException instead of propagating directly.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _Event.add((org.torvenor.adn.impl.PlaceOrEventTypeImpl) spawnChildFromText((org.torvenor.adn.impl.PlaceOrEventTypeImpl.class), 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
