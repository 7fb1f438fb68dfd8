/*
 * Holds a list of geospatial coverage items and moves it to and from XML. serializeBody writes
 * each list item as its own geospatialCoverage element in the adn.torvenor.org namespace. The
 * inner Unmarshaller rebuilds the list from SAX-style events, acting as a small state machine over
 * the outer instance's list. On each geospatialCoverage start it pushes attributes, hands the
 * content to a spawned GeospatialCoverageTypeImpl child, and then expects the matching end tag.
 * getGeospatialCoverage exposes that same list, so items added by callers are the ones serialized.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;

public class GeospatialCoveragesTypeImpl implements org.torvenor.adn.GeospatialCoveragesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for both directions; entries are cast to JAXBObject when written and are added
     * as GeospatialCoverageTypeImpl instances when read.
     */
    protected ListImpl _GeospatialCoverage = new ListImpl(new ArrayList());
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.GeospatialCoveragesType.class;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it change what
     * serializeBody writes.
     */
    public List getGeospatialCoverage() {
        return this._GeospatialCoverage;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GeospatialCoveragesTypeImpl.Unmarshaller(context);
    }



    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = this._GeospatialCoverage.size();
        // One element per list item: for a list of two items the loop runs twice and writes two
        // geospatialCoverage elements, each wrapping one item.
        while (idx!= len) {
            context.startElement("http://adn.torvenor.org", "geospatialCoverage");
            // idx_0 and idx_1 are copies of idx so the URI, attribute and body passes all read the
            // same item; only the body pass advances idx.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._GeospatialCoverage.get(idx_0++)), "GeospatialCoverage");
            // Each element is written in a fixed order: namespace URIs, then attributes, then
            // body, each phase closed before the next starts.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._GeospatialCoverage.get(idx_1++)), "GeospatialCoverage");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._GeospatialCoverage.get(idx++)), "GeospatialCoverage");
            context.endElement();
        }
    }

    /**
     * The loop walks the list without writing anything; each item's attributes are emitted inside
     * its own element by serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = this._GeospatialCoverage.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = this._GeospatialCoverage.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return org.torvenor.adn.GeospatialCoveragesType.class;
    }

    /**
     * Deserializes the schema fragment only while the static cache is null, then wraps the cached
     * grammar in a new document declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the main constructor first, then overrides the starting state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return org.torvenor.adn.impl.GeospatialCoveragesTypeImpl.this;
        }

        /**
         * State 0 accepts only a geospatialCoverage start. State 1, just inside one, treats any
         * child element, listed or not, as the start of a coverage item and delegates it to a new
         * child handler. State 3, after an end tag, either opens another item or hands the event
         * back to the parent. Names are compared with ==, so a match depends on the same String
         * instances being passed in.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case 1:
                    if (("detGeos" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action0 = 0;
                    } else {
                        if (("boundBox" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            action0 = 0;
                        } else {
                            if (("coordinateSystem" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                action0 = 0;
                            } else {
                                if (("projection" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    action0 = 0;
                                } else {
                                    if (("geodeticDatumGlobalOrHorz" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                        action0 = 0;
                                    } else {
                                        if (("body" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                            action0 = 0;
                                        } else {
                                            action0 = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 0:
                    if (("geospatialCoverage" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 0;
                    }
                    break;
                case 3:
                    if (("geospatialCoverage" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    // The child is built from this event and added to the list at once; 2 is the
                    // state this handler is in when the child hands control back.
                    _GeospatialCoverage.add(((org.torvenor.adn.impl.GeospatialCoverageTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.GeospatialCoverageTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                    return ;
                case  1 :
                    _GeospatialCoverage.add(((org.torvenor.adn.impl.GeospatialCoverageTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.GeospatialCoverageTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            switch (action1) {
                case  0 :
                    // Attributes are pushed here and popped when the matching end tag arrives in
                    // state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no action, such as any element start in state 2, fall through to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Ending in state 1 means the element had no child content, so an item is still created
         * from the end event. In state 2 only the geospatialCoverage end is accepted, and in state
         * 3 the end belongs to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case 1:
                    action0 = 0;
                    break;
                case 2:
                    if (("geospatialCoverage" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        action1 = 0;
                    }
                    break;
                case 3:
                    action1 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    _GeospatialCoverage.add(((org.torvenor.adn.impl.GeospatialCoverageTypeImpl) spawnChildFromLeaveElement((org.torvenor.adn.impl.GeospatialCoverageTypeImpl.class),2, ___uri, ___local, ___qname)));
                    return ;
            }
            switch (action1) {
                case  0 :
                    context.popAttributes();
                    // State 3 allows either another coverage element or the end of the enclosing
                    // content.
                    state = 3;
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute seen in state 1 also starts a new coverage item; in state 3 it is passed up
         * to the parent; other states go to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case 1:
                    _GeospatialCoverage.add(((org.torvenor.adn.impl.GeospatialCoverageTypeImpl) spawnChildFromEnterAttribute((org.torvenor.adn.impl.GeospatialCoverageTypeImpl.class),2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case 1:
                    _GeospatialCoverage.add(((org.torvenor.adn.impl.GeospatialCoverageTypeImpl) spawnChildFromLeaveAttribute((org.torvenor.adn.impl.GeospatialCoverageTypeImpl.class),2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 starts a new item and text in state 3 goes to the parent; in states 0
         * and 2 the method returns without acting on it. A RuntimeException from either path is
         * reported through handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        _GeospatialCoverage.add(((org.torvenor.adn.impl.GeospatialCoverageTypeImpl) spawnChildFromText((org.torvenor.adn.impl.GeospatialCoverageTypeImpl.class),2, value)));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
