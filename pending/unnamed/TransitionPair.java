/*
 * Immutable record of one transition between two states, with its index. isSame is computed once
 * by reference comparison, so two equal but distinct state objects count as different.
 */
package unnamed;

public final class TransitionPair {

    public TransitionPair(TransitionState beforeState, TransitionState afterState, int transitionIndex) {
        this.before = beforeState;
        this.after = afterState;
        this.index = transitionIndex;
        this.isSame = beforeState == afterState;
    }

    public final TransitionState before;
    public final TransitionState after;
    public final int index;
    public final boolean isSame;
}
