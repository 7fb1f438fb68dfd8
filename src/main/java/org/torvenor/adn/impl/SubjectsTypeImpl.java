/*
 * Holds an ordered list of subject strings and moves it to and from XML elements named subject.
 * serializeBody walks the list and writes one subject element per entry, with the string as its
 * text, while serializeAttributes and serializeURIs only check that every entry is a String.
 * Unmarshalling goes through the inner Unmarshaller, a state machine fed SAX-style events, which
 * appends each accepted text value to the same list that getSubject returns. createRawValidator
 * supplies a validator built from a schema fragment kept in a static field.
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

import org.torvenor.adn.SubjectsType;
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

public class SubjectsTypeImpl implements SubjectsType, JAXBObject,UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store for the subject values in document order; the serializers expect every entry
     * to be a String and throw a SAXException on any other type.
     */
    protected ListImpl _Subject = new ListImpl(new ArrayList());
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Both datatypes are set in the static block to the XSD string type, and handleText uses them
     * to decide whether a subject's text is accepted.
     */
    private static final Datatype datatype0;
    private static final Datatype datatype1;

    static {
        datatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
        datatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    }
    /**
     * Grammar for createRawValidator; it stays null until the first call builds it.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
       return ((org.torvenor.adn.SubjectsType.class));
    }

    /**
     * Returns the live backing list, not a copy, so a caller's additions or removals change what
     * serializeBody writes.
     */
    public List getSubject() {
        return this._Subject;
    }

    /**
     * Each call creates a fresh state machine bound to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubjectsTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one subject element per list entry, and an empty list writes nothing. For a list of
     * "math" and "art", the loop runs twice and emits two elements whose texts are math and art,
     * in that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Subject.size();
        // idx advances only through the idx++ where the text is written, so each pass consumes
        // exactly one entry and the loop stops when idx reaches len.
        while (idx!= len) {
            context.startElement("http://adn.torvenor.org", "subject");
            // Attribute pass for this entry: it works on a copy of the index so idx is untouched,
            // checks the entry's type and writes no attributes.
            int idx_0 = idx;
            if ((this._Subject.get(idx_0) instanceof String)) {
                try {
                    idx_0 += 1;
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if((this._Subject.get(idx_0) instanceof String)) {
                    try {
                        idx_0 += 1;
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Any entry that is not a String aborts serialization with this error.
                    throw new SAXException("type mismatch error");
                }
            }
            // The serializer expects startElement, endNamespaceDecls, endAttributes, text and
            // endElement in this order for each element.
            context.endNamespaceDecls();
            // Second pass over the same entry on another copied index, again only type-checking
            // and emitting nothing.
            int idx_1 = idx;
            if ((this._Subject.get(idx_1) instanceof String)) {
                try {
                    idx_1 += 1;
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if((this._Subject.get(idx_1) instanceof String)) {
                    try {
                        idx_1 += 1;
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endAttributes();
            if ((this._Subject.get(idx) instanceof String)) {
                try {
                    // Casts the entry, writes it as the element's text under the field name
                    // Subject, and post-increments idx, which advances the outer loop.
                    String value_0 = ((String)this._Subject.get(idx++));
                    context.text(value_0, "Subject");
                } catch (java.lang.Exception e) {
                    // Conversion failures go to Util.handlePrintConversionException instead of
                    // escaping directly.
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if((this._Subject.get(idx) instanceof String)) {
                    try {
                        String value_1 = ((String)this._Subject.get(idx++));
                        context.text(value_1, "Subject");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            // Closes the subject element opened at the top of this iteration.
            context.endElement();
        }
    }

    /**
     * Emits no attributes; it only walks the list and throws a SAXException at the first entry
     * that is not a String. An empty list returns at once.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Subject.size();
        while (idx!= len) {
            if ((this._Subject.get(idx) instanceof String)) {
                try {
                    idx += 1;
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            } else {
                if((this._Subject.get(idx) instanceof String)) {
                    try {
                        idx += 1;
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    continue;
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
        }
    }

    /**
     * Same walk as serializeAttributes: it declares no namespace URIs and only type-checks each
     * entry.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Subject.size();
        while (idx!= len) {
            if ((this._Subject.get(idx) instanceof String)) {
                try {
                    idx += 1;
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            } else {
                if((this._Subject.get(idx) instanceof String)) {
                    try {
                        idx += 1;
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    continue;
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
        }
    }

    /**
     * Reports SubjectsType as the interface this class implements, the same class
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (org.torvenor.adn.SubjectsType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built on the first call and then kept in the static field, so later calls and other
        // instances reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" 
                 );
        }
        // Every call wraps the shared grammar in a new declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the subject list: 0 = start, 1 = inside a subject element,
     * 2 = subject text read, 3 = after a subject element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state; the state field set here is inherited
         * from AbstractUnmarshallingEventHandlerImpl.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, whose _Subject list receives every value this handler
         * eats.
         */
        public Object owner() {
            return SubjectsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop runs at most once; break outer and the trailing break both fall through to
            // the base-class handler.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with == on references, so a match needs the context
                        // to pass the same String instances as these literals, such as interned
                        // strings.
                        if (("subject" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement state 2, so the
                            // two calls stay paired for each subject element.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        break outer;
                    // After a complete subject, another subject starts a new entry; any other
                    // element is handed to revertToParentFromEnterElement.
                    case  3 :
                        if (("subject" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached for state 1, state 2 and unmatched elements in state 0; the base class
            // decides how to handle them.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  2 :
                        // Closing the subject after its text moves to state 3, where either
                        // another subject or a hand-back to the parent follows.
                        if (("subject" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag while still in state 1, with no accepted text yet, goes to the
                    // base handler.
                    case  1 :
                        break outer;
                    // In state 3 this is not an end tag the machine expects, so it goes to
                    // revertToParentFromLeaveElement.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are only taken over in state 3, where they go to the parent; in every
            // other state the base handler receives them.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in state 1; in state 3 it is handed back to the parent, and in
         * states 0 and 2 it is ignored because no case matches.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Valid text is appended to the list and the machine moves to state 2 to
                        // wait for the subject's end tag. For the text math inside a subject
                        // element, _Subject gains "math".
                        if (datatype0 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText1(value);
                            state = 2;
                            return ;
                        }
                        if (datatype1 .isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText2(value);
                            state = 2;
                            return ;
                        }
                        // Text that neither datatype accepts is dropped and the state stays 1.
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while checking or storing text are reported through
                // handleUnexpectedTextException rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the value to the enclosing object's list; any exception from add goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SubjectsTypeImpl.this._Subject.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, used when the second datatype accepts the text.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                SubjectsTypeImpl.this._Subject.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
