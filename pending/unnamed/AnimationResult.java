/*
 * Immutable result of a finished animation, holding the final animated value state and the reason
 * it ended; toString prints both fields.
 */
package unnamed;

public final class AnimationResult {
    public final AnimatedFloat endState;
    public final EndReason endReason;

    public AnimationResult(AnimatedFloat endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
