/*
 * Keeps an ordered list of contributor objects and converts it to and from XML. serializeBody
 * writes each list entry as its own contributor element. The inner Unmarshaller is driven by
 * SAX-style events from an UnmarshallingContext, and it appends one
 * ContributorMetaMetadataTypeImpl to the same list for each contributor element it reads, handing
 * that element's content to a child handler. createRawValidator and getPrimaryInterface each load
 * static data once and cache it: a schema grammar and the interface class looked up by name.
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

import org.torvenor.adn.ContributorsMetaMetadataType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContributorsMetaMetadataTypeImpl implements ContributorsMetaMetadataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Both serializeBody and the Unmarshaller work on this list, so it holds the contributors that
     * are written out and also receives those that are read in.
     */
    protected  ListImpl _Contributor;
    
    public ContributorsMetaMetadataTypeImpl() {
        super();
        _Contributor = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so anything a caller adds or removes here changes what
     * serializeBody writes.
     */
    public List getContributor() {
        return this._Contributor;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ContributorsMetaMetadataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx moves forward only on the third get, and idx_0 and idx_1 copy it first. So all three
        // passes (URIs, attributes, body) see the same entry. The serializer's order of namespace
        // declarations, then attributes, then body is kept inside each element. With two
        // contributors the loop runs twice and writes two contributor elements.
        int idx = 0;
        int len = this._Contributor.size();
        while (idx != len) {
            context.startElement("http://adn.torvenor.org", "contributor");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._Contributor.get(idx_0++)), "Contributor");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._Contributor.get(idx_1++)), "Contributor");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Contributor.get(idx++)), "Contributor");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Contributor.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Contributor.size();
        while (idx!= len) {
            idx += 1;
        }
    }
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    public Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * State machine reading a sequence of contributor elements; the role
     * attribute of each one starts a child unmarshaller for that contributor.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            // Both constructors go through this one, so the context is set up the same way
            // whichever start state is used.
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a chosen state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The enclosing instance is the object being filled, so children spawned here are
            // added to its _Contributor list.
            return ContributorsMetaMetadataTypeImpl.this;
        }

        public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
            throws SAXException
        {
            int $ai;
            switch (state) {
                // State 0 has no revert branch. Anything other than a contributor element goes to
                // super, so the content must begin with at least one contributor.
                case  0 :
                    if (("contributor" == $__local)&&("http://adn.torvenor.org" == $__uri)) {
                        context.pushAttributes($attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                // State 3 follows a finished contributor. Another contributor starts the cycle
                // again at state 1, and any other element ends this list and returns control to
                // the parent handler.
                case  3 :
                    if (("contributor" == $__local)&&("http://adn.torvenor.org" == $__uri)) {
                        context.pushAttributes($attrs, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return ;
                case  1 :
                    // Consuming role fires the attribute events that spawn the child in
                    // enterAttribute. This element event is then forwarded to getCurrentHandler().
                    if (($ai = context.getAttribute("", "role"))>= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement($__uri, $__local, $__qname, $attrs);
                        return ;
                    }
                    break;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
        }

        public void leaveElement(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            int $ai;
            switch (state) {
                case  1 :
                    if (($ai = context.getAttribute("", "role"))>= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement($__uri, $__local, $__qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Closing the contributor element undoes the pushAttributes done when it
                    // opened and moves to state 3, where either another contributor or the end of
                    // the list may come.
                    if (("contributor" == $__local)&&("http://adn.torvenor.org" == $__uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveElement($__uri, $__local, $__qname);
        }

        public void enterAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
                case  1 :
                    if (("role" == $__local)&&("" == $__uri)) {
                        // The 2 passed here is the state this handler takes after the child
                        // finishes. The new child is added to the list before it has read any
                        // content.
                        ContributorsMetaMetadataTypeImpl.this._Contributor.add(((ContributorMetaMetadataTypeImpl) spawnChildFromEnterAttribute((ContributorMetaMetadataTypeImpl.class), 2, $__uri, $__local, $__qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute($__uri, $__local, $__qname);
        }

        public void leaveAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            int $ai;
            switch (state) {
                case  1 :
                    if (($ai = context.getAttribute("", "role"))>= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute($__uri, $__local, $__qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveAttribute($__uri, $__local, $__qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int $ai;
            // A RuntimeException thrown while text is being handled is passed to
            // handleUnexpectedTextException. Text in state 0, in state 2, or in state 1 without a
            // role attribute reaches no branch and is dropped without an error.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        if (($ai = context.getAttribute("", "role"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in a static field. Each
        // later call builds a new REDocumentDeclaration over that same grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    static Class loadClass(String className) {
         try {
              return Class.forName(className);
         } catch (ClassNotFoundException e) {
              // Turning the checked exception into an Error means callers of loadClass do not have
              // to declare or catch ClassNotFoundException.
              throw new NoClassDefFoundError(e.getMessage());
         }
    }    
    static java.lang.Class primaryInterfaceClass;
    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        {
            // The class is looked up by name once and cached in primaryInterfaceClass, which
            // getPrimaryInterface then returns on later calls.
            if(primaryInterfaceClass == null) {
                primaryInterfaceClass = loadClass("org.torvenor.adn.ContributorsMetaMetadataType");
            }
        }
        return primaryInterfaceClass;
    }

}
