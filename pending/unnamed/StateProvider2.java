/*
 * Exposes the current state as a ChainedStream through one getter.
 */
package unnamed;

public interface StateProvider2 {
    ChainedStream getState();
}
