/*
 * Resumes PostRatingWorker.doWork after a suspension. mediaId, mediaType, ratingValue and
 * ratingCount carry doWork's values across the suspension, alongside result and label.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;

public final class PostRatingContinuation2 extends AbstractContextHolder {
   public final PostRatingWorker worker;

   public String mediaId;
   public MediaType mediaType;

   public int ratingValue;
   public int ratingCount;
   public Object result;
   public int label;

   public PostRatingContinuation2(PostRatingWorker worker, AbstractContextHolder completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells doWork to resume from label instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
