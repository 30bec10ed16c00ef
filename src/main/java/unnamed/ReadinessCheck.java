/*
 * Single-method contract that reports whether something is ready, as a boolean.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
