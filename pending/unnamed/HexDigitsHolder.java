/*
 * Static initializer registers the lowercase hex digit alphabet with HexEncoder.
 */
package unnamed;

public abstract class HexDigitsHolder {
    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        HexEncoder.init("0123456789abcdef");
    }
}
