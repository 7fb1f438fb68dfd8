package org.torvenor.adn.impl;

/**
 *
 * Implementation of MirrorURLsType
 *
 */
public class MirrorURLsTypeImpl implements org.torvenor.adn.MirrorURLsType, com.sun.xml.bind.JAXBObject, org.torvenor.adn.impl.runtime.UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, org.torvenor.adn.impl.runtime.ValidatableObject
{

  /**
   * Assigned only in the constructor, so the list returned by getMirrorURL stays the one that
   * serialization reads and unmarshalling fills.
   */
  protected com.sun.xml.bind.util.ListImpl _MirrorURL;
  public final static java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);

  public MirrorURLsTypeImpl() {
    super();
    _MirrorURL = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
  }
  private static com.sun.msv.grammar.Grammar schemaFragment;
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return org.torvenor.adn.MirrorURLsType.class;
  }


  /**
   * Returns the field itself rather than a copy, so entries added by callers are serialized and
   * unmarshalled entries appear here.
   */
  public java.util.List getMirrorURL() {
    return _MirrorURL;
  }

  public org.torvenor.adn.impl.runtime.UnmarshallingEventHandler createUnmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
    return new MirrorURLsTypeImpl.Unmarshaller(context);
  }

  public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
      throws org.xml.sax.SAXException {
    int idx = 0;
    // The size is read once, so the loop covers the entries present at the start; idx advances
    // only through the get call below.
    int len = (_MirrorURL.size());
    for (; (len != idx); ) {
      context.startElement("http://adn.torvenor.org", "mirrorURL");
      int idx_0 = idx;
      try {
        idx_0 += 1;
      } catch (java.lang.Exception e) {
        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endNamespaceDecls();
      int idx_1 = idx;
      try {
        idx_1 += 1;
      } catch (java.lang.Exception e) {
        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttributes();
      try {
        // A non-String entry fails the cast and is reported through
        // handlePrintConversionException. idx has already advanced, so if that handler returns,
        // the loop moves on to the next entry.
        context.text(((java.lang.String)(_MirrorURL.get((idx++)))), "MirrorURL");
      } catch (java.lang.Exception e) {
        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
  }

  public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
      throws org.xml.sax.SAXException {
    // Walks the same index range as serializeBody but sends nothing to the context.
    int idx = 0;
    int len = (_MirrorURL.size());
    for (; (len != idx); ) {
      try {
      } catch (java.lang.Exception e) {
        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      idx += 1;
    }
  }

  public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
      throws org.xml.sax.SAXException {
    int idx = 0;
    int len = (_MirrorURL.size());
    for (; (len != idx); ) {
      try {
      } catch (java.lang.Exception e) {
        org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      idx += 1;
    }
  }

  public java.lang.Class getPrimaryInterface() {
    return (org.torvenor.adn.MirrorURLsType.class);
  }

  /**
   * The grammar is built on the first call and kept in the static field, so later calls on any
   * instance reuse it; each call still returns a new declaration.
   */
  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * States are 0 before the first mirrorURL, 1 awaiting its text, 2 after the text, and 3 after
   * its end tag. For example, elements with text a then b step through 0,1,2,3,1,2,3 and leave the
   * list as [a, b]. The next unrelated event in state 3 reverts to the parent.
   */
  public class Unmarshaller
      extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
  {


    public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
      super(context, "----");
    }

    /**
     * The one-argument constructor runs first, then the given state replaces the default.
     */
    protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    public java.lang.Object owner() {
      return org.torvenor.adn.impl.MirrorURLsTypeImpl.this;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException {
      int action = 0;
      outer:
      do {
        switch (state) {
          case  0 :
            {
              // The names are compared with ==, by reference, so they match only when the caller
              // passes the same String instances as these literals.
              if ((("mirrorURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              break;
            }
          case  3 :
            {
              // After a completed element, another mirrorURL restarts the cycle. Anything else
              // sets action to -1, and the event goes back to the parent handler.
              if ((("mirrorURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              action = -1;
              break;
            }
          default:
            break;
        }
        break;
      } while (true);
      // Action 0 means the event was not handled above, for example an unknown element in state 0,
      // and it goes to the base class.
      if ((action == 0)) {
        super.enterElement(___uri, ___local, ___qname, __atts);
      } else {
        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
      }
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
      int action = 0;
      outer:
      do {
        switch (state) {
          case  3 :
            {
              action = -1;
              break outer;
            }
          case  2 :
            {
              // Accepted only after the text, and popAttributes balances the earlier
              // pushAttributes.
              if ((("mirrorURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                context.popAttributes();
                state = 3;
                return;
              }
              break;
            }
          default:
            break;
        }
        break;
      } while (true);
      if ((action == 0)) {
        super.leaveElement(___uri, ___local, ___qname);
      } else {
        revertToParentFromLeaveElement(___uri, ___local, ___qname);
      }
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
      int action = 0;
      outer:
      do {
        switch (state) {
          // An attribute in state 3 belongs to the parent; in every other state the base class
          // decides.
          case  3 :
            {
              action = -1;
              break outer;
            }
          default:
            {
              break outer;
            }
        }
      } while (true);
      if ((action == 0)) {
        super.enterAttribute(___uri, ___local, ___qname);
      } else {
        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
      }
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
      int action = 0;
      outer:
      do {
        switch (state) {
          case  3 :
            {
              action = -1;
              break outer;
            }
          default:
            {
              break outer;
            }
        }
      } while (true);
      if ((action == 0)) {
        super.leaveAttribute(___uri, ___local, ___qname);
      } else {
        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
      }
    }

    public void handleText(final java.lang.String value)
        throws org.xml.sax.SAXException {
      int action = 0;
      try {
        outer:
        do {
          switch (state) {
            // Only one text event is stored per element, because state 2 falls to the default case
            // and further text before the end tag is ignored.
            case  1 :
              {
                eatText1(value);
                state = 2;
                break outer;
              }
            case  3 :
              {
                action = -1;
                break outer;
              }
            default:
              {
                break outer;
              }
          }
        } while (true);
        if ((action == 0)) {
        } else {
          revertToParentFromText(value);
        }
      } catch (java.lang.RuntimeException e) {
        // Runtime failures while storing text go here instead of propagating.
        handleUnexpectedTextException(value, e);
      }
    }

    private void eatText1(java.lang.String value)
        throws org.xml.sax.SAXException {
      try {
        // Stores the text exactly as received, with no trimming or conversion.
        _MirrorURL.add(value);
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

  }

}
