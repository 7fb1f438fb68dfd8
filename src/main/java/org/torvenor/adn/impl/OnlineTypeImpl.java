/*
 * Maps an online-resource record between Java fields and XML elements in the adn.torvenor.org
 * namespace. The getters and setters share plain fields with the two XML paths. serializeBody
 * writes the fields as child elements in a fixed order. The inner Unmarshaller is a state machine
 * driven by SAX-style callbacks that fills the same fields, handing complex children to spawned
 * handlers and control back to the parent at unknown content. createRawValidator builds a schema
 * validator from a fragment cached in a static field.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.torvenor.adn.MediumsType;
import org.torvenor.adn.MirrorURLsType;
import org.torvenor.adn.OnlineType;
import org.torvenor.adn.OtherRequirementsType;
import org.torvenor.adn.RequirementsType;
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

public class OnlineTypeImpl implements org.torvenor.adn.OnlineType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field backs one child element. _PrimaryURL and _Requirements are written
     * unconditionally by serializeBody, while the other six are skipped there when null.
     */
    protected OtherRequirementsType _OtherRequirements;
    protected RequirementsType _Requirements;
    protected String _Description;
    protected MediumsType _Mediums;
    protected String _PrimaryURL;
    protected String _Size;
    protected String _Duration;
    protected MirrorURLsType _MirrorURLs;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.OnlineType.class;
    }

    public OtherRequirementsType getOtherRequirements() {
        return _OtherRequirements;
    }

    public void setOtherRequirements(OtherRequirementsType value) {
        _OtherRequirements = value;
    }

    public RequirementsType getRequirements() {
        return _Requirements;
    }

    public void setRequirements(RequirementsType value) {
        _Requirements = value;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public MediumsType getMediums() {
        return _Mediums;
    }

    public void setMediums(MediumsType value) {
        _Mediums = value;
    }

    public String getPrimaryURL() {
        return _PrimaryURL;
    }

    public void setPrimaryURL(String value) {
        _PrimaryURL = value;
    }

    public String getSize() {
        return _Size;
    }

    public void setSize(String value) {
        _Size = value;
    }

    public String getDuration() {
        return _Duration;
    }

    public void setDuration(String value) {
        _Duration = value;
    }

    public MirrorURLsType getMirrorURLs() {
        return _MirrorURLs;
    }

    public void setMirrorURLs(MirrorURLsType value) {
        _MirrorURLs = value;
    }

    /**
     * Gives the runtime a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OnlineTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes children in the order primaryURL, mirrorURLs, mediums, size, duration, description,
     * requirements, otherRequirements. Reordering these calls changes the output document, and the
     * unmarshaller does not enforce that order when reading it back.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        // primaryURL has no null check, so its element is emitted even when the field is unset.
        context.startElement("http://adn.torvenor.org", "primaryURL");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PrimaryURL, "PrimaryURL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_MirrorURLs != null) {
            // For object-valued children the sequence is fixed by the serializer's phases. The
            // child's namespace URIs are declared before endNamespaceDecls, its attributes before
            // endAttributes, and only then its body.
            context.startElement("http://adn.torvenor.org", "mirrorURLs");
            context.childAsURIs(((JAXBObject) _MirrorURLs), "MirrorURLs");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _MirrorURLs), "MirrorURLs");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _MirrorURLs), "MirrorURLs");
            context.endElement();
        }
        if (_Mediums != null) {
            context.startElement("http://adn.torvenor.org", "mediums");
            context.childAsURIs(((JAXBObject) _Mediums), "Mediums");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Mediums), "Mediums");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Mediums), "Mediums");
            context.endElement();
        }
        if (_Size != null) {
            context.startElement("http://adn.torvenor.org", "size");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Size, "Size");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Duration != null) {
            context.startElement("http://adn.torvenor.org", "duration");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Duration, "Duration");
            } catch (Exception e) {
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
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Like primaryURL, requirements is written without a null check, and the field is cast to
        // JAXBObject for each phase.
        context.startElement("http://adn.torvenor.org", "requirements");
        context.childAsURIs(((JAXBObject) _Requirements), "Requirements");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Requirements), "Requirements");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Requirements), "Requirements");
        context.endElement();
        if (_OtherRequirements!= null) {
            context.startElement("http://adn.torvenor.org", "otherRequirements");
            context.childAsURIs(((JAXBObject) _OtherRequirements), "OtherRequirements");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _OtherRequirements), "OtherRequirements");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _OtherRequirements), "OtherRequirements");
            context.endElement();
        }
    }

    /**
     * OnlineType adds no attributes or namespace declarations of its own, so both hooks are empty
     * and all output comes from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.OnlineType.class);
    }

    /**
     * The parsed grammar is stored in the static schemaFragment the first time and reused by every
     * later call on any instance. A new REDocumentDeclaration wrapper is still built on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * In state 0 the handler sits between children. A wrapper start tag moves it to a dedicated
     * state, and each child's end tag returns it to 0.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0, with the rest of the
         * setup taken from the one-argument constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing OnlineTypeImpl as the object this handler is filling.
         */
        public java.lang.Object owner() {
            return OnlineTypeImpl.this;
        }

        /**
         * Names are compared with == against string literals, which are interned. A match
         * therefore needs the names passed in to be the same interned instances, not merely equal
         * text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            switch (state) {
                // State 0 accepts the eight children in any order and any number of times, and a
                // repeated wrapper simply overwrites the earlier value. Text-valued children push
                // attributes with true and object-valued wrappers with false.
                case  0 :
                    if (("otherRequirements" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 15;
                        return ;
                    }
                    if (("requirements" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("duration" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("size" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("mediums" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("mirrorURLs" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("primaryURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // Any element not known here is taken to follow the OnlineType content, so
                    // control returns to the parent handler to process it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // States 1, 15, 5 and 3 sit inside a wrapper and wait for its first inner item.
                // For example, mirrorURL in state 1 spawns a MirrorURLsTypeImpl, stores it in
                // _MirrorURLs and arranges a return in state 2 once the child is done.
                case  1 :
                    if (("mirrorURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // The class object is looked up through loadClass only while the static
                        // cache is null. After the first lookup the cached value is reused.
                        _MirrorURLs = ((MirrorURLsTypeImpl) spawnChildFromEnterElement((((mirrorURLsTypeImplClass == null)?(mirrorURLsTypeImplClass= (loadClass("org.torvenor.adn.impl.MirrorURLsTypeImpl"))):( mirrorURLsTypeImplClass))), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  15 :
                    if (("otherRequirement" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _OtherRequirements= ((OtherRequirementsTypeImpl) spawnChildFromEnterElement((((otherRequirementsTypeImplClass == null)?(otherRequirementsTypeImplClass= (loadClass("org.torvenor.adn.impl.OtherRequirementsTypeImpl"))):( otherRequirementsTypeImplClass))), 16, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("requirement" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Requirements = ((RequirementsTypeImpl) spawnChildFromEnterElement((((requirementsTypeImplClass == null)?(requirementsTypeImplClass= (loadClass("org.torvenor.adn.impl.RequirementsTypeImpl"))):( requirementsTypeImplClass))), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("medium" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Mediums = ((MediumsTypeImpl) spawnChildFromEnterElement((((mediumsTypeImplClass == null)?(mediumsTypeImplClass= (loadClass("org.torvenor.adn.impl.MediumsTypeImpl"))):( mediumsTypeImplClass))), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Inner states that see an unexpected element, and all states without a case here,
            // defer to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each closing state (16, 6, 4, 2, 10, 8, 12, 14) accepts only the end tag of the wrapper
         * that opened it. It pops the attributes pushed on entry, keeping the context's attribute
         * stack balanced, and returns to state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                // An end tag seen in state 0 closes the element that holds OnlineType itself, so
                // the parent handler takes over.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  16 :
                    if (("otherRequirements" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                case  6 :
                    if (("requirements" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("mediums" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("mirrorURLs" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("duration" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("size" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("primaryURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 0 passes attribute events to the parent, and every other state leaves them to
         * the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text states 7, 9, 11 and 13 store the value and advance to the matching closing state,
         * so a text element takes a single text event. In any other non-zero state the switch
         * matches nothing and the text is passed over.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText4(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Duration is whitespace-collapsed before storing, so "  2\n  hours " becomes "2 hours".
         * Size, primary URL and description keep their raw text.
         */
        private void eatText1(String value) throws SAXException {
            try {
                _Duration = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws SAXException {
            try {
                _Size = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value) throws SAXException {
            try {
                _PrimaryURL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value) throws SAXException {
            try {
                _Description = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    // Resolves a class by name, turning a lookup failure into a linkage error.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These static fields cache the class objects for the four spawned child types.
     */
    static Class mirrorURLsTypeImplClass;
    static Class otherRequirementsTypeImplClass;
    static Class requirementsTypeImplClass;
    static Class mediumsTypeImplClass;

}
