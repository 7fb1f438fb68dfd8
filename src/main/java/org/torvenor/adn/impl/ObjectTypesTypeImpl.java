package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.ObjectTypesType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ObjectTypesTypeImpl implements ObjectTypesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Backing list for both directions: the unmarshaller appends to it and serializeBody reads it.
	 * getObjectType returns this very object, so items a caller adds or removes are what the next
	 * serialization writes.
	 */
	protected ListImpl _ObjectType = new ListImpl(new ArrayList());
	public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
	private static Grammar schemaFragment;
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (org.torvenor.adn.ObjectTypesType.class);
	}

	public List getObjectType() {
		return this._ObjectType;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new ObjectTypesTypeImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// idx1 is the only cursor that moves; idx_0 and idx_1 are copies, so each pass advances
		// exactly one item and a two-item list yields two objectType elements.
		int idx1 = 0;
		int len1 = this._ObjectType.size();
		while (idx1 != len1) {
			// The serializer needs this order for each element: start tag, child URIs,
			// endNamespaceDecls, child attributes, endAttributes, child body, endElement. Each
			// entry is cast to JAXBObject, so an entry of another type fails with
			// ClassCastException.
			context.startElement("http://adn.torvenor.org", "objectType");
			int idx_0 = idx1;
			context.childAsURIs(((JAXBObject) this._ObjectType.get(idx_0++)), "ObjectType");
			context.endNamespaceDecls();
			int idx_1 = idx1;
			context.childAsAttributes(((JAXBObject) this._ObjectType.get(idx_1++)), "ObjectType");
			context.endAttributes();
			context.childAsBody(((JAXBObject) this._ObjectType.get(idx1++)), "ObjectType");
			context.endElement();
		}
	}

	/**
	 * Writes nothing here, because each item's attributes are emitted inside its own objectType
	 * element by serializeBody.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int len1 = this._ObjectType.size();
		for (int idx1 = 0; (idx1 != len1); ++idx1) {
			;
		}
	}

	/**
	 * Likewise writes nothing; each item's namespace URIs are declared per element in
	 * serializeBody.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int len1 = this._ObjectType.size();
		for (int idx1 = 0; (idx1 != len1); ++idx1) {
			;
		}
	}

	public java.lang.Class getPrimaryInterface() {
		return (org.torvenor.adn.ObjectTypesType.class);
	}

	/**
	 * The grammar is deserialized only while schemaFragment is still null, then reused by every
	 * instance; each call still returns a new REDocumentDeclaration over that shared grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize(""); }
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 before the first objectType, 1 just inside one, 2 after its child content, and 3
	 * after its end tag. In state 3 another objectType loops back to 1 and any other event returns
	 * control to the parent handler.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * this(context) runs first, so the assignment after it replaces whatever start state the
		 * base constructor set.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The enclosing ObjectTypesTypeImpl is the object this handler fills.
		 */
		public Object owner() {
			return ObjectTypesTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state) {
				case  0 :
					// Names are compared with ==, which matches only when the context passes
					// interned strings, since string literals are interned.
					if (("objectType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					break;
				case  3 :
					if (("objectType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					// In state 3 any element other than objectType ends this list, and the event
					// is handed back to the parent handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				case  1 :
					// inside <objectType>: each event starts a new ObjectTypeImpl child
					if (("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromEnterElement(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("epoch" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromEnterElement(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("declination" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromEnterElement(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("rightAscension" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromEnterElement(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					// Any other element name takes the same path as the four named ones, so
					// content of every name is passed to a new child.
					ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromEnterElement(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
					return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  1 :
					// An end tag in state 1 also spawns a child, so an objectType with no child
					// elements still yields one ObjectTypeImpl. The 2 matches the state whose case
					// below accepts the closing objectType.
					ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromLeaveElement(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname)));
					return ;
				case  2 :
					// Only the matching end tag leaves state 2; popAttributes balances the
					// pushAttributes done when the element opened.
					if (("objectType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  1 :
					ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromEnterAttribute(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname)));
					return ;
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  1 :
					ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromLeaveAttribute(ObjectTypeImpl.class, 2, ___uri, ___local, ___qname)));
					return ;
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
			throws SAXException
		{
			try {
				// Text in states 0 and 2 matches no case and is dropped. A RuntimeException from
				// spawning or reverting is routed to handleUnexpectedTextException.
				switch (state) {
					case  1 :
						ObjectTypesTypeImpl.this._ObjectType.add(((ObjectTypeImpl) spawnChildFromText(ObjectTypeImpl.class, 2, value)));
						return ;
					case  3 :
						revertToParentFromText(value);
						return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
