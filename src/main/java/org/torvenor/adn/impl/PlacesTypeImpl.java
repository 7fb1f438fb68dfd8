package org.torvenor.adn.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.PlacesType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PlacesTypeImpl implements PlacesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list shared by the getter, the serializer and the unmarshaller. Entries must be
     * JAXBObject instances, because serializeBody casts every element. Unmarshalling adds
     * PlaceOrEventTypeImpl objects.
     */
    protected ListImpl _Place;

    public PlacesTypeImpl() {
        _Place = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so entries added or removed through it are the ones serialized
     * later.
     */
    public List getPlace() {
        return _Place;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is bound to this instance, so every entry it parses is appended to this
        // object's list.
        return (new PlacesTypeImpl.Unmarshaller(context));
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each entry is written as its own "place" element.
    	int idx = 0;
        // The size is read once before the loop, so the list must not change while it is being
        // written. An empty list writes nothing, and two entries write two sibling place elements.
        final int len = _Place.size();
        while (idx != len) {
            context.startElement("http://adn.torvenor.org", "place");
            // These calls follow the serializer's sequence for one element: namespace URIs before
            // endNamespaceDecls, attributes before endAttributes, then the body, then endElement.
            context.childAsURIs(((JAXBObject) _Place.get(idx)), "Place");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Place.get(idx)), "Place");
            context.endAttributes();
            // Only this last lookup advances the index, so the three child calls all see the same
            // entry.
            context.childAsBody(((JAXBObject) _Place.get(idx++)), "Place");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes of each place are written inside its element in serializeBody.
        int idx = 0;
        final int len = _Place.size();
        while (idx != len) {
            idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // URIs of each place are written inside its element in serializeBody.
        int idx = 0;
        final int len = _Place.size();
        while (idx != len) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return (org.torvenor.adn.PlacesType.class);
    }

    /**
     * The grammar is kept in a static field after the first call, so later calls only wrap the
     * cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static Class jaxbVersionClass;

    static {
        // Runs at class initialization. If the class cannot be found, loadClass throws
        // NoClassDefFoundError and this class fails to initialize.
        if (jaxbVersionClass == null) {
            jaxbVersionClass = loadClass("org.torvenor.adn.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }

    public final static Class version;
    static Class placesTypeClass;

    /**
     * Loads the interface class by name on the first call and returns the cached object
     * afterwards.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (placesTypeClass == null) {
            placesTypeClass = loadClass("org.torvenor.adn.PlacesType");
        }
        return placesTypeClass;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so callers such as the static initializer need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States used below: 0 waits for an opening place tag, 1 is inside it before any content, 2 is
     * reached once the spawned child has taken the content, and 3 follows a closing place tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor runs, so a caller can resume parsing at any
         * of the states listed on this class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PlacesTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                // The place element's attributes are pushed onto the context here and popped at
                // its closing tag, so the spawned child can read them.
                case  0:
                    if ((("place" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Every branch in this case, named or not, spawns the same child type with return
                // state 2 and appends it. The child consumes the content of the place element and
                // hands control back in state 2.
                case  1:
                    if ((("sourceDesc" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        _Place.add(((PlaceOrEventTypeImpl) spawnChildFromEnterElement((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    if ((("IDandURL" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        _Place.add(((PlaceOrEventTypeImpl) spawnChildFromEnterElement((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    if ((("source" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        _Place.add(((PlaceOrEventTypeImpl) spawnChildFromEnterElement((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    if ((("name" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        _Place.add(((PlaceOrEventTypeImpl) spawnChildFromEnterElement((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    _Place.add(((PlaceOrEventTypeImpl) spawnChildFromEnterElement((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname, attrs)));
                    return ;
                // A further place tag restarts at state 1, so a sequence of two place elements
                // yields two list entries. Any other tag ends this list, and the event is replayed
                // to the parent.
                case  3:
                    if ((("place" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1:
                    // A closing tag in state 1 still spawns and appends a child, so a place
                    // element with no child elements also gets an entry.
                    _Place.add(((PlaceOrEventTypeImpl) spawnChildFromLeaveElement((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname)));
                    return ;
                case  2:
                    // Only the closing place tag is accepted here. Anything else falls through to
                    // the base class handling.
                    if ((("place" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // After a closing place tag, a further closing tag belongs to the enclosing
                    // element, so the event is passed back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1:
                    // An attribute event at the start of place content spawns and appends the
                    // child in the same way as an element would.
                    _Place.add(((PlaceOrEventTypeImpl) spawnChildFromEnterAttribute((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname)));
                    return ;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1:
                    _Place.add(((PlaceOrEventTypeImpl) spawnChildFromLeaveAttribute((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, ___uri, ___local, ___qname)));
                    return ;
                case  3:
                    // In state 3, attribute events go back to the parent like every other event.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // Text at the start of place content is also handed to a new child, which
                        // is appended to the list.
                        _Place.add(((PlaceOrEventTypeImpl) spawnChildFromText((placeOrEventTypeImplClass == null)?(placeOrEventTypeImplClass = loadClass("org.torvenor.adn.impl.PlaceOrEventTypeImpl")):placeOrEventTypeImplClass, 2, value)));
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling text is passed, together with the
                // text value, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Cached Class for PlaceOrEventTypeImpl. It is filled by the first spawn in any handler method
     * and shared by every unmarshaller of this class.
     */
    static Class placeOrEventTypeImplClass;

}
