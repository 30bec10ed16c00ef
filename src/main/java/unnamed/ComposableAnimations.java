/*
 * Provides a remembered pulse animation for Compose: a float Animatable starts at 1 in inspection
 * mode and 0 otherwise. A PulseEffect built from it, both colors and the shared cubic easing is
 * launched as an effect, and callers read the animated value through the returned State.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableAnimations {
    public static final CubicBezierEasing defaultColor;

    static {
        defaultColor = new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f);
    }

    public static final State rememberPulseState(
        final long colorA,
        final long colorB,
        final Composer composer
    ) {
        final boolean isActive = composer.consume(InspectionModeKt.getLocalInspectionMode());
        Object animatable = composer.rememberedValue();
        
        // The Animatable is created only on first composition; later passes reuse the remembered
        // one so a running animation keeps its value.
        if (animatable == Composer.Companion.getEmpty()) {
            animatable = AnimatableKt.Animatable(isActive ? 1.0f : 0.0f, 0.01F);
            composer.updateRememberedValue(animatable);
        }        
        final Animatable animation = (Animatable)animatable;
        // Non-short-circuit | evaluates every changed call, so each input's slot is compared on
        // every pass; any change makes a new effect object be remembered.
        final boolean recompose = composer.changedInstance(animation)
            | composer.changed(colorB)
            | composer.changed(colorA)
            | composer.changed(ComposableAnimations.defaultColor);
        Object effect = composer.rememberedValue();
        
        if (recompose || effect == Composer.Companion.getEmpty()) {
            effect = new PulseEffect(
                animation,
                colorB,
                colorA,
                ComposableAnimations.defaultColor,
                null
            );
            composer.updateRememberedValue(effect);
        }
        // Keyed on Unit, the effect is launched once and is not restarted when a newer effect
        // object is remembered.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composer, 6);
        
        return animation.asState();
    }
}
