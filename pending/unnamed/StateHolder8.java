/*
 * Wraps a single HeldState, fixed at construction and never replaced.
 */
package unnamed;

public final class StateHolder8 {
    public final HeldState state;

    public StateHolder8(HeldState state) {
        super();
        this.state = state;
    }
}
