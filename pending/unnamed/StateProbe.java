/*
 * Single-method readiness check, with a shared StateProbeDefaults instance exposed as DEFAULT.
 */
package unnamed;

public interface StateProbe {
    public static final StateProbeDefaults DEFAULT = new StateProbeDefaults();

    boolean isReady();
}
