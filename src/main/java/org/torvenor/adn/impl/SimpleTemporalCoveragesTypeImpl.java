/*
 * Holds an ordered list of description strings and converts it to and from XML. serializeBody
 * writes one description element per list entry. The inner Unmarshaller is a state machine fed
 * parse events that appends the text of each description element to the same list.
 * createRawValidator builds a grammar once, keeps it in a static field and wraps it for
 * validation. The description list is the only per-object state, shared by the getter, the
 * serializer and the unmarshaller.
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

import org.torvenor.adn.SimpleTemporalCoveragesType;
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

public class SimpleTemporalCoveragesTypeImpl implements SimpleTemporalCoveragesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backs getDescription and is read by index when serializing, so every entry must be a String
     * or the cast in serializeBody fails.
     */
    protected ListImpl _Description = new ListImpl(new ArrayList());
    public final static Class version = (org.torvenor.adn.impl.JAXBVersion.class);

    /**
     * Shared by all instances; it stays null until the first createRawValidator call and is reused
     * after that.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (SimpleTemporalCoveragesType.class);
    }
    
    /**
     * Returns the backing list itself, so a caller's additions or removals change what
     * serializeBody later writes.
     */
    public List getDescription() {
        return _Description;
    }
    
    
    

public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new SimpleTemporalCoveragesTypeImpl.Unmarshaller(context);
}


/**
 * Entries are written in list order with no attributes, closing the namespace and attribute
 * sections before the text; for example, entries "a" and "b" yield two description elements, "a"
 * then "b".
 */
public void serializeBody(XMLSerializer context) throws SAXException {
    {
        int idx1 = 0;
        int len1 = this._Description.size();
        while( idx1!=len1 ) {
            context.startElement("http://adn.torvenor.org","description");
            int idx_23 = idx1;
            context.endNamespaceDecls();
            int idx_24 = idx1;
            context.endAttributes();
            try {
            // The post-increment here is the loop's only advance of idx1; a conversion failure is
            // passed to Util and the element is still closed below.
            context.text(((String)this._Description.get(idx1++)),"Description");
            } catch( Exception e ) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endElement();
        }
    }
}

public void serializeAttributes(XMLSerializer context) throws SAXException {
    {
        int idx1 = 0;
        int len1 = this._Description.size();
        while( idx1!=len1 ) {
            idx1++;
        }
    }
}

public void serializeURIs(XMLSerializer context) throws SAXException {
    {
        int idx1 = 0;
        int len1 = this._Description.size();
        while( idx1!=len1 ) {
            idx1++;
        }
    }
}

    public java.lang.Class getPrimaryInterface() {
        return (SimpleTemporalCoveragesType.class);
    }

    /**
     * The null check means deserialization runs only on the first call; later calls just wrap the
     * cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
      if(schemaFragment==null)   schemaFragment = SchemaDeserializer.deserialize(
        ""
        );
      return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the first description, 1 is inside one awaiting text, 2 awaits its end
     * tag, and 3 follows a finished description; for example, two descriptions then the parent's
     * end tag go 0→1→2→3→1→2→3 before handing control back.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller resume parsing at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                this.state = startState;
        }

    /**
     * Obtains the owner object of this handler.
     */
    public java.lang.Object owner() {
        return SimpleTemporalCoveragesTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
        switch(state) {
        // In state 0 anything other than a description goes to the base handler rather than back
        // to the parent, so the content must begin with a description.
        case 0:
            if(("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
            }
            break;
        // After a description, another one restarts the cycle; any other element ends this list
        // and is replayed to the parent.
        case 3:
            if(("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch(state) {
        case 2:
            // Only the matching description end tag moves to state 3, popping the attributes
            // pushed on entry.
            if(("description" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                context.popAttributes();
                state = 3;
                return;
            }
            break;
        case 3:
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch(state) {
        case 3:
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        // Attributes are replayed to the parent only in state 3; in every other state they go to
        // the base handler.
        default:
            super.enterAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
        switch(state) {
        case 3:
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        default:
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
        }
    }

    public void handleText(String value)
        throws SAXException
    {
        try {
            // Text in state 1 becomes a list entry; in states 0 and 2 nothing is done here.
            switch(state) {
            case 1:
                eatText1(value);
                state = 2;
                return;
            case 3:
                revertToParentFromText(value);
                return;
            }
        } catch (RuntimeException e) {
            // Runtime failures during text handling are reported here with the offending text.
            handleUnexpectedTextException(value, e);
        }
    }
    private void eatText1(String value)
        throws SAXException
    {
        try {
            // Appends through the outer instance, so entries keep document order.
            SimpleTemporalCoveragesTypeImpl.this._Description.add(((String)value));
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }
    }

}
