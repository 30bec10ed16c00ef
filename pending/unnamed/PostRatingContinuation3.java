/*
 * Continuation that resumes PostRatingWorker.hasRating. invokeSuspend records the resumed value in
 * input, sets the sign bit of flags, and calls hasRating again with placeholder arguments and
 * itself as continuation.
 */
package unnamed;

import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;

public final class PostRatingContinuation3 extends Continuation4 {
    public Object input;
    public int flags;
    public int state;
    public final PostRatingWorker worker;

    public PostRatingContinuation3(PostRatingWorker postRatingWorker, Continuation4 continuation) {
        super(continuation);
        this.worker = postRatingWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.hasRating(0, this, null);
    }
}
