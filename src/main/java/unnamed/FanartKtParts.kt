@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.ColorMatrixColorFilter
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

/*
 * Written (no file held it): what FanartKt calls under invented names and no built file holds, imported by name there.
 * backdropFanart is an inlined Transition.animateFloat x3 + animateDp over updateTransition(isFullscreen2) in a Box:
 * the transition (Transition, TransitionState, TransitionListener: the target state and segment as derived states),
 * the snapshot read without observation (TraceScope, SnapshotTypefaceUtil), the 500 ms tween, the animations
 * (AnimationHolder over createTransitionAnimation), the saturation colour matrix, the Box node's parts, the image
 * (SnackbarHost.show: coil's SubcomposeAsyncImage with the given crossfade) and its content (ComposeLambda9 kind 10),
 * the scrim's alpha (HolderFactory kind 1); the merged Koin lookups' ClassRefs and ResolutionException (koin-android's
 * MissingAndroidContextException message) and OkHttp's header helpers' Headers, PathData (Headers.Builder's list),
 * getOrNull, trim, checkRadix and isSensitiveHeader. Chosen (no file shows them): the Dp animation is the image's blur
 * radius, the image is cropped, the image's second argument is its modifier, the animations' labels are Compose's
 * defaults (FloatAnimation, DpAnimation).
 */
object FanartKtParts {
    /** Composer.shouldExecute with the file's argument order (the skip bit first). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun shouldExecute(composer: Composer, flagBit: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flagBit)

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object CompositionLocals {
        @JvmField val configuration: CompositionLocal<*> = LocalConfiguration
    }

    object AppThemeLocals {
        @JvmField val colors: CompositionLocal<*> = LocalProviders.LocalThemeColors
    }

    /** The Boolean transition the backdrop animates over. */
    class Transition(@JvmField val real: androidx.compose.animation.core.Transition<Boolean>) {
        @JvmField val state = TransitionState(real)

        /** Not seeking: the current state is read directly (Compose's animateValue remembers it only while seeking). */
        fun isIdle(): Boolean = !real.isSeeking
    }

    class TransitionState(private val real: androidx.compose.animation.core.Transition<Boolean>) {
        /** The transition's current state. */
        fun newInstance(): Any? = real.currentState
    }

    /** The derived states' calculations: even kinds read the target state, odd kinds the segment. */
    class TransitionListener(private val transition: Transition, private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = if (kind.toInt() % 2 == 0) transition.real.targetState else transition.real.segment
    }

    /** A snapshot made current with no read observation, as Snapshot.withoutReadObservation does. */
    class TraceScope(@JvmField val snapshot: Snapshot) {
        fun getConverter(): Converter? = snapshot.readObserver?.let { observer ->
            ObserverConverter(observer)
        }
    }

    class ObserverConverter(@JvmField val observer: (Any) -> Unit) : Converter {
        override fun convert(input: Any?): Any? {
            observer(input!!)
            return Unit
        }
    }

    object SnapshotTypefaceUtil {
        @JvmStatic fun currentSnapshot(): TraceScope? = Snapshot.currentThreadSnapshot?.let { TraceScope(it) }

        @JvmStatic fun resetSnapshot(snapshot: TraceScope?): TraceScope =
            TraceScope(Snapshot.makeCurrentNonObservable(snapshot?.snapshot))

        @JvmStatic fun restoreSnapshot(snapshot: TraceScope?, nonObservable: TraceScope, observer: Converter?) =
            Snapshot.restoreNonObservable(snapshot?.snapshot, nonObservable.snapshot, (observer as? ObserverConverter)?.observer)
    }

    /** tween(durationMillis, delayMillis, easing); defaults bit 2 = no delay, bit 4 = FastOutSlowInEasing. */
    object DelayFactory2 {
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween<Any?>(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    }

    /** A Dp the file boxes for the Dp animation. */
    class DpValue(@JvmField val value: Float)

    object DividerCompose {
        @JvmField val floatConverter: TwoWayConverter<Float, *> = Float.VectorConverter
        @JvmField val dpConverter: TwoWayConverter<Dp, *> = Dp.VectorConverter
    }

    /** One of the transition's animations; valueState is its value. */
    class AnimationHolder(@JvmField val valueState: State<Any?>)

    object AnimationUtils3 {
        /** updateTransition(targetState, label). */
        @JvmStatic fun rememberSingleTransition(targetState: Boolean, label: String?, composer: Composer, changed: Int, defaults: Int): Transition {
            var result: Transition? = null
            composeIn(composer) {
                val real = updateTransition(targetState, label)
                result = remember(real) { Transition(real) }
            }
            return result!!
        }

        /** Transition.createTransitionAnimation(initial, target, spec, converter) as animateFloat/animateDp end. */
        @JvmStatic fun rememberTransitionHolder(
            transition: Transition, initial: Any?, target: Any?, spec: FiniteAnimationSpec<Any?>, converter: TwoWayConverter<*, *>,
            composer: Composer, changed: Int,
        ): AnimationHolder {
            var result: AnimationHolder? = null
            val dp = converter === DividerCompose.dpConverter
            val from: Any? = if (initial is DpValue) initial.value.dp else initial
            val to: Any? = if (target is DpValue) target.value.dp else target
            composeIn(composer) {
                val state = transition.real.createTransitionAnimation(
                    from, to, spec, converter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
                    if (dp) "DpAnimation" else "FloatAnimation",
                )
                result = remember(state) { AnimationHolder(state) }
            }
            return result!!
        }
    }

    /** The saturation colour matrix: an identity ColorMatrix's values, then setToSaturation. */
    object StateReader {
        @JvmStatic fun createMatrix(): FloatArray = ColorMatrix().values

        @JvmStatic fun setSaturation(matrix: FloatArray, saturation: Float) = ColorMatrix(matrix).setToSaturation(saturation)
    }

    open class ColorFilterHolder(@JvmField val filter: androidx.compose.ui.graphics.ColorFilter)

    /** The platform colour-matrix filter as Compose's ColorFilter, with its matrix. */
    class ColorMatrixHolder(platform: ColorMatrixColorFilter) : ColorFilterHolder(platform.asComposeColorFilter()) {
        @JvmField var matrix: FloatArray? = null
    }

    class SolidColorBrush(color: Long) {
        @JvmField val brush = SolidColor(Color(color.toULong()))
    }

    object PainterModifiers {
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    }

    object LayoutWeights {
        @JvmStatic fun paddingStartRequired(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)

        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object ColorTokens {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    object BoxAlignment {
        /** Box's measure policy for the alignment. */
        @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        /** An empty Box(modifier). */
        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposableLambdaFactoryImpl {
        @JvmField val defaults: Any = ComposeUiNode.Companion
    }

    object UiNodeFactory {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_SCOPE = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        @JvmStatic fun apply(composer: Composer) = Unit
    }

    object ComposableLambdaFactory {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    }

    /** The backdrop image: coil's SubcomposeAsyncImage of the url, crossfading for the spec's duration. */
    object SnackbarHost {
        @JvmStatic fun show(
            url: String?, modifier: Modifier?, fade: FiniteAnimationSpec<*>, contentDescription: String?, content: Any,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val context = LocalContext.current
            val duration = (fade as? TweenSpec<*>)?.durationMillis ?: 0
            val request = remember(url, duration) { ImageRequest.Builder(context).data(url).crossfade(duration).build() }
            SubcomposeAsyncImage(model = request, contentDescription = contentDescription, modifier = modifier ?: Modifier) {
                (content as Function3<SubcomposeAsyncImageScope, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The image's content (kind 10): filled and cropped, with the saturation filter, the animated alpha and blur. */
    class ComposeLambda9(
        private val colorFilter: ColorFilterHolder, private val alphaAnimation: AnimationHolder, private val blur: AnimationHolder, kind: Byte,
    ) : Function3<SubcomposeAsyncImageScope, Composer, Int, Unit> {
        override fun invoke(scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int) = composeIn(composer) {
            val radius = blur.valueState.value as Dp
            scope.SubcomposeAsyncImageContent(
                modifier = Modifier.fillMaxSize().graphicsLayer { alpha = alphaAnimation.valueState.value as Float }.blur(radius),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter.filter,
            )
        }
    }

    /** The scrim's layer (kind 1): its alpha is the opacity animation's value. */
    class HolderFactory(private val animation: AnimationHolder, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as GraphicsLayerScope).alpha = animation.valueState.value as Float
            return Unit
        }
    }

    object ClipModifier {
        @JvmStatic fun clip(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this) }
    }

    object MeasurePolicy2 {
        /** background(brush, shape); defaults bit 2 = RectangleShape, bit 4 = full alpha. */
        @JvmStatic fun background(modifier: Modifier, brush: SolidColorBrush, shape: androidx.compose.ui.graphics.Shape?, defaults: Int): Modifier =
            modifier.background(brush.brush, shape ?: RectangleShape)
    }

    // Koin lookups (merged into the file).

    object ClassRefs {
        @JvmStatic fun classOf(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
    }

    /** The missing Android context (koin-android's MissingAndroidContextException, with the file's message). */
    class ResolutionException(message: String, kind: Byte) : RuntimeException(message)

    // OkHttp's header helpers (merged into the file).

    /** Names and values alternating, copied in. */
    class Headers(@JvmField val namesAndValues: Array<String>)

    /** A headers builder's list of names and values. */
    class PathData(kind: Byte) {
        @JvmField val entries: ArrayList<Any?> = ArrayList(20)
    }

    object ArrayUtilsKt {
        @JvmStatic fun getOrNull(index: Int, array: Array<*>): Any? = array.getOrNull(index)
    }

    object CharSequences {
        @JvmStatic fun trim(value: CharSequence): CharSequence = value.trim()
    }

    object CharCase {
        @JvmStatic fun checkRadix(radix: Int): Int {
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
            }
            return radix
        }
    }

    /** A header whose value is not shown in errors. */
    object Closer {
        @JvmStatic fun isEmpty(name: String): Boolean =
            name.equals("Authorization", ignoreCase = true) || name.equals("Cookie", ignoreCase = true) ||
                name.equals("Proxy-Authorization", ignoreCase = true) || name.equals("Set-Cookie", ignoreCase = true)
    }
}
