/*
 * Abstract type that adds no members of its own to Message2.
 */
package unnamed;

public abstract class BaseDestination extends Message2 {
}
