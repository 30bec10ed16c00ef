/*
 * One composable callback class whose kind byte picks among four render paths. Each path gets the
 * stored modifier and state, plus the composer passed as the first argument of n. Kind 0 lays out
 * a box itself, sized and given a semantics label from a string resource, and then draws through
 * TraceHelpers.writeRequest. Kinds 1 and 2 delegate to SectionHeaderKt and DialogBody, and every
 * other value delegates to Transition. Every path returns pyf.a.
 */
package unnamed;

public final class DialogContentLambda implements f65 {
   public final byte kind;
   public final y0a modifier;
   public final qe2 state;

   public DialogContentLambda(y0a modifier, qe2 state, int flags, byte kind) {
      super();
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      r75 composer = (r75) p1;
      switch (this.kind) {
         case 0:
            int changed = (Integer) p2;
            // The body runs only when composer.T agrees, judged from bit 0 of changed and from
            // whether bits 0 and 1 equal 2; otherwise composer.W() is called instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String label = dii.f(2131953413, composer);
               y0a sized = cbe.q(this.modifier, 280.0F, 0.0F, 560.0F, 0.0F, 10);
               boolean labelChanged = composer.g(label);
               Object remembered = composer.Q();
               // The semantics object is rebuilt when the label differs from what the composer
               // last held, or when nothing is stored yet (lh2.a). It is then saved with n0, so
               // later passes reuse it.
               if (labelChanged || remembered == lh2.a) {
                  remembered = new WorkDatabaseOperation(label, (byte) 1);
                  composer.n0(remembered);
               }

               r55 semantics = (r55) remembered;
               y0a withSemantics = sized.D(sod.b(v0a.e, false, semantics));
               rj9 boxPolicy = nb1.c(ski.F, true);
               int keyHash = Long.hashCode(composer.U);
               r5b locals = composer.m();
               y0a materialized = e6k.e(composer, withSemantics);
               composer.h0();
               // The T flag chooses l(gb8.w0) or q0(). The four oyi.k calls that follow then store
               // the policy, the locals, the key hash and the modifier in that order.
               if (composer.T) {
                  composer.l(gb8.w0);
               } else {
                  composer.q0();
               }

               oyi.k(p24.M, composer, boxPolicy);
               oyi.k(p24.L, composer, locals);
               Integer boxedKeyHash = keyHash;
               oyi.k(p24.P, composer, boxedKeyHash);
               oyi.j(composer);
               oyi.k(p24.J, composer, materialized);
               TraceHelpers.writeRequest(0, this.state, composer, true);
            } else {
               composer.W();
            }

            return pyf.a;
         case 1:
            ((Integer) p2).intValue();
            SectionHeaderKt.render(this.modifier, this.state, composer, fw6.e(49));
            return pyf.a;
         case 2:
            ((Integer) p2).intValue();
            DialogBody.render(this.modifier, this.state, composer, fw6.e(1));
            return pyf.a;
         default:
            ((Integer) p2).intValue();
            Transition.render(this.modifier, this.state, composer, fw6.e(49));
            return pyf.a;
      }
   }

   /**
    * This constructor fixes kind at 0, the path that builds the labeled box.
    */
   public DialogContentLambda(y0a modifier, qe2 state) {
      super();
      this.kind = 0;
      this.modifier = modifier;
      this.state = state;
   }
}
