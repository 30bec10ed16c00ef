/*
 * Resumption frame for RequestRunner.send: on resume it stores the result, sets the sign bit of
 * label and calls send again with itself.
 */
package unnamed;

public final class RequestRunnerContinuation2 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final RequestRunner owner;

   public RequestRunnerContinuation2(RequestRunner owner, AbstractContextHolder context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, this);
   }
}
