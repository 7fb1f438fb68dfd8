/*
 * Binds the itemRecord element in the adn.torvenor.org namespace to a Java object whose content
 * comes from ADNmetadataTypeImpl. Serializing writes the superclass's namespace declarations,
 * attributes and body inside an itemRecord start and end tag. Unmarshalling goes through the inner
 * Unmarshaller, a state machine driven by SAX-style events. It consumes the itemRecord tags itself
 * and hands the nested general element to the superclass's own handler. The interface class and
 * the validation grammar are both loaded lazily into static fields on first use.
 */
package org.torvenor.adn.impl;

public class ItemRecordImpl extends org.torvenor.adn.impl.ADNmetadataTypeImpl implements org.torvenor.adn.ItemRecord, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    public static final Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Loads the ItemRecord interface on the first call and caches it in itemRecordClass, the same
     * as getPrimaryInterface. The null check is not synchronized, so concurrent first calls may
     * each run the lookup.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (itemRecordClass == null) {
            itemRecordClass = loadClass("org.torvenor.adn.ItemRecord");
        }
        return itemRecordClass;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so callers need no
     * throws clause. Only the exception message is carried over, not the cause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private static java.lang.Class itemRecordClass;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://adn.torvenor.org";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "itemRecord";
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.ItemRecordImpl.Unmarshaller(context);
    }

    /**
     * Each phase is closed by its end call before the next phase starts: namespace URIs, then
     * attributes, then child content, all supplied by the superclass.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("http://adn.torvenor.org", "itemRecord");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody writes the inherited attributes itself, inside the
     * itemRecord start tag.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        if (itemRecordClass == null) {
            itemRecordClass = loadClass("org.torvenor.adn.ItemRecord");
        }
        return itemRecordClass;
    }

    /**
     * Deserializes the grammar into the static schemaFragment on the first call only. Every call
     * then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before <itemRecord>, 1 = inside it, 2 = content read, 3 = element closed.
    public class Unmarshaller extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start at a given state instead of state 0.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return org.torvenor.adn.impl.ItemRecordImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 1 :
                    // Strings are compared by reference, so a match needs the parser to pass
                    // interned strings. On general, a new ADNmetadataTypeImpl.Unmarshaller bound
                    // to this same object takes over, and this handler resumes in state 2 when
                    // that handler returns.
                    if (("general" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        spawnHandlerFromEnterElement((((org.torvenor.adn.impl.ADNmetadataTypeImpl)org.torvenor.adn.impl.ItemRecordImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case 0 :
                    if (("itemRecord" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // The itemRecord attributes are pushed onto the context here, and
                        // leaveElement pops them when the element closes, which keeps the stack
                        // balanced.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                // State 3 means this element is finished, so any further event belongs to the
                // parent and is handed back to it. The attribute and text handlers below do the
                // same.
                case 3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // Events not matched above, such as an unexpected element, go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 2 :
                    // The closing itemRecord tag ends this element only in state 2, after general
                    // has been read. A close in state 1 falls through to the base handler.
                    if (("itemRecord" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            // Text in any state other than 3 is dropped without action. A RuntimeException thrown
            // while handing text back to the parent is routed to handleUnexpectedTextException
            // instead of propagating.
            try {
                switch (state) {
                    case 3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
