package unnamed;

public abstract class SelectionHandleUtils {

    public static final PropertyKey TAG = new PropertyKey("SelectionHandleInfo");

    /**
     * Returns the packed offset with its y coordinate lowered by one.
     */
    public static final long decrementY(long offset) {
        // x is in the high 32 bits and y in the low 32 bits, both as raw float bits. For example,
        // y 5.0 becomes 4.0.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - 1.0F;
        // Masking stops a negative y's sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
