/*
 * Single-method factory that turns a Converter into a ClientConfig.
 */
package unnamed;

public interface TaskFactory {
    ClientConfig create(final Converter p0);
}
