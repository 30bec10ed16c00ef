/*
 * Resume point for DeleteSource.execute: invokeSuspend stores the result, sets the sign bit of
 * label and calls execute again with two nulls and this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public final class ReactionsContinuation2 extends Continuation4 {
    public final DeleteSource owner;
    public ItemList2 lastState;
    public MediaReactionsTarget target;
    public Object result;
    public int label;

    public ReactionsContinuation2(DeleteSource deleteSource, Continuation4 continuation4) {
        super(continuation4);
        this.owner = deleteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
