/*
 * Binds an XML element holding a time description and an optional set of periods to a Java object,
 * in both directions. The generated unmarshaller is a state machine driven by SAX-style enter,
 * leave and text events; it hands each child element to a spawned child object and stores the
 * result in one of the two fields. serializeBody walks the same two fields back out as child
 * elements of the same namespace. createRawValidator builds a schema grammar on first call and
 * keeps it in a static field shared by every instance.
 */
package org.torvenor.adn.impl;

public class TimeAndPeriodTypeImpl implements org.torvenor.adn.TimeAndPeriodType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Set by the unmarshaller when a timeAD, timeBC or timeRelative element appears inside
     * timeInfo; serializeBody writes it whether or not it is null.
     */
    protected org.torvenor.adn.TimeInfoType _TimeInfo;
    /**
     * Set by the unmarshaller from a period element inside periods; when null, serializeBody
     * leaves the periods element out.
     */
    protected org.torvenor.adn.PeriodsType _Periods;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return org.torvenor.adn.TimeAndPeriodType.class;
    }

    public org.torvenor.adn.TimeInfoType getTimeInfo() {
        return _TimeInfo;
    }

    public void setTimeInfo(org.torvenor.adn.TimeInfoType value) {
        _TimeInfo = value;
    }

    public org.torvenor.adn.PeriodsType getPeriods() {
        return _Periods;
    }

    public void setPeriods(org.torvenor.adn.PeriodsType value) {
        _Periods = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so its fields receive whatever
     * that handler parses.
     */
    public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
        return new TimeAndPeriodTypeImpl.Unmarshaller(context);
    }

    /**
     * Each child is written in a fixed order of namespace URIs, end of namespace declarations,
     * attributes, end of attributes, then body; the serializer expects this order for every
     * element.
     */
    public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://adn.torvenor.org", "timeInfo");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TimeInfo), "TimeInfo");
	context.endNamespaceDecls();
	context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TimeInfo), "TimeInfo");
	context.endAttributes();
	context.childAsBody(((com.sun.xml.bind.JAXBObject) _TimeInfo), "TimeInfo");
	context.endElement();
        // Only periods is guarded, so a null periods produces no element at all, while timeInfo is
        // always opened and closed.
        if (_Periods!= null) {
            context.startElement("http://adn.torvenor.org", "periods");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Periods), "Periods");
	    context.endNamespaceDecls();
	    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Periods), "Periods");
	    context.endAttributes();
	    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Periods), "Periods");
	    context.endElement();
        }
    }

    /**
     * This type has no attributes or namespace URIs of its own to emit, so this method and
     * serializeURIs do nothing.
     */
    public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return org.torvenor.adn.TimeAndPeriodType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized at most once per successful assignment and then reused by
        // every later validator of this class.
        if (TimeAndPeriodTypeImpl.schemaFragment == null) {
            TimeAndPeriodTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(TimeAndPeriodTypeImpl.schemaFragment);
    }

    /**
     * States run as follows: 0 sits between children, 1 and 3 are inside periods and timeInfo, and
     * 2 and 4 are after their content has been parsed by a child.
     */
    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a handler resume at a chosen state instead of the initial state set by the public
         * constructor.
         */
        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return TimeAndPeriodTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the incoming strings to be the same
         * instances as these literals, not only equal text.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                // periods and timeInfo are both accepted here in either order and any number of
                // times, and a later one overwrites the field; any other element ends this object
                // and goes back to the parent.
                case  0 :
                    if (("periods" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    if (("timeInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The child object parses the period content and, when it finishes, this
                    // handler resumes in state 2 to wait for the closing periods tag.
                    if (("period" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _Periods = ((org.torvenor.adn.impl.PeriodsTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.PeriodsTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // All three time variants go to the same TimeInfoTypeImpl class and all resume
                    // at state 4.
                    if (("timeAD" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _TimeInfo = ((org.torvenor.adn.impl.TimeInfoTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.TimeInfoTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("timeBC" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _TimeInfo = ((org.torvenor.adn.impl.TimeInfoTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.TimeInfoTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("timeRelative" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        _TimeInfo = ((org.torvenor.adn.impl.TimeInfoTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.TimeInfoTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Reached for any state and element pair not matched above, including every element
            // seen in states 2 and 4.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Only the matching end tag leaves a child; popAttributes balances the
                // pushAttributes made when that tag was entered.
                case  2 :
                    if (("periods" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("timeInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are accepted only by handing them to the parent from state 0; any other state
         * passes them to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 goes to the parent, and text in any other state is ignored here without
         * error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public TimeAndPeriodTypeImpl() {
        super();
    }
    /**
     * Static, so the one grammar built in createRawValidator is shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
