/*
 * Applies animated transforms to a GraphicsLayerScope from two Animatable values. Modes 0 and 1
 * behave the same: scaleFrom sets both scale axes, scaleTo sets the Z rotation, and the origin is
 * centred. Any other mode fixes the rotation at -45 and uses scaleFrom as horizontal translation
 * and scaleTo as alpha.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class PivotScaleAction implements Converter {
   public final byte mode;
   public final Animatable scaleFrom;
   public final Animatable scaleTo;

   public PivotScaleAction(Animatable scaleFrom, Animatable scaleTo, byte mode) {
      this.mode = mode;
      this.scaleFrom = scaleFrom;
      this.scaleTo = scaleTo;
   }

   @Override
   public final Object convert(Object input) {
      byte mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      final Animatable scaleTo = this.scaleTo;
      final Animatable scaleFrom = this.scaleFrom;
      final GraphicsLayerScope animator = (GraphicsLayerScope) input;
      switch(mode) {
      case 0:
         // Each Animatable value is read at call time and must be a Number. scaleFrom is read
         // twice, once for each scale axis.
         animator.setScaleX(((Number)scaleFrom.getValue()).floatValue());
         animator.setScaleY(((Number)scaleFrom.getValue()).floatValue());
         animator.setRotationZ(((Number)scaleTo.getValue()).floatValue());
         RatingBarCalls.centreOrigin(animator);
         return unit;
      case 1:
         animator.setScaleX(((Number)scaleFrom.getValue()).floatValue());
         animator.setScaleY(((Number)scaleFrom.getValue()).floatValue());
         animator.setRotationZ(((Number)scaleTo.getValue()).floatValue());
         RatingBarCalls.centreOrigin(animator);
         return unit;
      default:
         animator.setRotationZ(-45.0F);
         animator.setTranslationX(((Number)scaleFrom.getValue()).floatValue());
         animator.setAlpha(((Number)scaleTo.getValue()).floatValue());
         return unit;
      }
   }
}
