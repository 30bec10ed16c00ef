/*
 * A composable content lambda that draws either a placeholder or an icon, shifted sideways by size
 * and tinted with color. invoke takes the Composer as its second argument and the change bitmask
 * as its third. The composer decides from those bits whether the body runs or the group is
 * skipped.
 */
package unnamed;

public final class ProgressContent implements TriFunction {
   public final boolean compact;
   public final float size;
   public final long color;
   public final float spacing;
   public final LayerPaint textStyle;

   public ProgressContent(boolean compact, float size, long color, float spacing, LayerPaint textStyle) {
      this.compact = compact;
      this.size = size;
      this.color = color;
      this.spacing = spacing;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the bits under mask 17 equal 16. In every other
      // case the body is forced to run.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         boolean compact = this.compact;
         float size = this.size;
         long color = this.color;
         if (compact) {
            // The two branches use different group keys, so the composer never reuses one branch's
            // stored slots for the other.
            composer.startReplaceGroup(-1735931961);
            TransitionUtils.drawPlaceholder(ComposeHelpers6.offsetOrZero(modifier, size, 0.0F, 2), color, 18.0F, null, composer, 384, 8);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1735727981);
            // In the non-compact branch, spacing serves as the required size in every direction
            // around the icon.
            ActionChain sized = LayoutWeights.sizeInAllRequired(ComposeHelpers6.offsetOrZero(modifier, size, 0.0F, 2), this.spacing);
            IconContent.icon(this.textStyle, null, sized, color, composer, 56);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
