/*
 * Continuation for InputSessionController.startSession. It carries the controller, a NoOpSurface
 * slot and the resumed result across suspension, and when resumed it passes itself back to
 * startSession.
 */
package unnamed;

public final class SuspendingStateContinuation extends AbstractContextHolder {

   public final InputSessionController source;
   public NoOpSurface state;
   public Object result;
   /**
    * The sign bit is set on resume so startSession can tell a re-entry from a first call.
    */
   public int resultFlags;

   public SuspendingStateContinuation(InputSessionController source, AbstractContextHolder completion) {
      super(completion);
      this.source = source;
   }

   // Stores the resumed result, flags the resume and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.source.startSession(this);
   }
}
