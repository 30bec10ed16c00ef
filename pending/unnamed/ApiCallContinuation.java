/*
 * Keeps the call, iterator, result and step label for RetryHandler.execute between suspensions; v
 * saves the resumed value, sets label's sign bit and re-enters execute with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ApiCallContinuation extends up2 {
   public ApiCall call;
   public Object result;
   public Iterator iterator;
   public int label;

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return RetryHandler.execute(null, null, this);
   }

   public ApiCallContinuation(sp2 completion) {
      super(completion);
   }
}
