/*
 * Holds a period's name, source, optional IDandURL child and optional source description, and
 * converts it to and from XML in the adn.torvenor.org namespace. The setters and the nested
 * Unmarshaller both write the four protected fields, and serializeBody reads them back to emit
 * name, source, IDandURL and sourceDesc elements in that order. The Unmarshaller is a state
 * machine driven by enter, leave and text events from an UnmarshallingContext. It starts at state
 * 0, moves to a per-child state on each start tag, stores text into the matching field, and
 * returns to 0 on the end tag. createRawValidator builds an MSV document declaration from a
 * grammar cached in a static field.
 */
package org.torvenor.adn.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.PeriodType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public PeriodType accessors together with the runtime hooks for unmarshalling,
 * serialization and validation.
 */
public class PeriodTypeImpl implements PeriodType, JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Optional: serializeBody writes a sourceDesc element only when this is non-null, and the
     * unmarshaller sets it from that element's text.
     */
    protected java.lang.String _SourceDesc;
    /**
     * Set during unmarshalling when the IDandURL element's URL attribute spawns a child handler;
     * serialized only when non-null.
     */
    protected org.torvenor.adn.IDandURLType _IDandURL;
    /**
     * serializeBody always opens and closes a source element for this field, with no null check.
     */
    protected java.lang.String _Source;
    /**
     * Like _Source, this is always written as a name element, with no null check.
     */
    protected java.lang.String _Name;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Shared by every instance; it is deserialized on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (org.torvenor.adn.PeriodType.class);
    }

    public java.lang.String getSourceDesc()
    {
        return _SourceDesc;
    }

    public void setSourceDesc(java.lang.String value)
    {
        _SourceDesc = value;
    }

    public org.torvenor.adn.IDandURLType getIDandURL()
    {
        return _IDandURL;
    }

    public void setIDandURL(org.torvenor.adn.IDandURLType value)
    {
        _IDandURL = value;
    }

    public java.lang.String getSource()
    {
        return _Source;
    }

    public void setSource(java.lang.String value)
    {
        _Source = value;
    }

    public java.lang.String getName()
    {
        return _Name;
    }

    public void setName(java.lang.String value)
    {
        _Name = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it unmarshals land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new PeriodTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in a fixed order. Each element follows the serializer's sequence: start
     * tag, end of namespace declarations, end of attributes, content, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://adn.torvenor.org", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is routed to Util.handlePrintConversionException along with
            // this object and the serializer, instead of leaving this method as a raw exception.
            context.text(((java.lang.String) _Name), "Name");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "source");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Source), "Source");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_IDandURL!= null) {
            context.startElement("http://adn.torvenor.org", "IDandURL");
            // The child's namespace URIs go before endNamespaceDecls and its attributes before
            // endAttributes, so both land on this IDandURL start tag; only then is its body
            // written.
            context.childAsURIs(((JAXBObject) _IDandURL), "IDandURL");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _IDandURL), "IDandURL");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IDandURL), "IDandURL");
            context.endElement();
        }
        if (_SourceDesc!= null) {
            context.startElement("http://adn.torvenor.org", "sourceDesc");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _SourceDesc), "SourceDesc");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because this type puts no attributes on its own element; all of its content is written
     * by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace declarations are needed here; the IDandURL child's URIs are declared inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the PeriodType interface rather than this implementation class.
     */
    public Class getPrimaryInterface()
    {
        return (org.torvenor.adn.PeriodType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only once, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 sits between children and accepts name, source, IDandURL or sourceDesc start tags in
     * any order, any number of times. State pairs 3/4, 1/2 and 7/8 read one text child and then
     * wait for its end tag. States 5 and 6 cover IDandURL before and after its child handler runs.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume unmarshalling at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing PeriodTypeImpl that this handler fills.
         */
        public Object owner() {
            return PeriodTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            do {
                switch (state) {
                case  0 :
                    // Strings are compared with ==, so a match depends on the context passing the
                    // same interned String instances as these literals.
                    if ((("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        // The child's attributes are pushed so that state 5 can look up URL. The
                        // push is undone by popAttributes when the matching end tag returns the
                        // state to 0.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    } else {
                        if ((("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        } else {
                            if ((("source" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            } else {
                                if ((("name" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                                    context.pushAttributes(__atts, true);
                                    state = 3;
                                    return ;
                                }
                            }
                        }
                    }
                    // Any other element is outside this object's content, so control returns to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  5 :
                    // In state 5 the IDandURL child does not exist yet. If its URL attribute is
                    // still pending, it is consumed and this start tag is re-sent to whichever
                    // handler context.getCurrentHandler() reports afterwards.
                    attIdx = context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                }
                break;
            } while (true);
            // Events that the current state does not match reach the superclass implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            do {
                switch (state) {
                case  5 :
                    attIdx = context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break outer;
                // A text child's end tag is matched only in its after-text state (2, 4 or 8).
                // popAttributes then balances the push made when the element was entered.
                case  2 :
                    if ((("source" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break outer;
                case  8 :
                    if ((("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break outer;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // State 6 is the return state given to the spawned IDandURL handler, so this end
                // tag closes the IDandURL element.
                case  6 :
                    if ((("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break outer;
                case  4 :
                    if ((("name" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break outer;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            do {
                switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    if ((("URL" == ___local)&&("" == ___uri))) {
                        // Spawns the IDandURLTypeImpl handler with return state 6 and stores the
                        // new object at once, so the field refers to the child while it is still
                        // being filled.
                        _IDandURL = ((IDandURLTypeImpl) spawnChildFromEnterAttribute((IDandURLTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    break outer;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            do {
                switch (state) {
                case  5 :
                    // Same pending-URL forwarding as in enterElement, applied to end-of-attribute
                    // events.
                    attIdx = context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break outer;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while dispatching text is passed to
            // handleUnexpectedTextException together with the offending value.
            try {
                int attIdx;
                outer:
                do {
                    switch (state) {
                    case  5 :
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break outer;
                    // Text in a waiting state is stored by the matching eatText method, and the
                    // state advances so the end tag can be matched.
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    // Text at state 0 belongs to the parent's content.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the name text as it is; any conversion exception is reported through
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the source text, with the same error routing as eatText1.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Source = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the sourceDesc text, with the same error routing as eatText1.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _SourceDesc = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
