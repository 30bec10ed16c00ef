/*
 * Suspension frame for PortraitUrlResolver.fetchToken that keeps the lock scope, the timestamp and
 * the token gathered so far, plus the resumed value and the step label, while the token fetch is
 * paused.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.PortraitToken;

public final class PortraitContinuation extends Continuation4 {
   public TokenLock scope;
   public Instant timestamp;
   public PortraitToken token;
   public Object result;
   public int label;
   public final PortraitUrlResolver repository;

   public PortraitContinuation(PortraitUrlResolver repository, Continuation4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting label's sign bit marks the call below as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchToken(this);
   }
}
