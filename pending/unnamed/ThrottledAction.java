/*
 * Runs the next supplier at most once per interval, or after a conversion step, depending on the
 * kind byte. Kinds 0, 1 and 2 behave alike: they read the last run time from a ThrottleState and
 * run next only when strictly more than intervalMillis has passed, recording the new time first.
 * Any other kind calls convert with the interval on a Converter target and then always runs next.
 * Each call returns Unit.
 */
package unnamed;

public final class ThrottledAction implements ValueSupplier {
   public final byte kind;
   public final Object target;
   public final long intervalMillis;
   public final ValueSupplier next;

   /**
    * The target must be a ThrottleState for kinds 0 to 2 and a Converter for any other kind.
    */
   public ThrottledAction(Object target, long interval, ValueSupplier next, byte kind) {
      this.kind = kind;
      this.target = target;
      this.intervalMillis = interval;
      this.next = next;
   }

   @Override
   public final Object getValue6() {
      byte kind2 = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueSupplier next2 = this.next;
      long intervalMillis2 = this.intervalMillis;
      Object target2 = this.target;
      switch (kind2) {
         case 0:
            ThrottleState state = (ThrottleState) target2;
            long now = System.currentTimeMillis();
            // With an interval of 500 and a last run at 1000, a call at 1400 or 1500 is dropped,
            // while one at 1501 runs next and stores 1501.
            if (now - state.getLastRunAt() > intervalMillis2) {
               // The time is stored before next runs, so a re-entrant call from next is already
               // throttled.
               state.setLastRunAt(now);
               next2.getValue6();
            }
            break;
         case 1:
            ThrottleState state2 = (ThrottleState) target2;
            long now2 = System.currentTimeMillis();
            if (now2 - state2.getLastRunAt() > intervalMillis2) {
               state2.setLastRunAt(now2);
               next2.getValue6();
            }
            break;
         case 2:
            ThrottleState state3 = (ThrottleState) target2;
            long now3 = System.currentTimeMillis();
            if (now3 - state3.getLastRunAt() > intervalMillis2) {
               state3.setLastRunAt(now3);
               next2.getValue6();
            }
            break;
         // This path has no throttling: next runs on every call, after convert.
         default:
            ((Converter) target2).convert(intervalMillis2);
            next2.getValue6();
            break;
      }
      return unit;
   }
}
