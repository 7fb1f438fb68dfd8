/*
 * Maps a list of relation entries to and from XML. Serialization writes each list item inside its
 * own "relation" element in the adn.torvenor.org namespace. The inner Unmarshaller is a state
 * machine fed by SAX-style callbacks: it adds one RelationTypeImpl per idEntry or urlEntry child
 * to the same list. It hands control back to the parent handler once the run of relation elements
 * ends. Class objects are loaded lazily by name and cached in static fields shared by all
 * instances.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelationsTypeImpl
    implements org.torvenor.adn.RelationsType, JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Holds RelationTypeImpl items; serializeBody casts each one to JAXBObject.
     */
    protected ListImpl _Relation;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * The list starts empty, so a fresh object serializes no relation elements.
     */
    public RelationsTypeImpl() {
        _Relation = new ListImpl(new java.util.ArrayList());
    }

    /**
     * Loads the interface by name on first use, then returns the cached Class object.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (RelationsTypeImpl.relationsTypeClass == null) {
            RelationsTypeImpl.relationsTypeClass = RelationsTypeImpl.loadClass("org.torvenor.adn.RelationsType");
        }
        return RelationsTypeImpl.relationsTypeClass;
    }

    /**
     * Returns the field itself rather than a copy, so items added through it are the ones
     * serializeBody writes.
     */
    public java.util.List getRelation() {
        return _Relation;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RelationsTypeImpl.Unmarshaller(context);
    }

    /**
     * For a list of size n the loop emits n relation elements. Each element takes its namespace
     * declarations, attributes and body from the item at the current index.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx1 = 0;
            int len1 = _Relation.size();
            while (idx1!= len1) {
                // have attributes
                context.startElement("http://adn.torvenor.org", "relation");
                {
                    // serialize namespace declarations.
                    {
                        // Namespace and attribute passes work on copies of the index, so only the
                        // body call advances idx1. With two items, idx1 goes 0 to 1 to 2 and the
                        // loop stops at len1.
                        int idx_0 = idx1;
                        context.childAsURIs(((JAXBObject) _Relation.get((idx_0++))), "Relation");
                    }
                    context.endNamespaceDecls();
                }
                {
                    // serialize attributes
                    {
                        int idx_1 = idx1;
                        context.childAsAttributes(((JAXBObject) _Relation.get((idx_1++))), "Relation");
                    }
                    context.endAttributes();
                }
                // serialize element bodies
                context.childAsBody(((JAXBObject) _Relation.get((idx1++))), "Relation");
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing: attributes belong to each wrapping relation element and are written inside
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len1 = _Relation.size();
        for (int idx1 = 0; idx1 != len1; idx1 ++) {
            // no op
        }
    }

    /**
     * Like serializeAttributes, adds no namespace URIs at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len1 = _Relation.size();
        for (int idx1 = 0; idx1 != len1; idx1 ++) {
            // no op
        }
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.RelationsType.class);
    }

    /**
     * Deserializes the grammar once and caches it in the static field; each call wraps that shared
     * grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                  (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * With two relation elements, the states run 0 to 1, child to 2, 3, back to 1, child to 2, 3,
     * then hand back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin in a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RelationsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An opening relation element saves its attributes so the child can read them.
                    // They are popped when that element closes in state 2.
                    if (("relation" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Either child name builds the same RelationTypeImpl. Its handler returns control
                // here in state 2.
                case  1 :
                    if (("idEntry" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Relation.add(((RelationTypeImpl) spawnChildFromEnterElement(((RelationsTypeImpl.relationTypeImplClass == null)?(RelationsTypeImpl.relationTypeImplClass = RelationsTypeImpl.loadClass("org.torvenor.adn.impl.RelationTypeImpl")):RelationsTypeImpl.relationTypeImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("urlEntry" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Relation.add(((RelationTypeImpl) spawnChildFromEnterElement(((RelationsTypeImpl.relationTypeImplClass == null)?(RelationsTypeImpl.relationTypeImplClass = RelationsTypeImpl.loadClass("org.torvenor.adn.impl.RelationTypeImpl")):RelationsTypeImpl.relationTypeImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // State 3 allows another relation element. Anything else ends the list and is
                // replayed to the parent handler.
                case  3 :
                    if (("relation" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // The parent receives the same event, so the element is not lost.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any event not matched above goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Closing a relation element pops the attributes pushed when it opened.
                case  2 :
                    if (("relation" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // A closing tag after the last relation element belongs to the parent, which ends
                // this list.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // An attribute seen after the list has ended belongs to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // Same hand-back as enterAttribute, for the end of an attribute.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text in state 3 is passed to the parent. RuntimeExceptions are routed to
         * handleUnexpectedTextException instead of escaping.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                // In every other state the text is dropped.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class relationsTypeClass;
    static java.lang.Class relationTypeImplClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error
     * carrying the same message.
     */
    static java.lang.Class loadClass(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
