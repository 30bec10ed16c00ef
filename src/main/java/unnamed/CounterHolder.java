/*
 * Holds one shared instance and a mutable static int count that starts at zero.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public static int count;
}
