/*
 * Holds one shared Content built from 15, 0 and d24.d.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Content DEFAULT = new Content(15, 0, d24.d);
}
