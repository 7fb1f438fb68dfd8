/*
 * Holds an offline record's description, access information and optional object-types child, and
 * converts it to and from XML elements in the adn.torvenor.org namespace. Writing goes through
 * serializeBody, which emits the three child elements in fixed order. Reading goes through the
 * inner Unmarshaller, a state machine driven by element, attribute and text events, which stores
 * text straight into the same fields and passes objectTypes content to an ObjectTypesTypeImpl
 * handler. The validator grammar is built lazily and cached in a static field shared by every
 * instance.
 */
package org.torvenor.adn.impl;

public class OfflineTypeImpl
    implements org.torvenor.adn.OfflineType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    protected java.lang.String _ObjectDescription;
    protected java.lang.String _AccessInformation;
    /**
     * When null, serializeBody leaves out the objectTypes element entirely, while the two string
     * fields are always written.
     */
    protected org.torvenor.adn.ObjectTypesType _ObjectTypes;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public java.lang.String getObjectDescription() {
        return _ObjectDescription;
    }

    public void setObjectDescription(java.lang.String value) {
        _ObjectDescription = value;
    }

    public java.lang.String getAccessInformation() {
        return _AccessInformation;
    }

    public void setAccessInformation(java.lang.String value) {
        _AccessInformation = value;
    }

    public org.torvenor.adn.ObjectTypesType getObjectTypes() {
        return _ObjectTypes;
    }

    public void setObjectTypes(org.torvenor.adn.ObjectTypesType value) {
        _ObjectTypes = value;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.OfflineTypeImpl.Unmarshaller(context);
    }

    /**
     * Each child element is opened, its namespace declarations and attributes are closed, then
     * content is written and the element ended; the serializer expects this order for every
     * element. A conversion failure from text() is passed to Util rather than thrown, so output
     * continues with the next element.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://adn.torvenor.org", "objectDescription");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ObjectDescription, "ObjectDescription");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "accessInformation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AccessInformation, "AccessInformation");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For the nested object the child writes its own namespace URIs, attributes and body
        // between the matching end calls, so ObjectTypesTypeImpl controls what appears inside
        // objectTypes.
        if (_ObjectTypes!= null) {
            context.startElement("http://adn.torvenor.org", "objectTypes");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ObjectTypes), "ObjectTypes");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ObjectTypes), "ObjectTypes");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ObjectTypes), "ObjectTypes");
            context.endElement();
        }
    }

    /**
     * This type has no attributes or namespace declarations of its own; everything is written from
     * serializeBody.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.OfflineType.class);
    }

    /**
     * The grammar is parsed only on the first call and then reused, but each call wraps it in a
     * new REDocumentDeclaration, so callers never share verifier state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.OfflineType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A missing class is rethrown as NoClassDefFoundError carrying the same message, so callers do
     * not need to handle a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 sits between child elements; objectDescription goes 5, then 6 after its text;
     * accessInformation goes 1, then 2; objectTypes goes 3, then 4 once its objectType child is
     * handed off. Each closing tag returns to 0.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Delegates to the public constructor first, then overrides the state it set, so the
         * handler can resume partway through the sequence.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return org.torvenor.adn.impl.OfflineTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // State 0 accepts the three children in any order and any number of times; a
                // repeated element overwrites the field set earlier. Anything else belongs to the
                // enclosing element and is handed back to the parent.
                case  0 :
                    if (("objectTypes" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("accessInformation" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("objectDescription" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // The first objectType start tag creates the child handler, which consumes the
                    // tag itself. State 4 is passed along, and 4 is the only state in which the
                    // closing objectTypes tag is accepted.
                    if (("objectType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _ObjectTypes = ((org.torvenor.adn.impl.ObjectTypesTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ObjectTypesTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // An end tag seen in state 0 closes the element that contains this one, so control
                // returns to the parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Every popAttributes here matches the pushAttributes made when the same element
                // was entered, which keeps the context's attribute stack balanced.
                case  2 :
                    if (("accessInformation" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("objectTypes" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("objectDescription" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Events that fit no case fall through to the base class, which is where unexpected
            // input in the middle of a child element is handled.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 1 or 5 is the element's whole value. For example, in
         * <accessInformation>open</accessInformation> the events go start (0 to 1), text "open" (1
         * to 2), end (2 to 0). A RuntimeException raised while storing is reported through
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The value is stored as received, with no parsing step.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ObjectDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AccessInformation = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
