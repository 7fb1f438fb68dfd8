/*
 * Holds a list of keyword children and converts it between XML and objects. Serialization writes
 * each list entry as its own keyword element in the adn namespace, and the entry itself supplies
 * that element's namespace declarations, attributes and content. Unmarshalling is done by the
 * inner Unmarshaller, a state machine fed by SAX-style callbacks, which appends a KeywordTypeImpl
 * to the same list for each keyword it meets. States 0 and 3 wait for a keyword start tag, state 1
 * is inside a tag whose child has not been created yet, and state 2 waits for the matching end
 * tag.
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

import org.torvenor.adn.KeywordsType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public KeywordsType view together with the runtime interfaces that the binding
 * framework calls for unmarshalling, serializing and validating.
 */
public class KeywordsTypeImpl implements KeywordsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts empty, so a new object serializes to nothing. Entries are added as KeywordTypeImpl
     * when read and are cast to JAXBObject when written, so anything else put in the list fails
     * with a ClassCastException during serializeBody.
     */
    protected ListImpl _Keyword = new ListImpl(new ArrayList());
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * Returns the live list rather than a copy, so a caller's additions and removals change what
     * is later serialized.
     */
    public List getKeyword() {
        return this._Keyword;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so keywords parsed through it land
     * in this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeywordsTypeImpl.Unmarshaller(context);
    }

    /**
     * Walks the list in order. For each entry it opens a keyword element and writes it in the
     * phases the serializer expects: namespace URIs, then attributes, then body, then the closing
     * tag.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = this._Keyword.size();
        while (idx != len) {
            context.startElement("http://adn.torvenor.org", "keyword");
            // idx_1 and idx_2 are copies, so the first two phases read the current entry without
            // moving idx. Only the childAsBody call advances idx. With two entries, pass one reads
            // entry 0 three times and leaves idx at 1, pass two does the same for entry 1 and
            // leaves idx at 2, which equals len and ends the loop.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) this._Keyword.get(idx_1++)), "Keyword");
            // Must follow the child's URI phase and come before any attribute is written.
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) this._Keyword.get(idx_2++)), "Keyword");
            // Closes the attribute phase, so what childAsBody writes becomes element content.
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Keyword.get(idx++)), "Keyword");
            context.endElement();
        }
    }

    /**
     * Steps through the list without emitting anything, because entries appear only as child
     * elements written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = this._Keyword.size();
        while (idx != len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = this._Keyword.size();
        while (idx != len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.KeywordsType.class);
    }

    /**
     * Deserializes the grammar once, caches it in the static schemaFragment, and reuses it on
     * later calls. Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (org.torvenor.adn.KeywordsType.class);
    }
    /**
     * Shared by all instances and null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Turns a missing class into NoClassDefFoundError. That is an Error, not a RuntimeException,
     * so the catch in handleText does not intercept it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // Loaded lazily on first use by the unmarshaller
    static Class keywordTypeImplClass;

    /**
     * Keeps its position in the inherited state field and moves between the four states as
     * element, attribute and text events arrive.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a chosen state instead of the one the base class sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing object, whose list receives every spawned child.
         */
        public Object owner() {
            return KeywordsTypeImpl.this;
        }

        /**
         * Runs in a loop so that a state change, such as 0 to 3, can reprocess the same event
         * without returning.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        // The names are compared by reference, so a match needs the same String
                        // instances as these literals, which interned names provide.
                        if (("keyword" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // Saves the tag's attributes so that state 1 can look up src, id and
                            // url among them.
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return;
                        }
                        // Any other element in state 0 is retried as state 3, which gives it back
                        // to the parent.
                        this.state = 3;
                        continue outer;
                    case  3 :
                        if (("keyword" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return;
                        }
                        // A non-keyword element here ends this handler's sequence, so control and
                        // the event return to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        // Checks src, id and url in that fixed order. The first one still present
                        // is consumed, and the same event is then forwarded to whichever handler
                        // the context now reports as current.
                        if ((attIdx = (context.getAttribute("", "src"))) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if ((attIdx = (context.getAttribute("", "id"))) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if ((attIdx = (context.getAttribute("", "url"))) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    // In state 2 a nested start tag is not handled here and goes to the base
                    // class.
                    case  2 :
                        break outer;
                    default:
                        break outer;
                }
            }
            // Reached from state 1 when none of the three attributes remain, from state 2, and
            // from any unknown state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Has the same loop-and-retry structure as enterElement. Only state 2 expects a closing
         * tag of its own.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        // The closing keyword tag pops the attributes pushed when it opened and
                        // returns to state 3, where another keyword may start or the parent takes
                        // over.
                        if (("keyword" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return;
                        }
                        break outer;
                    case  1 :
                        if ((attIdx = (context.getAttribute("", "src"))) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = (context.getAttribute("", "id"))) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = (context.getAttribute("", "url"))) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // A closing tag in state 1 with none of the three attributes left is
                        // passed to the base class.
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events arrive in state 1 after the keyword tag's attributes have been pushed.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Each of src, id and url spawns a new KeywordTypeImpl that continues from
                        // this attribute event and appends it to the list. It passes 2, the state
                        // that handles the closing keyword tag.
                        if (("src" == ___local)&&("" == ___uri)) {
                            // The KeywordTypeImpl class object is loaded by name on first use and
                            // cached in keywordTypeImplClass for later spawns.
                            KeywordsTypeImpl.this._Keyword.add(((KeywordTypeImpl) spawnChildFromEnterAttribute(((keywordTypeImplClass == null)?(keywordTypeImplClass = loadClass("org.torvenor.adn.impl.KeywordTypeImpl")):keywordTypeImplClass), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            KeywordsTypeImpl.this._Keyword.add(((KeywordTypeImpl) spawnChildFromEnterAttribute(((keywordTypeImplClass == null)?(keywordTypeImplClass = loadClass("org.torvenor.adn.impl.KeywordTypeImpl")):keywordTypeImplClass), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("url" == ___local)&&("" == ___uri)) {
                            KeywordsTypeImpl.this._Keyword.add(((KeywordTypeImpl) spawnChildFromEnterAttribute(((keywordTypeImplClass == null)?(keywordTypeImplClass = loadClass("org.torvenor.adn.impl.KeywordTypeImpl")):keywordTypeImplClass), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                    // Attributes other than the three fall through from state 1 to here and end at
                    // the base class.
                    case  2 :
                        break outer;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors leaveElement. A remaining src, id or url attribute is consumed and the event is
         * forwarded to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        {
                            int attIdx;
                            if ((attIdx = (context.getAttribute("", "src"))) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            if ((attIdx = (context.getAttribute("", "id"))) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            if ((attIdx = (context.getAttribute("", "url"))) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                    case  2 :
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same state logic, but in state 1 text can itself create a child.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            this.state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            {
                                int attIdx;
                                if ((attIdx = (context.getAttribute("", "src"))) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                if ((attIdx = (context.getAttribute("", "id"))) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                if ((attIdx = (context.getAttribute("", "url"))) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                // When none of the three attributes is present, text alone spawns
                                // the child, so a keyword element with only content still adds one
                                // list entry.
                                KeywordsTypeImpl.this._Keyword.add(((KeywordTypeImpl) spawnChildFromText(((keywordTypeImplClass == null)?(keywordTypeImplClass = loadClass("org.torvenor.adn.impl.KeywordTypeImpl")):keywordTypeImplClass), 2, value)));
                                return;
                            }
                        case  2 :
                            break outer;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is handed, together with the
                // offending text, to the base class rather than thrown straight to the caller.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
