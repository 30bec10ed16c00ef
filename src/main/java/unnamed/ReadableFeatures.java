/*
 * Defaults report no support: isSupported and supportsLayout return false unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class ReadableFeatures {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsLayout(int[] layout) {
        return false;
    }
}
