package unnamed;

/**
 * Modes 0 and 1 apply the same scale, rotation and centred pivot. Other modes apply a fixed tilt
 * with an offset and alpha.
 */
public final class PivotScaleAction implements Converter {
   public final byte mode;
   public final Animatable3 scaleFrom;
   public final Animatable3 scaleTo;

   public PivotScaleAction(Animatable3 scaleFrom, Animatable3 scaleTo, byte mode) {
      this.mode = mode;
      this.scaleFrom = scaleFrom;
      this.scaleTo = scaleTo;
   }

   @Override
   public final Object convert(Object input) {
      byte mode = this.mode;
      pyf unit = pyf.a;
      final Animatable3 scaleTo = this.scaleTo;
      final Animatable3 scaleFrom = this.scaleFrom;
      final Animator2 animator = (Animator2) input;
      switch(mode) {
      case 0:
         animator.setScaleX(((Number)scaleFrom.getValue()).floatValue());
         animator.setScaleY(((Number)scaleFrom.getValue()).floatValue());
         animator.setRotation(((Number)scaleTo.getValue()).floatValue());
         // A pivot of (0.5, 0.5) keeps the scale and rotation centred on the layer.
         animator.setTransformOrigin(OffsetFactory.of(0.5F, 0.5F));
         return unit;
      case 1:
         animator.setScaleX(((Number)scaleFrom.getValue()).floatValue());
         animator.setScaleY(((Number)scaleFrom.getValue()).floatValue());
         animator.setRotation(((Number)scaleTo.getValue()).floatValue());
         animator.setTransformOrigin(OffsetFactory.of(0.5F, 0.5F));
         return unit;
      // Here scaleFrom drives the X offset and scaleTo drives alpha, with rotation fixed at -45.
      default:
         animator.setRotation(-45.0F);
         animator.setTranslationX(((Number)scaleFrom.getValue()).floatValue());
         animator.setAlpha(((Number)scaleTo.getValue()).floatValue());
         return unit;
      }
   }
}
