/*
 * Provides one shared zero-length long array; the static block also constructs an EmptyMarker(0).
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new EmptyMarker(0);
        EMPTY_LONGS = new long[0];
    }
}
