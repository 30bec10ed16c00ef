/*
 * Holds a mutable key and int main-axis size and prints both, e.g. key "a" with size 40 gives
 * CachedItem(key=a, mainAxisSize=40).
 */
package unnamed;

public final class CachedItem {
    public static final ColorDefaults DEFAULT = new ColorDefaults((byte) 27);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key = this.key;
        int main = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + main + ")";
    }
}
