/*
 * Supplies a StateCallbacks node on request through its single method.
 */
package unnamed;

public interface NodeSource {
    StateCallbacks getNode();
}
