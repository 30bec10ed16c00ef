/*
 * Pairs two byte arrays; the constructor stores references without copying.
 */
package unnamed;

public final class BytePair2 {
    public final byte[] keys;
    public final byte[] values;

    public BytePair2(byte[] keys, byte[] values) {
        this.keys = keys;
        this.values = values;
    }
}
