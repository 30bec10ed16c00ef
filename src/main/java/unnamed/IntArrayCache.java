/*
 * Single shared holder of two 128-slot tables of int arrays, forward and reverse, created when the
 * class loads with every slot null.
 */
package unnamed;

public final class IntArrayCache {
    public static final IntArrayCache cache;

    public int[][] forward;

    public int[][] reverse;

    static {
        IntArrayCache instance = new IntArrayCache();
        instance.forward = new int[128][];
        instance.reverse = new int[128][];
        cache = instance;
    }
}
