/*
 * Holds one shared IndexedSet, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class DefaultSetHolder {
    public static final IndexedSet DEFAULT = new IndexedSet(0);
}
