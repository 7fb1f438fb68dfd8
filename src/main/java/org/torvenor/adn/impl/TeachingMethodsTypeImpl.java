/*
 * Holds a list of teaching-method strings and moves it between XML and objects. The nested
 * Unmarshaller is a state machine driven by SAX-style events. Each teachingMethod element in the
 * adn.torvenor.org namespace has its text appended to the list, and events it cannot use in its
 * final state are handed back to the parent handler. serializeBody writes the same list back out
 * as one teachingMethod element per entry, in list order, while serializeAttributes and
 * serializeURIs only walk the list and check its types. Both directions share the one list field,
 * so what is read in is what is later written.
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

import org.torvenor.adn.TeachingMethodsType;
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

public class TeachingMethodsTypeImpl implements TeachingMethodsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for getTeachingMethod; unmarshalling appends to it and every serialize method
     * reads it, so every entry must be a String or serialization throws a SAXException reading
     * "type mismatch error".
     */
    protected ListImpl _TeachingMethod = new ListImpl(new ArrayList());

    /**
     * Returns the field itself rather than a copy, so changes a caller makes to the returned list
     * are what serializeBody later writes.
     */
    public java.util.List getTeachingMethod()
    {
        return _TeachingMethod;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so the text it parses goes into
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new TeachingMethodsTypeImpl.Unmarshaller(context);
    }

    /**
     * States 0 and 3 wait for a teachingMethod start tag, 1 waits for its text, and 2 waits for
     * its end tag; 3 also means one item is complete. For
     * <teachingMethod>Lecture</teachingMethod><teachingMethod>Lab</teachingMethod>, the path is
     * 0→1→2→3→1→2→3 and the list ends as ["Lecture", "Lab"].
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the given state wins
         * over any value set during construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing instance, the object whose list this handler fills.
         */
        public Object owner()
        {
            return TeachingMethodsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            switch (state)
            {
                case 0:
                    // Names are compared with ==, which matches only when the caller passes the
                    // very String instances these literals are, such as interned names.
                    if ((("teachingMethod" == ___local) && ("http://adn.torvenor.org" == ___uri)))
                    {
                        // Attributes pushed here are popped when the matching end tag arrives in
                        // state 2, so each push is paired with one pop.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if ((("teachingMethod" == ___local) && ("http://adn.torvenor.org" == ___uri)))
                    {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // In state 3, a start tag other than teachingMethod means the list has ended,
                    // so the event goes to the parent handler rather than to the default handling
                    // below.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Events not matched by the cases above go to the superclass's enterElement.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state)
            {
                case 2:
                    // Only the teachingMethod end tag closes an item, and state 2 is reached only
                    // after its text was stored.
                    if ((("teachingMethod" == ___local) && ("http://adn.torvenor.org" == ___uri)))
                    {
                        context.popAttributes();
                        // From state 3 either another teachingMethod start tag begins a new item,
                        // or the next event is handed to the parent.
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    // A closing tag seen in state 3 belongs to an enclosing element, so it is
                    // passed up instead of being handled here.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state)
            {
                // This handler reads no attributes of its own; in state 3 an attribute event
                // belongs to the parent.
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state)
            {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
                throws SAXException
        {
            try
            {
                switch (state)
                {
                    case 1:
                        // Text is taken only in state 1 and only if a datatype accepts it; text
                        // that neither accepts returns without changing state.
                        if (textDatatype1.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context)))
                        {
                            // Either accepted branch appends the value unchanged and moves to
                            // state 2, where only the end tag is expected.
                            eatText1(value);
                            state = 2;
                            return;
                        }
                        if (textDatatype2.isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context)))
                        {
                            eatText2(value);
                            state = 2;
                            return;
                        }
                        return;
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            }
            catch (RuntimeException e)
            {
                // Runtime exceptions from the datatype checks or the list are passed to
                // handleUnexpectedTextException along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException
        {
            try
            {
                // Appends in document order, so a list index matches the element's position among
                // its teachingMethod siblings; a failing add goes to
                // handleParseConversionException.
                _TeachingMethod.add(value);
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException
        {
            try
            {
                _TeachingMethod.add(value);
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

    /**
     * The version number of the code generator.
     */
    public static final Class version = (TeachingMethodsTypeImpl.jaxbVersionClass == null ? TeachingMethodsTypeImpl.jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion") : TeachingMethodsTypeImpl.jaxbVersionClass);

    /**
     * Uses the same lazy lookup and cache field as getPrimaryInterface, resolving the
     * TeachingMethodsType interface on first use.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (teachingMethodsTypeClass == null ? teachingMethodsTypeClass = loadClass("org.torvenor.adn.TeachingMethodsType") : teachingMethodsTypeClass);
    }

    /**
     * An empty list writes nothing. The idx_0 and idx_1 passes only type-check the current entry
     * at the namespace and attribute stages and leave idx1 unchanged; idx1 advances solely through
     * the idx1++ in the text call, so each loop pass consumes exactly one entry.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        int idx1 = 0;
        int len1 = _TeachingMethod.size();
        while (idx1 != len1)
        {
            // Each entry gets its own start tag, then namespace declarations end, attributes end,
            // the text is written and the element closes, in that fixed order.
            context.startElement("http://adn.torvenor.org", "teachingMethod");
            int idx_0 = idx1;
            if (_TeachingMethod.get(idx_0) instanceof String)
            {
                try
                {
                    idx_0 = idx_0 + 1;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                // This branch runs only for a non-String entry, so it always throws, stopping
                // serialization at that entry.
                if (!(_TeachingMethod.get(idx_0) instanceof String))
                {
                    throw new SAXException("type mismatch error");
                }
                try
                {
                    idx_0 = idx_0 + 1;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endNamespaceDecls();
            int idx_1 = idx1;
            if (_TeachingMethod.get(idx_1) instanceof String)
            {
                try
                {
                    idx_1 = idx_1 + 1;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                if (!(_TeachingMethod.get(idx_1) instanceof String))
                {
                    throw new SAXException("type mismatch error");
                }
                try
                {
                    idx_1 = idx_1 + 1;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttributes();
            if (_TeachingMethod.get(idx1) instanceof String)
            {
                try
                {
                    // The post-increment reads the current entry and then moves idx1 on, which is
                    // what lets the loop reach len1. For ["Lecture", "Lab"], the first pass writes
                    // Lecture as idx1 goes 0→1, and the second writes Lab and sets idx1 to 2,
                    // ending the loop.
                    context.text(((String) _TeachingMethod.get(idx1++)), "TeachingMethod");
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                if (!(_TeachingMethod.get(idx1) instanceof String))
                {
                    throw new SAXException("type mismatch error");
                }
                try
                {
                    context.text(((String) _TeachingMethod.get(idx1++)), "TeachingMethod");
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes; the walk only confirms that each entry is a String, throwing a
     * SAXException at the first one that is not.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx1 = 0;
        int len1 = _TeachingMethod.size();
        while (idx1 != len1)
        {
            if (_TeachingMethod.get(idx1) instanceof String)
            {
                try
                {
                    idx1++;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                if (!(_TeachingMethod.get(idx1) instanceof String))
                {
                    throw new SAXException("type mismatch error");
                }
                try
                {
                    idx1++;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    /**
     * Like serializeAttributes, it declares no namespace URIs and only type-checks each entry in
     * order.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx1 = 0;
        int len1 = _TeachingMethod.size();
        while (idx1 != len1)
        {
            if (_TeachingMethod.get(idx1) instanceof String)
            {
                try
                {
                    idx1++;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                if (!(_TeachingMethod.get(idx1) instanceof String))
                {
                    throw new SAXException("type mismatch error");
                }
                try
                {
                    idx1++;
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    /**
     * Caches the loaded interface in a static field shared with PRIMARY_INTERFACE_CLASS, so later
     * calls skip Class.forName.
     */
    public Class getPrimaryInterface()
    {
        return (teachingMethodsTypeClass == null ? teachingMethodsTypeClass = loadClass("org.torvenor.adn.TeachingMethodsType") : teachingMethodsTypeClass);
    }

    /**
     * The grammar is built on the first call and kept in a static field that all instances share;
     * each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Datatypes consulted in state 1 of handleText before any text is stored.
     */
    private static final Datatype textDatatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private static final Datatype textDatatype2 = com.sun.msv.datatype.xsd.StringType.theInstance;

    /**
     * Null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;
    // Lazily loaded class references
    static Class jaxbVersionClass;
    /**
     * Cache for getPrimaryInterface and PRIMARY_INTERFACE_CLASS; it stays null until one of them
     * runs.
     */
    static Class teachingMethodsTypeClass;

    /**
     * Turns a missing class into a NoClassDefFoundError carrying the original message, so callers
     * such as the static version field need no checked-exception handling.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
