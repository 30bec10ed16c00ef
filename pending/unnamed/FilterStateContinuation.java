/*
 * Keeps the page, page size, refresh flag, filter and intermediate values of a suspended
 * loadMoviesPage call. v stores the result, flags a resume in label's sign bit, and calls
 * loadMoviesPage again with zero, null and false arguments plus itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class FilterStateContinuation extends up2 {
   public int page;
   public int pageSize;
   public boolean refresh;
   public GlobalFilter filter;
   public Object state;
   public Object response;
   public EpisodeCache cache;
   public Object result;
   public int label;
   public final DiscoverMoviesSource source;

   public FilterStateContinuation(DiscoverMoviesSource source, up2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.loadMoviesPage(0, 0, this, null, false);
   }
}
