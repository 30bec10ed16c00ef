/*
 * Holds two cubic-bezier easings and a composable helper that remembers an Animatable and runs a
 * DelayedActionCoroutine for it. The helper uses two remembered slots in a fixed order, the
 * Animatable and then the coroutine, and hands the coroutine to LaunchedEffect keyed on visible.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class AnimationEasings {
   public static final CubicBezierEasing EaseOutExpressive;
   /**
    * The second control point's y of 1.56 exceeds 1, so values pass the end before settling at
    * 1.0.
    */
   public static final CubicBezierEasing EaseOutOvershoot = new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);

   public static final Animatable rememberAnimatable(boolean visible, int frames, int fps, CubicBezierEasing easing, Composer composer, int changed, int defaults) {
      // When bit 8 of defaults is set, the passed easing is ignored and LinearOutSlowInEasing is
      // used.
      CubicBezierEasing resolvedEasing = (defaults & 8) != 0 ? (CubicBezierEasing) EasingKt.getLinearOutSlowInEasing() : easing;
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         // Created only on the first pass, the Animatable starts at 0 when visible and at 1 when
         // not, with 0.01 as the visibility threshold.
         remembered = AnimatableKt.Animatable(visible ? 0.0F : 1.0F, 0.01F);
         composer.updateRememberedValue(remembered);
      }

      Animatable animatable = (Animatable) remembered;
      Boolean key = visible;
      // Each parameter counts as changed either from its bits in changed or by asking the
      // composer; for example, (changed & 6) == 4 marks visible as changed without a query. A
      // different animatable instance also sets invalid.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(visible) || (changed & 6) == 4)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(frames) || (changed & 0x30) == 32) | composer.changedInstance(animatable)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(fps) || (changed & 0x180) == 256)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(resolvedEasing) || (changed & 0xc00) == 2048);
      // This second rememberedValue reads the slot after the Animatable's, so the two reads must
      // stay in this order.
      Object effect = composer.rememberedValue();
      if (invalid || effect == empty) {
         DelayedActionCoroutine coroutine = new DelayedActionCoroutine(visible, frames, animatable, fps, resolvedEasing);
         composer.updateRememberedValue(coroutine);
         effect = coroutine;
      }

      final DelayedActionCoroutine launched = (DelayedActionCoroutine) effect;
      // LaunchedEffect is keyed only on visible, so its block restarts when visible flips. New
      // frames, fps or easing values replace the remembered coroutine but do not on their own
      // restart an effect that is already running.
      EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> launched.invoke((Continuation) continuation), composer, 0);
      return animatable;
   }

   static {
      EaseOutExpressive = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
   }
}
