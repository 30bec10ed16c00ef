/*
 * Pairs an int index with a float array, keeping the array reference.
 */
package unnamed;

public final class IndexedFloats {
    public final int index;
    public final float[] values;

    public IndexedFloats(int index, float[] values) {
        this.index = index;
        this.values = values;
    }
}
