/*
 * Holds one shared instance of itself and one AndroidVersionHolder.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 selfInstance = new InstanceHolder2();
    public static final AndroidVersionHolder helper = new AndroidVersionHolder();
}
