/*
 * Maps a sequence of period elements in the adn.torvenor.org namespace to and from PeriodTypeImpl
 * objects kept in one list. Serialization walks that list and wraps each item in its own period
 * element. Unmarshalling runs a state machine in the inner Unmarshaller that adds each child it
 * spawns to the same list. That list is the only state the two paths share, and getPeriod hands it
 * out directly. Validation builds its grammar once and keeps it in a static field.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.PeriodsType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PeriodsTypeImpl implements PeriodsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Holds the period items in document order; serializeBody casts each item to JAXBObject, so
	 * anything added must implement it.
	 */
	protected ListImpl _Period = new ListImpl(new ArrayList());
	public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
	private static Grammar schemaFragment;
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (org.torvenor.adn.PeriodsType.class);
	}

	/**
	 * Returns the backing list itself, so changes made through it are what serializeBody later
	 * writes.
	 */
	public List getPeriod() {
		return this._Period;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new PeriodsTypeImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// Each pass writes one complete period element for one item: namespace declarations, then
		// attributes, then body. With two items the loop runs twice and emits two period elements.
		int idx1 = 0;
		int len1 = this._Period.size();
		while (idx1 != len1) {
			context.startElement("http://adn.torvenor.org", "period");
			// idx_0 and idx_1 are copies, so their post-increments leave idx1 unchanged; the same
			// item is fetched three times and only the body call advances idx1, once per element.
			int idx_0 = idx1;
			context.childAsURIs(((JAXBObject) this._Period.get(idx_0++)), "Period");
			context.endNamespaceDecls();
			int idx_1 = idx1;
			context.childAsAttributes(((JAXBObject) this._Period.get(idx_1++)), "Period");
			context.endAttributes();
			context.childAsBody(((JAXBObject) this._Period.get(idx1++)), "Period");
			context.endElement();
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int len1 = this._Period.size();
		for (int idx1 = 0; (idx1 != len1); ++idx1) {
			;
		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int len1 = this._Period.size();
		for (int idx1 = 0; (idx1 != len1); ++idx1) {
			;
		}
	}

	public java.lang.Class getPrimaryInterface() {
		return (org.torvenor.adn.PeriodsType.class);
	}

	public DocumentDeclaration createRawValidator() {
		// The grammar is deserialized only on the first call and reused by every later validator.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize(""); }
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Tracks progress through the period sequence in state: 0 before the first period, 1 just
	 * after a period start tag, 2 once its content has gone to a child, 3 after a period end tag.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Lets a caller resume mid-sequence by overwriting state after the normal constructor has
		 * run.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return PeriodsTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state) {
				case  0 :
					if (("period" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						// Attributes pushed here are popped when the matching period end tag
						// arrives in state 2, which keeps the context's attribute stack balanced.
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					break;
				// After a period closes, another period start tag loops back to state 1; any other
				// element ends this list and passes control back to the parent handler.
				case  3 :
					if (("period" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				case  1 :
					// inside <period>: each event starts a new PeriodTypeImpl child
					if (("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromEnterElement(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("name" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromEnterElement(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromEnterElement(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					if (("source" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromEnterElement(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
						return ;
					}
					// An unlisted element also spawns a child, so the four checks above give the
					// same result as this fallback.
					PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromEnterElement(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
					return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  1 :
					// An end tag in state 1 means the period had no child content yet; a child is
					// still spawned, with 2 as the state to resume in, so each period adds one
					// list item.
					PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromLeaveElement(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname)));
					return ;
				// Only the closing period tag is accepted here; any other end tag falls through to
				// the superclass.
				case  2 :
					if (("period" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					// In state 3 any end tag belongs to an enclosing element, so the event is
					// handed back to the parent.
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
					// Attributes and text seen in state 1 also start a PeriodTypeImpl child,
					// mirroring the element cases.
					PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromEnterAttribute(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname)));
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
					PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromLeaveAttribute(PeriodTypeImpl.class, 2, ___uri, ___local, ___qname)));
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
				// Text in states 0 and 2 matches no case and is dropped; a RuntimeException from
				// spawning or reverting goes to handleUnexpectedTextException along with the text.
				switch (state) {
					case  1 :
						PeriodsTypeImpl.this._Period.add(((PeriodTypeImpl) spawnChildFromText(PeriodTypeImpl.class, 2, value)));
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
