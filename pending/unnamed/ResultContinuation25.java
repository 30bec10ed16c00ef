/*
 * Resume object for TraktRepository3.fetchShowEpisodes: invokeSuspend keeps the outcome in result,
 * sets the top bit of suspendFlags and calls fetchShowEpisodes(0, this) again.
 */
package unnamed;

public final class ResultContinuation25 extends AbstractContextHolder {
   public final TraktRepository3 owner;
   public Object result;
   public int suspendFlags;
   public int label;

   public ResultContinuation25(TraktRepository3 owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.suspendFlags |= -2147483648;
      return this.owner.fetchShowEpisodes(0, this);
   }
}
