/*
 * An empty DefaultSource with no fields or methods of its own.
 */
package unnamed;

public final class NoOpSetup implements DefaultSource {}
