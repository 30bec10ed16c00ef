/*
 * Exposes the attributes of the element an XmlPullParser currently sits on through the SAX
 * Attributes interface. Index-based lookups pass straight to the parser. Lookups by name always
 * miss: both getIndex overloads return -1, and the name-based getValue overloads and every getType
 * return null. The parser field must be set, and positioned on a start tag, before any call.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public int getIndex(String qName) {
        return -1;
    }

    @Override
    public int getLength() {
        // Reflects the parser's current position, so moving the parser changes the attributes seen
        // through this object.
        return this.parser.getAttributeCount();
    }

    @Override
    public String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public String getQName(int index) {
        String lclName = this.parser.getAttributeName(index);
        String lclPrefix = this.parser.getAttributePrefix(index);
        // Example: prefix xlink and name href give xlink:href; without a prefix only the local
        // name is returned.
        return lclPrefix != null ? lclPrefix + ":" + lclName : lclName;
    }

    @Override
    public String getType(int index) {
        return null;
    }

    @Override
    public String getType(String uri, String localName) {
        return null;
    }

    @Override
    public String getType(String qName) {
        return null;
    }

    @Override
    public String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public String getValue(String qName) {
        return null;
    }
}
