/*
 * Holds two my0 constants, offset and bucketCounts, built by my0.a.
 */
package unnamed;

public abstract class yl4 {
    public static final my0 a = my0.a(1, 8, "offset");
    public static final my0 b = my0.a(2, 18, "bucketCounts");
}
