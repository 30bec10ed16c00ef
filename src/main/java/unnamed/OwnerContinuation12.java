/*
 * A continuation frame for AuthSessionHelper.isNotAuthenticated. It stores the resumed result,
 * marks the label's sign bit, and calls the method again with itself so the method can continue
 * from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation12 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthSessionHelper owner;

   public OwnerContinuation12(AuthSessionHelper authSessionHelper, Continuation completion) {
      super(completion);
      this.owner = authSessionHelper;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isNotAuthenticated(this);
   }
}
