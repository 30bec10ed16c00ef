/*
 * Continuation frame for SearchApi.searchExact$default: v stores the resumed result, sets the top
 * bit of flags, and re-enters the search with this frame.
 */
package unnamed;

public final class SuspendingCallState extends up2 {
   public Object result;
   public int flags;
   public final SearchApi searchApi;

   public SuspendingCallState(SearchApi searchApi, up2 completion) {
      super(completion);
      this.searchApi = searchApi;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return SearchApi.searchExact$default(
         this, this.searchApi, null, null, null, null, null
      );
   }
}
