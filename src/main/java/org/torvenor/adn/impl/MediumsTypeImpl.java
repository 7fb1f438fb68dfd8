package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.MediumsType;

public class MediumsTypeImpl implements MediumsType, JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Entries are stored as Strings: unmarshalling adds the raw text and serializeBody casts each
     * entry back to String.
     */
    protected ListImpl _Medium = new ListImpl(new ArrayList());
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.MediumsType.class;
    }
    public final static Class version = org.torvenor.adn.impl.JAXBVersion.class;
    /**
     * Null until the first createRawValidator call fills it, and then reused by every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the backing list itself rather than a copy.
     */
    public List getMedium() {
        return _Medium;
    }

    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new MediumsTypeImpl.Unmarshaller(context);
    }

    /**
     * For a list such as ["CD", "tape"] this writes <medium>CD</medium><medium>tape</medium>, each
     * element with no attributes.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            // The loop ends when idx1 reaches the size read once here, so the list must not change
            // size while serializing.
            int idx1 = 0;
            int len1 = _Medium.size();
            while (idx1 != len1) {
                context.startElement("http://adn.torvenor.org", "medium");
                // idx_0 and idx_1 are local copies, so incrementing them does not move the loop
                // forward.
                int idx_0 = idx1;
                try {
                    idx_0++;
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endNamespaceDecls();
                int idx_1 = idx1;
                try {
                    idx_1++;
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttributes();
                try {
                    // The idx1++ inside this call is the only step that advances the loop to the
                    // next entry.
                    context.text(((String) _Medium.get(idx1++)), "Medium");
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * Walks the list but writes nothing, since medium elements are only written by serializeBody.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx1 = 0;
            int len1 = _Medium.size();
            while (idx1 != len1) {
                try {
                    idx1++;
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    /**
     * Walks the list but declares no namespace URIs.
     */
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx1 = 0;
            int len1 = _Medium.size();
            while (idx1 != len1) {
                try {
                    idx1++;
                } catch (Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return org.torvenor.adn.MediumsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 (before the first medium), 1 (inside a start tag), 2 (after its text) and 3
     * (after a closing tag, where another medium or the parent's next event may follow).
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state after the delegated constructor runs, so the caller can resume the machine at
         * a given state.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return org.torvenor.adn.impl.MediumsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __att)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals, such as interned strings.
                    if (("medium" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__att, true);
                        state  = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("medium" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__att, true);
                        state  = 1;
                        return ;
                    }
                    // Any other element after at least one medium ends this list and hands the
                    // event back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __att);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __att);
        }

        /**
         * An empty <medium/> reaches here in state 1 with no text, which is not handled here and
         * falls to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // Moving to 3 lets a following medium restart at state 1, so the list can hold
                    // any number of entries.
                    if (("medium" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state  = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the closing tag belongs to the enclosing element, so control
                    // returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text arriving in state 0 or 2 matches no case and is dropped.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        // For <medium>a</medium><medium>b</medium> the states go 0, 1, 2 (adds
                        // "a"), 3, 1, 2 (adds "b"), 3.
                        eatText1(value);
                        state  = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the text as it arrives, with no conversion, to the list that getMedium returns.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Medium.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
