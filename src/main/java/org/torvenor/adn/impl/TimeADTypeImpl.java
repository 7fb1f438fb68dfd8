package org.torvenor.adn.impl;

public class TimeADTypeImpl implements org.torvenor.adn.TimeADType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Filled by setBegin or by the unmarshaller while it is in state 1; it stays null until one of
     * them runs.
     */
    protected org.torvenor.adn.ADType _Begin;
    protected org.torvenor.adn.ADType _End;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public org.torvenor.adn.ADType getBegin() {
        return _Begin;
    }

    public void setBegin(org.torvenor.adn.ADType value) {
        _Begin = value;
    }

    public org.torvenor.adn.ADType getEnd() {
        return _End;
    }

    public void setEnd(org.torvenor.adn.ADType value) {
        _End = value;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.TimeADTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes begin before end, in a fixed order. For each one it emits the start tag, then the
     * child's namespace declarations, then its attributes, then its body, then the end tag. Both
     * values are cast to JAXBObject, so anything passed to setBegin or setEnd must implement that
     * interface or a ClassCastException is thrown here.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("http://adn.torvenor.org", "begin");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Begin), "Begin");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Begin), "Begin");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Begin), "Begin");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "end");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _End), "End");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _End), "End");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _End), "End");
        context.endElement();
    }

    /**
     * Empty, like serializeURIs below: this type adds no attributes or namespace declarations of
     * its own, and all of its output is the child elements written by serializeBody.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.TimeADType.class);
    }

    /**
     * Builds the MSV grammar only on the first call and caches it in the static schemaFragment.
     * Every later call just wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface, returning the same interface class without
     * needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.TimeADType.class);
    }

    /**
     * States: 0 waits for the begin start tag, 1 is inside begin awaiting date, 2 waits for begin
     * to close, 3 waits for the end start tag, 4 is inside end awaiting date, 5 waits for end to
     * close, and 6 is finished. The steps from 1 to 2 and from 4 to 5 happen when a spawned
     * ADTypeImpl child finishes and resumes this handler at the state it was given.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler start at a given state instead of 0. The delegated constructor runs
         * first, so startState overrides the state set there.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing TimeADTypeImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.TimeADTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, for example interned names. Strings that are equal
                        // but distinct fall through to the superclass.
                        if (("begin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // The attributes of begin are pushed so that state 1 can find date.
                            // They are popped when begin closes in state 2.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        break;
                    case  1 :
                        // The date attribute is still pending, so it is consumed before this event
                        // is handled. The event then goes to the context's current handler rather
                        // than to this one, because enterAttribute spawns an ADTypeImpl child for
                        // date.
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        break;
                    // Reached after begin has closed; the same sequence then repeats for end,
                    // using states 4 and 5.
                    case  3 :
                        if (("end" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            break outer;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        break;
                    case  6 :
                        // Both children are complete, so the event belongs to the parent and
                        // control is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                }
                // Reached only when no case matched; the superclass deals with the unexpected
                // event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (false);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        break;
                    case  2 :
                        // State 2 is the resume state given to the begin child. Closing begin pops
                        // the attributes pushed in state 0, and the handler moves on to expect
                        // end.
                        if (("begin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            break outer;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        break;
                    case  5 :
                        // When end closes, the handler moves to state 6, which routes every later
                        // event to the parent.
                        if (("end" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            break outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            outer:
            do {
                switch (state) {
                    case  1 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            // Spawns an ADTypeImpl child to read date, and the child becomes
                            // _Begin. The number 2 is the state this handler resumes in once the
                            // child is done. The class is loaded once and then reused from
                            // adTypeImplClass.
                            _Begin = ((org.torvenor.adn.impl.ADTypeImpl) spawnChildFromEnterAttribute(((adTypeImplClass == null)?(adTypeImplClass = loadClass("org.torvenor.adn.impl.ADTypeImpl")):adTypeImplClass), 2, ___uri, ___local, ___qname));
                            break outer;
                        }
                        break;
                    case  4 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            // Same as for begin, but the handler resumes in state 5 and the child
                            // is stored in _End.
                            _End = ((org.torvenor.adn.impl.ADTypeImpl) spawnChildFromEnterAttribute(((adTypeImplClass == null)?(adTypeImplClass = loadClass("org.torvenor.adn.impl.ADTypeImpl")):adTypeImplClass), 5, ___uri, ___local, ___qname));
                            break outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        /**
         * Unlike the other event methods, text that matches no case is not passed to the
         * superclass; it is silently dropped. A RuntimeException thrown while handling text is
         * routed to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                int attIdx;
                outer:
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "date");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            break;
                        case  4 :
                            attIdx = context.getAttribute("", "date");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break outer;
                            }
                            break;
                        case  6 :
                            revertToParentFromText(value);
                            break outer;
                    }
                    break;
                } while (false);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    // Lazily resolved by the unmarshaller when a child ADType is spawned
    static java.lang.Class adTypeImplClass;

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, which is unchecked, so callers
     * such as the unmarshaller do not have to declare it. Only the message is carried over, not
     * the original cause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className); 
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage()); 
        }
    }

}
