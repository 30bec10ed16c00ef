/*
 * Pairs an index with an enabled flag; the first constructor argument is ignored.
 */
package unnamed;

public final class IndexedFlag2 {
    public final int index;
    public final boolean enabled;

    public IndexedFlag2(int unused, int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
