/*
 * Holds an ordered list of requirement objects and converts it between XML and memory.
 * Serialization walks the list and writes one "requirement" element in the adn.torvenor.org
 * namespace for each entry, letting each entry supply its own namespaces, attributes and content.
 * Unmarshalling runs through the inner state machine, which opens a "requirement" wrapper, creates
 * a RequirementTypeImpl child for the nested "reqType" element, appends it to the shared list, and
 * hands control back to the parent once no further wrapper follows. Validation builds a grammar
 * once and keeps it in a static field for all instances.
 */
package org.torvenor.adn.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.torvenor.adn.RequirementsType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;
import org.torvenor.adn.impl.runtime.XMLSerializable;
import org.torvenor.adn.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RequirementsTypeImpl implements RequirementsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backs getRequirement, and the unmarshaller appends to it directly, so callers and parsing
     * share one mutable list.
     */
    protected ListImpl _Requirement = new ListImpl(new ArrayList());
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {return RequirementsType.class;}

    /**
     * Returns the field itself, so entries a caller adds are written by serializeBody later.
     */
    public List getRequirement()
    {
        return _Requirement;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return (new RequirementsTypeImpl.Unmarshaller(context));
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For a list of two entries, the loop writes two "requirement" elements in list order, and
        // an empty list writes nothing.
        int idx = 0;
        int len = _Requirement.size();
        while (idx != len) {
            context.startElement("http://adn.torvenor.org", "requirement");
            // idx1 and idx2 are throwaway copies, so the namespace and attribute passes read the
            // same entry as the body pass, and only the body call advances idx.
            int idx1 = idx;
            context.childAsURIs(((JAXBObject) _Requirement.get(idx1++)), "Requirement");
            context.endNamespaceDecls();
            int idx2 = idx;
            context.childAsAttributes(((JAXBObject) _Requirement.get(idx2++)), "Requirement");
            context.endAttributes();
            // Each entry must be a JAXBObject, or the cast throws ClassCastException.
            context.childAsBody(((JAXBObject) _Requirement.get(idx++)), "Requirement");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Requirement.size();
        while (idx != len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Requirement.size();
        while (idx != len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface()
    {
        return (RequirementsType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on the first call and kept in a static field, so later
        // validators for any instance reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before the wrapper, 1 inside "requirement" waiting for "reqType", 2 after the
     * child is created, and 3 after the wrapper closes, where another wrapper may start.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            return RequirementsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 0 or 3, a "requirement" start pushes its attributes and moves to state 1.
            // In state 3, any other element ends this list and is passed back to the parent.
            if (state != 0) {
                if (state == 1) {
                    if (("reqType" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        // The child unmarshaller takes over the "reqType" subtree, and this
                        // handler continues in state 2 when the child finishes.
                        _Requirement.add(((RequirementTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.RequirementTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                } else {
                    if (state == 3) {
                        if (("requirement" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
            } else if (("requirement" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                context.pushAttributes(__atts, false);
                this.state = 1;
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 2 may close the wrapper. Popping here balances the push made when it
            // opened, and state 3 then waits for another wrapper or the parent's next event.
            if (state != 2) {
                if (state == 3) {
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                } else {
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            } else {
                if (("requirement" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes that arrive in state 3 belong to the parent, so they are handed back to
            // it.
            if (state != 3) {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state != 3) {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text outside state 3 is dropped. In state 3 it ends this list and goes to the
                // parent.
                if (state != 3) {
                    return ;
                } else {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the shared handler
                // rather than thrown as they are.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
