/*
 * Continuation for MoviesService.getMovieJustWatchLinks. On resume it saves the outcome, sets the
 * sign bit of stateBits, and calls that method again with null arguments and itself.
 */
package unnamed;

public final class SuspendedCallContinuation extends AbstractContextHolder {
   public Object result;
   public int stateBits;
   public final MoviesService owner;

   public SuspendedCallContinuation(MoviesService owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object outcome) {
      this.result = outcome;
      this.stateBits |= Integer.MIN_VALUE;
      return MoviesService.getMovieJustWatchLinks(this.owner, null, null, this);
   }
}
