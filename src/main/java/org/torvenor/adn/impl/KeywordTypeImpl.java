/*
 * Binds a keyword: its text content goes in _Value, and three optional string attributes, src, id
 * and url, go in their own fields. Serialization writes only the text as the body, and writes each
 * attribute only when its field is non-null, in the order src, id, url. The inner Unmarshaller
 * checks the attributes in that same fixed order, giving each three states (check, read text,
 * await end). It then reads the text in state 9 and hands every later event back to its parent in
 * state 10. The interface class is also loaded lazily by name through PRIMARY_INTERFACE_CLASS and
 * cached in a static field.
 */
package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.torvenor.adn.KeywordType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.Util;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KeywordTypeImpl implements KeywordType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{

    /**
     * Element text, filled by eatText4 when text arrives in state 9.
     */
    protected String _Value;
    /**
     * These three attribute values stay null when absent, and serializeAttributes leaves out any
     * that are null.
     */
    protected String _Src;
    protected String _Url;
    protected String _Id;

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getSrc() {
        return _Src;
    }

    public void setSrc(String value) {
        _Src = value;
    }

    public String getUrl() {
        return _Url;
    }

    public void setUrl(String value) {
        _Url = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes only the text, without opening or closing an element, and does not check _Value for
     * null.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The output order is src, id, url rather than field order. It matches the order in which
        // the unmarshaller looks for them.
        if (_Src!= null) {
            context.startAttribute("", "src");
            try {
                context.text(((String) _Src), "Src");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) _Id), "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Url!= null) {
            context.startAttribute("", "url");
            try {
                context.text(((String) _Url), "Url");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The keyword has no namespace URIs of its own to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface literal directly, while PRIMARY_INTERFACE_CLASS below loads the same
     * interface by name.
     */
    public Class getPrimaryInterface() {
        return (KeywordType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once per class on the first call and then shared by every instance.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * A caller can start at a later state, for example 9, to read only the text and leave
         * every attribute field untouched.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The outer instance is the object all four eatText methods write into.
            return KeywordTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // States 0, 3 and 6 look for src, id and url in turn. If one is present, eatAttribute
            // takes its value from the context and stores it, and either way continue moves on to
            // the next check, so one callback can pass all three. A state the switch does not
            // name, such as 9, ends at the superclass handler.
            while (true) {
                switch (state) {
                    // For example, with src="a" and url="b" pending: 0 stores "a" and moves to 3,
                    // 3 finds no id and moves to 6, and 6 stores "b" and moves to 9. In state 9
                    // the element goes to the superclass handler, because only text is accepted
                    // there.
                    case  0 :
                        attIdx = context.getAttribute("", "src");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        // Once the text has been read, any element belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * eatText1, eatText2 and eatText3 store src, id and url, and eatText4 stores the body
         * text, each unconverted into the outer object. Exceptions are reported through
         * handleParseConversionException rather than thrown.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                KeywordTypeImpl.this._Src = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                KeywordTypeImpl.this._Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                KeywordTypeImpl.this._Url = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement. A keyword with no text therefore reaches
         * state 9, and its close is passed to the superclass handler with _Value left as it was.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "src");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * An attribute event in a check state either matches the expected name and moves to that
         * attribute's text state (1, 4 or 7), or treats that attribute as absent and tries the
         * next one. For example, url in state 0 runs 0, 3, 6 and lands in 7, leaving _Src and _Id
         * null.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The == test compares references, so the names passed in must be the same
                        // String instances as these literals. Attributes must also arrive in src,
                        // id, url order: src coming after id finds state 6, falls to 9 and reaches
                        // the superclass handler.
                        if (("src" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "src");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // States 2, 5 and 8 accept only the end of the attribute just read. Any other
                    // name breaks out of the switch to the superclass handler.
                    case  2 :
                        if (("src" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * The loop is a do/while(true): continue jumps to the always-true condition and re-enters
         * the switch. The bare return after the switch drops text that arrives in states 2, 5 and
         * 8, which match no case.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        // Example: for <keyword id="k">rain</keyword>, with id still pending when
                        // the text event arrives in state 0: src is absent, 0 to 3; id is found,
                        // _Id becomes "k", 3 to 6; url is absent, 6 to 9; then case 9 stores
                        // "rain" in _Value and ends at 10.
                        case  0 :
                            attIdx = context.getAttribute("", "src");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Text in states 1, 4 and 7 is an attribute's value and is followed by
                            // a wait for that attribute's end. Text in state 9 is the keyword's
                            // own content.
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  9 :
                            eatText4(value);
                            state = 10;
                            return;
                        case  10 :
                            // After the keyword's text, any further text belongs to the parent
                            // handler.
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures from any branch, including reverting to the parent, are
                // reported through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                KeywordTypeImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    /**
     * Cache for the KeywordType interface class, filled on the first PRIMARY_INTERFACE_CLASS call.
     */
    static Class keywordTypeClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // The class is loaded by name on first use and reused afterwards. A missing class surfaces
        // as NoClassDefFoundError from loadClass.
        if (keywordTypeClass == null) {
            keywordTypeClass = loadClass("org.torvenor.adn.KeywordType");
        }
        return keywordTypeClass;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
