/*
 * Suspension state for TriviaLoader.getTrivia: on resumption it stores the result, sets the top
 * bit of resumeState as a resume marker and calls getTrivia again with itself as the continuation.
 */
package unnamed;

public final class TriviaContinuation extends Continuation4 {
    public final TriviaLoader owner;
    public Object result;
    public int resumeState;

    public TriviaContinuation(TriviaLoader triviaLoader, Continuation4 continuation) {
        super(continuation);
        this.owner = triviaLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getTrivia(0, this, null);
    }
}
