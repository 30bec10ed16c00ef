/*
 * Continuation frame for TraktCache.removeMovies. It stores the resumed result, then re-enters
 * that method with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class ItemsResumeContinuation extends Continuation4 {
   public final TraktCache repository;
   public Object result;
   public int label;
   public RequestLock request;
   public List items;

   public ItemsResumeContinuation(TraktCache repository, Continuation4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves the lower bits unchanged; the request and items
      // fields are not touched here.
      this.label |= Integer.MIN_VALUE;
      return this.repository.removeMovies(null, this);
   }
}
