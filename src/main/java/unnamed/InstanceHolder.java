/*
 * Holds one shared InstanceHolder in INSTANCE, and declares nothing else.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
