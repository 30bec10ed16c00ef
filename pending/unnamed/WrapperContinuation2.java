/*
 * Continuation frame for StoryRemote.fetch: resuming stores the result, sets the sign bit of
 * resultFlags and calls fetch on the owner again, passing this frame.
 */
package unnamed;

public final class WrapperContinuation2 extends Continuation4 {
    public final StoryRemote owner;
    public int label;
    public Object result;
    public int resultFlags;

    public WrapperContinuation2(StoryRemote storyRemote, Continuation4 continuation) {
        super(continuation);
        this.owner = storyRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(0, this);
    }
}
