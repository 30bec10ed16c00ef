/*
 * Three attachment states, declared in order Uninitialized, Detached, Attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
