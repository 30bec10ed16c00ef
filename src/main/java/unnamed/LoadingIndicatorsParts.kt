// Written (no file held it): what LoadingIndicators (SpinnerIndicator and the foundation helpers R8 merged beside it)
// names and no file holds, under the names it uses (joined by single-type imports): the Compose calls Java can't name
// (mangled value-class signatures, internal elements), SpinnerIndicator's restart (SpinnerIndicatorRestarter), its default
// toggle (DefaultToggleAction kind 0: the empty default), the start aligner of its spaced rows (MultiModeHandler kind 15,
// as that file's align shows), the key-hash setter of its rows and the composed factories of toggleable and
// triStateToggleable (LazyComposeLambda kind 1, ToggleBorderFactory). Chosen: sizeInAllRequired is Modifier.size, the
// outer row's arrangement is Arrangement.Start.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.roundToInt

object LoadingIndicatorsParts {
    /** The composer's marker of a slot with nothing stored yet (Composer.Empty). */
    object ComposerSentinel {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    /** animateFloatAsState(target, spec, label, finishedListener) with the default visibility threshold. */
    object AnimateFloatAsState {
        @Composable @JvmStatic
        fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, finishedListener: ((Float) -> Unit)? = null): State<Float> =
            animateFloatAsState(targetValue, animationSpec, 0.01f, label, finishedListener)
    }

    /** tween(duration, delay, easing); bit 1 of [defaults] defaults the delay (0), bit 2 the easing (FastOutSlowIn). */
    object DelayFactory2 {
        @JvmStatic
        fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): AnimationSpec<Float> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    /** modifier.padding(start, top, end, bottom) in dp; the zeros of the defaulted sides are passed as they are. */
    object PaddingModifiers {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object RotateModifiers {
        @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
    }

    /** clickable(enabled, onClickLabel, role, onClick) as R8 ordered it; [defaults] 7 leaves enabled, label and role at their defaults. */
    object ClickModifiers {
        @JvmStatic fun clickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier =
            modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)
    }

    /** material3 Icon of a painter with a packed tint. */
    object IconKt {
        @Composable @JvmStatic
        fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
            Icon(painter, contentDescription, modifier, Color(tint.toULong()))
        }
    }

    /** A composable slot of the row: it is called with the row's composer and its flags, then its replace group ends. */
    object ComposableInvoker {
        @JvmStatic fun invokeSlot(changed: Int, slot: Function2<Composer, Int, Unit>, composer: Composer, isNode: Boolean) {
            slot.invoke(composer, changed)
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** Sets a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash) as the node's other setters are. */
    object CompositeHashSetter {
        @JvmStatic fun apply(keyHash: Int, composer: Composer, setter: Function2<Any?, Int, Unit>, unused: Composer) {
            ComposerSetter.set(setter, composer, keyHash)
        }
    }

    /** A layout node's setters (Updater.set); flush is the key-hash step ComposerSetter.applyKeyHash stands for. */
    object NodeUpdater {
        @JvmStatic fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = ComposerSetter.set(setter, composer, value)

        @JvmStatic fun flush(composer: Composer) = ComposerSetter.applyKeyHash(composer)
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment): children [spaceDp] apart, the group placed by [alignment]. */
    @JvmStatic
    fun spacedAligned(spaceDp: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.Horizontal =
        Arrangement.SpacedAligned(spaceDp.dp, rtlMirror, alignment)

    /** MultiModeHandler kind 15: a group's start offset in [space] (0 left to right, all of it right to left). */
    class StartAligner(private val kind: Byte) : (Int, LayoutDirection) -> Int {
        override fun invoke(space: Int, layoutDirection: LayoutDirection): Int =
            Math.round((1.0f + (if (layoutDirection == LayoutDirection.Ltr) -1.0f else 1.0f)) * (space / 2.0f))
    }

    /** Constraints' members (value-class accessors). */
    object ConstraintUtils {
        @JvmStatic fun isBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        @JvmStatic fun resolveMax(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun resolveMin(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun resolveMaxOther(constraints: Long): Int = Constraints(constraints).maxHeight
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    object ViewUtils3 {
        @JvmStatic fun rangeConstraintsSwapped(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).value
    }

    /** A text width rounded up to whole pixels (ceil, then roundToInt). */
    object EllipsisUtils {
        @JvmStatic fun ceilToInt(width: Float): Int = ceil(width).roundToInt()
    }

    /**
     * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange): the toggleable element
     * (the element itself where the indication is a node factory or null).
     */
    @JvmStatic
    fun toggleableElement(value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onValueChange: Function1<Boolean, Unit>): Modifier =
        Modifier.toggleable(value, interactionSource, indication, enabled, role as Role?, onValueChange)

    /** Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick) of the app's tri-state value. */
    @JvmStatic
    fun triStateToggleableElement(state: ToggleState2, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: ContentSlot2): Modifier =
        Modifier.triStateToggleable(ToggleableState.entries[state.ordinal], interactionSource, indication, enabled, role as Role?) { onClick.getValue6() }

    /** value.coerceIn(min, max). */
    object DelayHelper {
        @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    }

    /** The argument check of foundation's inline helpers: throws IllegalArgumentException(message). */
    object InlineChecks {
        @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
    }

    /** Modifier.indication(interactionSource, indication) on [modifier]. */
    object DefaultLocals {
        @JvmStatic fun applyOptionalModifier(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?): Modifier =
            modifier.indication(interactionSource, indication)
    }

    /** ComposedModifierKt: materializeModifier(composer, modifier) and composed(factory). */
    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

        @JvmStatic fun composeWith(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
            modifier.composed { factory.invoke(this, currentComposer, 0) }
    }

    /**
     * LazyComposeLambda kind 1: toggleable's composed factory for an indication that is no node factory: a remembered
     * interaction source, the indication drawn on it, and the toggleable element on the same source.
     */
    class ToggleableFactory(
        private val indication: Indication?,
        private val value: Boolean,
        private val enabled: Boolean,
        private val role: Any?,
        private val onValueChange: Function1<Boolean, Unit>,
        private val kind: Byte,
    ) : Function3<Modifier, Composer, Int, Modifier> {
        override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
            composer.startReplaceGroup(-1525724089)
            var source = composer.rememberedValue()
            if (source === Composer.Empty) {
                source = MutableInteractionSource()
                composer.updateRememberedValue(source)
            }
            val interactionSource = source as MutableInteractionSource
            val result = Modifier.toggleable(value, interactionSource, indication, enabled, role as Role?, onValueChange)
            composer.endReplaceGroup()
            return result
        }
    }

    /** triStateToggleable's composed factory (ToggleBorderFactory): as ToggleableFactory, for a tri-state value. */
    class ToggleBorderFactory(
        private val indication: Indication?,
        private val state: ToggleState2,
        private val enabled: Boolean,
        private val role: Any?,
        private val onClick: ContentSlot2,
    ) : Function3<Modifier, Composer, Int, Modifier> {
        override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
            composer.startReplaceGroup(-1525724089)
            var source = composer.rememberedValue()
            if (source === Composer.Empty) {
                source = MutableInteractionSource()
                composer.updateRememberedValue(source)
            }
            val interactionSource = source as MutableInteractionSource
            val result = triStateToggleableElement(state, interactionSource, indication, enabled, role, onClick)
            composer.endReplaceGroup()
            return result
        }
    }
}

/** DefaultToggleAction kind 0: SpinnerIndicator's default onToggle, which does nothing. */
class DefaultToggleAction(private val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}

/** SpinnerIndicator's restart: it calls SpinnerIndicator again with the same arguments and updateChangedFlags(changed | 1). */
class SpinnerIndicatorRestarter(
    private val modifier: Modifier,
    private val text: String,
    private val subtitle: String?,
    private val maxLines: Int,
    private val hasSpinner: Boolean,
    private val isOpen: Boolean,
    private val isExpanded: Boolean,
    private val icon: Function2<*, *, *>?,
    private val onToggle: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        LoadingIndicators.SpinnerIndicator(modifier, text, subtitle, maxLines, hasSpinner, isOpen, isExpanded, icon, onToggle, composer, updateChangedFlags(changed or 1), defaults)
    }
}
