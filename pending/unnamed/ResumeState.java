/*
 * Continuation state for WatchedShowCache.removeHiddenShows, holding a label, the last result,
 * cache keys, a timestamp and a mutex. resume re-enters removeHiddenShows with two null arguments
 * and this object.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Set;

public final class ResumeState extends AbstractContextHolder {
   public int label;
   public Object result;
   public Set cacheKeys;
   public ZonedDateTime timestamp;
   public Mutex mutex;
   public final WatchedShowCache cache;

   public ResumeState(WatchedShowCache cache, AbstractContextHolder completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // High bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.cache.removeHiddenShows(null, null, this);
   }
}
