/*
 * Holds the resume state of a suspended pushEpisodes call, including saved count, index and label
 * fields; resuming stores the result, sets the sign bit of stateFlags and re-enters pushEpisodes
 * with itself.
 */
package unnamed;

public final class ResumeCallContinuation extends Continuation4 {
   public final EpisodeSyncer owner;
   public Object result;
   public int stateFlags;
   public CalendarCallAdapter callbackState;
   public int savedCount;
   public int savedIndex;
   public int savedLabel;

   public ResumeCallContinuation(EpisodeSyncer owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.pushEpisodes(0, 0, 0, null, this);
   }
}
