/*
 * Kotlin continuation frame for VipNudgeStore.isNudgeHidden. Resuming records the value in result,
 * sets the top bit of state, and calls isNudgeHidden again with 0, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

public final class InstantContinuation extends ContinuationImpl {
   public int count;
   public Object result;
   public int state;
   public Instant timestamp;
   public final VipNudgeStore owner;

   public InstantContinuation(VipNudgeStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return owner.isNudgeHidden(0, null, this);
   }
}
