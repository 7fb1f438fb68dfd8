/*
 * Holds a choice between an online and an offline description, writes it back as a single
 * `<online>` or `<offline>` element in the adn namespace, and rebuilds it from SAX-style events
 * through the inner `Unmarshaller` state machine. The accessors, `serializeBody` and the
 * unmarshaller all share the two fields `_Online` and `_Offline`. When reading, the opening
 * wrapper tag picks the branch, and the first event inside it hands control to a child object of
 * the matching implementation type. That child is stored in the field. The closing wrapper tag
 * moves the handler to its finished state, and every later event is passed back to the parent
 * handler. Validation uses a schema grammar that is deserialized once and kept in a static field
 * shared by all instances.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.torvenor.adn.OfflineType;
import org.torvenor.adn.OnlineType;
import org.torvenor.adn.TechnicalType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TechnicalTypeImpl
    implements TechnicalType,
               JAXBObject,
               UnmarshallableObject,
               XMLSerializable,
               ValidatableObject
{

    /**
     * Set by the unmarshaller when reading an `<online>` element, or by `setOnline`;
     * `serializeBody` writes it only while `_Offline` is null.
     */
    protected OnlineType _Online;
    /**
     * Set by the unmarshaller when reading an `<offline>` element, or by `setOffline`;
     * `serializeBody` writes it only while `_Online` is null.
     */
    protected OfflineType _Offline;
    public static final java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Shared by every instance; filled on the first call to `createRawValidator` and reused on all
     * later calls.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface class that `getPrimaryInterface` returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.TechnicalType.class;
    }

    public OnlineType getOnline() {
        return _Online;
    }

    public void setOnline(OnlineType value) {
        _Online = value;
    }

    public OfflineType getOffline() {
        return _Offline;
    }

    public void setOffline(OfflineType value) {
        _Offline = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TechnicalTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes at most one wrapper element. If exactly one field is set, that branch is written; if
     * both are set or both are null, neither condition holds and nothing is emitted.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Offline == null)&&(_Online!= null)) {
            // The child object takes part in each phase of the wrapper element, in order: its
            // namespace URIs, then the end of namespace declarations, then its attributes, then
            // the end of attributes, then its body. The start tag has to be finished before the
            // body content is written.
            context.startElement("http://adn.torvenor.org", "online");
            context.childAsURIs(((JAXBObject) _Online), "Online");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Online), "Online");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Online), "Online");
            context.endElement();
        } else {
            // Reached when `_Offline` is non-null or `_Online` is null; this test keeps the
            // both-set case from being written.
            if ((_Online == null)&&(_Offline!= null)) {
                context.startElement("http://adn.torvenor.org", "offline");
                context.childAsURIs(((JAXBObject) _Offline), "Offline");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Offline), "Offline");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Offline), "Offline");
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own on the enclosing element; all of its content is the
     * wrapper element written by `serializeBody`.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * This type declares no namespace URIs of its own; the child's URIs are emitted inside
     * `serializeBody`.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return org.torvenor.adn.TechnicalType.class;
    }

    /**
     * Each call returns a new declaration, but the grammar behind it is built only on the first
     * call, when `schemaFragment` is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside <offline>, 4 = inside <online>,
    // 2/5 = child read, waiting for the closing tag, 3 = done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, where the next element must be the `<online>` or `<offline>` wrapper.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler resume at a given state instead of state 0; the chained constructor runs
         * first, and then the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return TechnicalTypeImpl.this;
        }

        /**
         * Each pass runs two switches. A `break` in the first switch falls through to the second,
         * and `break outer` or the final `break` leaves the loop and delegates to the base class.
         * The string tests use `==`, so a name matches only when it is the same `String` instance
         * as the interned literal.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
 outer:
            while (true) {
                switch (state) {
                    // Inside `<online>`, every element starts an `OnlineTypeImpl` child, whether
                    // it is one of the listed names or not, because the fallback does the same
                    // thing. The result is stored in `_Online`, and 5 is passed as the state to
                    // resume in. For `<online><primaryURL>`, the first tag moves state 0 to 4, and
                    // `primaryURL` spawns the child here.
                    case  4 :
                        if ((("otherRequirements" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("requirements" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("description" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("duration" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("size" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("mediums" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("mirrorURLs" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("primaryURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Online = ((OnlineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    // Once this object is complete, any further element belongs to the parent, so
                    // the event is handed back up.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Only the two wrapper tags are accepted here. Their attributes are pushed so
                    // that the child can read them, and the matching pop happens in
                    // `leaveElement`. Any other element falls to the base class.
                    case  0 :
                        if ((("online" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                        } else {
                            if ((("offline" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                            } else {
                                break outer;
                            }
                        }
                        return ;
                    default:
                        break outer;
                }
                switch (state) {
                    // Inside `<offline>`, any element starts an `OfflineTypeImpl` child, stored in
                    // `_Offline`, with 2 as the state to resume in. The three named checks lead to
                    // the same call as the fallback.
                    case  1 :
                        if ((("objectTypes" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Offline = ((OfflineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("accessInformation" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Offline = ((OfflineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("objectDescription" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            _Offline = ((OfflineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Offline = ((OfflineTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  5 :
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags in states 1 or 4 mean the wrapper closed with no child element seen, so the
         * child is still spawned to handle the empty content. In states 2 or 5, only the matching
         * wrapper tag is accepted, and anything else goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
 outer:
            while (true) {
                switch (state) {
                    case  4 :
                        _Online = ((OnlineTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _Offline = ((OfflineTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break outer;
                }
                switch (state) {
                    case  2 :
                        // Closing `</offline>` after its child pops the attributes pushed on entry
                        // and marks the object done. For example, state 2 plus `</offline>` gives
                        // state 3.
                        if ((("offline" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            break outer;
                        }
                        return ;
                    case  5 :
                        // Closing `</online>` after its child works the same way, for example
                        // state 5 to state 3. Popping here keeps the attribute stack balanced with
                        // the push made in state 0.
                        if ((("online" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            break outer;
                        }
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute seen while in state 1 or 4 belongs to the wrapper element's content, so it
         * also starts the child object. States 2 and 5 accept no attributes and delegate to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
 outer:
            while (true) {
                switch (state) {
                    case  4 :
                        break;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _Offline = ((OfflineTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break outer;
                }
                switch (state) {
                    // Reached only from state 4, because the first switch already returned for
                    // state 1 and state 3.
                    case  4 :
                        _Online = ((OnlineTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * This mirrors `enterAttribute`. The end of an attribute in state 1 or 4 starts the
         * matching child, state 3 hands the event to the parent, and other states go to the base
         * class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
 outer:
            while (true) {
                switch (state) {
                    case  4 :
                        break;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _Offline = ((OfflineTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break outer;
                }
                switch (state) {
                    case  4 :
                        _Online = ((OnlineTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 or 4 starts the matching child, and text in state 3 goes to the parent.
         * In states 2 and 5, and in unknown states, the text is dropped without any call to the
         * base class, because every such path reaches the plain `return`.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
 outer:
                while (true) {
                    switch (state) {
                        case  4 :
                            break;
                        case  2 :
                            break;
                        case  5 :
                            break outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _Offline = ((OfflineTypeImpl) spawnChildFromText((org.torvenor.adn.impl.OfflineTypeImpl.class), 2, value));
                            return ;
                        default:
                            break outer;
                    }
                    switch (state) {
                        case  4 :
                            // Reached only from state 4; state 2 and the default case fall through
                            // to the `break` below and return without acting.
                            _Online = ((OnlineTypeImpl) spawnChildFromText((org.torvenor.adn.impl.OnlineTypeImpl.class), 5, value));
                            return ;
                        case  2 :
                            break;
                        default:
                            break;
                    }
                    break;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                // Any runtime exception thrown while handling the text, including one thrown from
                // a child, is passed here together with the text instead of propagating to the
                // caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
