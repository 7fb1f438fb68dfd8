/*
 * Maps a list of object entries to and from XML. serializeBody writes each entry of the shared
 * _Object list inside its own "object" element in the adn.torvenor.org namespace. The inner
 * Unmarshaller is a state machine fed with SAX-style events, and it appends each ObjectTypeImpl it
 * builds to that same list. States move 0 → 1 on an opening "object" tag, then 1 → 2 once a child
 * is spawned, then 2 → 3 on the closing tag. From state 3 either another "object" starts or
 * control returns to the parent handler, so zero or more entries are accepted.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;

import java.util.List;

public class ObjectsInSpaceTypeImpl implements org.torvenor.adn.ObjectsInSpaceType , JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Holds the entries in document order, and the Unmarshaller appends to this list while
     * parsing. The serializer casts each entry to JAXBObject, so an entry of any other type fails
     * with ClassCastException during serializeBody.
     */
    protected com.sun.xml.bind.util.ListImpl _Object;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public ObjectsInSpaceTypeImpl() {
        super();
        _Object = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Returns the field itself rather than a copy, so anything added or removed through the
     * returned list changes what serializeBody writes.
     */
    public List getObject() {
        return this._Object;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.ObjectsInSpaceType.class);
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new ObjectsInSpaceTypeImpl.Unmarshaller(context);
    }

    /**
     * For each entry the serializer gets URIs, then endNamespaceDecls, then attributes, then
     * endAttributes, then the body. Namespace declarations must be closed before attributes, and
     * attributes before content, so this order must stay. For example, a list of two entries
     * produces two sibling "object" elements and an empty list produces nothing.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = _Object.size();

        // each entry is written inside its own "object" element
        while (idx2!= len2) {
            context.startElement("http://adn.torvenor.org", "object");
            context.childAsURIs(((JAXBObject) _Object.get(idx2)), "Object");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Object.get(idx2)), "Object");
            context.endAttributes();
            // The index is advanced only in this last call, so all three child calls above see the
            // same entry.
            context.childAsBody(((JAXBObject) _Object.get(idx2 ++)), "Object");
            context.endElement();
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len2 = _Object.size();
        for (int idx2 = 0; idx2 != len2; idx2 ++) {
        }
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len2 = _Object.size();
        for (int idx2 = 0; idx2 != len2; idx2 ++) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.ObjectsInSpaceType.class);
    }

    /**
     * Builds the grammar once, on the first call, and keeps it in a static field shared by all
     * instances. Each call then wraps that grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Its state field starts at 0 and is shared by all event methods below. Each method loops so
     * that a state change made with continue is handled again by the same event.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Children and the parent handler reach the outer instance through this, which is the
         * object whose list is being filled.
         */
        public Object owner() {
            return ((org.torvenor.adn.impl.ObjectsInSpaceTypeImpl) ObjectsInSpaceTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                // An opening "object" tag saves its attributes and enters state 1. Any other
                // element means the list is empty, so the state switches to 3 and the loop
                // retries, which then hands the event back to the parent.
                case  0 :
                    if (("object" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    state = 3;
                    continue;
                // After one entry is closed, another "object" starts a new entry and any other
                // element ends this list.
                case  3 :
                    if (("object" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // The four named child elements and the fallback all do the same thing. Each
                // spawns an ObjectTypeImpl child, passing 2, the state whose leaveElement branch
                // matches the closing "object" tag. The child is appended to _Object before it has
                // read its content.
                case  1 :
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("epoch" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("declination" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("rightAscension" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                // Only the closing "object" tag is accepted here. It pops the attributes pushed on
                // entry, which keeps the context's attribute stack balanced, and moves to state 3.
                // Any other closing tag falls through to the base class.
                case  2 :
                    if (("object" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // An "object" element with no child elements still gets an ObjectTypeImpl,
                    // which is spawned from the closing tag itself.
                    _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // An end tag seen before any "object" means the list is empty, so the handler
                // moves to state 3 and then gives control back to the parent.
                case  0 :
                    state = 3;
                    continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // An attribute inside an "object" element is treated as the start of a child
                    // entry, in the same way as a child element.
                    _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  0 :
                    state = 3;
                    continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  0 :
                    state = 3;
                    continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 0, 1 and 3 follows the same pattern as the element events. In state 2 the
         * text falls out of the switch and is dropped without effect.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try  {
                while (true) {
                    switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _Object.add(((org.torvenor.adn.impl.ObjectTypeImpl) spawnChildFromText((org.torvenor.adn.impl.ObjectTypeImpl.class), 2, value)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
