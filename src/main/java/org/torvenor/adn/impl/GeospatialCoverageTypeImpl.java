/*
 * Holds six parts of a geospatial coverage: body, geodetic datum text, projection, coordinate
 * system, bounding box and optional detailed geometries. It converts them between XML and objects.
 * Writing goes through serializeBody, which emits one child element per field in a fixed order.
 * Reading goes through the inner Unmarshaller, a state machine fed start-tag, end-tag, attribute
 * and text events by an UnmarshallingContext. State 0 waits for a child element, each child has an
 * entry state that spawns or reads the child and a closing state that waits for its end tag, and
 * then control returns to state 0. Child implementation classes are resolved by name and cached in
 * static fields that reading and validation share.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.torvenor.adn.BodyType;
import org.torvenor.adn.BoundBoxType;
import org.torvenor.adn.CoordinateSystemType;
import org.torvenor.adn.DetGeosType;
import org.torvenor.adn.GeospatialCoverageType;
import org.torvenor.adn.ProjectionType;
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
 * Implements the public interface and the runtime contracts for unmarshalling, serializing and
 * validating. All per-instance state is the six child fields; reading and writing share nothing
 * else.
 */
public class GeospatialCoverageTypeImpl implements GeospatialCoverageType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set in enterAttribute state 3 from the type attribute of a projection element. serializeBody
     * writes it with no null test.
     */
    protected ProjectionType _Projection;
    /**
     * The only child that serializeBody checks for null, so it is the one part that can be left
     * out of the output. It is set when a detGeo element appears inside detGeos.
     */
    protected DetGeosType _DetGeos;
    /**
     * Filled like _Projection, but from coordinateSystem, through states 5 and 6 of the
     * Unmarshaller.
     */
    protected CoordinateSystemType _CoordinateSystem;
    /**
     * Raw text of geodeticDatumGlobalOrHorz. eatText1 stores it unconverted, and it is written
     * back as element text.
     */
    protected String _GeodeticDatumGlobalOrHorz;
    /**
     * Set only when body contains a planet or otherPlanetaryBody element; any other element there
     * goes to the superclass handler.
     */
    protected BodyType _Body;
    /**
     * Any event inside boundBox creates this child, so even an empty boundBox yields a
     * BoundBoxTypeImpl here.
     */
    protected BoundBoxType _BoundBox;

    /**
     * Gives the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.GeospatialCoverageType.class;
    }

    public ProjectionType getProjection() {
        return _Projection;
    }

    /**
     * Plain assignment with no null check. serializeBody writes this child without a null test,
     * unlike DetGeos.
     */
    public void setProjection(ProjectionType value) {
        this._Projection = value;
    }

    public DetGeosType getDetGeos() {
        return _DetGeos;
    }

    /**
     * Null is allowed here: serializeBody then omits the detGeos element altogether.
     */
    public void setDetGeos(DetGeosType value) {
        this._DetGeos = value;
    }

    public CoordinateSystemType getCoordinateSystem() {
        return _CoordinateSystem;
    }

    public void setCoordinateSystem(CoordinateSystemType value) {
        this._CoordinateSystem = value;
    }

    public String getGeodeticDatumGlobalOrHorz() {
        return _GeodeticDatumGlobalOrHorz;
    }

    /**
     * Stored as given, with no format check; serializeBody passes it to context.text unchanged.
     */
    public void setGeodeticDatumGlobalOrHorz(String value) {
        this._GeodeticDatumGlobalOrHorz = value;
    }

    public BodyType getBody() {
        return _Body;
    }

    public void setBody(BodyType value) {
        this._Body = value;
    }

    public BoundBoxType getBoundBox() {
        return _BoundBox;
    }

    public void setBoundBox(BoundBoxType value) {
        this._BoundBox = value;
    }

    /**
     * Each call makes a fresh Unmarshaller bound to this instance, so parsed children land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GeospatialCoverageTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes body, geodeticDatumGlobalOrHorz, projection, coordinateSystem, boundBox and then
     * detGeos, in that order. Each element follows the same phase order: start tag, the child's
     * namespace URIs, endNamespaceDecls, the child's attributes, endAttributes, the child's
     * content, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        context.startElement("http://adn.torvenor.org", "body");
        // The child object is asked in turn for its URIs, its attributes and its body; the string
        // passed with it is the property name.
        context.childAsURIs(((JAXBObject) _Body), "Body");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Body), "Body");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Body), "Body");
        context.endElement();
        // A text-only element with no child object, so both header phases close at once with
        // nothing added.
        context.startElement("http://adn.torvenor.org", "geodeticDatumGlobalOrHorz");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any Exception from text, a SAXException included, goes to
        // Util.handlePrintConversionException instead of leaving this method directly.
        try {
            context.text((_GeodeticDatumGlobalOrHorz), "GeodeticDatumGlobalOrHorz");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "projection");
        context.childAsURIs(((JAXBObject) _Projection), "Projection");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Projection), "Projection");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Projection), "Projection");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "coordinateSystem");
        context.childAsURIs(((JAXBObject) _CoordinateSystem), "CoordinateSystem");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _CoordinateSystem), "CoordinateSystem");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _CoordinateSystem), "CoordinateSystem");
        context.endElement();
        context.startElement("http://adn.torvenor.org", "boundBox");
        context.childAsURIs(((JAXBObject) _BoundBox), "BoundBox");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BoundBox), "BoundBox");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BoundBox), "BoundBox");
        context.endElement();
        // When _DetGeos is null the whole detGeos element is skipped; the five elements before it
        // are written whatever their values.
        if (_DetGeos != null) {
            context.startElement("http://adn.torvenor.org", "detGeos");
            context.childAsURIs(((JAXBObject) _DetGeos), "DetGeos");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DetGeos), "DetGeos");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DetGeos), "DetGeos");
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; everything this type carries is in the child elements written
     * by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    /**
     * Declares no namespace URIs at this level; each child element contributes its own through
     * childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.GeospatialCoverageType.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment.
     * Every call still wraps it in a new REDocumentDeclaration, so each validator gets its own
     * declaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "")
                ;
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these caches one resolved class. The call sites test for null, call loadClass and
     * store the result, so a name is resolved again only while its field is still null.
     */
    private static java.lang.Class jaxbVersionClass = null;
    private static java.lang.Class bodyTypeImplClass = null;
    private static java.lang.Class detGeosTypeImplClass = null;
    private static java.lang.Class boundBoxTypeImplClass = null;
    private static java.lang.Class projectionTypeImplClass = null;
    private static java.lang.Class coordinateSystemTypeImplClass = null;

    // Resolves a class by name; the results are cached in the fields above.
    static java.lang.Class loadClass(java.lang.String name) {
        // ClassNotFoundException is rethrown as NoClassDefFoundError, an Error. A catch of
        // Exception or RuntimeException around a caller, such as the one in handleText, does not
        // intercept it.
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * jaxbVersionClass is set to null on an earlier line, so this test is always true during class
     * initialization and loadClass always runs. A missing version class therefore makes
     * initializing this class fail with NoClassDefFoundError.
     */
    public final static java.lang.Class version = (jaxbVersionClass == null) ? (jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion")) : jaxbVersionClass;

    /**
     * Inner class, so each instance fills the GeospatialCoverageTypeImpl that created it. States
     * pair up per child: body 1 then 2, projection 3 then 4, coordinateSystem 5 then 6, boundBox 7
     * then 8, geodeticDatumGlobalOrHorz 9 then 10, detGeos 11 then 12. The odd state follows the
     * start tag, the even one waits for the end tag, and state 0 lies between children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume at a chosen state. state is assigned after this(context), so the
         * value set during construction is replaced by startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance.
         */
        public java.lang.Object owner() {
            return GeospatialCoverageTypeImpl.this;
        }

        /**
         * Dispatches a start tag on the current state; any case that does not return falls through
         * to super.enterElement. Names are compared with ==, so a match depends on the context
         * passing the same string instances as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                // State 0 accepts the six child elements in any order and any number of times; a
                // repeated element replaces the earlier field value. Attributes are pushed here
                // and popped when the matching end tag returns to state 0.
                case  0 :
                    if (("detGeos" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    if (("boundBox" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    if (("coordinateSystem" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("projection" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("geodeticDatumGlobalOrHorz" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("body" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element ends this object's content, and control returns to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside body, a planet or otherPlanetaryBody element starts a BodyTypeImpl. That
                // child hands control back in state 2, where the body end tag is awaited.
                case  1 :
                    if (("planet" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _Body = ((BodyTypeImpl) spawnChildFromEnterElement((((bodyTypeImplClass == null)?(bodyTypeImplClass = loadClass("org.torvenor.adn.impl.BodyTypeImpl")):bodyTypeImplClass)), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("otherPlanetaryBody" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _Body = ((BodyTypeImpl) spawnChildFromEnterElement((((bodyTypeImplClass == null)?(bodyTypeImplClass = loadClass("org.torvenor.adn.impl.BodyTypeImpl")):bodyTypeImplClass)), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Inside coordinateSystem the child is created from the type attribute;
                // enterAttribute's state 5 case is where a type attribute spawns it. If that
                // attribute is still pending it is consumed, and the start tag is then sent to
                // whichever handler the context reports as current.
                case  5 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Same handling as state 5, here for projection, whose type attribute spawns the
                // child in enterAttribute state 3.
                case  3 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Inside boundBox every element spawns a BoundBoxTypeImpl that returns in state 8.
                // The named checks and the final unconditional call make the same spawn, so bbVert
                // and an unlisted element end up in the same place.
                case  7 :
                    if (("bbEvents" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bbPlaces" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bbVert" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("description" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bbAccEst" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bbSrcDesc" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bbSrcIDandURL" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("bbSrcName" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("southCoord" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("northCoord" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("eastCoord" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("westCoord" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside detGeos only detGeo starts a DetGeosTypeImpl, returning in state 12;
                // anything else goes to super.
                case  11 :
                    if (("detGeo" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        _DetGeos = ((DetGeosTypeImpl) spawnChildFromEnterElement((((detGeosTypeImplClass == null)?(detGeosTypeImplClass = loadClass("org.torvenor.adn.impl.DetGeosTypeImpl")):detGeosTypeImplClass)), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags close the even waiting states. Each checks the matching name, pops the
         * attributes pushed on entry and returns to state 0; a mismatch falls through to
         * super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                // An end tag in state 0 is the parent's closing tag, so control goes back to the
                // parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // An end tag while the type attribute is still pending is handled as in
                // enterElement: the attribute is consumed, then the event is forwarded to the
                // current handler.
                case  5 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    if (("coordinateSystem" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("projection" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // A boundBox that closes with no content still creates its child, so _BoundBox is
                // set even for an empty element.
                case  7 :
                    _BoundBox = ((BoundBoxTypeImpl) spawnChildFromLeaveElement((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
                case  8 :
                    if (("boundBox" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("body" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Reached after text has been read in state 9. State 9 has no case in this method,
                // so an empty geodeticDatumGlobalOrHorz element goes to super.leaveElement.
                case  10 :
                    if (("geodeticDatumGlobalOrHorz" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("detGeos" == ___local)
                        && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only the unqualified type attribute is handled here. In state 5 or 3 it spawns the
         * coordinate-system or projection child, which hands back in state 6 or 4 respectively.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  5 :
                    if (("type" == ___local)
                        && ("" == ___uri)) {
                        _CoordinateSystem = ((CoordinateSystemTypeImpl) spawnChildFromEnterAttribute((((coordinateSystemTypeImplClass == null)?(coordinateSystemTypeImplClass = loadClass("org.torvenor.adn.impl.CoordinateSystemTypeImpl")):coordinateSystemTypeImplClass)), 6, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  3 :
                    if (("type" == ___local)
                        && ("" == ___uri)) {
                        _Projection = ((ProjectionTypeImpl) spawnChildFromEnterAttribute((((projectionTypeImplClass == null)?(projectionTypeImplClass = loadClass("org.torvenor.adn.impl.ProjectionTypeImpl")):projectionTypeImplClass)), 4, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // An attribute seen in state 0 belongs to the parent element.
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Attributes inside boundBox also start the BoundBoxTypeImpl, with the same return
                // state 8.
                case  7 :
                    _BoundBox = ((BoundBoxTypeImpl) spawnChildFromEnterAttribute((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors the pending-type-attribute handling of leaveElement for states 5 and 3, and the
         * parent and boundBox cases of enterAttribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  5 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  7 :
                    _BoundBox = ((BoundBoxTypeImpl) spawnChildFromLeaveAttribute((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored in state 9, forwarded after a pending type attribute in states 5 and 3,
         * returned to the parent in state 0, or used to start the boundBox child in state 7. In
         * any other state, or in state 3 or 5 with no pending type attribute, the method ends
         * without calling super.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                int attIdx;
                switch (state) {
                    // Example: a geodeticDatumGlobalOrHorz element holding X moves enterElement
                    // from 0 to 9. Text X is then stored and the state moves from 9 to 10, and the
                    // end tag moves it from 10 back to 0.
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    case  5 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        _BoundBox = ((BoundBoxTypeImpl) spawnChildFromText((((boundBoxTypeImplClass == null)?(boundBoxTypeImplClass = loadClass("org.torvenor.adn.impl.BoundBoxTypeImpl")):boundBoxTypeImplClass)), 8, value));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as is, with no parsing. The catch routes any exception to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _GeodeticDatumGlobalOrHorz = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
