/*
 * Continuation for SettingsStore2.load. invokeSuspend stores the resumed result, sets the sign bit
 * of label to flag a resume, and calls load again with itself.
 */
package unnamed;

public final class SuspendingContinuation20 extends Continuation4 {
   public Object result;
   public int label;
   public final SettingsStore2 owner;

   public SuspendingContinuation20(SettingsStore2 owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, false, this);
   }
}
