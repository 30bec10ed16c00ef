/*
 * UTF-8 byte constants for the "<svg" and "<" prefixes, built once at class load.
 */
package unnamed;

public abstract class MarkupPrefixes {
    public static final ni1 SVG_START;
    public static final ni1 TAG_START;

    static {
        ni1 empty = ni1.G;
        SVG_START = PayloadCodec.fromUtf8("<svg");
        TAG_START = PayloadCodec.fromUtf8("<");
    }
}
