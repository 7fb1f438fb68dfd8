package org.torvenor.adn.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.VertMinMaxType;
import org.torvenor.adn.VertType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of type interface.
 */
public class VertTypeImpl
    implements VertType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * _VertMin and _VertMax receive the child objects spawned while unmarshalling vertMin and
     * vertMax; the three String fields receive element text unchanged.
     */
    protected VertMinMaxType _VertMin;
    protected String _GeodeticDatumGlobalOrVert;
    protected String _VertBase;
    protected String _VertAcc;
    protected VertMinMaxType _VertMax;
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.VertType.class);
    }

    public VertMinMaxType getVertMin() {
        return _VertMin;
    }

    public void setVertMin(VertMinMaxType value) {
        _VertMin = value;
    }

    public String getGeodeticDatumGlobalOrVert() {
        return _GeodeticDatumGlobalOrVert;
    }

    public void setGeodeticDatumGlobalOrVert(String value) {
        _GeodeticDatumGlobalOrVert = value;
    }

    public String getVertBase() {
        return _VertBase;
    }

    public void setVertBase(String value) {
        _VertBase = value;
    }

    public String getVertAcc() {
        return _VertAcc;
    }

    public void setVertAcc(String value) {
        _VertAcc = value;
    }

    public VertMinMaxType getVertMax() {
        return _VertMax;
    }

    public void setVertMax(VertMinMaxType value) {
        _VertMax = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so the events it receives fill this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VertTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Children are written in the order geodeticDatumGlobalOrVert, vertBase, vertMin, vertMax,
        // vertAcc. Each follows the sequence startElement, endNamespaceDecls, endAttributes, body,
        // endElement.
        context.startElement("http://adn.torvenor.org", "geodeticDatumGlobalOrVert");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _GeodeticDatumGlobalOrVert), "GeodeticDatumGlobalOrVert");
        } catch (Exception e) {
            // A conversion failure is handed to Util together with this object and the context; if
            // that call returns, the element is still closed on the next line.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "vertBase");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _VertBase), "VertBase");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "vertMin");
        // For a complex child, the child object supplies its namespace URIs, then its attributes,
        // then its body, each placed in the matching slot of the sequence.
        context.childAsURIs(((JAXBObject) _VertMin), "VertMin");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _VertMin), "VertMin");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _VertMin), "VertMin");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "vertMax");
        context.childAsURIs(((JAXBObject) _VertMax), "VertMax");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _VertMax), "VertMax");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _VertMax), "VertMax");
        context.endElement();
        // vertAcc is the only child written conditionally: when it is null the element is left out
        // entirely, while the other four are emitted unconditionally.
        if (_VertAcc!= null) {
            context.startElement("http://adn.torvenor.org", "vertAcc");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _VertAcc), "VertAcc");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty, because this type adds no attributes of its own to its enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty, because this type declares no namespace URIs beyond those of its child elements.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.VertType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only and cached in a static field shared
        // by all instances. Every call still returns a new REDocumentDeclaration that wraps that
        // one grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State map: 0 waits between children. 1/2, 7/8 and 9/10 are inside geodeticDatumGlobalOrVert,
     * vertBase and vertAcc, before and after their text. 3/4 and 5/6 are inside vertMin and
     * vertMax, before and after the child handler is spawned. Each matched closing tag returns to
     * 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the one-argument constructor first, then overrides the state with the given value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing VertTypeImpl, which is the object this handler fills.
         */
        public Object owner() {
            return (VertTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // In state 0 the five children are accepted in any order and any number of times,
                // since each branch comes back to 0 on its closing tag. Any other element ends
                // this object and hands the event back to the parent handler.
                case 0:
                    // Names are compared with ==, so a match needs the very String instances of
                    // these literals, as interned strings would be.
                    if (("vertAcc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // Attributes are pushed so the inner states can look them up, as with the
                        // units lookup in states 3 and 5. They are popped again on the element's
                        // closing tag.
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("vertMax" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("vertMin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("vertBase" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("geodeticDatumGlobalOrVert" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Still inside vertMin with no child yet. If a units attribute is pending, it is
                // consumed and the same event is replayed on whichever handler the context then
                // reports as current. Without units the event falls through to the superclass.
                case 3:
                    attIdx = context.getAttribute("", "units");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case 5:
                    attIdx = context.getAttribute("", "units");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events that no state handles go to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // The closing tag of each child pops the attributes pushed on entry and returns to
                // state 0. Text states 1, 7 and 9 have no branch here, so an element closed with
                // no text, such as an empty vertBase, reaches the superclass.
                case 2:
                    if (("geodeticDatumGlobalOrVert" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 4:
                    if (("vertMin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 6:
                    if (("vertMax" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An element closing while still in state 3 or 5 gets the same units consumption
                // and replay as in enterElement.
                case 3:
                    attIdx = context.getAttribute("", "units");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 5:
                    attIdx = context.getAttribute("", "units");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 8:
                    if (("vertBase" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 10:
                    if (("vertAcc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case 3:
                    // Only the unqualified units attribute starts the vertMin child. The spawned
                    // VertMinMaxTypeImpl is stored in _VertMin. The 4 passed along is the state
                    // whose leaveElement branch matches the closing vertMin tag.
                    if (("units" == ___local)&&("" == ___uri)) {
                        _VertMin = ((VertMinMaxTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.VertMinMaxTypeImpl.class), 4, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case 5:
                    if (("units" == ___local)&&("" == ___uri)) {
                        // Same as state 3 but for vertMax, storing into _VertMax, with 6 as the
                        // state that matches the closing tag.
                        _VertMax = ((VertMinMaxTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.VertMinMaxTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // Same units consumption and replay as in enterElement, applied to an attribute
                // end event.
                case 3:
                    attIdx = context.getAttribute("", "units");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 5:
                    attIdx = context.getAttribute("", "units");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // Any RuntimeException raised while handling the text is passed to
            // handleUnexpectedTextException along with the text itself.
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    // Text inside geodeticDatumGlobalOrVert is stored, and the state moves to 2. A
                    // second text event in that element then matches no case and is dropped,
                    // because handleText has no superclass fallback.
                    case 1:
                        eatText3(value);
                        state = 2;
                        break;
                    // Text inside vertMin or vertMax before the child exists goes through the same
                    // units replay, here forwarded as text to the current handler.
                    case 3:
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case 5:
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    // vertBase text goes to _VertBase and state 8 waits for its closing tag. Case
                    // 9 does the same for vertAcc, moving to state 10.
                    case 7:
                        eatText1(value);
                        state = 8;
                        return ;
                    case 9:
                        eatText2(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text in _VertBase with no trimming or conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _VertBase = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text in _VertAcc, handling exceptions the same way as eatText1.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _VertAcc = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text in _GeodeticDatumGlobalOrVert, handling exceptions the same way as
         * eatText1.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _GeodeticDatumGlobalOrVert = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
