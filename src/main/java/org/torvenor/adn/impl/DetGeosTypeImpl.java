/*
 * Holds a list of detGeo child objects and converts it to and from XML. serializeBody writes one
 * detGeo element per list item and lets each item write its own namespaces, attributes and body.
 * The inner Unmarshaller is a state machine driven by SAX-style events: it spawns a DetGeoTypeImpl
 * handler for each detGeo element's content and appends the result to that same list. Because
 * getDetGeo exposes the list itself, edits made through it are exactly what gets serialized.
 * createRawValidator supplies a grammar-based validator built from a lazily cached schema
 * fragment.
 */
package org.torvenor.adn.impl;

public class DetGeosTypeImpl implements org.torvenor.adn.DetGeosType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * getDetGeo, serializeBody and every unmarshalling handler all use this one instance. Items
     * must be JAXBObject instances, because serializeBody casts each one.
     */
    protected com.sun.xml.bind.util.ListImpl _DetGeo = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.DetGeosType.class);
    }

    /**
     * Returns the field itself rather than a copy, so items added here are serialized, and items
     * appended by the Unmarshaller appear here.
     */
    public java.util.List getDetGeo() {
        return _DetGeo;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so the children it parses land in
     * this object's list.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.DetGeosTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            // An empty list writes nothing. For two items the loop emits two sibling detGeo
            // elements, each carrying that item's URIs, attributes and body.
            int idx = 0;
            final int len = _DetGeo.size();
            while (idx!= len) {
                // URIs, attributes and body are all written from the same list item
                context.startElement("http://adn.torvenor.org", "detGeo");
                // URIs, endNamespaceDecls, attributes, endAttributes and then body follow the
                // order of an XML start tag, so declarations and attributes sit on the detGeo tag
                // before its content.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DetGeo.get(idx)), "DetGeo");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DetGeo.get(idx)), "DetGeo");
                context.endAttributes();
                // idx advances only on this last get, so all three child calls act on the same
                // item; moving the increment earlier would mix items.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DetGeo.get(idx++)), "DetGeo");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = _DetGeo.size();
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = _DetGeo.size();
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.DetGeosType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is kept in a static field, so calls after the first reuse it instead of
        // deserializing again.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the first detGeo start tag. In 1 the parser is inside a detGeo before
     * its content is handed off, and 2 waits for the detGeo end tag. State 3 follows a complete
     * detGeo and either starts another or returns control to the parent.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state; the state is set after the base constructor has
         * run.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed data goes into the enclosing DetGeosTypeImpl instance, not a new object.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.DetGeosTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // action0 decides whether attributes are pushed and action1 what happens next; -1 in
            // action1 sends the event to the superclass.
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so this matches only when the caller passes
                    // strings identical to these interned literals.
                    if (("detGeo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                // After a complete detGeo, another detGeo starts a new round through state 1,
                // while any other element ends the list and is passed back to the parent.
                case  3 :
                    if (("detGeo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                        action1 = 0;
                        break;
                    }
                    action1 = 1;
                    break;
                // Every branch here, including the final fallback, sets action1 to 2, so any
                // element inside detGeo, listed or not, goes to a new DetGeoTypeImpl handler.
                case  1 :
                    if (("detEvents" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("detPlaces" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("detVert" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("detAccEst" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("detSrcDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("detSrcIDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("detSrcName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("longLats" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("geoPtOrder" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("geoNumPts" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    if (("typeDetGeo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    action1 = 2;
                    break;
            }
            switch (action0) {
                case  0 :
                    // The detGeo tag's attributes are pushed so the child handler can read them;
                    // leaveElement pops them at the matching end tag.
                    context.pushAttributes(__atts, false);
                    break;
            }
            switch (action1) {
                case  0 :
                    state = 1;
                    break;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  2 :
                    // The 2 passed is the state in which leaveElement looks for the closing detGeo
                    // tag, and each child is appended in document order.
                    _DetGeo.add(((org.torvenor.adn.impl.DetGeoTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.DetGeoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  2 :
                    if (("detGeo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    // Any end tag after a complete detGeo belongs to the enclosing element, so
                    // control returns to the parent.
                    action0 = 2;
                    break;
                case  1 :
                    // In state 1 the detGeo closed before any child element. A DetGeoTypeImpl is
                    // still spawned from the end tag and added, so an empty detGeo still yields a
                    // list item.
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case  0 :
                    _DetGeo.add(((org.torvenor.adn.impl.DetGeoTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.DetGeoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    break;
                case  1 :
                    // This pop balances the push made at the detGeo start tag; state 3 then allows
                    // another detGeo or the end of the list.
                    context.popAttributes();
                    state = 3;
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // In state 1 an attribute belongs to detGeo content and goes to a new child
                // handler; in state 3 it belongs to the parent.
                case  1 :
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    _DetGeo.add(((org.torvenor.adn.impl.DetGeoTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.DetGeoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // Same split as enterAttribute: state 1 spawns a child, state 3 returns to the
                // parent, and other states go to the superclass.
                case  1 :
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    _DetGeo.add(((org.torvenor.adn.impl.DetGeoTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.DetGeoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0 and 2 matches no case and is ignored here. The other events
                // fall through to the superclass instead.
                int action0 = -1;
                switch (state) {
                    case  1 :
                        action0 = 0;
                        break;
                    case  3 :
                        action0 = 1;
                        break;
                }
                switch (action0) {
                    case  0 :
                        _DetGeo.add(((org.torvenor.adn.impl.DetGeoTypeImpl) spawnChildFromText((org.torvenor.adn.impl.DetGeoTypeImpl.class), 2, value)));
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from spawning or reverting is passed to
                // handleUnexpectedTextException with the text that caused it, rather than
                // propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
