/*
 * Adapts a set of captured rendering arguments to the two-argument callback interface f65,
 * dispatching on variant to one of two composable renderers.
 */
package unnamed;

public final class RenderLambda implements f65 {
   public final byte variant;
   public final float on;
   public final h4d iconOffsetAnimation;
   public final float innerRadius;
   public final y0a durationProgressModifier;
   public final int changed;

   public RenderLambda(float on, h4d iconOffsetAnimation, float innerRadius, y0a durationProgressModifier, int changed, byte variant) {
      this.variant = variant;
      this.on = on;
      this.iconOffsetAnimation = iconOffsetAnimation;
      this.innerRadius = innerRadius;
      this.durationProgressModifier = durationProgressModifier;
      this.changed = changed;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      // Variant 0 draws the icon badge; every other value draws the poster placeholder. Both get
      // the same four captured arguments.
      byte variant = this.variant;
      pyf unit = pyf.a;
      int flags;
      r75 composer;
      switch (variant) {
         case 0:
            composer = (r75)composerArg;
            ((Integer)changedArg).intValue();
            // The forwarded flags are the captured changed value with its lowest bit set, passed
            // through fw6.e, and the call returns pyf.a.
            flags = fw6.e(this.changed | 1);
            UsageScreenComponents.renderIconBadge(
               this.on, this.iconOffsetAnimation, this.innerRadius, this.durationProgressModifier, composer, flags
            );
            return unit;
         default:
            composer = (r75)composerArg;
            ((Integer)changedArg).intValue();
            flags = fw6.e(this.changed | 1);
            MediaCardKt2.PosterPlaceholder(
               this.on, this.iconOffsetAnimation, this.innerRadius, this.durationProgressModifier, composer, flags
            );
            return unit;
      }
   }
}
