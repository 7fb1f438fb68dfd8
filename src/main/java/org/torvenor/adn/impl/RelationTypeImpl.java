package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.IdEntryType;
import org.torvenor.adn.RelationType;
import org.torvenor.adn.UrlEntryType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class RelationTypeImpl implements RelationType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Set by setUrlEntry, or by the unmarshaller in state 4 when it spawns a UrlEntryTypeImpl;
     * serializeBody checks this field together with _IdEntry to choose which element to write.
     */
    protected UrlEntryType _UrlEntry;
    protected IdEntryType _IdEntry;
    /**
     * Built lazily by createRawValidator and held statically, so every instance reuses one
     * deserialized grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.RelationType.class;
    }
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public UrlEntryType getUrlEntry() {
        return this._UrlEntry;
    }

    public void setUrlEntry(UrlEntryType value) {
        this._UrlEntry = value;
    }

    public IdEntryType getIdEntry() {
        return this._IdEntry;
    }

    public void setIdEntry(IdEntryType value) {
        this._IdEntry = value;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new RelationTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idEntry and urlEntry are alternatives; an element is written only when exactly one is set
        if ((_UrlEntry == null)&&(_IdEntry!= null)) {
            // The serializer calls must run in this order: namespace URIs, then the end of
            // namespace declarations, then attributes, then the end of attributes, then the body.
            // The child writes its content onto the idEntry element itself.
            context.startElement("http://adn.torvenor.org", "idEntry");
            context.childAsURIs(((JAXBObject) _IdEntry), "IdEntry");
            context.endNamespaceDecls();
            // The child's attributes land on the idEntry element, which matches the unmarshaller
            // reading the entry attribute off that same element.
            context.childAsAttributes(((JAXBObject) _IdEntry), "IdEntry");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IdEntry), "IdEntry");
            context.endElement();
        } else {
            if ((_UrlEntry!= null)&&(_IdEntry == null)) {
                context.startElement("http://adn.torvenor.org", "urlEntry");
                context.childAsURIs(((JAXBObject) _UrlEntry), "UrlEntry");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _UrlEntry), "UrlEntry");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _UrlEntry), "UrlEntry");
                context.endElement();
            }
        }
    }

    /**
     * The relation has no attributes or namespace URIs of its own, because all of its content
     * lives in the child element that serializeBody writes.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.RelationType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The first call deserializes the fragment and later calls reuse the cached grammar. Each
        // call still returns a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An event handler bound to the enclosing instance. The state field selects how each callback
     * reacts. Any event that no case accepts falls through to the superclass method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets the runtime resume parsing at a given state rather than at the start.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing RelationTypeImpl, so the runtime receives the object this
            // handler fills in.
            return org.torvenor.adn.impl.RelationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // The == comparisons only match when the runtime passes the same String
                    // instances as these literals, as interned names would be.
                    if (("idEntry" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Pushes the element's attributes so that states 1 and 4 can look up entry
                        // or url by name with getAttribute.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("urlEntry" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 the entry attribute is consumed, which leads to enterAttribute
                    // spawning the IdEntryTypeImpl child. The original event is then passed to the
                    // context's current handler instead of being handled here.
                    attIdx = context.getAttribute("", "entry");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means the relation is complete, so each event goes back to the
                    // parent handler, which re-dispatches it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    attIdx = context.getAttribute("", "url");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "entry");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // State 2 is the return state given to the IdEntryTypeImpl child, so control
                    // reaches this case once that child has finished. Closing idEntry pops the
                    // attributes pushed in state 0.
                    if (("idEntry" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    attIdx = context.getAttribute("", "url");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    // This mirrors state 2 for the urlEntry branch, whose UrlEntryTypeImpl child
                    // returns control in state 5.
                    if (("urlEntry" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("entry" == ___local)&&("" == ___uri)) {
                        // The child handler takes over from here, and the argument 2 is the state
                        // this handler resumes in when the child returns. The result is cast to
                        // the concrete IdEntryTypeImpl class.
                        _IdEntry = ((IdEntryTypeImpl) spawnChildFromEnterAttribute((IdEntryTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    if (("url" == ___local)&&("" == ___uri)) {
                        // This is the url counterpart of state 1. The spawned UrlEntryTypeImpl
                        // returns control in state 5, and the state later reaches 3 once urlEntry
                        // closes.
                        _UrlEntry = ((UrlEntryTypeImpl) spawnChildFromEnterAttribute((UrlEntryTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "entry");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    attIdx = context.getAttribute("", "url");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while text is forwarded, for example from a child handler
            // converting the value, is passed to handleUnexpectedTextException together with the
            // text.
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "entry");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no entry attribute left to consume, the text is dropped, and it is
                        // not passed to the superclass either.
                        return ;
                    case  3 :
                        // After completion, text is given to the parent handler just like element
                        // and attribute events.
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
