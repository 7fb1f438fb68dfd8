package org.torvenor.adn.impl;

import com.sun.xml.bind.JAXBObject;

import org.torvenor.adn.LifecycleType;
import org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.torvenor.adn.impl.runtime.UnmarshallableObject;
import org.torvenor.adn.impl.runtime.UnmarshallingContext;
import org.torvenor.adn.impl.runtime.UnmarshallingEventHandler;
import org.torvenor.adn.impl.runtime.ValidatableObject;

/**
 * The three protected fields are the whole state, read by serializeBody and written both by the
 * setters and by the inner Unmarshaller.
 */
public class LifecycleTypeImpl implements LifecycleType, JAXBObject, UnmarshallableObject, org.torvenor.adn.impl.runtime.XMLSerializable, ValidatableObject {


        /**
         * Refers to the JAXBVersion class of this package; nothing in this class reads it.
         */
        public static final java.lang.Class version = (org.torvenor.adn.impl.JAXBVersion.class);
        /**
         * Shared by every instance and left null until the first createRawValidator call fills it.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        protected java.lang.String _Description;
        protected java.lang.String _Version;
        protected org.torvenor.adn.ContributorsLifecycleType _Contributors;

        /**
         * Backs getPrimaryInterface, so the public interface rather than this implementation class
         * is reported as the bound type.
         */
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (org.torvenor.adn.LifecycleType.class);
        }

        public java.lang.String getDescription() {
            return _Description;
        }

        public void setDescription(java.lang.String value) {
            _Description = value;
        }

        public java.lang.String getVersion() {
            return _Version;
        }

        public void setVersion(java.lang.String value) {
            _Version = value;
        }

        public org.torvenor.adn.ContributorsLifecycleType getContributors() {
            return _Contributors;
        }

        public void setContributors(org.torvenor.adn.ContributorsLifecycleType value) {
            _Contributors = value;
        }

        /**
         * Each call returns a new handler bound to this instance, so parsed values land in this
         * object's fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new LifecycleTypeImpl.Unmarshaller(context);
        }

        /**
         * Emits children in a fixed order: version, then description, then contributors; a null
         * version or description is skipped entirely. Text conversion errors go to
         * Util.handlePrintConversionException rather than propagating directly.
         */
        public void serializeBody(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            if (_Version!= null) {
                context.startElement("http://adn.torvenor.org", "version");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((java.lang.String) _Version), "Version");
                } catch (java.lang.Exception e) {
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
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
                    org.torvenor.adn.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Unlike the two string fields, the contributors element has no null check and is
            // always written; its namespace URIs, attributes and body are each requested from the
            // child object in the order the serializer expects: URIs, end of namespace
            // declarations, attributes, end of attributes, body.
            context.startElement("http://adn.torvenor.org", "contributors");
            context.childAsURIs(((JAXBObject) _Contributors), "Contributors");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Contributors), "Contributors");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Contributors), "Contributors");
            context.endElement();
        }

        /**
         * Empty because this type puts nothing on its own start tag; its content is entirely child
         * elements.
         */
        public void serializeAttributes(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        }

        public void serializeURIs(org.torvenor.adn.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        }

        public java.lang.Class getPrimaryInterface() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * The first call fills the static schemaFragment cache, and every call wraps that one
         * grammar in a new REDocumentDeclaration.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        // States: 0 = between children, 1-2 = version, 3-4 = description, 5-6 = contributors.
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * The string given to the superclass is passed through unchanged.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            /**
             * Lets a caller resume parsing at a given state instead of state 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return (org.torvenor.adn.impl.LifecycleTypeImpl.this);
            }

            /**
             * Element names are compared with ==, so a match needs the same String instances as
             * these literals, not just equal text. In state 0 the three children are accepted in
             * any order and a repeated one overwrites the earlier value. Any other element in
             * state 0 hands control back to the parent handler.
             */
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
                switch (state) {
                    case  0 :
                        if ((("contributors" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                        } else {
                            if ((("description" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                                context.pushAttributes(__atts, true);
                                state = 3;
                            } else {
                                if ((("version" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                } else {
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                }
                            }
                        }
                        break;
                    // Inside contributors only a contributor element is expected; it spawns a
                    // ContributorsLifecycleTypeImpl handler, stores the result in _Contributors,
                    // and passes 6 so parsing resumes waiting for the closing contributors tag.
                    case  5 :
                        if ((("contributor" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            org.torvenor.adn.impl.LifecycleTypeImpl.this._Contributors = ((org.torvenor.adn.impl.ContributorsLifecycleTypeImpl) spawnChildFromEnterElement((org.torvenor.adn.impl.ContributorsLifecycleTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
            }

            /**
             * Each closing tag must match the open child's state (2 for version, 4 for
             * description, 6 for contributors) before attributes are popped and state returns to
             * 0. A close in state 0 means this type's own element ended, so control goes back to
             * the parent.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    // A version element with no text stays in state 1, which this switch does not
                    // handle, so its closing tag goes to the superclass.
                    case  2 :
                        if ((("version" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  4 :
                        if ((("description" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  6 :
                        if ((("contributors" == ___local)&&("http://adn.torvenor.org" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Attributes seen between children belong to an enclosing element, so state 0 reverts
             * to the parent; in any other state the superclass handles them.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Trace for version text "1": enterElement moves 0 to 1, this stores "1" in _Version
             * and moves to 2, and leaveElement then returns to 0. Text in states 2, 4, 5 or 6
             * matches no case and is dropped.
             */
            public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
                try {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            break;
                        case  3 :
                            eatText1(value);
                            state = 4;
                            break;
                        case  0 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Called only from state 3; writes the enclosing instance's description.
             */
            private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
                try {
                    org.torvenor.adn.impl.LifecycleTypeImpl.this._Description = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Called only from state 1; writes the enclosing instance's version.
             */
            private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
                try {
                    org.torvenor.adn.impl.LifecycleTypeImpl.this._Version = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

}
