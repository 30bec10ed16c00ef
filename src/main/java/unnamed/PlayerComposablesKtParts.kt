// Written (no file held them): what PlayerComposablesKt (the video frame over an ExoPlayer, and the lazy row that keeps the focused item at its start padding) and PlayerSizeState name and no built file holds, under their names (joined by single-type imports).
// PlayerComposablesKt holds two things R8 put in one class:
// - PlayerTitleBar, the video frame: PlayerSizeState (the frame's state: the video size, and whether the shutter covers the
//   surface) follows the player (SuspendTaskImpl 29), the surface (ModifierSupport.renderPlayer: a SurfaceView the player
//   draws into) is laid out at the video's size scaled by the content scale (MediaSheetContent 0), and the shutter
//   (ComposableDefaults.emptyContent) covers it while controlsVisible says so.
// - PlayerContainer / PlayerSizedBox / PlayerSpacer, the row: a LazyRow (DetailsContent 22) on the remembered list state, spaced
//   by the theme's mainRowSpace, whose bring-into-view spec (FloatHolder) scrolls a focused item to the start padding. The padding
//   is turned into a fraction of the row's width (ListFooterLambda 21 measures it) and back, as the TV row PositionFocusLazyRow
//   does with its start padding.
// Chosen (no file shows them): the default content scale Fit; the shutter a black box filling the frame; the source size of
// the layout is the video size taken as dp; the default start padding is the theme's mainPageHorizontalSpace (the theme has
// no mainContentStartSpace); the row's alignment (Logger2 15) is Start; DetailsRequest 28, keyed on the frame's
// keep-content flag (false), finds no such flag in this version's state and returns at once; the restarts (SpacerLambda 2,
// ComposeLambda16, ContentSlot, ComposeLambdaRouter 1) call their composable again with the same arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

/** Calls a composable slot handed over as a function of (Composer, changed). */
private fun drawSlot(content: Any, composer: Composer, changed: Int) {
    if (content is ComposableLambda) content.invoke(composer, changed)
    else (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
}

object PlayerComposablesKtParts {
    // ---- PlayerSizeState's names ----

    /** The video size as Compose's Size packs it: the width's float bits high, the height's low. */
    class OffsetMath(sizeMath: Long) {
        @JvmField val offset: Long = sizeMath

        override fun equals(other: Any?): Boolean = other is OffsetMath && other.offset == offset

        override fun hashCode(): Int = offset.hashCode()

        override fun toString(): String = "OffsetMath(" + Size(offset.toSizeWidth(), offset.toSizeHeight()) + ")"

        companion object {
            /** The packed size with the width and/or the height replaced; bit 1 of [mask] keeps the width, bit 2 the height. */
            @JvmStatic
            fun copy(width: Float, height: Float, mask: Int, packed: Long): Long {
                val w = if (mask and 1 != 0) packed.toSizeWidth() else width
                val h = if (mask and 2 != 0) packed.toSizeHeight() else height
                return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    private fun Long.toSizeWidth(): Float = Float.fromBits((this shr 32).toInt())

    private fun Long.toSizeHeight(): Float = Float.fromBits(this.toInt())

    /** The player's events until the caller is cancelled: [onEvents] runs on each. */
    object PlayerEvents {
        suspend fun listen(player: Player, onEvents: (Player.Events) -> Unit): Nothing =
            suspendCancellableCoroutine { continuation ->
                val listener = object : Player.Listener {
                    override fun onEvents(player: Player, events: Player.Events) = onEvents(events)
                }
                player.addListener(listener)
                continuation.invokeOnCancellation { player.removeListener(listener) }
            }
    }

    /** The player's video size (ExoPlayer's getVideoSize) in floats, with its pixel aspect ratio (width over height). */
    val Player.currentVideoSize: VideoDimensions
        get() = videoSize.let { VideoDimensions(it.width.toFloat(), it.height.toFloat(), it.pixelWidthHeightRatio) }

    class VideoDimensions(@JvmField val width: Float, @JvmField val height: Float, @JvmField val pixelRatio: Float)

    /** ExoPlayer's own check that the player is used on its application thread: a warning otherwise. */
    fun Player.verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            Log.w("PlayerSizeState", "Player is accessed on the wrong thread.", IllegalStateException())
        }
    }

    // ---- the Compose names of PlayerComposablesKt ----
    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object ServiceKey {
        @JvmField val localDensity: CompositionLocal<Density> = LocalDensity
    }

    object ModifierCompanion {
        @JvmField val empty: Modifier = Modifier
    }

    object AppThemeLocals {
        /** The phone theme's spacing (TraktSpacing). */
        @JvmField val spacing: CompositionLocal<*> = LocalProviders.LocalSpacing as CompositionLocal<*>
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

        /** wrapContentSize with its defaults (centred, bounded): the caller passes the default mask 3. */
        @JvmStatic fun alignCenterOption(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentSize()
    }

    object SerializerHolder50 {
        /** The frame's default content scale (chosen: Fit). */
        @JvmField val intSerializer: ContentScale = ContentScale.Fit
    }

    object UiUtils {
        /** Modifier.layout with [measure] as its measure block. */
        @JvmStatic fun applyModifier(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
            modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
    }

    object EffectKt {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composableLambda(composer, key, true, block)
    }

    object ComposableDefaults {
        /** The frame's shutter: a black box over the whole surface (chosen). */
        @JvmField val emptyContent: Function2<Composer, Int, Unit> = { composer, _ ->
            composeIn(composer) { Box(Modifier.fillMaxSize().background(Color.Black)) }
        }
    }

    object ModifierSupport {
        /** The player's surface: a SurfaceView the player draws into while it is shown. */
        @JvmStatic fun renderPlayer(player: ExoPlayer, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
            AndroidView(factory = { context -> SurfaceView(context) }, modifier = modifier, update = { view -> player.setVideoSurfaceView(view) })
            DisposableEffect(player) { onDispose { player.clearVideoSurface() } }
        }
    }

    object PainterFactory {
        @JvmField val painters = BringIntoViewLocal()
    }

    /** The bring-into-view spec's composition local, as PlayerSpacer provides it. */
    class BringIntoViewLocal {
        fun create(spec: BringIntoViewSpec): ProvidedValue<BringIntoViewSpec> = LocalBringIntoViewSpec provides spec
    }

    object IconRenderer {
        /** [content] with [value] provided. */
        @JvmStatic fun render(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
            CompositionLocalProvider(value) { drawSlot(content, currentComposer, 0) }
        }
    }

    /** A bring-into-view spec that scrolls the focused item to [fraction] of the container's size from its start. */
    class FloatHolder(@JvmField val fraction: Float) : BringIntoViewSpec {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
            offset - fraction * containerSize
    }

    /** A float state (the row's width in dp, 1 until measured). */
    class AnimatableFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)

    /** Logger2 15: the row's alignment, Start (chosen). */
    class Logger2(private val kind: Byte) : (Int, LayoutDirection) -> Int {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    /** The row's arrangement: [space] dp between items, aligned by [alignment] (start) when given. */
    class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.Horizontal by (if (alignment != null) Arrangement.spacedBy(space.dp, Alignment.Start) else Arrangement.spacedBy(space.dp))

    // ---- lambda cases ----

    /** SuspendTaskImpl 29: the frame's state follows the player (its size and tracks, on each of its events). */
    class SuspendTaskImpl(
        private val state: PlayerSizeState,
        private val player: ExoPlayer,
        continuation: Continuation<*>?,
        private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = state.syncPlayerState(player)
    }

    /** DetailsRequest 28: keyed on the frame's keep-content flag, which this version's state does not hold (chosen: nothing to set). */
    class DetailsRequest(
        private val state: PlayerSizeState,
        continuation: Continuation<*>?,
        private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = Unit
    }

    /** MediaSheetContent 0: lays the surface out at the video size ([offset], in dp) scaled by [placement] into the space given. */
    class MediaSheetContent(
        private val kind: Byte,
        private val offset: Long,
        private val density: Density,
        private val placement: ContentScale,
    ) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
        override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
            val source = with(density) { Size(offset.toSizeWidth().dp.toPx(), offset.toSizeHeight().dp.toPx()) }
            val bounded = constraints.hasBoundedWidth && constraints.hasBoundedHeight
            val (width, height) = if (bounded && source.width > 0f && source.height > 0f) {
                val scale = placement.computeScaleFactor(source, Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat()))
                (source.width * scale.scaleX).roundToInt() to (source.height * scale.scaleY).roundToInt()
            } else {
                source.width.roundToInt() to source.height.roundToInt()
            }
            val placeable = measurable.measure(
                Constraints.fixed(constraints.constrainWidth(width), constraints.constrainHeight(height)),
            )
            return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }

    /** DetailsContent 22: the row itself, on [state], with the content padding and arrangement, its items from [binder]. */
    class DetailsContent(
        private val state: LazyListState,
        private val contentPadding: PaddingValues,
        private val spacing: Arrangement.Horizontal,
        private val binder: Function1<*, *>,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            LazyRow(state = state, contentPadding = contentPadding, horizontalArrangement = spacing) {
                (binder as Function1<LazyListScope, Any?>).invoke(this)
            }
        }
    }

    /** ListFooterLambda 21: [content] in a box on [modifier] whose measured width (in dp) goes into [scale]. */
    class ListFooterLambda(
        private val content: Any,
        private val modifier: Modifier,
        private val density: Density,
        private val scale: AnimatableFloat,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Box(modifier.onSizeChanged { size -> if (size.width > 0) scale.floatValue = with(density) { size.width.toDp().value } }) {
                drawSlot(content, currentComposer, 0)
            }
        }
    }

    // ---- restarts ----
    class SpacerLambda(private val size: Float, private val content: Function2<*, *, *>, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PlayerComposablesKt.PlayerSpacer(size, content, composer, updateChangedFlags(changed or 1))
    }

    class ComposeLambda16(
        private val player: ExoPlayer,
        private val modifier: Modifier,
        private val mode: Int,
        private val alignment: ContentScale,
        private val content: Function2<*, *, *>,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PlayerComposablesKt.PlayerTitleBar(player, modifier, mode, alignment, content, composer, updateChangedFlags(changed or 1))
    }

    class ContentSlot(
        private val modifier: Modifier,
        private val state: LazyListState,
        private val contentPadding: PaddingValues,
        private val spacing: Arrangement.Horizontal,
        private val padding: Float,
        private val binder: Function1<*, *>,
        private val changed: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PlayerComposablesKt.PlayerContainer(modifier, state, contentPadding, spacing, padding, binder, composer, updateChangedFlags(changed or 1), defaults)
    }

    class ComposeLambdaRouter(
        private val modifier: Modifier,
        private val size: Float,
        private val content: Function2<*, *, *>,
        private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PlayerComposablesKt.PlayerSizedBox(modifier, size, content, composer, updateChangedFlags(changed or 1))
    }
}
