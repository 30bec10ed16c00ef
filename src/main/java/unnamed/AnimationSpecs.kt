/*
 * Chooses how a Dp Animatable moves to its target from the interaction that is starting or ending.
 * A new press, drag, hover or focus animates with the 120 ms default tween. The end of one uses a
 * release spec picked by the kind that ended, and anything else snaps straight to the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Tween durations are in milliseconds with no delay. SLOW_SPEC and FAST_EASE_SPEC share one curve
 * and differ only in length, 150 against 120.
 */
val DEFAULT_SPEC = TweenSpec<Dp>(120, 0, FastOutSlowInEasing)
val SLOW_SPEC = TweenSpec<Dp>(150, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
val FAST_EASE_SPEC = TweenSpec<Dp>(120, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))

suspend fun Animatable<Dp, *>.animateWithSpec(
    target: Dp,
    from: Interaction?,
    to: Interaction?,
) {
    // A non-null to always wins over from, even when to is an unlisted kind; that case snaps.
    val spec: FiniteAnimationSpec<Dp>? = if (to != null) {
        when (to) {
            is PressInteraction.Press,
            is DragInteraction.Start,
            is HoverInteraction.Enter,
            is FocusInteraction.Focus -> DEFAULT_SPEC
            else -> null
        }
    } else if (from != null) {
        // Only a hover ending uses the shorter FAST_EASE_SPEC; press, drag and focus endings all
        // take SLOW_SPEC.
        when (from) {
            is PressInteraction.Press -> SLOW_SPEC
            is DragInteraction.Start -> SLOW_SPEC
            is HoverInteraction.Enter -> FAST_EASE_SPEC
            is FocusInteraction.Focus -> SLOW_SPEC
            else -> null
        }
    } else {
        null
    }

    // A null spec means snapTo, so the value changes at once with no animation.
    if (spec != null) {
        animateTo(target, spec)
    } else {
        snapTo(target)
    }
}
