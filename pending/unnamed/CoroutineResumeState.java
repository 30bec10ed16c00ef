/*
 * Continuation frame for LibraryCache.putSeasons that keeps the cache plus list and lha fields
 * across suspension; v stores the result, sets flags' top bit and calls putSeasons again.
 */
package unnamed;

import java.util.List;

public final class CoroutineResumeState extends up2 {
   public List items;
   public lha mutex;
   public Object result;
   public int flags;
   public final LibraryCache libraryCache;

   public CoroutineResumeState(LibraryCache libraryCache, up2 completion) {
      super(completion);
      this.libraryCache = libraryCache;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.libraryCache.putSeasons(null, this);
   }
}
