package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of DetGeoType.
 */
public class DetGeoTypeImpl
    implements org.torvenor.adn.DetGeoType, JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Each field stores the value of the child element of the same name and stays null until set
     * or read. serializeBody always writes typeDetGeo, geoNumPts, geoPtOrder, longLats and
     * detSrcName, and writes the other seven only when their field is non-null.
     */
    protected org.torvenor.adn.PlacesType _DetPlaces;
    protected String _Description;
    protected org.torvenor.adn.VertType _DetVert;
    protected String _GeoPtOrder;
    protected String _TypeDetGeo;
    protected String _DetSrcDesc;
    protected org.torvenor.adn.EventsType _DetEvents;
    protected String _DetAccEst;
    protected org.torvenor.adn.IDandURLType _DetSrcIDandURL;
    protected org.torvenor.adn.LongLatsType _LongLats;
    protected BigInteger _GeoNumPts;
    protected String _DetSrcName;
    /**
     * Resolved when this class is initialised. jaxbVersionClass is still null at that moment, so
     * the ternary calls loadClass and stores the result in that cache as a side effect. A missing
     * JAXBVersion class therefore surfaces as NoClassDefFoundError during class initialisation.
     */
    public final static java.lang.Class version = (org.torvenor.adn.impl.DetGeoTypeImpl.jaxbVersionClass == null ? (org.torvenor.adn.impl.DetGeoTypeImpl.jaxbVersionClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.JAXBVersion")) : org.torvenor.adn.impl.DetGeoTypeImpl.jaxbVersionClass);

    /**
     * Used internally by the generated code to figure out the fragment of the grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Caches for Class objects looked up by name. Each is filled on first use by the same
     * null-check-then-loadClass pattern and is shared by all instances and by the Unmarshaller.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class detGeoTypeClass;
    static java.lang.Class eventsTypeImplClass;
    static java.lang.Class vertTypeImplClass;
    static java.lang.Class placesTypeImplClass;
    static java.lang.Class longLatsTypeImplClass;
    static java.lang.Class idAndUrlTypeImplClass;

    /**
     * Shares the detGeoTypeClass cache with getPrimaryInterface, so both return the same Class
     * object.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (detGeoTypeClass == null ? (detGeoTypeClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.DetGeoType")) : detGeoTypeClass);
    }

    public org.torvenor.adn.PlacesType getDetPlaces() {
        return this._DetPlaces;
    }

    public void setDetPlaces(org.torvenor.adn.PlacesType value) {
        _DetPlaces = value;
    }

    public String getDescription() {
        return this._Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public org.torvenor.adn.VertType getDetVert() {
        return this._DetVert;
    }

    public void setDetVert(org.torvenor.adn.VertType value) {
        _DetVert = value;
    }

    public String getGeoPtOrder() {
        return this._GeoPtOrder;
    }

    public void setGeoPtOrder(String value) {
        _GeoPtOrder = value;
    }

    /**
     * <p>Type of determination of the geographic coordinates</p>
     * 
     */
    public String getTypeDetGeo() {
        return this._TypeDetGeo;
    }

    public void setTypeDetGeo(String value) {
        _TypeDetGeo = value;
    }

    /**
     * <p>Description of source of geographic coordinates</p>
     * 
     */
    public String getDetSrcDesc() {
        return this._DetSrcDesc;
    }

    public void setDetSrcDesc(String value) {
        _DetSrcDesc = value;
    }

    public org.torvenor.adn.EventsType getDetEvents() {
        return this._DetEvents;
    }

    public void setDetEvents(org.torvenor.adn.EventsType value) {
        _DetEvents = value;
    }

    /**
     * <p>Accuracy of estimate of geographic coordinates in this record</p>
     * 
     */
    public String getDetAccEst() {
        return this._DetAccEst;
    }

    public void setDetAccEst(String value) {
        _DetAccEst = value;
    }

    /**
     * <p>Source's ID and URL</p>
     * 
     */
    public org.torvenor.adn.IDandURLType getDetSrcIDandURL() {
        return this._DetSrcIDandURL;
    }

    public void setDetSrcIDandURL(org.torvenor.adn.IDandURLType value) {
        _DetSrcIDandURL = value;
    }

    public org.torvenor.adn.LongLatsType getLongLats() {
        return this._LongLats;
    }

    public void setLongLats(org.torvenor.adn.LongLatsType value) {
        _LongLats = value;
    }

    public BigInteger getGeoNumPts() {
        return this._GeoNumPts;
    }

    public void setGeoNumPts(BigInteger value) {
        _GeoNumPts = value;
    }

    /**
     * <p>Source's name</p>
     * 
     */
    public String getDetSrcName() {
        return this._DetSrcName;
    }

    public void setDetSrcName(String value) {
        _DetSrcName = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so the fields it fills during
     * reading are this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new org.torvenor.adn.impl.DetGeoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children as elements in one fixed order, regardless of the order in which they
     * were read. For each element the calls run start, namespace declarations, end of namespace
     * declarations, attributes, end of attributes, body, then end. That order must be kept,
     * because namespace declarations and attributes can only be added before their matching end
     * call.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // This element is required, so it is written even when _TypeDetGeo is null; what happens
        // to a null value is then left to context.text and the exception handler below.
        context.startElement("http://adn.torvenor.org", "typeDetGeo");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception thrown while writing this text is passed, together with this object, to
        // Util.handlePrintConversionException. It is reported through the serializer's context
        // instead of leaving this method as is.
        try {
            context.text(((String) _TypeDetGeo), "TypeDetGeo");
        } catch (Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "geoNumPts");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The BigInteger is printed in decimal lexical form, so a value of 12 becomes the text
            // "12" inside geoNumPts.
            context.text(DatatypeConverter.printInteger(_GeoNumPts), "GeoNumPts");
        } catch (Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "geoPtOrder");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _GeoPtOrder), "GeoPtOrder");
        } catch (Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An element-valued child is written inside the wrapper opened here. The child object adds
        // its own namespace URIs, then its attributes, then its body, and each step comes before
        // the matching end call.
        context.startElement("http://adn.torvenor.org", "longLats");
        context.childAsURIs(((JAXBObject)_LongLats), "LongLats");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_LongLats), "LongLats");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_LongLats), "LongLats");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "detSrcName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _DetSrcName), "DetSrcName");
        } catch (Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // From here on each child is optional. A null field omits the whole element, start tag
        // included, so a record holding only the five required values produces exactly five
        // elements.
        if (_DetSrcIDandURL != null) {
            context.startElement("http://adn.torvenor.org", "detSrcIDandURL");
            context.childAsURIs(((JAXBObject)_DetSrcIDandURL), "DetSrcIDandURL");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_DetSrcIDandURL), "DetSrcIDandURL");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_DetSrcIDandURL), "DetSrcIDandURL");
            context.endElement();
        }
        if (_DetSrcDesc != null) {
            context.startElement("http://adn.torvenor.org", "detSrcDesc");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _DetSrcDesc), "DetSrcDesc");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DetAccEst != null) {
            context.startElement("http://adn.torvenor.org", "detAccEst");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _DetAccEst), "DetAccEst");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Description != null) {
            context.startElement("http://adn.torvenor.org", "description");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Description), "Description");
            } catch (Exception e) {
                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DetVert != null) {
            context.startElement("http://adn.torvenor.org", "detVert");
            context.childAsURIs(((JAXBObject)_DetVert), "DetVert");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_DetVert), "DetVert");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_DetVert), "DetVert");
            context.endElement();
        }
        if (_DetPlaces != null) {
            context.startElement("http://adn.torvenor.org", "detPlaces");
            context.childAsURIs(((JAXBObject)_DetPlaces), "DetPlaces");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_DetPlaces), "DetPlaces");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_DetPlaces), "DetPlaces");
            context.endElement();
        }
        if (_DetEvents != null) {
            context.startElement("http://adn.torvenor.org", "detEvents");
            context.childAsURIs(((JAXBObject)_DetEvents), "DetEvents");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_DetEvents), "DetEvents");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_DetEvents), "DetEvents");
            context.endElement();
        }
    }

    /**
     * Left empty because this type puts no attributes on its enclosing element; all of its content
     * is written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Likewise declares no namespace URIs of its own. The child objects declare theirs through
     * childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Looks up the DetGeoType interface Class on first call and caches it in detGeoTypeClass for
     * later calls.
     */
    public java.lang.Class getPrimaryInterface() {
        return (detGeoTypeClass == null ? (detGeoTypeClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.DetGeoType")) : detGeoTypeClass);
    }

    /**
     * The schema fragment is deserialised once into a static field and reused. Every call then
     * wraps it in a new REDocumentDeclaration, so each caller gets its own declaration object over
     * the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
     * This lets the static initialiser and the lazy caches call this method without a throws
     * clause.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads XML events into the enclosing instance using the inherited integer state field. State
     * 0 sits between children. Odd states 3, 5, 7, 11, 13, 15 and 21 wait for the text of a string
     * or integer child, and the even state one higher waits for its closing tag. States 9, 17, 19
     * and 23 wait for the first content of an element-valued child, and 10, 18, 20 and 24 wait for
     * its closing tag. States 1 and 2 handle detSrcIDandURL. Children may arrive in any order, and
     * a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Runs the public constructor first and only then overwrites state. This lets a handler
         * resume at any of the states above rather than at the base class's initial value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DetGeoTypeImpl, the object whose fields the handler methods below
         * assign.
         */
        public java.lang.Object owner() {
            return org.torvenor.adn.impl.DetGeoTypeImpl.this;
        }

        /**
         * Dispatches a start tag by the current state. Matched cases update state or spawn a child
         * handler and return, while unmatched cases break out to super.enterElement. Names are
         * compared with ==, which matches only when the incoming strings are the same instances as
         * these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0_attIdx;
            switch (state) {
                // In state 0 each of the twelve child names pushes the tag's attributes and jumps
                // to that child's waiting state. detEvents, detPlaces, detVert and longLats pass
                // false to pushAttributes, and the other eight pass true.
                case  0 :
                    if (("detEvents" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return ;
                    }
                    if (("detPlaces" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 23;
                        return ;
                    }
                    if (("detVert" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 17;
                        return ;
                    }
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("detAccEst" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("detSrcDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // detSrcIDandURL goes to state 1, where its content is taken only once a URL
                    // attribute is found among the pushed attributes.
                    if (("detSrcIDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("detSrcName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("longLats" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return ;
                    }
                    if (("geoPtOrder" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("geoNumPts" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("typeDetGeo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    // Any other element seen in state 0 is not one of the twelve children, so it
                    // is passed to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside detEvents only an event element starts the child. An EventsTypeImpl
                // handler is spawned with return state 10 and stored in _DetEvents, and any other
                // element breaks out to super.enterElement.
                case  9 :
                    if (("event" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetEvents = ((EventsTypeImpl) spawnChildFromEnterElement((((eventsTypeImplClass == null) ? (eventsTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.EventsTypeImpl")):eventsTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside detVert every branch spawns a VertTypeImpl with return state 18,
                // including the fallback after the named checks. So the first element inside
                // detVert is handed to the child handler whatever its name.
                case  17 :
                    if (("vertAcc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetVert = ((VertTypeImpl) spawnChildFromEnterElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("vertMax" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetVert = ((VertTypeImpl) spawnChildFromEnterElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("vertMin" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetVert = ((VertTypeImpl) spawnChildFromEnterElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("vertBase" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetVert = ((VertTypeImpl) spawnChildFromEnterElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("geodeticDatumGlobalOrVert" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetVert = ((VertTypeImpl) spawnChildFromEnterElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _DetVert = ((VertTypeImpl) spawnChildFromEnterElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname, __atts));
                    return ;
                // Elements inside a text-valued child are not accepted here. The same holds inside
                // typeDetGeo after its text (state 22), and these cases break out to
                // super.enterElement.
                case  3 :
                case  5 :
                case  7 :
                case  11 :
                case  13 :
                case  15 :
                case  21 :
                case  22 :
                    break;
                // Inside detPlaces only a place element spawns a PlacesTypeImpl handler, with
                // return state 24.
                case  23 :
                    if (("place" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _DetPlaces = ((PlacesTypeImpl) spawnChildFromEnterElement((((placesTypeImplClass == null) ? (placesTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.PlacesTypeImpl")):placesTypeImplClass)), 24, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside longLats only a longLat element spawns a LongLatsTypeImpl handler, with
                // return state 20.
                case  19 :
                    if (("longLat" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _LongLats = ((LongLatsTypeImpl) spawnChildFromEnterElement((((longLatsTypeImplClass == null) ? (longLatsTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.LongLatsTypeImpl")):longLatsTypeImplClass)), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // In state 1 the event is held back until a URL attribute in no namespace is found
                // among the pushed attributes. The attribute is then consumed and the same start
                // tag is forwarded to context.getCurrentHandler(), which may by then be a handler
                // other than this one. Without that attribute, control falls to
                // super.enterElement.
                case  1 :
                    action0_attIdx = context.getAttribute("", "URL");
                    if (action0_attIdx >= 0) {
                        context.consumeAttribute(action0_attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In each closing-tag state, the expected wrapper name pops the attributes pushed on entry
         * and returns the machine to 0. A mismatched name breaks out to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2_attIdx;
            switch (state) {
                // A closing tag seen between children is not one of this type's children, so it is
                // passed to revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // An empty detVert ends while still in state 17, so a VertTypeImpl is spawned from
                // the closing tag itself with return state 18. For example, <detVert/> still
                // assigns _DetVert from a spawned handler.
                case  17 :
                    _DetVert = ((VertTypeImpl) spawnChildFromLeaveElement((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname));
                    return ;
                // Each closing-tag state pairs with exactly one wrapper name. popAttributes here
                // undoes the pushAttributes made when that wrapper was entered in state 0, which
                // keeps the attribute stack balanced.
                case  2 :
                    if (("detSrcIDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // For <geoPtOrder>a</geoPtOrder> the states run 0, then 3 on the start tag, then 4
                // after the text, and back to 0 here.
                case  4 :
                    if (("geoPtOrder" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("detSrcDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("detEvents" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("geoNumPts" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("detAccEst" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("detSrcName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("detVert" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("detPlaces" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("typeDetGeo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("longLats" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Uses the same URL look-up as enterElement, forwarding the closing tag once the
                // attribute is consumed.
                case  1 :
                    action2_attIdx = context.getAttribute("", "URL");
                    if (action2_attIdx >= 0) {
                        context.consumeAttribute(action2_attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // Reached for mismatched closing tags and for states without a case, such as the odd
            // text-waiting states when an element closes before any text arrives.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only states 0, 1 and 17 handle attributes here; every other state goes to
         * super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // The URL attribute of detSrcIDandURL, in no namespace, starts an
                    // IDandURLTypeImpl handler that returns to state 2. In state 2 the
                    // detSrcIDandURL closing tag brings the machine back to 0.
                    if (("URL" == ___local)&&("" == ___uri)) {
                        _DetSrcIDandURL = ((IDandURLTypeImpl) spawnChildFromEnterAttribute((((idAndUrlTypeImplClass == null) ? (idAndUrlTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.IDandURLTypeImpl")):idAndUrlTypeImplClass)), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // As with elements and text, any attribute met inside detVert is handed to a new
                // VertTypeImpl handler with return state 18.
                case  17 :
                    _DetVert = ((VertTypeImpl) spawnChildFromEnterAttribute((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent, 17 spawns a VertTypeImpl, and 1
         * forwards the event after consuming URL.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action4_attIdx;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  17 :
                    _DetVert = ((VertTypeImpl) spawnChildFromLeaveAttribute((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    action4_attIdx = context.getAttribute("", "URL");
                    if (action4_attIdx >= 0) {
                        context.consumeAttribute(action4_attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * A text event either fills a string or integer field through an eatText helper and
         * advances to the matching closing-tag state, or is forwarded to a child handler. A
         * RuntimeException from any branch is reported through handleUnexpectedTextException
         * together with the text. Text in a state without a case produces no action in this
         * method.
         */
        public void handleText(String value)
            throws SAXException
        {
            int action6_attIdx;
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  17 :
                        _DetVert = ((VertTypeImpl) spawnChildFromText((((vertTypeImplClass == null) ? (vertTypeImplClass = org.torvenor.adn.impl.DetGeoTypeImpl.loadClass("org.torvenor.adn.impl.VertTypeImpl")):vertTypeImplClass)), 18, value));
                        return ;
                    // Each helper number pairs with one field: 3 geoPtOrder, 1 description, 5
                    // detSrcDesc, 4 geoNumPts, 7 detAccEst, 2 detSrcName and 6 typeDetGeo. The
                    // helper called must match the child of the current state.
                    case  3 :
                        eatText3(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                    case  11 :
                        eatText4(value);
                        state = 12;
                        return ;
                    // This case ends with break rather than return, but nothing follows the
                    // switch, so the effect is the same: _DetAccEst is set and state becomes 14.
                    case  13 :
                        eatText7(value);
                        state = 14;
                        break;
                    case  15 :
                        eatText2(value);
                        state = 16;
                        return ;
                    case  21 :
                        eatText6(value);
                        state = 22;
                        return ;
                    // In state 1 the text is forwarded to the current handler once the URL
                    // attribute is consumed, just as element events are.
                    case  1 :
                        action6_attIdx = context.getAttribute("", "URL");
                        if (action6_attIdx >= 0) {
                            context.consumeAttribute(action6_attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String-valued helpers store the text exactly as delivered, without trimming, so " a "
         * stays " a ". Any exception is passed to handleParseConversionException instead of
         * propagating.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Description = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _DetSrcName = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _GeoPtOrder = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * geoNumPts is the only child that is parsed. The text is whitespace-collapsed and then
         * parsed into a BigInteger, so "  42\n" becomes "42" and then 42. Text that is not an
         * integer, such as 4.5, makes the parse throw, and that exception goes to
         * handleParseConversionException.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _GeoNumPts = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _DetSrcDesc = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _TypeDetGeo = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _DetAccEst = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
