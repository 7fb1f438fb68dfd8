/*
 * Holds a repeated list of longLat child elements and converts it to and from XML. serializeBody
 * writes one longLat element per list entry and lets each entry, cast to JAXBObject, supply its
 * own URIs, attributes and body. On input, the inner Unmarshaller opens each longLat element. When
 * it sees a longitude attribute, it spawns a LongLatTypeImpl handler and appends the returned
 * object to _LongLat, then resumes once that handler returns. The list is the only state the two
 * directions share.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.LongLatsType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LongLatsTypeImpl implements LongLatsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts empty and is never reassigned, so it is never null. serializeBody casts every entry
     * to JAXBObject, so an entry of any other type fails there with a ClassCastException.
     */
    protected ListImpl _LongLat = new ListImpl(new ArrayList());
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LongLatsType.class;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it appear in the next
     * serializeBody output.
     */
    public List getLongLat() {
        return _LongLat;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LongLatsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len is read once before the loop, so entries added during serialization are not written.
        int idx = 0;
        int len = (this._LongLat.size());
        while (idx != len) {
            // The child's URIs have to be declared before endNamespaceDecls and its attributes
            // written before endAttributes, which fixes the order of these calls.
            context.startElement("http://adn.torvenor.org", "longLat");
            // idx_0 and idx_1 are copies whose post-increments leave idx alone, so childAsURIs,
            // childAsAttributes and childAsBody all get the same entry. Only the childAsBody call
            // advances idx. With two entries, pass one gives entry 0 to all three calls and leaves
            // idx at 1. Pass two does the same with entry 1 and stops at idx 2, which equals len.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._LongLat.get(idx_0++)), "LongLat");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._LongLat.get(idx_1++)), "LongLat");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._LongLat.get(idx++)), "LongLat");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = (this._LongLat.size());
        int idx = 0;
        while (idx != len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = (this._LongLat.size());
        int idx = 0;
        while (idx != len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return LongLatsType.class;
    }

    /**
     * Creates a new declaration on each call and deserializes the static grammar only while
     * schemaFragment is null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the first longLat start tag, and state 1 is inside a longLat before its
     * child exists. State 2 is the resume state given to spawnChildFromEnterAttribute. State 3
     * follows each longLat end tag; from there another longLat loops back to state 1, and anything
     * else returns control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return LongLatsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1 :
                    // If the pushed attributes contain longitude in the empty namespace, that
                    // attribute is consumed and the event is re-sent to the context's current
                    // handler instead of being handled here. A negative index means the attribute
                    // is absent, and the event falls to the base class.
                    attIdx = context.getAttribute("", "longitude");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // A further longLat starts another list entry. Any other start tag ends the
                    // list and is handed to the parent.
                    if (("longLat" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Uses the same test as state 3, but a mismatch here falls to the base class
                    // instead of the parent.
                    if (("longLat" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1 :
                    attIdx = context.getAttribute("", "longitude");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Closes a longLat only after its child handler has returned, popping the
                    // attributes pushed when the element opened.
                    if (("longLat" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 every end tag belongs to the parent, such as the end of the
                    // element that contains this list.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Creates the LongLatTypeImpl handler with 2 as the state to resume in, and
                    // appends its object at once, so list order follows document order.
                    if (("longitude" == ___local)&&("" == ___uri)) {
                        LongLatsTypeImpl.this._LongLat.add(((LongLatTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.LongLatTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1 :
                    attIdx = context.getAttribute("", "longitude");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * In state 1, text is forwarded only while a longitude attribute is pending. States 0 and
         * 2 have no case, so text there is not stored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (this.state) {
                    case  1 :
                        attIdx = context.getAttribute("", "longitude");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().text(value);
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
