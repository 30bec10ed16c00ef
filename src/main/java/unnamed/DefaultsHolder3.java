/*
 * Exposes the DefaultValues5 instance as a constant to every implementer.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultValues5 DEFAULTS = DefaultValues5.INSTANCE;
}
