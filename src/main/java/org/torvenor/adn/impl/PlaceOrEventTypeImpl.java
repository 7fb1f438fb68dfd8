package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.SAXException;

public class PlaceOrEventTypeImpl implements
	org.torvenor.adn.PlaceOrEventType, JAXBObject, UnmarshallableObject,
	XMLSerializable, ValidatableObject
{
	
	/**
	 * Text of the sourceDesc element; null means the element is left out when serializing.
	 */
	protected java.lang.String _SourceDesc;
	/**
	 * Child object for the IDandURL element; it must also implement JAXBObject, because
	 * serializeBody casts it to that type.
	 */
	protected org.torvenor.adn.IDandURLType _IDandURL;
	protected java.lang.String _Source;
	protected java.lang.String _Name;
	public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
	/**
	 * Grammar shared by all instances, built on the first createRawValidator call and reused
	 * afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return org.torvenor.adn.PlaceOrEventType.class;
	}
	
	public java.lang.String getSourceDesc() {
		return _SourceDesc;
	}
	
	public void setSourceDesc(java.lang.String value) {
		_SourceDesc = value;
	}
	
	public org.torvenor.adn.IDandURLType getIDandURL() {
		return _IDandURL;
	}
	
	/**
	 * Stores the reference as given with no checks; a value that is not a JAXBObject is only
	 * rejected later, by the cast in serializeBody.
	 */
	public void setIDandURL(org.torvenor.adn.IDandURLType value) {
		_IDandURL = ((org.torvenor.adn.IDandURLType) value);
	}
	
	public java.lang.String getSource() {
		return _Source;
	}
	
	public void setSource(java.lang.String value) {
		_Source = value;
	}
	
	public java.lang.String getName() {
		return _Name;
	}
	
	public void setName(java.lang.String value) {
		_Name = value;
	}
	
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new PlaceOrEventTypeImpl.Unmarshaller(context);
	}
	
	/**
	 * Name and source are always emitted, even when unset, while IDandURL and sourceDesc are
	 * emitted only when non-null. Each element follows the serializer's sequence: start element,
	 * close namespace declarations, close attributes, content, end element.
	 */
	public void serializeBody(XMLSerializer context)
	    throws SAXException
	{
		context.startElement("http://adn.torvenor.org", "name");
		context.endNamespaceDecls();
		context.endAttributes();
		// Conversion failures are passed to Util.handlePrintConversionException instead of leaving
		// this method directly, so the element is still closed afterwards.
		try {
			context.text(((java.lang.String) _Name), "Name");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("http://adn.torvenor.org", "source");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(((java.lang.String) _Source), "Source");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		if (_IDandURL != null) {
			// The child contributes its namespace URIs before endNamespaceDecls, its attributes
			// before endAttributes, and its body last, matching the order the serializer expects.
			context.startElement("http://adn.torvenor.org", "IDandURL");
			context.childAsURIs(((JAXBObject) _IDandURL), "IDandURL");
			context.endNamespaceDecls();
			context.childAsAttributes(((JAXBObject) _IDandURL), "IDandURL");
			context.endAttributes();
			context.childAsBody(((JAXBObject) _IDandURL), "IDandURL");
			context.endElement();
		}
		if (_SourceDesc != null) {
			context.startElement("http://adn.torvenor.org", "sourceDesc");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(((java.lang.String) _SourceDesc), "SourceDesc");
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
	}
	
	/**
	 * Empty because every value of this type is written as a child element, so there are no
	 * attributes or namespace declarations of its own.
	 */
	public void serializeAttributes(XMLSerializer context)
	    throws SAXException
	{
	}
	
	public void serializeURIs(XMLSerializer context)
	    throws SAXException
	{
	}
	
	/**
	 * States: 0 is between children; 1 and 2 handle source text and its end tag; 3 and 4 handle
	 * the IDandURL URL attribute and its end tag; 5 and 6 handle name; 7 and 8 handle sourceDesc.
	 */
	public class Unmarshaller
	    extends AbstractUnmarshallingEventHandlerImpl
	{
		
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "---------");
		}
		
		/**
		 * Lets a caller start the handler in a state other than the base constructor's.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			this.state = startState;
		}
		
		public Object owner() {
			return PlaceOrEventTypeImpl.this;
		}
		
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
		    throws SAXException
		{
			int attIdx;
			switch (this.state) {
				case  0 :
					// Names are compared by reference with ==, so a match needs the same String
					// instance as the literal, such as an interned one.
					if (("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						// Saves this element's attributes so that state 3 can look up URL. The
						// matching popAttributes runs when the end tag returns the state to 0.
						context.pushAttributes(__atts, true);
						state = 7;
						return ;
					}
					if (("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 3;
						return ;
					}
					if (("source" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 1;
						return ;
					}
					if (("name" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 5;
						return ;
					}
					// Any other element in state 0 ends this object, and the event is handed to
					// the parent handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				case  3 :
					// Once the URL attribute is consumed, the same element event is re-sent to
					// context.getCurrentHandler(), which may by then be the child spawned in
					// enterAttribute.
					attIdx = context.getAttribute("", "URL");
					if (attIdx>= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return ;
					}
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
		    throws SAXException
		{
			int attIdx;
			switch (this.state) {
				case  0 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				case  2 :
					// After the source text has been taken in state 1, only the matching end tag
					// returns the machine to state 0.
					if (("source" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  3 :
					attIdx = context.getAttribute("", "URL");
					if (attIdx>= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return ;
					}
					break;
				case  4 :
					if (("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  6 :
					if (("name" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case  8 :
					if (("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
		    throws SAXException
		{
			switch (this.state) {
				case  0 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				case  3 :
					if (("URL" == ___local)&&("" == ___uri)) {
						// Starts an IDandURLTypeImpl child with return state 4, so when the child
						// finishes, this handler waits for the closing IDandURL tag.
						_IDandURL = ((org.torvenor.adn.impl.IDandURLTypeImpl) spawnChildFromEnterAttribute(org.torvenor.adn.impl.IDandURLTypeImpl.class, 4, ___uri, ___local, ___qname));
						return ;
					}
					break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
		    throws SAXException
		{
			int attIdx;
			switch (this.state) {
				case  0 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				case  3 :
					attIdx = context.getAttribute("", "URL");
					if (attIdx>= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return ;
					}
					break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		
		/**
		 * Text in states 1, 5 and 7 is stored and moves the machine to the matching end-tag state,
		 * for example 1 to 2 for source. Any RuntimeException is passed to
		 * handleUnexpectedTextException.
		 */
		public void handleText(java.lang.String value)
		    throws SAXException
		{
			try {
				int attIdx;
				switch (this.state) {
					case  0 :
						revertToParentFromText(value);
						return ;
					case  1 :
						eatText1(value);
						state = 2;
						return ;
					case  7 :
						eatText2(value);
						state = 8;
						return ;
					case  5 :
						eatText3(value);
						state = 6;
						break;
					case  3 :
						// Text is forwarded only if a URL attribute is still pending; otherwise it
						// is ignored without error.
						attIdx = context.getAttribute("", "URL");
						if (attIdx>= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return ;
						}
						return ;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		
		/**
		 * Stores the element text exactly as received, with no trimming or type conversion;
		 * eatText2 and eatText3 do the same for sourceDesc and name.
		 */
		private void eatText1(java.lang.String value)
		    throws SAXException
		{
			try {
				_Source = ((java.lang.String) value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}
		
		private void eatText2(java.lang.String value)
		    throws SAXException
		{
			try {
				_SourceDesc = ((java.lang.String) value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}
		
		private void eatText3(java.lang.String value)
		    throws SAXException
		{
			try {
				_Name = ((java.lang.String) value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}
		
	}
	
	public Class getPrimaryInterface() {
		return org.torvenor.adn.PlaceOrEventType.class;
	}
	
	/**
	 * Each call returns a new REDocumentDeclaration, but all of them share the single cached
	 * schemaFragment grammar.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	
}
