/*
 * Holds an aha of 16 wr7 slots, two boolean states (b starts false, d starts true) and a long that
 * starts at Long.MIN_VALUE. Its composable method a runs an ErrorFallback effect over a remembered
 * zei.a(null) state and this object while either boolean state is true.
 */
package unnamed;

public final class yr7 {
   public final aha a;
   public long c;
   public final a2b b;
   public final a2b d;

   public yr7() {
      super();
      this.a = new aha(0, new wr7[16]);
      this.b = zei.a(Boolean.FALSE);
      this.c = Long.MIN_VALUE;
      this.d = zei.a(Boolean.TRUE);
   }

   public final void a(int changed, r75 composer) {
      composer.f0(-318043801);
      int dirty = (composer.i(this) ? 4 : 2) | changed;
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.Q();
         p24 empty = lh2.a;
         if (remembered == empty) {
            remembered = zei.a(null);
            composer.n0(remembered);
         }

         yga state = (yga)remembered;
         if (!(Boolean)this.d.getValue() && !(Boolean)this.b.getValue()) {
            composer.d0(-143455237);
            composer.q(false);
         } else {
            composer.d0(-144841960);
            boolean thisChanged = composer.i(this);
            Object effect = composer.Q();
            // The effect is rebuilt only when composer.i(this) returns true or the slot still
            // holds the lh2.a value; otherwise the stored ErrorFallback is reused.
            if (thisChanged || effect == empty) {
               effect = new ErrorFallback(state, this, null, (byte) 17);
               composer.n0(effect);
            }

            tfi.c((f65)effect, composer, this);
            composer.q(false);
         }
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new SwitchLambda3(this, changed, (byte) 15);
      }
   }
}
