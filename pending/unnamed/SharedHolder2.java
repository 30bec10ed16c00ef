/*
 * Holds a shared volatile instance slot and a MultiTypeProvider built with byte 8.
 */
package unnamed;

public final class SharedHolder2 {
    public static volatile SharedHolder2 instance;
    public static final MultiTypeProvider defaults = new MultiTypeProvider((byte) 8);
}
