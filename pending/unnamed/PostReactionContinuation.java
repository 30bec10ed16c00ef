/*
 * Suspension frame for PostReactionWorker.b. On resume it stores the result, sets the sign bit of
 * label to mark the resumption, and re-enters b with this frame.
 */
package unnamed;

import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker;

public final class PostReactionContinuation extends up2 {
    public Object result;
    public final /* synthetic */ PostReactionWorker this$0;
    public int label;

    public PostReactionContinuation(PostReactionWorker postReactionWorker, up2 continuation) {
        super(continuation);
        this.this$0 = postReactionWorker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
