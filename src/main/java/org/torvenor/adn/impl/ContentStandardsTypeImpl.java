/*
 * Holds an ordered list of string contentStandard entries and maps it to and from repeated
 * contentStandard child elements in this class's namespace. serializeBody writes one child element
 * per list item; serializeAttributes and serializeURIs write nothing and only check that every
 * item is a String. The inner Unmarshaller appends the text of each contentStandard child to the
 * same list, and after each child it loops back for another one until some other event returns
 * control to the parent handler. getContentStandard hands out the list field itself, so changes
 * made by callers show up in the next serialization.
 */
package org.torvenor.adn.impl;

public class ContentStandardsTypeImpl
    implements org.torvenor.adn.ContentStandardsType,
               com.sun.xml.bind.JAXBObject,
               org.torvenor.adn.impl.runtime.UnmarshallableObject,
               org.torvenor.adn.impl.runtime.XMLSerializable,
               org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Backing list for getContentStandard. It starts empty, and nothing in this class clears it,
     * so every parsed element appends after whatever the list already holds.
     */
    protected com.sun.xml.bind.util.ListImpl _ContentStandard = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on first use by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.ContentStandardsType.class);
    }

    /**
     * Returns the field itself, not a copy. Items added through it are serialized, and any item
     * that is not a String, null included, makes serialization throw.
     */
    public java.util.List getContentStandard() {
        return _ContentStandard;
    }

    /**
     * These fourteen datatypes are tested in order by handleText, and every one of them returns
     * the same StringType instance.
     */
    private static org.relaxng.datatype.Datatype contentStandardValidator1() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator2() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator3() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator4() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator5() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator6() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator7() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator8() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator9() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator10() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator11() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator12() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator13() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    private static org.relaxng.datatype.Datatype contentStandardValidator14() {
        return com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    /**
     * Each call returns a new handler that appends into this instance's list.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.ContentStandardsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx1 advances only when an item's text is written, once per loop pass, and len1 is read
        // once before the loop. Example: the list ["a", "b"] produces two contentStandard elements
        // with texts a then b, while idx1 goes 0, 1, 2.
        int idx1 = 0;
        int len1 = _ContentStandard.size();
        while (idx1 != len1) {
            context.startElement("http://adn.torvenor.org", "contentStandard");
            // This check stands for the child's attribute pass, which writes nothing. It uses a
            // local copy of the index so idx1 stays put, and a non-String item, null included,
            // throws "type mismatch error".
            int idx_2 = idx1;
            if ((_ContentStandard.get(idx_2) instanceof java.lang.String)) {
                try {
                    idx_2 += 1;
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((_ContentStandard.get(idx_2) instanceof java.lang.String)) {
                    try {
                        idx_2 += 1;
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            // Namespace declarations for the child must be closed before its attributes are ended
            // and its text is written.
            context.endNamespaceDecls();
            // Second type check on another local copy of the index, for the child's URI pass,
            // which likewise writes nothing.
            int idx_3 = idx1;
            if ((_ContentStandard.get(idx_3) instanceof java.lang.String)) {
                try {
                    idx_3 += 1;
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((_ContentStandard.get(idx_3) instanceof java.lang.String)) {
                    try {
                        idx_3 += 1;
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            // endAttributes must come before text; after this only content may be written for this
            // element.
            context.endAttributes();
            // Writes the item and advances idx1 in the same step, which is what ends the loop
            // after the last item.
            if ((_ContentStandard.get(idx1) instanceof java.lang.String)) {
                try {
                    context.text(((java.lang.String) _ContentStandard.get(idx1++)), "ContentStandard");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((_ContentStandard.get(idx1) instanceof java.lang.String)) {
                    try {
                        context.text(((java.lang.String) _ContentStandard.get(idx1++)), "ContentStandard");
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            // Closes this child element before the next item opens a new one.
            context.endElement();
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes no attributes. It walks the whole list only to check types, throwing "type
        // mismatch error" at the first item that is not a String, null included.
        int idx1 = 0;
        int len1 = _ContentStandard.size();
        while (idx1 != len1) {
            if ((_ContentStandard.get(idx1) instanceof java.lang.String)) {
                try {
                    idx1 += 1;
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((_ContentStandard.get(idx1) instanceof java.lang.String)) {
                    try {
                        idx1 += 1;
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
        }
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes no namespace URIs. Like serializeAttributes, it only checks that every item is a
        // String and throws otherwise.
        int idx1 = 0;
        int len1 = _ContentStandard.size();
        while (idx1 != len1) {
            if ((_ContentStandard.get(idx1) instanceof java.lang.String)) {
                try {
                    idx1 += 1;
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((_ContentStandard.get(idx1) instanceof java.lang.String)) {
                    try {
                        idx1 += 1;
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.ContentStandardsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and cached in the static field; later
        // calls just wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before the first child, 1 inside a contentStandard element awaiting text, 2
     * once its text is read, and 3 after a child closes. State 3 either starts another child or,
     * on any other event, returns control to the parent handler. Example: children with texts a
     * and b go through states 0, 1, 2, 3, 1, 2, 3 and leave the list as [a, b].
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes at a given state after the normal constructor has run.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing instance whose list receives parsed values.
         */
        public java.lang.Object owner() {
            return (org.torvenor.adn.impl.ContentStandardsTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;
                case  3:
                    // Names are compared with ==, so they must be the same String instances as
                    // these literals. A further contentStandard child restarts at state 1 and
                    // pushes its attributes onto the context.
                    if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // Any other element after a child has closed belongs to the parent, so control
                    // reverts there.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    // The first child must be a contentStandard element for this handler to accept
                    // it; anything else goes to the base class.
                    if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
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
                default:
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    // Popping here balances the pushAttributes made when the element opened.
                    // Leaving while still in state 1, with no text received, is not matched here
                    // and goes to the base class.
                    if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;
                // Attribute events after a child has closed belong to the parent element.
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;
                // As in enterAttribute, an attribute closing in state 3 is passed back to the
                // parent.
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    // Text in states 0 and 2 is ignored here.
                    default:
                        break;
                    // Every validator is the same StringType and every eatText appends to the same
                    // list. So whichever test passes first, the result is one append of value and
                    // a move to state 2. If none passes, the state stays 1 and the text is
                    // dropped.
                    case  1:
                        if (contentStandardValidator1().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText1(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator2().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText2(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator3().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText3(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator4().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText4(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator5().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText5(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator6().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText6(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator7().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText7(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator8().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText8(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator9().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText9(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator10().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText10(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator11().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText11(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator12().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText12(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator13().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText13(value);
                            state = 2;
                            break;
                        }
                        if (contentStandardValidator14().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText14(value);
                            state = 2;
                            break;
                        }
                        break;
                    // Text after a child has closed belongs to the parent element.
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException re) {
                handleUnexpectedTextException(value, re);
            }
        }

        /**
         * Appends the text as the next list entry and passes any conversion failure to
         * handleParseConversionException; eatText2 through eatText14 do the same.
         */
        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
