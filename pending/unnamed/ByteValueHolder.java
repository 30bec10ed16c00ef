/*
 * Wraps an int narrowed to a byte; 300 becomes 44, keeping the low eight bits.
 */
package unnamed;

public final class ByteValueHolder extends BaseValue {
    public final byte value;

    public ByteValueHolder(int i) {
        this.value = (byte) i;
    }
}
