/*
 * Holds two bytes, each keeping only the low eight bits of its int.
 */
package unnamed;

public final class BytePair {
    public final byte first;
    public final byte second;

    public BytePair(int i, int i2) {
        this.first = (byte) i;
        this.second = (byte) i2;
    }
}
