/*
 * Abstract subclass of NetworkIoException that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEntity extends NetworkIoException {
}
