/*
 * Holds an ordered list of time-and-period child objects and converts it to and from XML.
 * Serialization writes one timeAndPeriod element per list entry and hands that entry its namespace
 * declarations, attributes and body, in that order. Unmarshalling runs a state machine in the
 * inner handler. On a timeAndPeriod start tag it pushes the attributes, spawns a
 * TimeAndPeriodTypeImpl handler for the content and appends the result. On the closing tag it pops
 * the attributes, then either repeats or returns control to the parent. Class references are
 * loaded lazily through loadClass and cached in static fields shared by both paths.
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

import org.torvenor.adn.TemporalCoveragesType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TemporalCoveragesTypeImpl implements TemporalCoveragesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

  /**
   * Backing list for getTimeAndPeriod; every entry must be castable to JAXBObject, or
   * serializeBody fails on it.
   */
  protected ListImpl _TimeAndPeriod = new ListImpl(new ArrayList());

  /**
   * Returns the field itself, so changes a caller makes to this list are exactly what
   * serializeBody later writes.
   */
  public List getTimeAndPeriod() {
    return _TimeAndPeriod;
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new TemporalCoveragesTypeImpl.Unmarshaller(context);
  }

  public void serializeBody(XMLSerializer context) throws SAXException {

    // An empty list writes nothing. For each entry, idx_1 and idx_2 are copies of idx_0, so their
    // increments do not move the loop. Only idx_0++ in childAsBody advances it. With two entries,
    // indexes 0 and 1 are each used three times and the loop stops when idx_0 reaches 2.
    int idx_0 = 0;
    int len_0 = _TimeAndPeriod.size();
    while (idx_0 != len_0) {
      context.startElement("http://adn.torvenor.org", "timeAndPeriod");
      int idx_1 = idx_0;
      context.childAsURIs(((JAXBObject)_TimeAndPeriod.get(idx_1++)), "TimeAndPeriod");
      context.endNamespaceDecls();
      int idx_2 = idx_0;
      context.childAsAttributes(((JAXBObject)_TimeAndPeriod.get(idx_2++)), "TimeAndPeriod");
      context.endAttributes();
      context.childAsBody(((JAXBObject)_TimeAndPeriod.get(idx_0++)), "TimeAndPeriod");
      context.endElement();
    }
  }

  public void serializeAttributes(XMLSerializer context) throws SAXException {

    // Only steps through the list and emits nothing, because each entry's attributes are written
    // inside its own timeAndPeriod element by serializeBody.
    int idx_0 = 0;
    int len_0 = _TimeAndPeriod.size();
    while (idx_0 != len_0) {
      ++idx_0;
    }
  }

  public void serializeURIs(XMLSerializer context) throws SAXException {

    // Emits nothing here for the same reason: namespace URIs of entries are declared within their
    // own elements in serializeBody.
    int idx_0 = 0;
    int len_0 = _TimeAndPeriod.size();
    while (idx_0 != len_0) {
      ++idx_0;
    }
  }

  // State machine: 0/3 expect <timeAndPeriod>, 1 spawns a child, 2 expects </timeAndPeriod>.
  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }

    /**
     * this(context) runs first, so startState replaces whatever state the base constructor set.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    public Object owner() {
      return TemporalCoveragesTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
      while (true) {
        switch (state) {
          case  0 :
            // The == checks match only when the event delivers the same string instances as these
            // literals.
            if (("timeAndPeriod" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
              // The attributes stay pushed so the child spawned in state 1 can consume them;
              // leaveElement pops them in state 2.
              context.pushAttributes(__atts, false);
              state = 1;
              return ;
            }
            break;
          case  1 :
            if (("periods" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
              // The child handler gets return state 2, so once it finishes this handler resumes
              // expecting </timeAndPeriod>.
              _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromEnterElement((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2,___uri, ___local, ___qname, __atts)));
              return ;
            }
            if (("timeInfo" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
              _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromEnterElement((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2,___uri, ___local, ___qname, __atts)));
              return ;
            }
            // Any other element inside timeAndPeriod is also handed to a new child, which decides
            // whether it is acceptable.
            _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromEnterElement((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2,___uri, ___local, ___qname, __atts)));
            return ;
          case  3 :
            // State 3 follows a completed entry: another timeAndPeriod starts the next entry, and
            // anything else ends the list and is replayed to the parent.
            if (("timeAndPeriod" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 1;
              return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        break;
      }
      // States with no match fall through to the base implementation.
      super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
      while (true) {
        switch (state) {
          case  1 :
            // An end tag directly in state 1 still spawns a child, so even an empty timeAndPeriod
            // element adds one list entry.
            _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromLeaveElement((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2,___uri, ___local, ___qname)));
            return ;
          case  2 :
            if (("timeAndPeriod" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
              // Pairs with the pushAttributes done when the element was entered.
              context.popAttributes();
              state = 3;
              return ;
            }
            break;
          case  3 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        break;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
      while (true) {
        switch (state) {
          case  1 :
            _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromEnterAttribute((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2,___uri, ___local, ___qname)));
            return ;
          case  3 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        break;
      }
      super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
      while (true) {
        switch (state) {
          case  1 :
            _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromLeaveAttribute((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2,___uri, ___local, ___qname)));
            return ;
          case  3 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        break;
      }
      super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value) throws SAXException {
      try {
        while (true) {
          switch (state) {
            case  1 :
              _TimeAndPeriod.add(((TimeAndPeriodTypeImpl)spawnChildFromText((timeAndPeriodTypeImplClass == null)?(timeAndPeriodTypeImplClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.TimeAndPeriodTypeImpl")):timeAndPeriodTypeImplClass,2, value)));
              // Uses break rather than return, leaving the loop after the child has taken the
              // text.
              break;
            case  3 :
              revertToParentFromText(value);
              return ;
          }
          break;
        }
      } catch (RuntimeException e) {
        // Runtime exceptions from handling the text are routed to handleUnexpectedTextException
        // with the offending value.
        handleUnexpectedTextException(value, e);
      }
    }

  }

  /**
   * Shared by all instances; filled on the first createRawValidator call and reused by every later
   * one.
   */
  private static Grammar schemaFragment;

  public Class getPrimaryInterface() {
    // Resolves the interface class on first use and caches it in a static field.
    return (temporalCoveragesTypeClass == null)?(temporalCoveragesTypeClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.TemporalCoveragesType")):temporalCoveragesTypeClass;
  }

  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * Static counterpart of getPrimaryInterface that uses the same cached field.
   */
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return (temporalCoveragesTypeClass == null)?(temporalCoveragesTypeClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.TemporalCoveragesType")):temporalCoveragesTypeClass;
  }

  /**
   * Initialising this field loads the version class when this class is initialised, so a missing
   * class surfaces then as NoClassDefFoundError.
   */
  public final static Class version = (TemporalCoveragesTypeImpl.jaxbVersionClass == null)?(TemporalCoveragesTypeImpl.jaxbVersionClass = TemporalCoveragesTypeImpl.loadClass("org.torvenor.adn.impl.JAXBVersion")):TemporalCoveragesTypeImpl.jaxbVersionClass;

  // Lazily resolved class references.
  static Class jaxbVersionClass;

  static Class temporalCoveragesTypeClass;

  static Class timeAndPeriodTypeImplClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
   * lookups above can be used in expressions and field initialisers without try blocks.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
