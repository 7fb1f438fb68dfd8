/*
 * Extends the relation entry type with one required attribute, entry, which is kept as a string in
 * _Entry, and leaves everything else to the superclass. Serialization writes entry before the
 * superclass's attributes and lets the superclass write the body and the namespace URIs. The inner
 * Unmarshaller reads the entry attribute through states 0 to 3. It then starts a
 * RelationEntryTypeImpl unmarshaller bound to this same object for the remaining events, and
 * reverts to its own parent in state 4. createRawValidator lazily caches one grammar in a static
 * field for this class.
 */
package org.torvenor.adn.impl;

public class IdEntryTypeImpl
    extends org.torvenor.adn.impl.RelationEntryTypeImpl
    implements org.torvenor.adn.IdEntryType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Value of the entry attribute. serializeAttributes starts an entry attribute on every call,
     * whether or not this field has been set.
     */
    protected String _Entry;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.IdEntryType.class);
    }

    public String getEntry() {
        return _Entry;
    }

    public void setEntry(String value) {
        _Entry = value;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.IdEntryTypeImpl.Unmarshaller(context);
    }

    /**
     * This type adds nothing to the body, so the superclass writes all element content.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Entry is emitted first and the superclass's attributes after it, so entry comes first in
        // the output.
        context.startAttribute("", "entry");
        try {
            context.text(((String) _Entry), "Entry");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    /**
     * Any namespace URIs come solely from the superclass.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.IdEntryType.class);
    }

    /**
     * This class keeps its grammar in its own static field, separate from the superclass's, and
     * builds it on the first call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before entry, 1/2 = inside entry, 3 = superclass content, 4 = done.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * A caller can begin at a later state, for example 3, to go straight to the superclass
         * content without reading entry.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The outer instance is filled both by this handler and by the superclass handler it
            // starts in state 3.
            return org.torvenor.adn.impl.IdEntryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // An element event can arrive in state 0 while entry is still pending in the
                    // context. The attribute is consumed and the same event is re-sent to
                    // whichever handler is then current, so the event is processed after the
                    // attribute rather than before it.
                    attIdx = context.getAttribute("", "entry");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Without an entry attribute the event leaves the switch and reaches the
                    // superclass handler. Entry is therefore required here, unlike
                    // KeywordTypeImpl's attributes, which are skipped when absent.
                    break;
                case  3 :
                    // The inherited content is parsed by RelationEntryTypeImpl's own unmarshaller.
                    // It is created through this object with .new so that it writes into the same
                    // instance, and 4 is given as the state to continue from.
                    spawnHandlerFromEnterElement((((org.torvenor.adn.impl.RelationEntryTypeImpl)org.torvenor.adn.impl.IdEntryTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    // Once the superclass content is done, every further event belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "entry");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    spawnHandlerFromLeaveElement((((org.torvenor.adn.impl.RelationEntryTypeImpl)org.torvenor.adn.impl.IdEntryTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // For entry="x" the events run as follows: enterAttribute moves 0 to 1, handleText "x"
            // sets _Entry and moves 1 to 2, and leaveAttribute moves 2 to 3. The next event of any
            // kind then starts the superclass handler.
            switch (state) {
                case  0 :
                    // The == test compares references, so the names passed in must be the same
                    // String instances as these literals.
                    if (("entry" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    spawnHandlerFromEnterAttribute((((org.torvenor.adn.impl.RelationEntryTypeImpl)org.torvenor.adn.impl.IdEntryTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "entry");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Leaving entry after its text moves the machine to state 3. There every
                    // callback, not just this one, starts the superclass handler.
                    if (("entry" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    spawnHandlerFromLeaveAttribute((((org.torvenor.adn.impl.RelationEntryTypeImpl)org.torvenor.adn.impl.IdEntryTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                // Text in state 2 matches no case and is ignored, because nothing follows the
                // switch in this method.
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "entry");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  1 :
                        // Attribute text is stored in state 1. In state 2 the machine expects only
                        // the end of the attribute.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        spawnHandlerFromText((((org.torvenor.adn.impl.RelationEntryTypeImpl)org.torvenor.adn.impl.IdEntryTypeImpl.this).new Unmarshaller(context)), 4, value);
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures, including any thrown while starting the superclass handler or
                // reverting to the parent, go to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the attribute text unconverted in the outer object's field. Any exception
                // is reported through handleParseConversionException.
                _Entry = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
