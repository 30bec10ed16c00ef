/*
 * SAX handler that forwards parse events to an s8d, turning each character slice into a String
 * first and doing nothing at the end of the document. Start and end element events pass the
 * namespace, local and qualified names on unchanged, and a j8d thrown by s8d propagates out
 * through the parser.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class o8d extends DefaultHandler2 {
    public final s8d e;

    public o8d(s8d s8d1) {
        super();
        e = s8d1;
    }

    @Override
    public final void characters(char[] cs, int i, int i1) throws j8d {
        // Only the slice starting at i with length i1 is copied, because SAX may split one run of
        // text over several calls that share a buffer.
        String s = new String(cs, i, i1);
        e.F(s);
    }

    @Override
    public final void endDocument() {}

    @Override
    public final void endElement(String s, String s1, String s2) {
        e.c(s, s1, s2);
    }

    @Override
    public final void processingInstruction(String s, String s1) {
        s8d.y(new eh0(s1));
        s.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        e.D();
    }

    @Override
    public final void startElement(String s, String s1, String s2, Attributes attributes) throws j8d {
        e.E(s, s1, s2, attributes);
    }
}
