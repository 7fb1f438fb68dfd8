/*
 * Holds one text value and one URL attribute, and moves them to and from XML through the runtime's
 * serializer and unmarshalling callbacks. Serializing writes the URL as an attribute with an empty
 * namespace and then writes the value as character content. Unmarshalling runs through the inner
 * Unmarshaller state machine, which writes the enclosing instance's _URL and _Value fields
 * directly as each event arrives. Once the value text has been read, the state machine hands later
 * events back to the parent handler. Validation wraps a grammar that is deserialized lazily and
 * cached in a static field.
 */
package org.torvenor.adn.impl;

import org.torvenor.adn.IDandURLType;

public class IDandURLTypeImpl implements IDandURLType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Element text content; null until setValue or unmarshalling assigns it.
     */
    protected String _Value;
    /**
     * Value of the unqualified URL attribute; null until assigned.
     */
    protected String _URL;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getURL() {
        return _URL;
    }

    public void setURL(java.lang.String value) {
        _URL = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so unmarshalled values land in this
     * object's fields and not in a copy.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new IDandURLTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes _Value as character content. A conversion failure goes to the Util handler and is not
     * thrown from here directly.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {

        try {
            context.text(((java.lang.String) _Value), "Value");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * endAttribute sits after the try block, so the URL attribute is still closed when text
     * conversion fails and the handler returns normally.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startAttribute("", "URL");

        try {
            context.text(((java.lang.String) _URL), "URL");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing, because this type registers no namespace URIs with the serializer.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.IDandURLType.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (org.torvenor.adn.IDandURLType.class);
    }

    /**
     * schemaFragment is static, so the grammar is built on the first call and shared by every
     * instance. Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 = start, 1/2 = inside the URL attribute, 3 = expecting the text value, 4 = done.
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Sets state after the one-argument constructor runs, so the handler resumes at startState
         * instead of wherever that constructor left it.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing instance, whose fields the eatText methods fill.
         */
        public java.lang.Object owner() {
            return (IDandURLTypeImpl.this);
        }

        /**
         * In state 0 a pending URL attribute is consumed first, and the loop then re-dispatches
         * the same event. For example, an element start carrying URL="abc" stores "abc", sets
         * state 3, loops, finds no case for 3 and passes the event to super. In state 4 the
         * element belongs to the parent, so control reverts to it.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx = (context.getAttribute("", "URL"));
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores an attribute's text as _URL. This path is shared by the explicit attribute events
         * and by the pending-attribute shortcut in state 0.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _URL = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same pattern as enterElement. An element closing in state 0 first picks up a
         * URL attribute still held in the context, then passes the event to super from state 3.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx = (context.getAttribute("", "URL"));
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * An explicit URL attribute event in state 0 moves to state 1 to wait for its text. There
         * is no loop here because nothing is consumed yet.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String __qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if (("URL" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, __qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, __qname);
        }

        /**
         * Case 2 is reached after handleText has stored the URL in state 1. Closing that attribute
         * moves to state 3, where the next text is taken as the element value.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String __qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx = (context.getAttribute("", "URL"));
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  2 :
                        if (("URL" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, __qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, __qname);
                return ;
            }
        }

        /**
         * Example: state 1 with text "abc" stores _URL="abc" and moves to state 2. State 3 with
         * text "abc" stores _Value and moves to state 4. Any RuntimeException raised while
         * dispatching is handed to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int attIdx = (context.getAttribute("", "URL"));
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                // With no URL attribute pending in state 0, the text is dropped
                                // and the state stays 0.
                                return ;
                            }
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        // Text arriving in state 2, between the URL text and the attribute's end,
                        // is ignored.
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores element text as _Value. Called only from state 3, after the URL has been handled.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Value = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
