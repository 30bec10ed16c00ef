@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the first commit's rating bar (RatingBarKt.RatingBar) calls and no file holds, written from
 * its calls there: the Compose calls Java can't name (Dp values, default arguments), the lambda
 * groups it builds by kind (the default callbacks, its effects, layer blocks, the favourite's tap,
 * the stars' gestures), the delight drawn over a rating of the extremes, and the rating settings
 * it takes from Koin.
 */
object RatingBarCalls {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun resources(composer: Composer): Resources = (composer.consume(LocalContext) as Context).resources

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis, delayMillis)

    @Composable @JvmStatic fun animateFloat(targetValue: Float, spec: AnimationSpec<Float>, label: String): State<Float> =
        animateFloatAsState(targetValue, spec, label = label)

    /** The line between the stars and the favourite (ProgressBarKt.ProgressBar, in no file): 1 dp wide, as high as a star. */
    @Composable @JvmStatic fun separator(modifier: Modifier) {
        Box(modifier.width(1.dp).height(23.dp).background(Color.Gray))
    }

    /** The press animation (AnimationRoutine kind 7): out to 1.2, back to 0.9, at rest at 1 after 350 ms. */
    @JvmStatic fun pressAnimation(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(1f, keyframes { durationMillis = 350; 1.2f at 100; 0.9f at 250; 1f at 350 }, 1f)
    }

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun centreOrigin(layer: GraphicsLayerScope) { layer.transformOrigin = TransformOrigin(0.5f, 0.5f) }

    @JvmStatic fun offsetString(packed: Long): String = Offset(packed).toString()

    /** The bar's place on a details screen, as the screens' tests find it. */
    @JvmStatic fun tagged(modifier: Modifier): Modifier = modifier.testTag("rating_bar")

    internal fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A layout node's update under the name the bar calls it (ComposeCalls.set); the key hash needs no second step. */
object ComposerSetter {
    @JvmStatic fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = ComposeCalls.set(composer, value, setter)

    @JvmStatic fun applyKeyHash(composer: Composer) = Unit
}

/** The bar's layer blocks ([Converter]s of a GraphicsLayerScope) on a modifier. */
object ClipModifier {
    @JvmStatic fun onDraw(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this) }
}

/** The default rating callback (kind 25): does nothing with the rating. */
class ModelMapper(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(input: Any?) = Unit
}

/** The default favourite callback (kind 24): does nothing. */
class EntryOptions(private val kind: Byte) : () -> Unit {
    override fun invoke() = Unit
}

/** Once the heart turned favourite after a tap ([animating]), the glow's counter goes up and the tap is spent. */
class ConnectFlowLambda(
    private val isFavorite: Boolean, private val animating: MutableState<Any?>, private val glow: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFavorite && animating.value == true) {
            glow.intValue += 1
            animating.value = false
        }
    }
}

/** Reads from the rating settings whether the member has dragged across the stars (kind 7). */
class RatingProviderEffect(
    private val provider: RatingProvider, private val hintSeen: MutableState<Any?>, completion: Continuation<*>?, kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hintSeen.value = provider.isDragHintSeen()
    }
}

/** The dragged rating's label: above the stars by [labelOffset] dp, centred on the stars when the heart is beside them. */
class RatingLabelAction(private val favoriteCenter: Float, private val labelOffset: Float, private val showFavorite: Boolean) : Converter {
    override fun convert(input: Any?): Any? {
        val layer = input as GraphicsLayerScope
        layer.translationY = -layer.run { labelOffset.dp.toPx() }
        if (showFavorite) layer.translationX = -layer.run { favoriteCenter.dp.toPx() }
        return Unit
    }
}

/** A star's layer (kind 6): its press scale times its active scale, lifted while active. */
class ScaleTranslateAction(private val pressScale: Float, private val scale: State<*>, private val translation: State<*>, kind: Byte) : Converter {
    override fun convert(input: Any?): Any? {
        val layer = input as GraphicsLayerScope
        val size = pressScale * (scale.value as Float)
        layer.scaleX = size
        layer.scaleY = size
        layer.translationY = translation.value as Float
        return Unit
    }
}

/** The heart's layer (kind 16): its press scale. */
class FloatHolder2(private val scale: Float, kind: Byte) : Converter {
    override fun convert(input: Any?): Any? {
        val layer = input as GraphicsLayerScope
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

/** The heart tapped: unless disabled, it presses, marks the glow due when it turns favourite, and calls [onFavoriteClick]. */
class FavoriteClickHandler(
    private val favoriteDisabled: Boolean, private val pressTarget: MutableIntState, private val isFavorite: Boolean,
    private val onFavoriteClick: () -> Any?, private val scope: CoroutineScope, private val press: Animatable<Float, AnimationVector1D>,
    private val animating: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (favoriteDisabled) return
        pressTarget.intValue = -1
        if (!isFavorite) animating.value = true
        scope.launch(block = RatingBarCalls.pressAnimation(press))
        onFavoriteClick()
    }
}

/**
 * The stars' gestures. A tap rates the half star under it ([RatingBarKt.selectRating] with
 * [onRatingChange]) and, until the member has dragged once, shows the drag hint. A drag shows the
 * value under the finger (its label, its star lifted; [onRatingCommit] hears each step) and rates
 * it on release; dragged before the first star it is 0, which clears the rating ([onRatingClear]).
 */
class PointerDragHandler(
    private val sizePx: Float, private val gapPx: Float, private val scope: CoroutineScope, private val onRatingChange: (Any?) -> Any?,
    private val widthPx: Float, private val rtl: Boolean, private val onRatingClear: () -> Any?, private val onRatingCommit: (Any?) -> Any?,
    private val pressTarget: MutableIntState, private val press: Animatable<Float, AnimationVector1D>, private val delight: MutableState<Any?>,
    private val hintSeen: MutableState<Any?>, private val hintOffset: Animatable<Float, AnimationVector1D>,
    private val hintAlpha: Animatable<Float, AnimationVector1D>, private val rowWidth: Float, private val dragging: MutableState<Any?>,
    private val labelVisible: MutableState<Any?>, private val dragged: MutableFloatState, private val draggedIndex: MutableIntState,
    private val haptics: HapticFeedback, private val provider: RatingProvider,
) : PointerInputEventHandler {
    /** The rating in stars at [x]: the half star under it, 0 before the first star when [allowZero]. */
    private fun valueAt(x: Float, allowZero: Boolean): Float {
        val position = if (rtl) widthPx - x else x
        if (allowZero && position < 0f) return 0f
        val step = sizePx + gapPx
        val index = (position / step).toInt().coerceIn(0, 4)
        val within = position - index * step
        return index + if (within < sizePx / 2f) 0.5f else 1f
    }

    private fun select(value: Float) = RatingBarKt.selectRating(
        onRatingClear, onRatingChange, pressTarget, scope, press, sizePx, gapPx, rtl, widthPx, delight, value,
    )

    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val down = awaitFirstDown()
        var moved = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            if (!moved && abs(change.position.x - down.position.x) > viewConfiguration.touchSlop) {
                moved = true
                delight.value = null
                dragging.value = true
                labelVisible.value = true
                dragged.floatValue = -1f
            }
            if (moved) {
                change.consume()
                val value = valueAt(change.position.x, true)
                if (value != dragged.floatValue) {
                    dragged.floatValue = value
                    draggedIndex.intValue = if (value == 0f) -1 else (value - 0.5f).toInt().coerceIn(0, 4)
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onRatingCommit((value * 2).toInt())
                }
            }
        }
        if (moved) {
            dragging.value = false
            labelVisible.value = false
            draggedIndex.intValue = -1
            select(dragged.floatValue)
            if (hintSeen.value != true) {
                hintSeen.value = true
                provider.setDragHintSeen()
            }
        } else {
            select(valueAt(down.position.x, false))
            if (hintSeen.value != true) scope.launch {
                hintAlpha.snapTo(1f)
                hintOffset.snapTo(0f)
                hintOffset.animateTo(rowWidth - sizePx, tween(800))
                hintAlpha.animateTo(0f, tween(200))
            }
        }
    }
}

/** What a rating of the extremes, or the heart turned favourite, sets off over the bar. */
enum class RatingIcon { Popcorn, RottenTomato, FavoriteGlow }

/**
 * The delight over the bar (RatingIconKt, in no file): a plain placeholder, one solid circle in the
 * icon's colour at [origin] (packed x and y), fading out; each new [id] starts it again.
 */
object RatingIconKt {
    @Composable @JvmStatic fun RatingIcon(icon: RatingIcon, origin: Long, id: Int, modifier: Modifier) {
        val alpha = remember { Animatable(0f) }
        LaunchedEffect(id) {
            alpha.snapTo(1f)
            alpha.animateTo(0f, tween(600))
        }
        val color = when (icon) {
            RatingIcon.Popcorn -> Color(0xFFFFC107)
            RatingIcon.RottenTomato -> Color(0xFFE53935)
            RatingIcon.FavoriteGlow -> Color(0xFFE91E63)
        }
        Canvas(modifier) { drawCircle(color.copy(alpha = alpha.value), 12.dp.toPx(), RatingBarCalls.unpack(origin)) }
    }
}

/**
 * The rating bar's settings, which it takes from Koin (in no file): whether the member has dragged
 * across the stars once, after which the drag hint no longer shows; kept in the app's preferences.
 */
open class RatingProvider(private val preferences: SharedPreferences?) {
    open fun isDragHintSeen(): Boolean = preferences?.getBoolean(DRAG_HINT_SEEN, false) ?: false

    open fun setDragHintSeen() {
        preferences?.edit()?.putBoolean(DRAG_HINT_SEEN, true)?.apply()
    }

    companion object {
        const val DRAG_HINT_SEEN = "rating_drag_hint_seen"
    }
}

/** The settings in a preview (inspection mode): the hint counts as seen, nothing is kept. */
class PreviewRatingProvider : RatingProvider(null) {
    override fun isDragHintSeen() = true
}
