package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.torvenor.adn.SubjectsOtherType;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;

public class SubjectsOtherTypeImpl implements SubjectsOtherType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject  {

    /**
     * The only data store. Both directions use it: the getter exposes this live list, so entries
     * added by callers are what serializeBody writes, and the unmarshaller appends into it too.
     */
    protected ListImpl _SubjectOther;
    /**
     * Static initializers run in textual order, so jaxbVersionClass is still null here and the
     * version class is loaded once while the class initializes.
     */
    public final static Class version = (org.torvenor.adn.impl.SubjectsOtherTypeImpl.jaxbVersionClass == null
            ? (org.torvenor.adn.impl.SubjectsOtherTypeImpl.jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion"))
            : org.torvenor.adn.impl.SubjectsOtherTypeImpl.jaxbVersionClass);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private Class jaxbVersionClass;
    static private Class primaryInterfaceClass;

    /**
     * Lazily caches the interface Class in primaryInterfaceClass, the same field
     * getPrimaryInterface fills, so whichever runs first does the loading.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null
                ? (primaryInterfaceClass = loadClass("org.torvenor.adn.SubjectsOtherType"))
                : primaryInterfaceClass);
    }

    public SubjectsOtherTypeImpl() {
        super();
        // Starts empty, so an instance that nothing has filled serializes to no elements at all.
        _SubjectOther = new ListImpl(new ArrayList());
    }

    public java.util.List getSubjectOther() {
        return _SubjectOther;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new org.torvenor.adn.impl.SubjectsOtherTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Loops until idx equals the list size; an empty list gives len 0, and nothing is emitted.
        int idx = 0;
        final int len = _SubjectOther.size();
        while (idx!= len) {
            context.startElement(("http://adn.torvenor.org"), "subjectOther");
            // subjectOther carries no namespace declarations or attributes
            int idx_0 = idx;
            try {
                idx_0 += 1;
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // Namespace declarations and attributes must be closed, in this order, before text can
            // be written into the element.
            context.endNamespaceDecls();
            int idx_1 = idx;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // idx++ is evaluated before the String cast. If an entry is not a String, the
                // ClassCastException goes to handlePrintConversionException, yet idx has already
                // moved on and the loop still ends.
                context.text(((java.lang.String) _SubjectOther.get(idx++)), "SubjectOther");
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Entries are plain strings and have no attributes, so this walk writes nothing. It only
        // steps idx from 0 to the list size.
        int idx = 0;
        final int len = _SubjectOther.size();
        while (idx!= len) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _SubjectOther.size();
        while (idx!= len) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Shares the lazy cache with PRIMARY_INTERFACE_CLASS; a missing class surfaces as
     * NoClassDefFoundError from loadClass.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null
                ? (primaryInterfaceClass = loadClass("org.torvenor.adn.SubjectsOtherType"))
                : primaryInterfaceClass);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and then kept in a static field, so later validators,
        // from any instance, reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, which lets
     * the static initializers and getters call it without a throws clause.
     */
    static private Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Moves through states in a cycle. State 0 waits for the first subjectOther start tag and
     * moves to 1. Text in state 1 is stored and moves to 2. The matching end tag in state 2 moves
     * to 3. From 3, another subjectOther returns to 1, and any other event reverts to the parent.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing mid-element. this(context) runs first, and then state is
         * overwritten with startState.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance whose list this handler fills.
            return org.torvenor.adn.impl.SubjectsOtherTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0:
                    // == compares references, so a match needs the incoming names to be the very
                    // String instances of these literals, for example interned ones.
                    if (("subjectOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3:
                    if (("subjectOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    // In state 3 any element other than subjectOther ends this list, so the event
                    // goes to the parent instead of being rejected.
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0:
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  1:
                    // state 3: after a complete subjectOther, hand back to the parent
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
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
                // Only the matching end tag closes an entry after its text. In state 1, where no
                // text arrived, the end tag falls to the superclass default.
                case  2:
                    if (("subjectOther" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3:
                    // In state 3 an end tag belongs to the enclosing element, so it is passed
                    // upward.
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0:
                    context.popAttributes();
                    state = 3;
                    break;
                case  1:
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
                // subjectOther takes no attributes, so only state 3 hands attribute events to the
                // parent. Every other state defers to the superclass.
                case  3:
                    action0 = 0;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  1:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  3:
                    action0 = 0;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                // States 0 and 2 match neither case, so action0 stays -1 and text arriving there
                // is dropped without effect.
                switch (state) {
                    case  3:
                        action0 = 0;
                        break;
                    case  1:
                        action0 = 1;
                        break;
                }
                switch (action0) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        eatText1(value);
                        // Moving to state 2 means a second text event inside the same element is
                        // dropped instead of added as a second entry.
                        state = 2;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while storing or reverting are routed to
                // handleUnexpectedTextException rather than escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the raw text unchanged, with no trimming or conversion; any failure is
                // handed to handleParseConversionException.
                _SubjectOther.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
