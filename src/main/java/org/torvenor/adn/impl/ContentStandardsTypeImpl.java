package org.torvenor.adn.impl;

public class ContentStandardsTypeImpl {

    public class Unmarshaller
        extends org.torvenor.adn.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(org.torvenor.adn.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return (org.torvenor.adn.impl.ContentStandardsTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            BREAK:
            switch (state) {
                default:
                    break BREAK;
                case  3:
                    if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break BREAK;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            BREAK:
            switch (state) {
                default:
                    break BREAK;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("contentStandard" == ___local)&&("http://adn.torvenor.org" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break BREAK;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            BREAK:
            switch (state) {
                default:
                    break BREAK;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            BREAK:
            switch (state) {
                default:
                    break BREAK;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                BREAK:
                switch (state) {
                    default:
                        break BREAK;
                    case  1:
                        if (contentStandardValidator1().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText1(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator2().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText2(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator3().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText3(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator4().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText4(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator5().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText5(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator6().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText6(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator7().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText7(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator8().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText8(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator9().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText9(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator10().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText10(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator11().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText11(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator12().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText12(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator13().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText13(value);
                            state = 2;
                            break BREAK;
                        }
                        if (contentStandardValidator14().isValid(value, new org.torvenor.adn.impl.runtime.ValidationContextAdaptor(context))) {
                            eatText14(value);
                            state = 2;
                            break BREAK;
                        }
                        break BREAK;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException re) {
                handleUnexpectedTextException(value, re);
            }
        }

        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _ContentStandard.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
