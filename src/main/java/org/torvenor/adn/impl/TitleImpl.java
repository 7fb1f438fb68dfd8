package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.torvenor.adn.Title;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TitleImpl
    implements Title,
        UnmarshallableObject,
        RIElement,
        JAXBObject,
        XMLSerializable,
        ValidatableObject {

  /**
   * Text content of the element; null until set by the constructor, setValue or unmarshalling.
   */
  protected String _Value;
  public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

  public TitleImpl() {
  }

  public TitleImpl(String Value) {
    _Value = Value;
  }

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return (org.torvenor.adn.Title.class);
  }

  public java.lang.String ____jaxb_ri____getNamespaceURI() {
    return "http://adn.torvenor.org";
  }

  public java.lang.String ____jaxb_ri____getLocalName() {
    return "title";
  }

  public String getValue() {
    return _Value;
  }

  public void setValue(String value) {
    _Value = ((String) value);
  }

  public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
    return new TitleImpl.Unmarshaller(context);
  }

  public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
      throws SAXException {
    // The namespace declarations and then the attributes are closed before any text is written,
    // because the element carries neither.
    context.startElement("http://adn.torvenor.org", "title");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      // A failure to convert the value goes to the Util handler instead of propagating straight
      // away, so if that handler returns, the element is still closed below.
      context.text(((String) _Value), "Value");
    } catch (Exception e) {
      org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
  }

  public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
      throws SAXException {
  }

  public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
      throws SAXException {
  }

  public Class getPrimaryInterface() {
    return (org.torvenor.adn.Title.class);
  }

  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    // The grammar field is static, so it is deserialized on first use and then shared by every
    // instance.
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
          ""));
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  private static com.sun.msv.grammar.Grammar schemaFragment;

  public class Unmarshaller
      extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

    public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
      super(context, "----");
    }

    protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
      this(context);
      // Lets a caller start the handler in a later state instead of waiting at state 0 for the
      // start tag.
      state = startState;
    }

    public Object owner() {
      return TitleImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
      // Both action variables start at -1 and become 0 only when the start tag matches; any other
      // element seen in state 0 falls through to the superclass handler.
      int action0_0 = -1;
      int action0_1 = -1;
      switch (state) {
        case 0:
          if ((("title" == ___local) && ("http://adn.torvenor.org" == ___uri)) && (action0_0 == -1)) {
            action0_0 = action0_1 = 0;
          }
          if (action0_1 != -1) {
            // The attributes pushed here are popped when the matching end tag arrives in state 2,
            // which keeps the context's attribute stack balanced.
            context.pushAttributes(__atts, true);
            // Example trace: for the input title element with text Foo, the start tag moves 0 to
            // 1, the text Foo moves 1 to 2, and the end tag moves 2 to 3.
            state = 1;
            return;
          }
          break;
        case 3:
          // Once in state 3 this element is complete, so the event belongs to the parent and
          // control is handed back to it.
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return;
        default:
          break;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
      int action0_0 = -1;
      int action0_1 = -1;
      switch (state) {
        case 2:
          if ((("title" == ___local) && ("http://adn.torvenor.org" == ___uri)) && (action0_0 == -1)) {
            action0_0 = action0_1 = 0;
          }
          if (action0_1 != -1) {
            context.popAttributes();
            state = 3;
            return;
          }
          break;
        case 3:
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return;
        default:
          break;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      switch (state) {
        case 3:
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
        default:
          super.enterAttribute(___uri, ___local, ___qname);
          break;
      }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      switch (state) {
        case 3:
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return;
        default:
          super.leaveAttribute(___uri, ___local, ___qname);
          break;
      }
    }

    public void handleText(String value)
        throws SAXException {
      try {
        switch (state) {
          case 1:
            eatText1(value);
            state = 2;
            return;
          case 3:
            revertToParentFromText(value);
            return;
          // Text that arrives in state 0 or 2 is dropped without error.
          default:
            return;
        }
      } catch (RuntimeException e) {
        // Runtime failures while handling text are passed to handleUnexpectedTextException instead
        // of escaping the handler.
        handleUnexpectedTextException(value, e);
      }
    }

    private void eatText1(String value)
        throws SAXException {
      try {
        // The text is stored as given, and only the first text event is kept, because handleText
        // moves to state 2 right after this call.
        _Value = ((String) value);
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }
  }
}
