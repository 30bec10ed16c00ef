/*
 * One shared zero-length byte array that callers can reuse instead of allocating a new one.
 */
package unnamed;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
}
