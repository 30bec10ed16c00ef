/*
 * Exposes the bytes of the standard Base64 alphabet in table, built once at class load from its
 * UTF-8 text through PayloadCodec.
 */
package unnamed;

public abstract class Base64Table {
    public static final byte[] table;

    static {
        EmptyByteString emptyByteString = EmptyByteString.INSTANCE;
        table = PayloadCodec.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").kind;
        PayloadCodec.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
