/*
 * Node whose constructor takes canDrag, enabled, direction and interactionSource and passes them
 * to lx3. r1 runs the block through o0 only when T is present, and returns the suspend marker
 * unchanged so the caller suspends. x1 and y1 each launch a coroutine in the scope from b1. Each
 * does so only when Q is set and its own handler field differs from the matching wx3 value.
 */
package unnamed;

public final class yx3 extends lx3 {
   public zx3 o0;
   public boolean p0;
   public g65 q0;
   public g65 r0;
   public boolean s0;

   public yx3(r55 canDrag, boolean enabled, pfa direction, axa interactionSource) {
      super(canDrag, enabled, direction, interactionSource);
   }

   @Override
   public final boolean F1() {
      return this.p0;
   }

   @Override
   public final Object r1(a7 block, nq continuation) {
      axa interactionSource = this.T;
      // With T null the block never runs and Unit is returned at once.
      if (interactionSource != null) {
         Object result = this.o0.a(new a7(block, this, interactionSource, null, (byte) 20), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.a;
   }

   @Override
   public final void x1(long offset) {
      // Skipped when q0 equals wx3.a. CoroutineStart.UNDISPATCHED runs xx3 on the calling thread
      // until its first suspension, so it starts before x1 returns.
      if (this.Q && !dy7.c(this.q0, wx3.a)) {
         or2 scope = this.b1();
         xx3 action = new xx3(this, offset, null, (byte) 0);
         jzj.c(scope, null, CoroutineStart.UNDISPATCHED, action, 1);
      }
   }

   @Override
   public final void y1(vw3 event) {
      // Launches only when Q is set, r0 differs from wx3.b and T is present; the launch starts
      // undispatched, as in x1.
      if (this.Q && !dy7.c(this.r0, wx3.b)) {
         axa interactionSource = this.T;
         if (interactionSource != null) {
            or2 scope = this.b1();
            a7 action = new a7(this, event, interactionSource, null, (byte) 21);
            jzj.c(scope, null, CoroutineStart.UNDISPATCHED, action, 1);
         }
      }
   }
}
