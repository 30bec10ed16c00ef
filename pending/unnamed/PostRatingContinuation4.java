package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;

public final class PostRatingContinuation4 extends up2 {
    public boolean flag;
    public MediaType mediaType;
    public int intSlot0;
    public Object result;
    public int label;
    public final PostRatingWorker worker;
    public int intSlot1;

    public PostRatingContinuation4(PostRatingWorker postRatingWorker, up2 continuation) {
        super(continuation);
        this.worker = postRatingWorker;
    }

    /**
     * The saved fields of this object hold postRating's state across suspension. Setting the sign
     * bit of label marks a resume, and postRating is re-entered with placeholders 0, null, 0 and
     * this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.postRating(0, null, 0, this);
    }
}
