/*
 * Holds a list of other-requirement objects and converts it to and from a sequence of
 * otherRequirement elements in the adn namespace. Writing goes through serializeBody, which emits
 * one element per list entry and lets the entry supply that element's namespace declarations,
 * attributes and body. Reading goes through the inner Unmarshaller, a state machine that the
 * unmarshalling context drives with SAX-style events. Each otherRequirement element it sees yields
 * one new OtherRequirementTypeImpl, appended to the same list the getter returns. A lazily built
 * static grammar backs validation.
 */
package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.torvenor.adn.OtherRequirementsType;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OtherRequirementsTypeImpl implements OtherRequirementsType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject{
	
	//
	//
	// fields
	//
	//
	
	protected ListImpl _OtherRequirement;
	
	//
	//
	// other public methods
	//
	//
	public java.util.List getOtherRequirement(){
		// Returns the field itself, not a copy, so anything a caller adds here is written out by
		// serializeBody.
		return _OtherRequirement;
	}
	
	//
	//
	// implementations
	//
	//
	public OtherRequirementsTypeImpl()
	{
		super();
		// Starts empty, so an object read from a document with no otherRequirement elements has a
		// list of size zero rather than null.
		_OtherRequirement = new ListImpl(new java.util.ArrayList());
	}
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		// Each call returns a fresh handler bound to this instance, so the elements it reads land
		// in this object's list.
		return new Unmarshaller( context );
	}
	
	public void serializeBody( XMLSerializer context ) throws SAXException {
		
		
		{
			// Writes one otherRequirement element per list entry, in list order; an empty list
			// writes nothing. For a list of three entries the loop runs three times and produces
			// three sibling elements.
			int idx=0;
			int len = ((java.util.List)_OtherRequirement).size();
			while( idx!=len ) {
				// The serializer needs its calls in a fixed order: start the element, then
				// namespace URIs, then endNamespaceDecls, then attributes, then endAttributes,
				// then body, then endElement. Changing that order would break the output.
				context.startElement("http://adn.torvenor.org", "otherRequirement" );
				{	int idx0=idx;
				// Every entry must be a JAXBObject, or this cast throws ClassCastException partway
				// through writing.
				context.childAsURIs( ((JAXBObject)((java.util.List)_OtherRequirement).get(idx0++)), "OtherRequirement" );
				}
				context.endNamespaceDecls();
				{	int idx1=idx;
				context.childAsAttributes( ((JAXBObject)((java.util.List)_OtherRequirement).get(idx1++)), "OtherRequirement" );
				}
				context.endAttributes();
				// Only this call advances idx, so the URI, attribute and body calls above all
				// apply to the same entry.
				context.childAsBody( ((JAXBObject)((java.util.List)_OtherRequirement).get(idx++)), "OtherRequirement" );
				context.endElement();
			}
		}
		
		
	}
	
	public void serializeAttributes( XMLSerializer context ) throws SAXException {
		
		
		{
			int idx=0;
			int len = ((java.util.List)_OtherRequirement).size();
			while( idx!=len ) {
				idx++;
			}
		}
		
		
	}
	
	public void serializeURIs( XMLSerializer context ) throws SAXException {
		
		
		{
			int idx=0;
			int len = ((java.util.List)_OtherRequirement).size();
			while( idx!=len ) {
				idx++;
			}
		}
		
		
	}
	
	public Class getPrimaryInterface() {
		return (org.torvenor.adn.OtherRequirementsType.class);
	}
	
	
	
	
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is built once and kept in the static field; later calls reuse it and only
		// wrap it in a new REDocumentDeclaration.
		if( schemaFragment == null ) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	private static com.sun.msv.grammar.Grammar schemaFragment;
	
	
	
	//
	//
	// class used for unmarshalling
	//
	//
	
	/**
	 * <p>
	 * Implements <code>UnmarshallingEventHandler</code>.
	 */
	public class Unmarshaller extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{
		public Unmarshaller(UnmarshallingContext context){
			super(context,"----");
		}
		protected Unmarshaller( UnmarshallingContext context, int startState )
		{
			this(context);
			this.state = startState;
		}
		
		public java.lang.Object owner() {
			return OtherRequirementsTypeImpl.this;
		}
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
		throws SAXException
		{
			// States: 0 waits for the first otherRequirement start tag, 1 is inside one, 2 waits
			// for its end tag, and 3 is after it. Example with two elements: 0 to 1 (child added,
			// size 1) to 2 to 3, then 3 to 1 (size 2) to 2 to 3, and the parent's next event hands
			// control back.
			switch( (state) ) {
			case (0) :
			{
				if(("otherRequirement"==___local)&&("http://adn.torvenor.org"==___uri)) {
					// The attributes are saved here and removed with popAttributes in state 2.
					context.pushAttributes(__atts, false);
					state = (1);
					return;
				}
				break;
			}
			case (1) :
			{
				if(("maximumVersion"==___local)&&("http://adn.torvenor.org"==___uri)) {
					// Whichever child tag appears first, including the fallback below, the event
					// goes to a new OtherRequirementTypeImpl handler with 2 as the next state, and
					// the new object is appended to the list.
					OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromEnterElement(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname,__atts)));
					return;
				}
				if(("minimumVersion"==___local)&&("http://adn.torvenor.org"==___uri)) {
					OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromEnterElement(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname,__atts)));
					return;
				}
				if(("otherType"==___local)&&("http://adn.torvenor.org"==___uri)) {
					OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromEnterElement(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname,__atts)));
					return;
				}
				// An unnamed child tag takes the same path as the three named ones.
				OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromEnterElement(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname,__atts)));
				return;
			}
			case (3) :
			{
				// Another otherRequirement start tag restarts the cycle; any other tag belongs to
				// the enclosing type, so control returns to the parent.
				if(("otherRequirement"==___local)&&("http://adn.torvenor.org"==___uri)) {
					context.pushAttributes(__atts, false);
					state = (1);
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		public void leaveElement(String ___uri, String ___local, String ___qname)
		throws SAXException
		{
			switch( (state) ) {
			case (1) :
			{
				// An end tag reached while still in state 1, as with an empty otherRequirement
				// element, still creates one list entry.
				OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromLeaveElement(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname)));
				return;
			}
			case (2) :
			{
				if(("otherRequirement"==___local)&&("http://adn.torvenor.org"==___uri)) {
					// Matches the pushAttributes call made when this element was entered.
					context.popAttributes();
					state = (3);
					return;
				}
				break;
			}
			case (3) :
			{
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		public void enterAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
		{
			switch( (state) ) {
			case (1) :
			{
				// An attribute on otherRequirement also triggers creation of the child, which then
				// consumes the attribute.
				OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromEnterAttribute(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname)));
				return;
			}
			case (3) :
			{
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
		{
			switch( (state) ) {
			case (1) :
			{
				OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromLeaveAttribute(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),___uri,___local,___qname)));
				return;
			}
			case (3) :
			{
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		public void handleText(String value)
		throws SAXException
		{
			// Text in states 0 and 2 falls through and is ignored. A RuntimeException raised while
			// handling text is passed to handleUnexpectedTextException instead of propagating
			// directly.
			try {
				switch( (state) ) {
				case (1) :
				{
					// Text directly inside otherRequirement creates the child from that text.
					OtherRequirementsTypeImpl.this._OtherRequirement.add(((OtherRequirementTypeImpl)spawnChildFromText(((OtherRequirementsTypeImpl.otherRequirementTypeImplClass == null)?(OtherRequirementsTypeImpl.otherRequirementTypeImplClass = OtherRequirementsTypeImpl.loadClass("org.torvenor.adn.impl.OtherRequirementTypeImpl")):OtherRequirementsTypeImpl.otherRequirementTypeImplClass),(2),value)));
					return;
				}
				case (3) :
				{
					revertToParentFromText(value);
					return;
				}
				}
				return;
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
	}
	
	
	//
	//
	// member variables and methods for internal use
	//
	//
	public static final Class version = (org.torvenor.adn.impl.JAXBVersion.class);
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (org.torvenor.adn.OtherRequirementsType.class);
	}
	
	/**
	 * Filled on first use by the handler methods above, then reused for every later child.
	 */
	static Class otherRequirementTypeImplClass;
	
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows as an Error, so a missing class ends unmarshalling instead of being
			// reported as a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
