package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.torvenor.adn.BoundBoxType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;

/**
 * Implementation of the type interface.
 */
public class BoundBoxTypeImpl implements org.torvenor.adn.BoundBoxType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /** Holds value of property northCoord. */
    protected java.math.BigDecimal _NorthCoord;

    /**
     * Getter for property northCoord.
     * @return Value of property northCoord.
     */
    public java.math.BigDecimal getNorthCoord() {

        return _NorthCoord;
    }

    /**
     * Setter for property northCoord.
     * @param value New value of property northCoord.
     */
    public void setNorthCoord(java.math.BigDecimal value) {

        // No null or range check is made. serializeBody writes northCoord whatever this holds, and
        // unmarshalling sets the field directly from state 1 without calling this setter.
        _NorthCoord = value;
    }
    /** Holds value of property bbEvents. */
    protected org.torvenor.adn.EventsType _BbEvents;

    /**
     * Getter for property bbEvents.
     * @return Value of property bbEvents.
     */
    public org.torvenor.adn.EventsType getBbEvents() {

        return this._BbEvents;
    }

    /**
     * Setter for property bbEvents.
     * @param value New value of property bbEvents.
     */
    public void setBbEvents(org.torvenor.adn.EventsType value) {

        // A null value makes serializeBody omit the bbEvents element entirely. serializeBody also
        // casts a non-null value to com.sun.xml.bind.JAXBObject, so the object passed here must
        // implement that interface.
        _BbEvents = (org.torvenor.adn.EventsType) value;
    }
    /** Holds value of property bbSrcIDandURL. */
    protected org.torvenor.adn.IDandURLType _BbSrcIDandURL;

    /**
     * Getter for property bbSrcIDandURL.
     * @return Value of property bbSrcIDandURL.
     */
    public org.torvenor.adn.IDandURLType getBbSrcIDandURL() {

        return this._BbSrcIDandURL;
    }

    /**
     * Setter for property bbSrcIDandURL.
     * @param value New value of property bbSrcIDandURL.
     */
    public void setBbSrcIDandURL(org.torvenor.adn.IDandURLType value) {

        // A null value omits bbSrcIDandURL on output. A non-null value is cast to JAXBObject
        // during serialization, so it must implement that interface. Unmarshalling fills this
        // field from the spawned IDandURLTypeImpl, not through this setter.
        _BbSrcIDandURL = (org.torvenor.adn.IDandURLType) value;
    }
    /** Holds value of property southCoord. */
    protected java.math.BigDecimal _SouthCoord;

    /**
     * Getter for property southCoord.
     * @return Value of property southCoord.
     */
    public java.math.BigDecimal getSouthCoord() {

        return _SouthCoord;
    }

    /**
     * Setter for property southCoord.
     * @param value New value of property southCoord.
     */
    public void setSouthCoord(java.math.BigDecimal value) {

        // southCoord is always written by serializeBody, fourth after west, east and north.
        // Unmarshalling assigns it in eatText5 after whitespace collapsing.
        _SouthCoord = value;
    }
    /** Holds value of property description. */
    protected java.lang.String _Description;

    /**
     * Getter for property description.
     * @return Value of property description.
     */
    public java.lang.String getDescription() {

        return this._Description;
    }

    /**
     * Setter for property description.
     * @param value New value of property description.
     */
    public void setDescription(java.lang.String value) {

        // A null value omits the description element. Unmarshalled text is stored verbatim, with
        // no whitespace collapsing, unlike the decimal coordinates.
        _Description = (java.lang.String) value;
    }
    /** Holds value of property bbPlaces. */
    protected org.torvenor.adn.PlacesType _BbPlaces;

    /**
     * Getter for property bbPlaces.
     * @return Value of property bbPlaces.
     */
    public org.torvenor.adn.PlacesType getBbPlaces() {

        return this._BbPlaces;
    }

    /**
     * Setter for property bbPlaces.
     * @param value New value of property bbPlaces.
     */
    public void setBbPlaces(org.torvenor.adn.PlacesType value) {

        // A null value omits bbPlaces. A non-null value must also be a JAXBObject, because
        // serializeBody casts it before handing it to the serializer.
        _BbPlaces = (org.torvenor.adn.PlacesType) value;
    }
    /** Holds value of property westCoord. */
    protected java.math.BigDecimal _WestCoord;

    /**
     * Getter for property westCoord.
     * @return Value of property westCoord.
     */
    public java.math.BigDecimal getWestCoord() {

        return _WestCoord;
    }

    /**
     * Setter for property westCoord.
     * @param value New value of property westCoord.
     */
    public void setWestCoord(java.math.BigDecimal value) {

        // westCoord is the first element serializeBody writes, and it is written unconditionally.
        _WestCoord = value;
    }
    /** Holds value of property bbSrcName. */
    protected java.lang.String _BbSrcName;

    /**
     * Getter for property bbSrcName.
     * @return Value of property bbSrcName.
     */
    public java.lang.String getBbSrcName() {

        return this._BbSrcName;
    }

    /**
     * Setter for property bbSrcName.
     * @param value New value of property bbSrcName.
     */
    public void setBbSrcName(java.lang.String value) {

        // bbSrcName is the only string field written even when it holds null. Every other string
        // child is guarded by a null check.
        _BbSrcName = (java.lang.String) value;
    }
    /** Holds value of property eastCoord. */
    protected java.math.BigDecimal _EastCoord;

    /**
     * Getter for property eastCoord.
     * @return Value of property eastCoord.
     */
    public java.math.BigDecimal getEastCoord() {

        return _EastCoord;
    }

    /**
     * Setter for property eastCoord.
     * @param value New value of property eastCoord.
     */
    public void setEastCoord(java.math.BigDecimal value) {

        // eastCoord is written unconditionally, second after westCoord. eatText1 fills it during
        // unmarshalling.
        _EastCoord = value;
    }
    /** Holds value of property bbVert. */
    protected org.torvenor.adn.VertType _BbVert;

    /**
     * Getter for property bbVert.
     * @return Value of property bbVert.
     */
    public org.torvenor.adn.VertType getBbVert() {

        return this._BbVert;
    }

    /**
     * Setter for property bbVert.
     * @param value New value of property bbVert.
     */
    public void setBbVert(org.torvenor.adn.VertType value) {

        // A null value omits bbVert. Any non-null value must implement JAXBObject for
        // serialization.
        _BbVert = (org.torvenor.adn.VertType) value;
    }
    /** Holds value of property bbAccEst. */
    protected java.lang.String _BbAccEst;

    /**
     * Getter for property bbAccEst.
     * @return Value of property bbAccEst.
     */
    public java.lang.String getBbAccEst() {

        return this._BbAccEst;
    }

    /**
     * Setter for property bbAccEst.
     * @param value New value of property bbAccEst.
     */
    public void setBbAccEst(java.lang.String value) {

        // A null value omits bbAccEst. Unmarshalled text arrives here unchanged, so leading and
        // trailing spaces are kept.
        _BbAccEst = (java.lang.String) value;
    }
    /** Holds value of property bbSrcDesc. */
    protected java.lang.String _BbSrcDesc;

    /**
     * Getter for property bbSrcDesc.
     * @return Value of property bbSrcDesc.
     */
    public java.lang.String getBbSrcDesc() {

        return this._BbSrcDesc;
    }

    /**
     * Setter for property bbSrcDesc.
     * @param value New value of property bbSrcDesc.
     */
    public void setBbSrcDesc(java.lang.String value) {

        // A null value omits bbSrcDesc. The text is stored verbatim by eatText4.
        _BbSrcDesc = (java.lang.String) value;
    }

    /**
     * Creates an unmarshaller for this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {

        // Each call builds a fresh handler bound to both this instance and the given context.
        // Events fed to that handler therefore write straight into this object's fields.
        return new BoundBoxTypeImpl.Unmarshaller(context);
    }

    /**
     * Serializes body other than attributes and namespace decls.
     */
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        // Every element follows the same call sequence the serializer expects: startElement,
        // endNamespaceDecls, endAttributes, then content, then endElement. Skipping or reordering
        // a phase breaks that sequence.
        context.startElement("http://adn.torvenor.org", "westCoord");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure from printDecimal or text is passed to
            // Util.handlePrintConversionException. If that returns, endElement still runs, so the
            // element is closed and serialization continues with the next child.
            context.text(DatatypeConverter.printDecimal(_WestCoord), "WestCoord");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "eastCoord");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_EastCoord), "EastCoord");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "northCoord");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_NorthCoord), "NorthCoord");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "southCoord");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_SouthCoord), "SouthCoord");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "bbSrcName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Strings need no conversion and go to the serializer as they are. The try block still
            // routes any exception through the same handler as the decimals.
            context.text(_BbSrcName, "BbSrcName");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // From here on, each child is emitted only when its field is non-null. The output order is
        // bbSrcIDandURL, bbSrcDesc, bbAccEst, description, bbVert, bbPlaces, bbEvents.
        if (_BbSrcIDandURL != null) {
            context.startElement("http://adn.torvenor.org", "bbSrcIDandURL");
            // For a nested object, the child gets a turn inside each phase of the element opened
            // here. childAsURIs runs before endNamespaceDecls so it can declare namespaces, and
            // childAsAttributes runs before endAttributes. childAsBody runs last, writing its
            // content before the element is closed.
            context.childAsURIs((com.sun.xml.bind.JAXBObject) _BbSrcIDandURL, "BbSrcIDandURL");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject) _BbSrcIDandURL, "BbSrcIDandURL");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject) _BbSrcIDandURL, "BbSrcIDandURL");
            context.endElement();
        }
        if (_BbSrcDesc != null) {
            context.startElement("http://adn.torvenor.org", "bbSrcDesc");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_BbSrcDesc, "BbSrcDesc");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_BbAccEst != null) {
            context.startElement("http://adn.torvenor.org", "bbAccEst");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_BbAccEst, "BbAccEst");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Description != null) {
            context.startElement("http://adn.torvenor.org", "description");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Description, "Description");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // bbVert, bbPlaces and bbEvents use the same three-phase delegation as bbSrcIDandURL
        // above.
        if (_BbVert != null) {
            context.startElement("http://adn.torvenor.org", "bbVert");
            context.childAsURIs((com.sun.xml.bind.JAXBObject) _BbVert, "BbVert");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject) _BbVert, "BbVert");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject) _BbVert, "BbVert");
            context.endElement();
        }
        if (_BbPlaces != null) {
            context.startElement("http://adn.torvenor.org", "bbPlaces");
            context.childAsURIs((com.sun.xml.bind.JAXBObject) _BbPlaces, "BbPlaces");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject) _BbPlaces, "BbPlaces");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject) _BbPlaces, "BbPlaces");
            context.endElement();
        }
        // bbEvents is the last child written, so it always follows every other present element in
        // the output.
        if (_BbEvents != null) {
            context.startElement("http://adn.torvenor.org", "bbEvents");
            context.childAsURIs((com.sun.xml.bind.JAXBObject) _BbEvents, "BbEvents");
            context.endNamespaceDecls();
            context.childAsAttributes((com.sun.xml.bind.JAXBObject) _BbEvents, "BbEvents");
            context.endAttributes();
            context.childAsBody((com.sun.xml.bind.JAXBObject) _BbEvents, "BbEvents");
            context.endElement();
        }
    }

    /**
     * Serializes attributes.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    /**
     * Serializes namespace declarations.
     */
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    /**
     * Returns the interface type rather than this implementation class, which identifies the
     * object by its contract.
     */
    public Class getPrimaryInterface() {
        return BoundBoxType.class;
    }

    /** Holds value of property VERSION. */
    public static final Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BoundBoxType.class;
    }

    /**
     * Because this is an inner class, each handler writes into the fields of the enclosing
     * BoundBoxTypeImpl it was created for. The state field records where parsing is within the
     * element's children.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler.
            super(context, "-------------------------");
        }

        /**
         * Sets the initial state explicitly after the normal construction, so parsing can begin
         * mid-structure instead of from the default state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Reports the enclosing object as the one this handler is filling.
         */
        public java.lang.Object owner() {

            return BoundBoxTypeImpl.this;
        }

        /**
         * Each start tag is dispatched on the current state. Recognized tags either change state
         * or spawn a child handler. Unrecognized ones in state 0 go back to the parent, and those
         * in other states fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                // State 3 means a bbVert start tag has just been read. Every branch here,
                // including the fallback, spawns the same VertTypeImpl with resume state 4. For
                // example, a vertMin or any other tag both hand control to the child, which
                // returns here in state 4 once bbVert's content is done.
                case (3):
                    if (("vertAcc" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbVert = ((VertTypeImpl) spawnChildFromEnterElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("vertMax" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbVert = ((VertTypeImpl) spawnChildFromEnterElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("vertMin" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbVert = ((VertTypeImpl) spawnChildFromEnterElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("vertBase" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbVert = ((VertTypeImpl) spawnChildFromEnterElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("geodeticDatumGlobalOrVert" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbVert = ((VertTypeImpl) spawnChildFromEnterElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _BbVert = ((VertTypeImpl) spawnChildFromEnterElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname, __atts));
                    return;
                // State 9 means inside bbSrcIDandURL, where the nested object begins with its URL
                // attribute. The attribute is looked up with an empty namespace URI.
                case (9):
                    attIdx = context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // Once the URL attribute is consumed, the start tag is re-sent to whatever
                        // handler is current. A child handler installed while the attribute was
                        // being consumed therefore receives the event instead of this one.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // If there is no URL attribute, the tag falls through to the base class
                    // handler.
                    break;
                // Only a place tag starts a PlacesTypeImpl child. It resumes this handler at state
                // 14, where only the bbPlaces end tag is accepted.
                case (13):
                    if (("place" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbPlaces = ((PlacesTypeImpl) spawnChildFromEnterElement(PlacesTypeImpl.class, 14, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                // Only an event tag starts an EventsTypeImpl child, which resumes at state 16.
                case (15):
                    if (("event" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _BbEvents = ((EventsTypeImpl) spawnChildFromEnterElement(EventsTypeImpl.class, 16, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                // In state 0, children are accepted in any order, and each one returns to state 0
                // when it closes. A repeated child therefore overwrites the field set by its
                // earlier occurrence. A == comparison matches only when the names passed in are
                // the interned instances of these literals.
                case (0):
                    if (("bbEvents" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 15;
                        return;
                    }
                    if (("bbPlaces" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 13;
                        return;
                    }
                    if (("bbVert" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return;
                    }
                    if (("description" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        // Text-only children are pushed with true, while the four children with
                        // nested content (bbEvents, bbPlaces, bbVert, bbSrcIDandURL's attribute
                        // form aside) use false. bbSrcIDandURL is the exception among nested ones
                        // and is pushed with true.
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if (("bbAccEst" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return;
                    }
                    if (("bbSrcDesc" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return;
                    }
                    if (("bbSrcIDandURL" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    if (("bbSrcName" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    if (("southCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return;
                    }
                    if (("northCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if (("eastCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return;
                    }
                    if (("westCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    // Any other tag ends this object's content, and control returns to the parent
                    // handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Reached only from states whose check did not match; the base class decides what
            // happens to the unexpected tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Exit states accept only their own element's end tag. Each popAttributes here pairs with
         * the pushAttributes done on entry, so every recognized child leaves the attribute stack
         * as it found it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            int attIdx;
            do {
                switch (state) {
                    case (16):
                        if (("bbEvents" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (14):
                        if (("bbPlaces" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    // The end tag arrives while the URL attribute is still unconsumed. The same
                    // consume-and-redispatch step as in enterElement applies.
                    case (9):
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case (12):
                        if (("bbSrcDesc" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (10):
                        if (("bbSrcIDandURL" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (18):
                        if (("bbAccEst" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (22):
                        if (("eastCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (20):
                        if (("bbSrcName" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (24):
                        if (("southCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (6):
                        if (("description" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (4):
                        if (("bbVert" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (8):
                        if (("westCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case (2):
                        if (("northCoord" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    // A bbVert closed with no content still spawns a VertTypeImpl. For example, an
                    // empty bbVert leaves _BbVert non-null rather than null.
                    case (3):
                        _BbVert = ((VertTypeImpl) spawnChildFromLeaveElement(VertTypeImpl.class, 4, ___uri, ___local, ___qname));
                        return;
                    // An end tag in state 0 belongs to the enclosing element, so it is passed back
                    // to the parent handler.
                    case (0):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                // Unmatched end tags in the remaining states go to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * Attributes are expected only inside bbSrcIDandURL and bbVert. In state 0 the event goes
         * to the parent, and everything else goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            do {
                switch (state) {
                    case (9):
                        // The URL attribute with no namespace starts the IDandURLTypeImpl child.
                        // That child resumes this handler at state 10, where only the
                        // bbSrcIDandURL end tag is accepted.
                        if (("URL" == ___local) && ("" == ___uri)) {
                            _BbSrcIDandURL = ((IDandURLTypeImpl) spawnChildFromEnterAttribute(IDandURLTypeImpl.class, 10, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case (3):
                        // Any attribute seen right after bbVert opens starts the VertTypeImpl
                        // child, just as a start tag would.
                        _BbVert = ((VertTypeImpl) spawnChildFromEnterAttribute(VertTypeImpl.class, 4, ___uri, ___local, ___qname));
                        return;
                    case (0):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * Mirrors enterAttribute. A pending URL attribute in state 9 is consumed and the event
         * re-sent to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            int attIdx;
            do {
                switch (state) {
                    case (3):
                        _BbVert = ((VertTypeImpl) spawnChildFromLeaveAttribute(VertTypeImpl.class, 4, ___uri, ___local, ___qname));
                        return;
                    case (0):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case (9):
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * Text decides progress only for the simple children. An entry state converts the text
         * into its field and moves to the matching exit state; for example, westCoord text moves
         * state 7 to 8. States that are between nested children or after them ignore text.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            do {
                try {
                    switch (state) {
                        case (3):
                            _BbVert = ((VertTypeImpl) spawnChildFromText(VertTypeImpl.class, 4, value));
                            return;
                        // Text inside bbSrcIDandURL is forwarded only after consuming the URL
                        // attribute. If there is no URL attribute, the text is dropped.
                        case (9):
                            int attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return;
                        // westCoord text is parsed as a decimal. State 8 then waits for the
                        // westCoord end tag.
                        case (7):
                            eatText6(value);
                            state = 8;
                            return;
                        // States 10, 4, 13, 14, 15 and 16 discard text. This covers whitespace
                        // around nested elements as well as text after a child handler has
                        // returned.
                        case (10):
                            return;
                        case (1):
                            eatText7(value);
                            state = 2;
                            return;
                        case (4):
                            return;
                        // Text in state 0 lies outside any known child, so the parent handler
                        // receives it.
                        case (0):
                            revertToParentFromText(value);
                            return;
                        case (21):
                            eatText1(value);
                            state = 22;
                            return;
                        case (23):
                            eatText5(value);
                            state = 24;
                            return;
                        case (17):
                            eatText2(value);
                            state = 18;
                            return;
                        case (19):
                            eatText8(value);
                            state = 20;
                            return;
                        case (13):
                            return;
                        case (5):
                            eatText3(value);
                            state = 6;
                            return;
                        case (11):
                            eatText4(value);
                            state = 12;
                            return;
                        case (14):
                            return;
                        case (15):
                            return;
                        case (16):
                            return;
                    }
                } catch (java.lang.RuntimeException e) {
                    // Any runtime exception from the conversions above is reported with the
                    // offending text. Such an exception skips the state change that would normally
                    // follow.
                    handleUnexpectedTextException(value, e);
                }
                return;
            } while (false);
        }

        /**
         * Whitespace is collapsed before parsing. For example, "  -105.5 \n" becomes "-105.5" and
         * then BigDecimal -105.5. On a parse failure the field keeps its previous value, and the
         * caller still advances to state 22 if the handler returns.
         */
        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _EastCoord = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text unmodified, with no trimming or collapsing. For example, " 10 m " keeps
         * its surrounding spaces.
         */
        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _BbAccEst = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * description text is stored exactly as received. A later description element replaces it.
         */
        private void eatText3(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _Description = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * bbSrcDesc text is assigned verbatim, with the same handling as bbAccEst.
         */
        private void eatText4(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _BbSrcDesc = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse path as eatText1, writing southCoord. handleText then advances
         * the state from 23 to 24.
         */
        private void eatText5(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _SouthCoord = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decimal handling for westCoord. The caller advances the state from 7 to 8.
         */
        private void eatText6(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _WestCoord = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decimal handling for northCoord. The caller advances the state from 1 to 2.
         */
        private void eatText7(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _NorthCoord = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * bbSrcName text is kept verbatim. The caller advances the state from 19 to 20.
         */
        private void eatText8(java.lang.String value) throws org.xml.sax.SAXException {

            try {
                _BbSrcName = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
    /**
     * The grammar is held in a static field, so it is shared by every instance once it has been
     * built.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Wraps the cached grammar in a new document declaration on each call. Only the grammar itself
     * is reused between calls.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The grammar is built lazily on the first call, and later calls reuse the stored
            // result.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
}
