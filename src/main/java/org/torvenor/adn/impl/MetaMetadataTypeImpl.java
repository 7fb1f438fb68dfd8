package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.torvenor.adn.CatalogEntriesType;
import org.torvenor.adn.ContributorsMetaMetadataType;
import org.torvenor.adn.DateInfoType;
import org.torvenor.adn.MetaMetadataType;
import org.torvenor.adn.StatusOfType;
import org.torvenor.adn.TermsOfUseType;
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
 * Acts as the data holder, the XML writer, the source of a parsing handler and the source of a
 * validator for the same record, so all four roles share these fields.
 */
public class MetaMetadataTypeImpl implements MetaMetadataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Written by serializeBody without a null check. The unmarshaller sets it when a catalog
     * element appears inside catalogEntries.
     */
    protected CatalogEntriesType _CatalogEntries;
    protected String _Copyright;
    protected String _Scheme;
    /**
     * Optional. When null, serializeBody emits no description element at all.
     */
    protected String _Description;
    /**
     * Null here is written out as dateInfo with xsi:nil="true". The unmarshaller also sets it to
     * null when it reads an xsi:nil attribute on dateInfo.
     */
    protected DateInfoType _DateInfo;
    /**
     * Optional. When null, no contributors element is written.
     */
    protected ContributorsMetaMetadataType _Contributors;
    /**
     * Follows the same nil convention as _DateInfo: null is written as xsi:nil="true", and a
     * parsed nil attribute sets it back to null.
     */
    protected StatusOfType _StatusOf;
    protected TermsOfUseType _TermsOfUse;
    /**
     * Stored whitespace-collapsed when parsed (see eatText5) but written back exactly as held.
     */
    protected String _Language;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance. It stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (MetaMetadataType.class);
    }

    public CatalogEntriesType getCatalogEntries() {
        return _CatalogEntries;
    }

    public void setCatalogEntries(CatalogEntriesType value) {
        _CatalogEntries = value;
    }

    public String getCopyright() {
        return _Copyright;
    }

    public void setCopyright(String value) {
        _Copyright = value;
    }

    public String getScheme() {
        return _Scheme;
    }

    public void setScheme(String value) {
        _Scheme = value;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public DateInfoType getDateInfo() {
        return _DateInfo;
    }

    public void setDateInfo(DateInfoType value) {
        _DateInfo = value;
    }

    public ContributorsMetaMetadataType getContributors() {
        return _Contributors;
    }

    public void setContributors(ContributorsMetaMetadataType value) {
        _Contributors = value;
    }

    public StatusOfType getStatusOf() {
        return _StatusOf;
    }

    public void setStatusOf(StatusOfType value) {
        _StatusOf = value;
    }

    public TermsOfUseType getTermsOfUse() {
        return _TermsOfUse;
    }

    public void setTermsOfUse(TermsOfUseType value) {
        _TermsOfUse = value;
    }

    public String getLanguage() {
        return _Language;
    }

    public void setLanguage(String value) {
        _Language = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's own fields rather than in a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MetaMetadataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Each object-valued child is written in the same phase order: start tag, the child's
        // namespace URIs, end of namespace declarations, the child's attributes, end of
        // attributes, the child's body, end tag. Every phase is closed before the next one begins.
        context.startElement("http://adn.torvenor.org", "catalogEntries");
        context.childAsURIs(((JAXBObject) _CatalogEntries), "CatalogEntries");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _CatalogEntries), "CatalogEntries");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _CatalogEntries), "CatalogEntries");
        context.endElement();
        // dateInfo is always emitted; only its contents depend on whether _DateInfo is null.
        context.startElement("http://adn.torvenor.org", "dateInfo");
        // When the value is null, the XML Schema instance namespace is declared here so that the
        // nil attribute written below has a prefix. Otherwise the child object supplies its own
        // namespace declarations.
        if (_DateInfo == null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
        } else {
            if (!(_DateInfo instanceof DateInfoType)) {
                throw new SAXException("type mismatch error");
            }
            context.childAsURIs(((JAXBObject) _DateInfo), "DateInfo");
        }
        context.endNamespaceDecls();
        // With a null value this produces <dateInfo xsi:nil="true"/> with no body. With a value,
        // the attributes come from the child object instead.
        if (_DateInfo == null) {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try {
                context.text("true", "DateInfo");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        } else {
            if (!(_DateInfo instanceof DateInfoType)) {
                throw new SAXException("type mismatch error");
            }
            context.childAsAttributes(((JAXBObject) _DateInfo), "DateInfo");
        }
        context.endAttributes();
        // The body is written only for a real value, so a nil element stays empty.
        if (_DateInfo != null) {
            if (!(_DateInfo instanceof DateInfoType)) {
                throw new SAXException("type mismatch error");
            }
            context.childAsBody(((JAXBObject) _DateInfo), "DateInfo");
        }
        context.endElement();
        // statusOf repeats the dateInfo pattern: a namespace declaration for nil, a nil attribute
        // when null, and otherwise the child's attributes and body.
        context.startElement("http://adn.torvenor.org", "statusOf");
        if (_StatusOf == null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
        } else {
            if (!(_StatusOf instanceof StatusOfType)) {
                throw new SAXException("type mismatch error");
            }
            context.childAsURIs(((JAXBObject) _StatusOf), "StatusOf");
        }
        context.endNamespaceDecls();
        if (_StatusOf == null) {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try {
                context.text("true", "StatusOf");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        } else {
            if (!(_StatusOf instanceof StatusOfType)) {
                throw new SAXException("type mismatch error");
            }
            context.childAsAttributes(((JAXBObject) _StatusOf), "StatusOf");
        }
        context.endAttributes();
        if (_StatusOf != null) {
            if (!(_StatusOf instanceof StatusOfType)) {
                throw new SAXException("type mismatch error");
            }
            context.childAsBody(((JAXBObject) _StatusOf), "StatusOf");
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "language");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Language, "Language");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "scheme");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Scheme, "Scheme");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://adn.torvenor.org", "copyright");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Copyright, "Copyright");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Like catalogEntries, termsOfUse is written unconditionally, with no null branch.
        context.startElement("http://adn.torvenor.org", "termsOfUse");
        context.childAsURIs(((JAXBObject) _TermsOfUse), "TermsOfUse");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TermsOfUse), "TermsOfUse");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TermsOfUse), "TermsOfUse");
        context.endElement();
        // Unlike dateInfo and statusOf, the two optional children are left out entirely when null
        // rather than written as nil.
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
        // contributors is emitted last. Its body comes from the child object, which holds the
        // individual contributor entries.
        if (_Contributors != null) {
            context.startElement("http://adn.torvenor.org", "contributors");
            context.childAsURIs(((JAXBObject) _Contributors), "Contributors");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Contributors), "Contributors");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Contributors), "Contributors");
            context.endElement();
        }
    }

    /**
     * The type puts no attributes or namespace URIs on its own element. All of its output is the
     * child elements written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (MetaMetadataType.class);
    }

    /**
     * The grammar is deserialized once and kept in schemaFragment. Each call then wraps that
     * shared grammar in a new REDocumentDeclaration, so validators are created per call but built
     * from one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Starts the handler at a chosen state. For a value the switches do not list, the element
         * and attribute callbacks fall through to the base class, and handleText ignores the text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a separate result.
         */
        public Object owner() {
            return (MetaMetadataTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets a case change state and then re-dispatch the same event with
            // continue outer, as the nil branches in states 1 and 17 do.
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                // Element names and URIs are compared with ==, so a match requires the context to
                // pass the same interned String instances as these literals.
                case 0:
                    if (("contributors" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        // catalogEntries and contributors push their attributes with false, while
                        // the text-bearing and attribute-bearing children push with true. Each
                        // push is undone by popAttributes in leaveElement when the matching end
                        // tag closes the child.
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return;
                    }
                    if (("description" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return;
                    }
                    if (("termsOfUse" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return;
                    }
                    if (("copyright" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    if (("scheme" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if (("language" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return;
                    }
                    if (("statusOf" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return;
                    }
                    if (("dateInfo" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if (("catalogEntries" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return;
                    }
                    // Any other element in state 0 ends this object, and the start tag is handed
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 1:
                    // State 1 is just inside dateInfo. If xsi:nil is present, its value is eaten,
                    // _DateInfo becomes null, state moves to 4 (waiting for </dateInfo>), and the
                    // loop re-dispatches this start tag in state 4.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        String nilValue = context.eatAttribute(attIdx);
                        eatText2(nilValue);
                        state = 4;
                        continue outer;
                    }
                    // A lastModified or created attribute means a real DateInfo. The attribute is
                    // consumed, and the start tag is re-sent to context.getCurrentHandler() so the
                    // handler now in charge processes it instead of this one.
                    attIdx = context.getAttribute("", "lastModified");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "created");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case 5:
                    // Inside catalogEntries, a catalog start tag creates a CatalogEntriesTypeImpl
                    // child handler. That handler resumes this one in state 6, where only
                    // </catalogEntries> is accepted.
                    if (("catalog" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _CatalogEntries = ((CatalogEntriesTypeImpl) spawnChildFromEnterElement((CatalogEntriesTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case 9:
                    // Inside contributors, the first contributor start tag hands everything to a
                    // ContributorsMetaMetadataTypeImpl child handler, which resumes this one in
                    // state 10.
                    if (("contributor" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        _Contributors = ((ContributorsMetaMetadataTypeImpl) spawnChildFromEnterElement((ContributorsMetaMetadataTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case 15:
                    // termsOfUse is recognised through its URI attribute. When the attribute is
                    // present, it is consumed and the start tag is forwarded to the current
                    // handler.
                    attIdx = context.getAttribute("", "URI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case 17:
                    // State 17 mirrors state 1 for statusOf. Here nil clears _StatusOf through
                    // eatText1 and leads to state 20, and the attribute that means a real value is
                    // status.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        String nilValue = context.eatAttribute(attIdx);
                        eatText1(nilValue);
                        state = 20;
                        continue outer;
                    }
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                default:
                    break;
                }
                // Every state and name pair not matched above, including elements met while
                // waiting in a closing state, falls to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * The text is not inspected: reaching this method sets _StatusOf to null whatever the nil
         * attribute holds. It is called from the nil branches of state 17 and from state 18.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _StatusOf = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for _DateInfo. It runs for any xsi:nil value found while in states
         * 1 or 2.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DateInfo = null;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                // An end tag in state 0 belongs to the parent element, so this object is finished
                // and control reverts to the parent.
                case 0:
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // The attribute checks of state 1 are repeated here so that a dateInfo closed
                // without any content still has its nil or date attributes processed at the end
                // tag.
                case 1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        String nilValue = context.eatAttribute(attIdx);
                        eatText2(nilValue);
                        state = 4;
                        continue outer;
                    }
                    attIdx = context.getAttribute("", "lastModified");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "created");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                // The closing states each accept only their own end tag. Example trace for
                // <scheme>abc</scheme>: enterElement moves 0 to 7, handleText stores "abc" and
                // moves to 8, and this switch pops the attributes and returns to 0. If no text
                // event arrives between the tags, the state stays 7, which this switch does not
                // list, and the end tag goes to the base class.
                case 4:
                    if (("dateInfo" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 6:
                    if (("catalogEntries" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 8:
                    if (("scheme" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 10:
                    if (("contributors" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 12:
                    if (("language" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 14:
                    if (("copyright" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // termsOfUse with a URI attribute but no content is handled the same way here:
                // consume the attribute, then forward the end tag.
                case 15:
                    attIdx = context.getAttribute("", "URI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 16:
                    if (("termsOfUse" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // Mirrors state 1 for statusOf, so an empty statusOf still has its nil or status
                // attribute processed before its end tag is matched in state 20.
                case 17:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        String nilValue = context.eatAttribute(attIdx);
                        eatText1(nilValue);
                        state = 20;
                        continue outer;
                    }
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 20:
                    if (("statusOf" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 22:
                    if (("description" == ___local) && ("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
                }
                // Any unmatched end tag, such as one arriving in an entry state for a text child,
                // is passed to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute events arrive when the context consumes attributes pushed at the start tag.
         * They pick between the nil path and the real-value path for dateInfo, statusOf and
         * termsOfUse.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            case 1:
                // The nil path for dateInfo runs 1 to 2 here, then 2 to 3 in handleText (clearing
                // _DateInfo), then 3 to 4 in leaveAttribute, then 4 to 0 in leaveElement.
                if (("nil" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 2;
                    return;
                } else {
                    // Either date attribute creates the DateInfoTypeImpl child handler, which
                    // resumes this one in state 4. The first of the two attributes to arrive is
                    // the one that spawns it.
                    if (("lastModified" == ___local) && ("" == ___uri)) {
                        _DateInfo = ((DateInfoTypeImpl) spawnChildFromEnterAttribute((DateInfoTypeImpl.class), 4, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("created" == ___local) && ("" == ___uri)) {
                        _DateInfo = ((DateInfoTypeImpl) spawnChildFromEnterAttribute((DateInfoTypeImpl.class), 4, ___uri, ___local, ___qname));
                        return;
                    }
                }
                break;

            case 17:
                // statusOf follows the same nil chain with its own numbers: 17, 18, 19, 20, then
                // 0.
                if (("nil" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 18;
                    return;
                } else {
                    if (("status" == ___local) && ("" == ___uri)) {
                        // A status attribute creates a StatusOfTypeImpl child that resumes this
                        // handler in state 20, ready for </statusOf>.
                        _StatusOf = ((StatusOfTypeImpl) spawnChildFromEnterAttribute((StatusOfTypeImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    }
                }
                break;
            case 15:
                if (("URI" == ___local) && ("" == ___uri)) {
                    // The URI attribute spawns the TermsOfUseTypeImpl child, which resumes this
                    // handler in state 16.
                    _TermsOfUse = ((TermsOfUseTypeImpl) spawnChildFromEnterAttribute((TermsOfUseTypeImpl.class), 16, ___uri, ___local, ___qname));
                    return;
                }
                break;
            default:
                break;
            }
            // This is reached only when no case returned, so matched attributes never reach the
            // base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                case 0:
                    // Ending an attribute while back in state 0 means the event belongs to the
                    // parent, so control reverts to it.
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case 1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        String nilValue = context.eatAttribute(attIdx);
                        eatText2(nilValue);
                        state = 4;
                        continue outer;
                    }
                    attIdx = context.getAttribute("", "lastModified");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "created");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                // State 3 is reached after the nil value has been read. Closing the nil attribute
                // moves to state 4, where </dateInfo> is expected.
                case 3:
                    if (("nil" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case 15:
                    attIdx = context.getAttribute("", "URI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 17:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        String nilValue = context.eatAttribute(attIdx);
                        eatText1(nilValue);
                        state = 20;
                        continue outer;
                    }
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                // The statusOf counterpart of state 3: closing the nil attribute moves to 20,
                // where </statusOf> is expected.
                case 19:
                    if (("nil" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 20;
                        return;
                    }
                    break;
                default:
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * There is no default case, so text in any unlisted state is dropped without error,
         * including states 8, 12, 14 and 22. This means only the first text event of a simple
         * child reaches its field. Runtime errors raised while storing text go to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (state) {
                // State 18 holds the nil attribute's value. Consuming it clears _StatusOf, and the
                // handler then waits in 19 for the attribute to end.
                case 18:
                    eatText1(value);
                    state = 19;
                    break;

                case 17:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 20;
                        break;
                    }
                    // With neither nil nor status present, text directly inside statusOf is passed
                    // on only if status is found. Otherwise it is ignored.
                    attIdx = context.getAttribute("", "status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                    }
                    break;

                case 11:
                    eatText5(value);
                    state = 12;
                    break;

                case 7:
                    eatText6(value);
                    state = 8;
                    break;

                case 21:
                    eatText3(value);
                    state = 22;
                    break;

                case 13:
                    eatText4(value);
                    state = 14;
                    break;

                case 15:
                    attIdx = context.getAttribute("", "URI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                        break;
                    } else {
                        // With no URI attribute, the text itself creates the TermsOfUseTypeImpl
                        // child from the value, and that child resumes this handler in state 16.
                        _TermsOfUse = ((TermsOfUseTypeImpl) spawnChildFromText((TermsOfUseTypeImpl.class), 16, value));
                        break;
                    }
                // State 1 checks for nil first, then lastModified, then created. This order means
                // a nil attribute wins even when date attributes are also present.
                case 1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 4;
                        break;
                    }
                    attIdx = context.getAttribute("", "lastModified");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                        break;
                    }
                    attIdx = context.getAttribute("", "created");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                    }
                    break;

                // State 2 holds the dateInfo nil value. It clears _DateInfo and moves to 3 to wait
                // for the attribute's end.
                case 2:
                    eatText2(value);
                    state = 3;
                    break;

                // Text between children belongs to the parent, so it is handed back along with
                // control.
                case 0:
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Description is stored exactly as received, with its whitespace kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Copyright = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Language is whitespace-collapsed before storing: leading and trailing whitespace is
         * removed and inner runs become one space, so "  en \n US " is stored as "en US".
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Language = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Scheme is stored as received, unlike language, so surrounding whitespace stays in the
         * field.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Scheme = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
