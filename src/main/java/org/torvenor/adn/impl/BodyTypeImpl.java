/*
 * Holds a choice between a planet name and another planetary body name, both plain strings, and
 * moves it to and from XML. serializeBody writes whichever single value is set as a planet or
 * otherPlanetaryBody element in the schema namespace. The inner Unmarshaller rebuilds the object
 * by walking a small numbered state machine over enter, text and leave events, writing straight
 * into the outer object's fields. createRawValidator lazily builds a shared grammar, and
 * getPrimaryInterface reports the BodyType interface.
 */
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

/**
 * Implementation of BodyType, holding either a planet or another planetary body.
 * @see org.torvenor.adn.BodyType
 */

public class BodyTypeImpl
    implements org.torvenor.adn.BodyType,
               JAXBObject,
               UnmarshallableObject,
               XMLSerializable,
               ValidatableObject {


	public static final Class version = JAXBVersion.class;

	/**
	 * Shared by all instances, filled on the first createRawValidator call and reused afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return org.torvenor.adn.BodyType.class;}

	/**
	 * Written by the setters and directly by the Unmarshaller's eat methods; serializeBody emits
	 * something only when exactly one of the two is non-null.
	 */
	protected String _Planet;
	protected String _OtherPlanetaryBody;


	/**
	 * Gets the value of the planet property.
	 */
	public java.lang.String getPlanet() {
		return _Planet;
	}
	/**
	 * Setting a planet does not clear _OtherPlanetaryBody, so setting both leaves serializeBody
	 * with nothing to write.
	 */
	public void setPlanet(java.lang.String value) {
		_Planet = value;
	}

	/**
	 * Gets the value of the otherPlanetaryBody property.
	 */
	public java.lang.String getOtherPlanetaryBody() {
		return _OtherPlanetaryBody;
	}
	public void setOtherPlanetaryBody(java.lang.String value) {
		_OtherPlanetaryBody = value;
	}

	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		return new Unmarshaller( context );
	}

	public void serializeBody( XMLSerializer context )
		throws org.xml.sax.SAXException {


		// When only _Planet is set, one planet element carrying its text is written; if both
		// fields are set or both are null, neither branch runs and the body stays empty.
		if( _Planet != null && _OtherPlanetaryBody == null ) {
			context.startElement( "http://adn.torvenor.org", "planet" );
			context.endNamespaceDecls();

			context.endAttributes();
			try {
				// Conversion failures go to Util instead of propagating directly from here, so
				// endElement below still closes the element if the handler returns.
				context.text(((java.lang.String)_Planet), "Planet");
			} catch( java.lang.Exception e ) {
				Util.handlePrintConversionException( this, e, context );
			}


			context.endElement();
		} else {

		if( _Planet == null && _OtherPlanetaryBody != null ) {
			context.startElement( "http://adn.torvenor.org", "otherPlanetaryBody" );
			context.endNamespaceDecls();

			context.endAttributes();
			try {
				context.text(((java.lang.String)_OtherPlanetaryBody), "OtherPlanetaryBody");
			} catch( java.lang.Exception e ) {
				Util.handlePrintConversionException( this, e, context );
			}


			context.endElement();
		} }	}

	/**
	 * This type declares no attributes or namespace URIs of its own, so both hooks write nothing.
	 */
	public void serializeAttributes( XMLSerializer context )
		throws org.xml.sax.SAXException {

	}

	public void serializeURIs( XMLSerializer context )
		throws org.xml.sax.SAXException {
	}

	public java.lang.Class getPrimaryInterface() {
		return PRIMARY_INTERFACE_CLASS();
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// Built once on demand; later calls wrap the cached grammar in a fresh document
		// declaration.
		if( schemaFragment == null ) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
			 "" );
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
	}

	/**
	 * State machine reading either a planet or an otherPlanetaryBody element.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{
		public Unmarshaller( UnmarshallingContext context ) {
			super(context,"------");
		}

		/**
		 * Lets a caller resume the machine at a given state instead of state 0.
		 */
		protected Unmarshaller( UnmarshallingContext context , int startState ) {
			this(context);
			state = startState;
		}


		public java.lang.Object owner() {
			return BodyTypeImpl.this;
		}

		public void enterElement( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts )
			throws org.xml.sax.SAXException
		{
			// States: 0 waits for a start tag, 1 and 4 wait for the text of planet and
			// otherPlanetaryBody, 2 and 5 wait for the matching end tag, and 3 means the choice is
			// complete.
			switch(state) {
			case 0:
				if( ("planet" == ___local)&&("http://adn.torvenor.org" == ___uri) ) {
					// Pairs with popAttributes in leaveElement when the matching end tag arrives.
					context.pushAttributes(__atts,true);
					state = 1;return;
				}
				if( ("otherPlanetaryBody" == ___local)&&("http://adn.torvenor.org" == ___uri) ) {
					context.pushAttributes(__atts,true);
					state = 4;return;
				}
				break;
			case 3:;
				// After the choice is complete, further events belong to the enclosing element and
				// are handed back to the parent handler.
				revertToParentFromEnterElement(___uri,___local,___qname,__atts);
				return;
			}
			super.enterElement(___uri,___local,___qname,__atts);
		}

		public void leaveElement( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname )
			throws org.xml.sax.SAXException
		{
			switch(state) {
			case 2:
				// For a planet element with text Earth: enter moves 0 to 1, text stores Earth and
				// moves to 2, and this end tag pops attributes and moves to 3.
				if( ("planet" == ___local)&&("http://adn.torvenor.org" == ___uri) ) {
					context.popAttributes();
					state = 3;return;
				}
				break;
			case 3:;
				revertToParentFromLeaveElement(___uri,___local,___qname);
				return;
			case 5:
				if( ("otherPlanetaryBody" == ___local)&&("http://adn.torvenor.org" == ___uri) ) {
					context.popAttributes();
					state = 3;return;
				}
				break;
			}
			super.leaveElement(___uri,___local,___qname);
		}

		public void enterAttribute( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname )
			throws org.xml.sax.SAXException
		{
			switch(state) {
			// Attribute events in the completed state also belong to the parent, as in the element
			// handlers.
			case 3:;
				revertToParentFromEnterAttribute(___uri,___local,___qname);
				return;
			default:
				super.enterAttribute(___uri,___local,___qname);
				return;
			}
		}

		public void leaveAttribute( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname )
			throws org.xml.sax.SAXException
		{
			switch(state) {
			case 3:;
				revertToParentFromLeaveAttribute(___uri,___local,___qname);
				return;
			default:
				super.leaveAttribute(___uri,___local,___qname);
				return;
			}
		}

		public void handleText( java.lang.String value )
			throws org.xml.sax.SAXException
		{
			try {
				switch(state) {
				// Advancing to 2 or 5 after storing means a second text event in the same element
				// does not reach the eat method again.
				case 1:
					eatText1(value);
					state = 2;
					return;
				case 3:;
					revertToParentFromText(value);
				return;
				case 4:
					eatText2(value);
					state = 5;
					return;
				}
			} catch( java.lang.RuntimeException e ) {
				// A RuntimeException from conversion goes to the base handler together with the
				// offending text.
				handleUnexpectedTextException(value,e);
			}
		}

		private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
			try {
			// The cast of String to String changes nothing; the value is stored as given,
			// whitespace included.
			_Planet = (java.lang.String)(value);

			} catch( java.lang.Exception e ) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
			try {
			_OtherPlanetaryBody = (java.lang.String)(value);

			} catch( java.lang.Exception e ) {
				handleParseConversionException(e);
			}
		}
	}

}
