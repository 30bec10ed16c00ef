/*
 * Callback3 that, when asked for its value, hands the stored request to the stored handler and
 * yields Unit.
 */
package unnamed;

public final class DispatchTask2 implements Callback3 {
   public final byte kind;
   public final ValueCallback handler;
   public final SmartListFilterType request;

   public DispatchTask2(ValueCallback handler, SmartListFilterType request, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.request = request;
   }

   @Override
   public final Object getValue6() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SmartListFilterType request = this.request;
      ValueCallback handler = this.handler;
      // The kind 0 branch and the default branch run the same call, so kind does not change the
      // outcome.
      switch (kind) {
         case 0:
            handler.convert(request);
            return unit;
         default:
            handler.convert(request);
            return unit;
      }
   }
}
