/*
 * Continuation state for MediaReactionsStore.hasReactions, holding a label, the last result, a
 * target and a mutex. resume re-enters hasReactions with a null first argument and this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public final class MediaReactionsRequestState extends AbstractContextHolder {
   public int label;
   public Object result;
   public MediaReactionsTarget target;
   public Mutex mutex;
   public final MediaReactionsStore store;

   public MediaReactionsRequestState(MediaReactionsStore store, AbstractContextHolder completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // High bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.store.hasReactions(null, this);
   }
}
