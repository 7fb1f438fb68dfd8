/*
 * Holds a list of audience entries and moves it to and from XML in the adn namespace. Writing
 * happens in serializeBody, which walks the list and emits one audience element per entry, leaving
 * each entry to write its own namespaces, attributes and content. Reading runs through the inner
 * Unmarshaller, a state machine driven by enter, leave and text events. It appends a new
 * AudienceTypeImpl to the same list for each audience element it meets, and hands control back to
 * its parent once a closed audience is followed by anything else. Both directions share the one
 * list.
 */
package org.torvenor.adn.impl;

public class AudiencesTypeImpl implements org.torvenor.adn.AudiencesType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject {

    /**
     * Live list of audience children in document order. Entries are added as AudienceTypeImpl when
     * read and cast to JAXBObject when written.
     */
    protected com.sun.xml.bind.util.ListImpl _Audience = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * Returns the backing list itself, so edits by callers change what is serialized. An empty
     * list writes no audience elements.
     */
    public java.util.List getAudience() {
        return _Audience;
    }

    /**
     * Each call builds a fresh handler bound to this object, so parsed entries land in this
     * instance's list.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new AudiencesTypeImpl.Unmarshaller(context);
    }

    /**
     * Each entry drives the serializer in a fixed order: open the element, let the child declare
     * URIs, end namespace declarations, let the child add attributes, end attributes, write the
     * child's body, then end the element. An entry that is not a JAXBObject fails the cast with
     * ClassCastException.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        {
            // idx moves only in the childAsBody call, once per pass. With three entries the loop
            // runs for idx 0, 1 and 2 and stops when idx equals 3.
            int idx = 0, len = this._Audience.size();
            while (idx!= len) {
                context.startElement("http://adn.torvenor.org", "audience");
                {
                    // idx_0 and idx_1 are throwaway copies, so the URI and attribute calls read
                    // the same entry as the body call without moving idx.
                    int idx_0 = idx;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Audience.get(idx_0++)), "Audience");
                }
                context.endNamespaceDecls();
                {
                    int idx_1 = idx;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Audience.get(idx_1++)), "Audience");
                }
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Audience.get(idx++)), "Audience");
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing and only counts through the list. Each entry's attributes belong to its own
     * audience element and are written in serializeBody.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        {
            int idx = 0, len = this._Audience.size();
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    /**
     * Declares no URIs at this level; each entry declares its URIs inside its own element in
     * serializeBody.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        {
            int idx = 0, len = this._Audience.size();
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.AudiencesType.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.AudiencesType.class);
    }

    /**
     * Builds the grammar on first use and caches it in the static field, so later instances reuse
     * one grammar. Each call still wraps that grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 = before <audience>, 1 = inside <audience>, 2 = child read, 3 = after </audience>
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state after the one-argument constructor has run, so a handler can resume partway
         * through the sequence instead of at its start.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing AudiencesTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return org.torvenor.adn.impl.AudiencesTypeImpl.this;
        }

        /**
         * Names are compared with ==, by reference. A match needs the very String instances of the
         * literals, such as interned names; an equal but separate string falls through.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    // An opening audience pushes its attributes onto the context; the matching end
                    // tag pops them in state 2.
                    if (("audience" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    // Any other element in state 0 goes to the base class handler.
                    break;
                case  1 :
                    if (("typicalUseTime" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Spawns a child AudienceTypeImpl for this event, passes 2 as its
                        // follow-on state and appends the child to the list.
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("teachingMethods" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("instructionalGoal" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("typicalAgeRange" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("gradeRange" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("beneficiary" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("toolFor" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element in state 1 is handled exactly like the named ones above,
                    // so those checks do not change the result.
                    _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                // After a closed audience, another audience starts the next entry by returning to
                // state 1. Anything else ends this list and the event goes to the parent handler.
                case  3 :
                    if (("audience" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  1 :
                    // Even an end tag spawns an entry here, so an audience closed with no content
                    // still adds one AudienceTypeImpl.
                    _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  2 :
                    // Only the audience end tag pops the attributes pushed on entry and moves to
                    // state 3, which keeps push and pop paired.
                    if (("audience" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    // Any other end tag in state 2 falls to the base class.
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes follow the element rules: state 1 spawns an entry, state 3 returns to the
            // parent, and other states go to the base class.
            switch (this.state) {
                case  1 :
                    _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The end of an attribute is dispatched the same way as its start.
            switch (this.state) {
                case  1 :
                    _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in state 1 spawns an entry and text in state 3 goes to the parent. In
                // states 0 and 2 it is dropped without calling the base class.
                switch (this.state) {
                    case  1 :
                        _Audience.add(((org.torvenor.adn.impl.AudienceTypeImpl) spawnChildFromText((org.torvenor.adn.impl.AudienceTypeImpl.class), 2, value)));
                        return ;
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from either branch is passed, with the text, to
                // handleUnexpectedTextException instead of propagating.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }


}
