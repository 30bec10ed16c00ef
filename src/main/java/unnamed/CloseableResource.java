/*
 * Makes subclasses usable in try-with-resources; each concrete subclass must supply close.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {
}
