/*
 * Continuation frame for WidgetUpdater.updateWidget: v stores the resumed result, sets the sign
 * bit of label and calls updateWidget again, passing itself.
 */
package unnamed;

public final class SuspendContinuation63 extends up2 {
   public int spilledInt;
   public Object result;
   public int label;
   public final WidgetUpdater owner;

   public SuspendContinuation63(final WidgetUpdater owner, final up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateWidget(0, this);
   }
}
