/*
 * Encodes the JSON array delimiters "[", "]" and "," once in a given charset so they can be
 * written as raw bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonDelimiters {
    public final byte[] closeBracket;
    public final byte[] comma;
    public final byte[] openBracket;

    public JsonDelimiters(Charset charset) {
        // Null check: a null charset throws NullPointerException before any encoding.
        charset.getClass();
        byte[] openBracket = StringBytes.toBytes("[", charset);
        byte[] closeBracket = StringBytes.toBytes("]", charset);
        byte[] comma = StringBytes.toBytes(",", charset);
        this.openBracket = openBracket;
        this.closeBracket = closeBracket;
        this.comma = comma;
    }
}
