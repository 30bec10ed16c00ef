/*
 * Suspension frame for RetryHandler.retry that saves the pending error, the retry source and the
 * iterator position, along with the resumed value and the step label.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation5 extends Continuation4 {
   public Throwable error;
   public RetrySource source;
   public Iterator iterator;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // retry is re-entered with null arguments, and the sign bit on label flags this frame as
      // resumed.
      this.label = this.label | Integer.MIN_VALUE;
      return RetryHandler.retry(null, null, null, this);
   }

   public IteratorContinuation5(Continuation3 completion) {
      super(completion);
   }
}
