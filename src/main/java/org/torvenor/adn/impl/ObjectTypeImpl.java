/*
 * Maps an object made of four optional child elements to typed fields and back: rightAscension is
 * an integer, declination a decimal, and epoch and description are plain text. serializeBody
 * writes each non-null field as its own element, in the fixed order rightAscension, declination,
 * epoch, description, and skips null fields. The inner Unmarshaller uses states 0 to 8 and returns
 * to state 0 after each child closes. As a result, the children are accepted in any order and may
 * repeat, with a later value overwriting an earlier one. Numeric text is whitespace-collapsed and
 * parsed with DatatypeConverter, and conversion failures go to handleParseConversionException.
 */
package org.torvenor.adn.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.torvenor.adn.ObjectType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ObjectTypeImpl implements ObjectType, JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

    /**
     * Each field stays null until its element is read or its setter is called, and a null field
     * means that element is left out on output.
     */
    protected java.lang.String _Description;
    protected java.lang.String _Epoch;
    /**
     * Parsed with parseInteger, so text such as 12.5 fails conversion instead of being rounded.
     */
    protected java.math.BigInteger _RightAscension;
    /**
     * Parsed as a decimal, so values such as -12.5 are kept exactly and written back with
     * printDecimal.
     */
    protected java.math.BigDecimal _Declination;
    public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    /**
     * Static and shared by all instances; it is filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (org.torvenor.adn.ObjectType.class);
    }

    public java.lang.String getDescription()
    {
        return _Description;
    }

    public void setDescription(java.lang.String value)
    {
        _Description = value;
    }

    public java.lang.String getEpoch()
    {
        return _Epoch;
    }

    public void setEpoch(java.lang.String value)
    {
        _Epoch = value;
    }

    public java.math.BigInteger getRightAscension()
    {
        return _RightAscension;
    }

    /**
     * No range check is made: negative or very large integers are stored and printed as given, and
     * null removes the element from output.
     */
    public void setRightAscension(java.math.BigInteger value)
    {
        _RightAscension = value;
    }

    public java.math.BigDecimal getDeclination()
    {
        return _Declination;
    }

    public void setDeclination(java.math.BigDecimal value)
    {
        _Declination = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new ObjectTypeImpl.Unmarshaller(context);
    }

    /**
     * The order of these blocks fixes the output order, whatever order the children were read in.
     * For example, input with description before rightAscension is written back with
     * rightAscension first.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_RightAscension!= null) {
            context.startElement("http://adn.torvenor.org", "rightAscension");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInteger produces the decimal string. Any exception from converting or
                // writing goes to Util.handlePrintConversionException, and the element is then
                // closed unless that call throws.
                context.text(DatatypeConverter.printInteger(((java.math.BigInteger) _RightAscension)), "RightAscension");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Declination!= null) {
            context.startElement("http://adn.torvenor.org", "declination");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((java.math.BigDecimal) _Declination)), "Declination");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Epoch!= null) {
            context.startElement("http://adn.torvenor.org", "epoch");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Strings are written exactly as stored; the whitespace collapsing applied to
                // numbers on input is not applied here.
                context.text(((java.lang.String) _Epoch), "Epoch");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Description!= null) {
            context.startElement("http://adn.torvenor.org", "description");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _Description), "Description");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return (org.torvenor.adn.ObjectType.class);
    }

    /**
     * Builds a new declaration each time and deserializes the grammar only while schemaFragment is
     * null.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Odd states 1, 3, 5 and 7 mean inside rightAscension, declination, epoch and description
     * respectively, waiting for text. The next even state means the text was read and the matching
     * end tag is expected. State 0 lies between children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ObjectTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only state 0 accepts a start tag. A name matching none of the four goes to
                    // the parent, which ends this object, and start tags in any other state go to
                    // the base class.
                    if ((("description" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("epoch" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if ((("declination" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("rightAscension" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the enclosing element. For example,
                    // <description>x</description> followed by the parent's end tag runs through
                    // states 0, 7, 8 and 0 and then reaches this branch.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // A child closes only after its text was read. An empty <epoch/> sends no text
                    // and leaves the machine in state 5, so its end tag falls to the base class.
                    if ((("rightAscension" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("declination" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("epoch" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("description" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are not expected: in state 0 they go to the parent, and elsewhere to the
            // base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each odd state takes one text event and moves to the following even state. Even
                // states have no case, so any further text there is ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // collapse trims and merges whitespace first, so " 42\n" parses to 42. Text such
                // as "abc" makes parseInteger throw; the exception goes to
                // handleParseConversionException, and unless that throws, handleText still moves
                // on to state 2.
                _RightAscension = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " -12.5 " becomes -12.5. A conversion
                // failure is reported the same way as for rightAscension.
                _Declination = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                // Epoch text is kept exactly as received, including surrounding whitespace,
                // because it is not collapsed.
                _Epoch = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Description = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
