/*
 * Draws an indicator outline in the color that StateColors gives for the stored selected flag,
 * with the second colorFor argument always true. invoke takes a DrawScope and an OutlineHolder and
 * returns Unit.
 */
package unnamed;

public final class TimedDrawFunction implements Function2 {
   public final byte variant;
   public final StateColors colors;
   public final boolean selected;

   public TimedDrawFunction(byte variant, StateColors colors, boolean selected) {
      this.variant = variant;
      this.colors = colors;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      boolean selected = this.selected;
      StateColors colors = this.colors;
      // The arguments must be a DrawScope and then an OutlineHolder. Other types throw
      // ClassCastException before anything is drawn.
      DrawScope scope = (DrawScope) first;
      OutlineHolder holder = (OutlineHolder) second;
      switch (this.variant) {
         case 0: {
            IndicatorPainter painter = IndicatorPainter.INSTANCE;
            long color = colors.colorFor(selected, true);
            IndicatorPainter.draw(scope, holder.outline, color);
            return unit;
         }
         default: {
            IndicatorPainter painter = IndicatorPainter.INSTANCE;
            long color = colors.colorFor(selected, true);
            IndicatorPainter.draw(scope, holder.outline, color);
            return unit;
         }
      }
   }
}
