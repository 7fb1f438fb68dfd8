/*
 * Holds an ordered list of teachingStandard strings and moves it between XML and Java. An inner
 * Unmarshaller reads it: on each teachingStandard start tag it pushes the attributes and moves to
 * state 1. Text in that element is checked against a string datatype and appended to the list
 * (state 2). The end tag pops the attributes and moves to state 3, where any other event goes back
 * to the parent handler. serializeBody writes one element per list entry in list order, and
 * serializeAttributes and serializeURIs walk the same list and reject entries that are not
 * Strings.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.TeachingStandardsType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of the JAXB interface TeachingStandardsType.
 */
public class TeachingStandardsTypeImpl implements TeachingStandardsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

	/**
	 * Shared by the getter, the unmarshaller and all three serialize methods; each entry must be a
	 * String or serialization throws "type mismatch error".
	 */
	protected ListImpl _TeachingStandard = new ListImpl(new ArrayList());
	public final static Class version = (JAXBVersion.class);
	private static final Datatype textDatatype1;
	private static final Datatype textDatatype2;
	/**
	 * Built on the first createRawValidator call and reused by later calls.
	 */
	private static Grammar schemaFragment;
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return (org.torvenor.adn.TeachingStandardsType.class);
	}

	/**
	 * Java class for element set: {http://adn.torvenor.org}teachingStandard,{http://adn.torvenor.org}teachingStandard
	 * 
	 */
	public List getTeachingStandard() {
		// Returns the field itself, not a copy, so callers' adds and removes change what
		// serializeBody writes.
		return _TeachingStandard;
	}


	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new TeachingStandardsTypeImpl.Unmarshaller(context);
	}


	/**
	 * For ["A","B"] this writes two teachingStandard elements in the adn.torvenor.org namespace,
	 * with texts A then B; an empty list writes nothing.
	 */
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		int idx1 = 0;
		int len1 = _TeachingStandard.size();
		while ((idx1 != len1)) {
			context.startElement("http://adn.torvenor.org", "teachingStandard");
			// idx_2 and idx_3 are throwaway copies, so the namespace and attribute passes only
			// check the type; only the text step below advances idx1.
			int idx_2 = idx1;
			if ((_TeachingStandard.get(idx_2) instanceof String)) {
				try {
					idx_2 += 1;
				} catch (java.lang.Exception e) {
					Util.handlePrintConversionException(((Object) this), e, context);
				}
			} else {
				if ((_TeachingStandard.get(idx_2) instanceof String)) {
					try {
						idx_2 += 1;
					} catch (java.lang.Exception e) {
						Util.handlePrintConversionException(((Object) this), e, context);
					}
				} else {
					throw new SAXException("type mismatch error");
				}
			}
			// The serializer needs this order for each element: start tag, then namespace
			// declarations, then attributes, then text.
			context.endNamespaceDecls();
			int idx_3 = idx1;
			if ((_TeachingStandard.get(idx_3) instanceof String)) {
				try {
					idx_3 += 1;
				} catch (java.lang.Exception e) {
					Util.handlePrintConversionException(((Object) this), e, context);
				}
			} else {
				if ((_TeachingStandard.get(idx_3) instanceof String)) {
					try {
						idx_3 += 1;
					} catch (java.lang.Exception e) {
						Util.handlePrintConversionException(((Object) this), e, context);
					}
				} else {
					throw new SAXException("type mismatch error");
				}
			}
			context.endAttributes();
			if ((_TeachingStandard.get(idx1) instanceof String)) {
				try {
					// The post-increment moves idx1 to the next entry, which ends the loop once
					// idx1 reaches len1.
					context.text(((String) _TeachingStandard.get(idx1++)), "TeachingStandard");
				} catch (java.lang.Exception e) {
					Util.handlePrintConversionException(((Object) this), e, context);
				}
			} else {
				if ((_TeachingStandard.get(idx1) instanceof String)) {
					try {
						context.text(((String) _TeachingStandard.get(idx1++)), "TeachingStandard");
					} catch (java.lang.Exception e) {
						Util.handlePrintConversionException(((Object) this), e, context);
					}
				} else {
					throw new SAXException("type mismatch error");
				}
			}
			context.endElement();
		}
	}


	/**
	 * Emits no attributes; the loop only checks that every entry is a String, throwing on the
	 * first one that is not.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx1 = 0;
		int len1 = _TeachingStandard.size();
		while ((idx1 != len1)) {
			if ((_TeachingStandard.get(idx1) instanceof String)) {
				try {
					idx1+= 1;
				} catch (java.lang.Exception e) {
					Util.handlePrintConversionException(((Object) this), e, context);
				}
			} else {
				if ((_TeachingStandard.get(idx1) instanceof String)) {
					try {
						idx1+= 1;
					} catch (java.lang.Exception e) {
						Util.handlePrintConversionException(((Object) this), e, context);
					}
				} else {
					throw new SAXException("type mismatch error");
				}
			}
		}
	}


	/**
	 * Declares no namespace URIs; like serializeAttributes, it only checks each entry's type.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int idx1 = 0;
		int len1 = _TeachingStandard.size();
		while ((idx1 != len1)) {
			if ((_TeachingStandard.get(idx1) instanceof String)) {
				try {
					idx1+= 1;
				} catch (java.lang.Exception e) {
					Util.handlePrintConversionException(((Object) this), e, context);
				}
			} else {
				if ((_TeachingStandard.get(idx1) instanceof String)) {
					try {
						idx1+= 1;
					} catch (java.lang.Exception e) {
						Util.handlePrintConversionException(((Object) this), e, context);
					}
				} else {
					throw new SAXException("type mismatch error");
				}
			}
		}
	}


	public Class getPrimaryInterface() {
		return (org.torvenor.adn.TeachingStandardsType.class);
	}


	/**
	 * Each call returns a new declaration, but all of them share the one cached grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}


	/**
	 * A state machine: 0 is the start, 1 is inside a teachingStandard element, 2 is after its
	 * text, and 3 is after its end tag, where the list may go on or end.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}


		/**
		 * Lets the caller resume parsing at a chosen state instead of the start state.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}


		/**
		 * The handler adds parsed values to the enclosing object's list.
		 */
		public Object owner() {
			return TeachingStandardsTypeImpl.this;
		}


		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state) {
			case  3 :
				// Uses == on the strings, so the names passed in must be the same interned
				// instances as these literals.
				if (("teachingStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return ;
				}
				// In state 3, any other element ends the list, so the parent handler re-handles
				// the event.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return ;
			case  0 :
				if (("teachingStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return ;
				}
				// In state 0 a non-matching element goes to the base class.
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}


		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  3 :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;
			case  2 :
				// Popping here matches the push made in enterElement, which keeps the context's
				// attribute stack balanced for each element.
				if (("teachingStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}


		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  3 :
				// After the list ends, the attribute belongs to the parent, so control is handed
				// back.
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
			}
		}


		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  3 :
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
			}
		}


		/**
		 * Text outside states 1 and 3 falls through without effect.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (state) {
				case  1 :
					if (textDatatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
						eatText1(value);
						state = 2;
						return ;
					}
					if (textDatatype2 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
						eatText2(value);
						state = 2;
						return ;
					}
					// Text that fails both checks is dropped and the state stays at 1, so the
					// closing tag then goes to the base class.
					return ;
				case  3 :
					revertToParentFromText(value);
					return ;
				}
			} catch (RuntimeException e) {
				// A RuntimeException from validation or conversion is passed to the base class's
				// text-error handling instead of escaping.
				handleUnexpectedTextException(value, e);
			}
		}


		/**
		 * Appends the text unchanged; an add failure is reported through the parse-conversion
		 * handler.
		 */
		private void eatText1(String value)
			throws SAXException
		{
			try {
				_TeachingStandard.add(((String) value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}


		private void eatText2(String value)
			throws SAXException
		{
			try {
				_TeachingStandard.add(((String) value));
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

	static {
		// Both datatypes are the same XML Schema string type, so the first check in handleText
		// decides every value.
		textDatatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
		textDatatype2 = com.sun.msv.datatype.xsd.StringType.theInstance;
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError carrying the original message.
	 */
	static java.lang.Class loadClass(java.lang.String typeName) {
		try {
			return java.lang.Class.forName(typeName);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
