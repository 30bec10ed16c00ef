/*
 * A g65 composable lambda that draws ProfileProgressComposablesKt.ProgressScreen for kind 0 and
 * ProgressPanelsKt.ProgressPanel for any other kind. e() unpacks the composer and the changed
 * flags, and either skips the group or emits the content with a bottom padding read from
 * localSpacing. The same painter fills both painter arguments, and onStart and onEnd are passed
 * through unchanged, so both kinds differ only in the function they call.
 */
package unnamed;

public final class ShapeDrawLambda2 implements g65 {
   public final byte kind;
   public final qza painter;
   public final r55 onStart;
   public final p55 onEnd;

   public ShapeDrawLambda2(qza painter, r55 onStart, p55 onEnd, byte kind) {
      this.kind = kind;
      this.painter = painter;
      this.onStart = onStart;
      this.onEnd = onEnd;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      pyf unit = pyf.a;
      r75 composer = (r75) composerArg;
      int changed = (Integer) changedArg;
      switch (kind) {
         case 0: {
            // composer.T decides from bit 0 and from whether the 0x11 bits differ from 16 if the
            // body must run; when it returns false, W() skips the group and nothing is drawn.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               float bottomPadding = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).bottomPadding;
               // Only the fourth padding value is nonzero, taken from the theme spacing's
               // bottomPadding.
               y0a modifier = yii.m(v0a.e, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
               qza painter = this.painter;
               // Both painter slots receive the same painter, and the trailing 0 passes no changed
               // bits, so the callee checks its inputs itself.
               ProfileProgressComposablesKt.ProgressScreen(modifier, null, painter, painter, this.onStart, this.onEnd, composer, 0);
            } else {
               composer.W();
            }
            return unit;
         }
         default: {
            // Same skip test and padding as kind 0; only the called composable differs.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               float bottomPadding = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).bottomPadding;
               y0a modifier = yii.m(v0a.e, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
               qza painter = this.painter;
               ProgressPanelsKt.ProgressPanel(modifier, null, painter, painter, this.onStart, this.onEnd, composer, 0);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
