/*
 * Holds a contributor's role, an optional date, and either a person or an organization child, and
 * moves them to and from XML. Serialization writes the role attribute, then the date attribute
 * when set, and then a single person or organization element whose content the child object
 * produces. The inner Unmarshaller is a state machine fed by enter/leave/text callbacks. It reads
 * the role, then the optional date, then opens a person or organization element and passes that
 * element's events to a spawned PersonTypeImpl or OrganizationTypeImpl handler, giving a follow-up
 * state. Class objects for the interface and the child implementations are loaded by name on first
 * use and cached in static fields.
 */
package org.torvenor.adn.impl;

public class ContributorLifecycleTypeImpl implements org.torvenor.adn.ContributorLifecycleType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * During serialization this is mutually exclusive with _Person: serializeBody writes the
     * organization element only when this is set and _Person is null.
     */
    protected org.torvenor.adn.OrganizationType _Organization;
    /**
     * Holds a Calendar when the date text matched xsd:date and a String otherwise; when it is
     * null, no date attribute is written.
     */
    protected java.io.Serializable _Date;
    /**
     * Written as the role attribute on every serialization; eatText1 fills it during
     * unmarshalling.
     */
    protected java.lang.String _Role;
    /**
     * Filled by the PersonTypeImpl child spawned in state 7, and written only when _Organization
     * is null.
     */
    protected org.torvenor.adn.PersonType _Person;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * These are tried in this order against the date text in handleText state 4, and the first
     * match decides between a Calendar and a String. For example, "2004-05-17" becomes a Calendar,
     * while "2004" fails the first two datatypes, matches dateDatatype2, and becomes a String.
     */
    private final static org.relaxng.datatype.Datatype dateDatatype0 = com.sun.msv.datatype.xsd.DateType.theInstance;
    private final static org.relaxng.datatype.Datatype dateDatatype1 = com.sun.msv.datatype.xsd.GYearMonthType.theInstance;
    private final static org.relaxng.datatype.Datatype dateDatatype2 = com.sun.msv.datatype.xsd.GYearType.theInstance;
    private final static org.relaxng.datatype.Datatype dateDatatype3 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Caches for loadClass results: each starts null, is set the first time its class is needed,
     * and is reused afterwards.
     */
    static java.lang.Class contributorLifecycleTypeClass;
    static java.lang.Class personTypeImplClass;
    static java.lang.Class organizationTypeImplClass;
    
    /**
     * Performs the same lazy lookup as getPrimaryInterface and shares the
     * contributorLifecycleTypeClass cache with it.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (contributorLifecycleTypeClass == null)?(contributorLifecycleTypeClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.ContributorLifecycleType")):contributorLifecycleTypeClass;
    }
    
    public org.torvenor.adn.OrganizationType getOrganization() {
        return this._Organization;
    }
    
    public void setOrganization(org.torvenor.adn.OrganizationType value) {
        _Organization = value;
    }
    
    public java.io.Serializable getDate() {
        return this._Date;
    }
    
    public void setDate(java.io.Serializable value) {
        _Date = value;
    }
    
    public java.lang.String getRole() {
        return this._Role;
    }
    
    public void setRole(java.lang.String value) {
        _Role = value;
    }
    
    public org.torvenor.adn.PersonType getPerson() {
        return this._Person;
    }
    
    public void setPerson(org.torvenor.adn.PersonType value) {
        _Person = value;
    }
    
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new ContributorLifecycleTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Something is written only when exactly one child is set; with both set, or neither, no
        // element is emitted at all. For example, a set person with a null organization writes a
        // person element, while two non-null children write nothing.
        if ((_Organization == null)&&(_Person!= null)) {
            context.startElement("http://adn.torvenor.org", "person");
            // The child is cast to JAXBObject, so a PersonType implementation that is not one
            // throws ClassCastException here. The calls then run in phase order: the child's
            // namespace URIs, the end of namespace declarations, the child's attributes, the end
            // of attributes, and finally the child's body.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Person), "Person");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Person), "Person");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Person), "Person");
            context.endElement();
        } else {
            if ((_Organization!= null)&&(_Person == null)) {
                // Follows the same phase sequence as the person branch, under the organization
                // element name.
                context.startElement("http://adn.torvenor.org", "organization");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Organization), "Organization");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Organization), "Organization");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Organization), "Organization");
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The role attribute is always opened, unlike the date attribute, which is skipped when
        // its field is null.
        context.startAttribute("", "role");
        try {
            context.text(((java.lang.String) _Role), "Role");
        } catch (java.lang.Exception e) {
            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Date!= null) {
            context.startAttribute("", "date");
            // A Calendar is printed in xsd:date form and a String is written as stored. Any other
            // type ends in a SAXException carrying "type mismatch error".
            if (_Date instanceof java.util.Calendar) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _Date)), "Date");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Date instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _Date), "Date");
                    } catch (java.lang.Exception e) {
                        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_Date instanceof java.lang.String) {
                        try {
                            context.text(((java.lang.String) _Date), "Date");
                        } catch (java.lang.Exception e) {
                            org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (_Date instanceof java.lang.String) {
                            try {
                                context.text(((java.lang.String) _Date), "Date");
                            } catch (java.lang.Exception e) {
                                org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            throw new org.xml.sax.SAXException("type mismatch error");
                        }
                    }
                }
            }
            context.endAttribute();
        }
    }
    
    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Loads the interface class by name on the first call and caches it; a missing class surfaces
     * as NoClassDefFoundError from loadClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return (contributorLifecycleTypeClass == null)?(contributorLifecycleTypeClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.ContributorLifecycleType")):contributorLifecycleTypeClass;
    }
    
    /**
     * The schema fragment is deserialized only while the static cache is empty, then wrapped in a
     * new REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the lazy lookups need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Reads the role attribute in states 0 to 2 and the optional date in states 3 to 5, then picks
     * a person element (states 7 and 8) or an organization element (states 10 and 11) in state 6.
     * It ends in state 9, where every event is handed back to the parent.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "------------");
        }
        
        /**
         * Delegates to the one-argument constructor, then overwrites state so the machine can
         * resume at a chosen state.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the enclosing ContributorLifecycleTypeImpl, the object whose fields this handler
         * fills.
         */
        public java.lang.Object owner() {
            return ContributorLifecycleTypeImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        // If role is still an unread attribute when an element starts,
                        // eatAttribute takes its value and eatText1 stores it, and the loop
                        // continues in state 3 with the same event. Without a role attribute, the
                        // switch breaks and the event goes to super.enterElement.
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    }
                    case  3 :
                    {
                        // A pending date attribute is processed by consumeAttribute, and the
                        // element event is re-sent to the handler the context now reports as
                        // current. With no date attribute, state 6 is tried on the same event.
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 6;
                        continue outer;
                    }
                    case  6 :
                    {
                        // Local name and namespace are compared by reference with ==, so they
                        // match only when the incoming strings are the same instances as these
                        // interned literals.
                        if (("person" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // Attributes are pushed onto the context here and popped again by
                            // leaveElement in state 8 (or state 11 for organization), which keeps
                            // each push paired with a pop.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        } else {
                            if (("organization" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            }
                        }
                        // Any other element in state 6 is passed to super.enterElement.
                        break;
                    }
                    case  7 :
                    {
                        // Every branch of this name chain, and the fallback after it, spawns a
                        // PersonTypeImpl with follow-up state 8 and stores it in _Person, so which
                        // name matched does not change the outcome.
                        if (("contactID" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("emailAlt" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("emailPrimary" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("instDept" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                        _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("instName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                            _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("nameLast" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                if (("nameMiddle" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                    _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                } else {
                                                    if (("nameFirst" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                        _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    } else {
                                                        if (("nameTitle" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                            _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                                                            return ;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The follow-up state 8 is the one whose leaveElement case accepts the
                        // closing person tag and pops the attributes pushed in state 6.
                        _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    case  9 :
                    {
                        // State 9 follows a closed person or organization element; the content is
                        // complete, so the event goes back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    case  10 :
                    {
                        // As in state 7, each listed name and the fallback spawn the same child,
                        // here an OrganizationTypeImpl with follow-up state 11.
                        if (("contactID" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("instEmail" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("instUrl" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                    _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("instPosition" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                        _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (("instDept" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                            _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (("instName" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                                                _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Stores the role text exactly as received, without whitespace collapsing.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Role = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Handles closing tags. States 0 and 3 drain pending role and date attributes as
         * enterElement does, states 7 and 10 spawn the child from the close event, and states 8
         * and 11 accept the matching end tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 6;
                        continue outer;
                    }
                    case  7 :
                    {
                        // A person element that closes with no earlier child event still assigns
                        // _Person from a child spawned on this leave event.
                        _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromLeaveElement(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  8 :
                    {
                        // The closing person tag pops the attributes pushed in state 6 and moves
                        // the machine to the final state 9.
                        if (("person" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    }
                    case  9 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    case  10 :
                    {
                        // Same as state 7, for an organization element that closes with no earlier
                        // child event.
                        _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromLeaveElement(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  11 :
                    {
                        // The closing organization tag also leads to state 9, so both branches
                        // share the same final state.
                        if (("organization" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        // State 0 accepts only the role attribute; any other attribute falls
                        // through to super.enterAttribute.
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                    {
                        // An attribute other than date in state 3 means the date was omitted.
                        // Because state 6 has no case here, the event then reaches
                        // super.enterAttribute.
                        if (("date" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    }
                    case  7 :
                    {
                        // Attribute events inside the person element also start the child, with
                        // the same follow-up state 8.
                        _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromEnterAttribute(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  9 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  10 :
                    {
                        _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromEnterAttribute(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Besides the attribute draining shared with enterElement, this closes the role attribute
         * in state 2 and the date attribute in state 5. In states 7 and 10 it spawns the person or
         * organization child.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    }
                    // State 2 is reached after the role text, and leaving the role attribute moves
                    // on to the optional date in state 3.
                    case  2 :
                    {
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "date");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 6;
                        continue outer;
                    }
                    // Leaving the date attribute after its text ends the attribute section; state
                    // 6 then waits for a person or organization element.
                    case  5 :
                    {
                        if (("date" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  7 :
                    {
                        _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromLeaveAttribute(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  9 :
                    {
                        // After the child element has closed, attribute events belong to the
                        // parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  10 :
                    {
                        _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromLeaveAttribute(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                java.lang.String v;
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                        {
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            // With no pending role attribute, text in state 0 is returned without
                            // being stored.
                            return ;
                        }
                        case  1 :
                        {
                            // Text inside the role attribute is the role value itself.
                            eatText1(value);
                            state = 2;
                            return ;
                        }
                        case  3 :
                        {
                            attIdx = context.getAttribute("", "date");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // A pending date attribute is consumed first and the text re-sent
                                // to the current handler. Without one, the loop moves to state 6,
                                // and because handleText has no case 6 the text is dropped.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 6;
                            continue outer;
                        }
                        case  4 :
                        {
                            // Each isValid call gets a new ValidationContextAdaptor over the
                            // context. Text that none of the four datatypes accepts leaves state
                            // at 4 and _Date unchanged.
                            if (dateDatatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText2(value);
                                state = 5;
                                return ;
                            }
                            if (dateDatatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText3(value);
                                state = 5;
                                return ;
                            }
                            if (dateDatatype2 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText4(value);
                                state = 5;
                                return ;
                            }
                            if (dateDatatype3 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                                eatText5(value);
                                state = 5;
                                return ;
                            }
                            return ;
                        }
                        case  7 :
                        {
                            // Text directly inside the person or organization element also spawns
                            // that child, with its usual follow-up state.
                            _Person = ((org.torvenor.adn.impl.PersonTypeImpl) spawnChildFromText(((personTypeImplClass == null)?(personTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.PersonTypeImpl")):personTypeImplClass), 8, value));
                            return ;
                        }
                        case  9 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        case  10 :
                        {
                            _Organization = ((org.torvenor.adn.impl.OrganizationTypeImpl) spawnChildFromText(((organizationTypeImplClass == null)?(organizationTypeImplClass = ContributorLifecycleTypeImpl.loadClass("org.torvenor.adn.impl.OrganizationTypeImpl")):organizationTypeImplClass), 11, value));
                            return ;
                        }
                    }
                    // States with no case here (2, 5, 6, 8 and 11) reach this break, and the text
                    // is dropped without an error.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling the text, including those from spawning
                // a child, are passed to handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Whitespace is collapsed before the xsd:date parse, so " 2004-05-17 " parses like
         * "2004-05-17". A parse failure goes to handleParseConversionException.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * gYearMonth text here, and gYear text in eatText4, is kept as a collapsed String rather
         * than converted to a Calendar.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * The plain string fallback keeps the date text unchanged, with no whitespace collapsing.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Date = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
