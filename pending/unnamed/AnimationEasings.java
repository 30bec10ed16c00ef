package unnamed;

public abstract class AnimationEasings {
   public static final CubicBezierEasing EaseOutExpressive;
   /**
    * A y value of 1.56, above 1, makes the curve overshoot the end value before it settles.
    */
   public static final CubicBezierEasing EaseOutOvershoot = new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);

   public static final Animatable rememberAnimatable(boolean visible, int frames, int fps, CubicBezierEasing easing, r75 composer, int changed, int defaults) {
      // Bit 8 of defaults means no easing was passed, so d24.b is used instead.
      CubicBezierEasing resolvedEasing = (defaults & 8) != 0 ? d24.b : easing;
      Object remembered = composer.Q();
      p24 empty = lh2.a;
      if (remembered == empty) {
         // Starts at 0 when visible and at 1 otherwise.
         remembered = wo1.a(visible ? 0.0F : 1.0F);
         composer.n0(remembered);
      }

      Animatable animatable = (Animatable) remembered;
      Boolean key = visible;
      // The effect is rebuilt on the first pass, or when visible, frames, fps, the easing or the
      // animatable changes. It is handed on keyed by visible alone.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.h(visible) || (changed & 6) == 4)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.e(frames) || (changed & 0x30) == 32) | composer.i(animatable)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.e(fps) || (changed & 0x180) == 256)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(resolvedEasing) || (changed & 0xc00) == 2048);
      Object effect = composer.Q();
      if (invalid || effect == empty) {
         DelayedActionCoroutine coroutine = new DelayedActionCoroutine(visible, frames, animatable, fps, resolvedEasing, null);
         composer.n0(coroutine);
         effect = coroutine;
      }

      tfi.c((Function2) effect, composer, key);
      return animatable;
   }

   static {
      EaseOutExpressive = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
   }
}
