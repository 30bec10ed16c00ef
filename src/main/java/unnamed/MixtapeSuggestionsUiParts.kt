// Written (no file holds them): what MixtapeSuggestionsUi (the mixtape's swipe cards: backdrop, summary, card, actions) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.Mixtape
import tv.trakt.trakt.common.model.mixtape.MixtapeItem

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * What MixtapeSuggestionsUi reads of MixtapeResultsState that the built state (another version) names otherwise:
 * the current suggestion's index is the last round's size (as MixtapeScreens picks it); the items to prefetch are the
 * next three suggestions' (chosen); the card's reset token is whether a failure is shown (chosen: a failed keep brings
 * the card back).
 */
object MixtapeStates {
    @JvmStatic fun preloadItems(state: MixtapeResultsState): ImmutableList<Any?> {
        val current = (state.rounds.lastOrNull() as List<*>?)?.size ?: 0
        return state.slots.drop(current + 1).take(3).map { (it as Mixtape.Suggestion).item }.toImmutableList()
    }

    @JvmStatic fun resetToken(state: MixtapeResultsState): Boolean = state.error != null
}

/*
 * MixtapeSuggestionsUi is the mixtape's suggestion screen of MixtapeResultsState: the current suggestion's backdrop, a
 * summary of the first round (its three poster slots), the card (drag it right to keep, left to skip; tap it to open),
 * the "because you picked" line, and the skip/keep buttons whose size follows the drag. Here stand, under the file's
 * names: Compose's calls, the phone theme's values it reads, its lambda cases and restarts. Chosen (no file shows them):
 * the theme values (the phone ThemeColors/ThemeTypography; the border its divider, the placeholder its
 * placeholderColor, the light accent the accent); the poster layers (FloatLayerBlock 9: the card shrinks to 95% as the
 * swipe runs; 10: the image fades to half; 11: the scale given; IconLayerBlock 12: mirrored); the shapes (posters 6 dp,
 * the round buttons a circle); the backdrop (the title's fanart under the gradient); the card (CardContent: the poster
 * at 2:3, moved by a horizontal drag; a release past the trigger distance dismisses it to that side, else it springs
 * back; a tap opens it); the actions row (ActionsContent: drawHeader, its buttons dismiss to their side); the layout
 * (SwipeLayout: the summary, then the card taking the room left, the line, the actions); the dismiss (SwipeAnimation:
 * the card slides off in 250 ms, then the side's callback); the reset (SwipeResetEffect: the card back at 0, shown,
 * its callback run); the sample titles of the file's static state; the subtitle (ItemDescriptions: the year and
 * whether it is a show or a movie); the prefetch (coil's loader, each poster); the defaults (no-ops).
 */
object MixtapeSuggestionsUiParts {
    // ---- Compose's names ----
    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    object ModifierCompanion : Modifier by Modifier

    class NodeConstructor(factory: Function0<Any>) : Function0<Any> by factory

    object NodeConstructors {
        @JvmField val LAYOUT_NODE = NodeConstructor(ComposeUiNode.Constructor as Function0<Any>)
    }

    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    class ColorSet(@JvmField val onAccent: Long, @JvmField val textPrimary: Long, @JvmField val accent: Long, @JvmField val textSecondary: Long, @JvmField val border: Long)

    class TypographySet(@JvmField val bodyMedium: TextAppearance)

    object ComposeSupport {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITE_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        @JvmStatic fun colors(composer: Composer): ColorSet {
            val c = composer.consume(LocalProviders.LOCAL_COLORS)
            return ColorSet(c.onAccent, c.textPrimary, c.accent, c.textSecondary, c.border)
        }

        @JvmStatic fun typography(composer: Composer): TypographySet = TypographySet(composer.consume(LocalProviders.LOCAL_TYPOGRAPHY).bodyMedium)
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun finishCompositeKey(composer: Composer) = Unit
    }

    object NodeUpdates {
        @JvmStatic fun setCompositeKey(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class BoxAlign(alignment: Alignment) : Alignment by alignment

    class HorizontalAlign(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    class VerticalAlign(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val CENTER = BoxAlign(Alignment.Center)
        @JvmField val TOP_START = BoxAlign(Alignment.TopStart)
        @JvmField val CENTER_HORIZONTALLY = HorizontalAlign(Alignment.CenterHorizontally)
        @JvmField val TOP = VerticalAlign(Alignment.Top)
        @JvmField val CENTER_VERTICALLY = VerticalAlign(Alignment.CenterVertically)
    }

    object Arrangements {
        @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    }

    /** AlignmentFunction case 15: an arrangement's leftover goes after its items. */
    class AlignmentFunction(private val kind: Byte)

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            LayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object RowPolicies {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnPolicies {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun sizeInWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun sizeInAxesRequired(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

        /** The label under a button (chosen: as it is). */
        @JvmStatic fun alignStartOption(modifier: Modifier, flags: Int): Modifier = modifier
    }

    /** A row child's weight (RowScope.weight). */
    class WeightModifier(weight: Float, fill: Boolean) : Modifier by mixtapeRowWeight(weight, fill)

    object ModifierFactory2 {
        @JvmStatic fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object RectShape {
        @JvmField val INSTANCE: Shape = RectangleShape
    }

    class BorderShape(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): BorderShape = BorderShape(RoundedCornerShape(radius.dp))
        @JvmField val defaultCorners = BorderShape(CircleShape)
    }

    object PosterShapes {
        @JvmField val DEFAULT: Shape = RoundedCornerShape(6.dp)
    }

    object BorderModifiers {
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)
    }

    /** A tap runs [onClick]; [defaults] bit 1 leaves it enabled. */
    object ClickModifiers {
        @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, consume: Boolean): Modifier =
            modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick.invoke() }
    }

    /** A linear gradient's colours and ends (the end's packed offset; Float.POSITIVE_INFINITY's bits mean "to the bottom"). */
    class LinearGradientShader(@JvmField val colors: List<*>, stops: Any?, start: Long, end: Long)

    class ComposeColor(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
        }
    }

    object Lists {
        @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

        @JvmStatic fun backgroundBrush(modifier: Modifier, shader: LinearGradientShader, shape: Any?, defaults: Int): Modifier =
            modifier.background(Brush.verticalGradient(shader.colors.map { color((it as ComposeColor).value) }))
    }

    /** A graphics layer's settings. */
    interface LayerBlock {
        fun apply(scope: GraphicsLayerScope)
    }

    object LayerModifiers {
        @JvmStatic fun withLayer(modifier: Modifier, block: LayerBlock): Modifier = modifier.graphicsLayer { block.apply(this) }
    }

    /** FloatLayerBlock 9: the card shrinks to 95% as the swipe runs; 10: the image fades to half; 11: the scale given. */
    class FloatLayerBlock(private val value: Float, private val kind: Byte) : LayerBlock {
        override fun apply(scope: GraphicsLayerScope) {
            when (kind.toInt()) {
                9 -> { scope.scaleX = 1f - 0.05f * value; scope.scaleY = 1f - 0.05f * value }
                10 -> scope.alpha = 1f - 0.5f * value
                else -> { scope.scaleX = value; scope.scaleY = value }
            }
        }
    }

    /** IconLayerBlock 12: the icon mirrored. */
    class IconLayerBlock(kind: Byte) : LayerBlock {
        override fun apply(scope: GraphicsLayerScope) {
            scope.scaleX = -1f
        }
    }

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    // ---- text, images ----
    class TextAppearance(@JvmField val style: TextStyle)

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    /** A string in a replace group of its own. */
    object StringGroups {
        @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String {
            composer.startReplaceGroup(key)
            val text = composeValue(composer) { stringResource(id) }
            composer.endReplaceGroup()
            return text
        }
    }

    object TextLabel {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, fontSize: Long, a5: Any?, letterSpacing: Long, a7: Any?, a8: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a14: Any?, style: TextAppearance,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), style = style.style,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }

    /** A title and a detail line (the built ComposeTextUtils.ComposeText). */
    object TitledText {
        @JvmStatic fun show(title: String, modifier: Modifier?, detail: String, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: Composer, changed: Int, defaults: Int) =
            ComposeTextUtils.ComposeText(title, modifier, detail, a3, a4, a5, null, a7, null, composer, changed, defaults)
    }

    class IconPainter(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, flags: Int, composer: Composer): IconPainter = IconPainter(composeValue(composer) { painterResource(id) })
    }

    object IconView {
        @JvmStatic fun icon(painter: IconPainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    object ImageScaling {
        @JvmField val CROP: ContentScale = ContentScale.Crop
    }

    object ImageComposable {
        @JvmStatic fun image(url: String?, description: String?, modifier: Modifier, scale: ContentScale, a4: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = scale) }
    }

    object ItemDescriptions {
        @JvmStatic fun describe(item: MixtapeItem, composer: Composer): String {
            val year = when (item) {
                is MixtapeItem.ShowItem -> item.show.year
                is MixtapeItem.MovieItem -> item.movie.year
                else -> null
            }
            val kind = if (item is MixtapeItem.MovieItem) "Movie" else "Show"
            return listOfNotNull(year?.toString(), kind).joinToString(" \u00b7 ")
        }
    }

    // ---- theme ----
    class AccentShades(@JvmField val light: Long)

    class ThemeColors(
        @JvmField val placeholder: Long, @JvmField val textSecondary: Long, @JvmField val textPrimary: Long, @JvmField val accent: Long,
        @JvmField val border: Long, @JvmField val background: Long, @JvmField val onAccent: Long, @JvmField val accentShades: AccentShades,
    )

    class ThemeTypography(@JvmField val bodySmall: TextAppearance, @JvmField val bodyMedium: TextAppearance, @JvmField val titleLarge: TextAppearance)

    class ThemeSizes(@JvmField val headerHeight: Float)

    class ThemeSpacing(@JvmField val horizontalPadding: Float)

    object LocalProviders {
        @JvmField val LOCAL_COLORS: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors(c.placeholderColor, c.textSecondary, c.textPrimary, c.accent, c.divider, c.background, c.textPrimary, AccentShades(c.accent))
        }
        @JvmField val LOCAL_TYPOGRAPHY: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            val t = unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography
            ThemeTypography(TextAppearance(t.caption), TextAppearance(t.body), TextAppearance(t.heading))
        }
        @JvmField val LOCAL_SIZES: CompositionLocal<ThemeSizes> = compositionLocalWithComputedDefaultOf {
            ThemeSizes((unnamed.LocalProviders.LocalSizes.currentValue as TraktSize).headerHeight)
        }
        @JvmField val LOCAL_SPACING: CompositionLocal<ThemeSpacing> = compositionLocalWithComputedDefaultOf {
            ThemeSpacing((unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        }
    }

    object AndroidLocals {
        @JvmField val CONTEXT: CompositionLocal<Context> = LocalContext
    }

    /** The screen's density, converting dp to px. */
    class ScreenDensity(private val density: Density) {
        fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
    }

    /** The window's container size, packed (width in the high 32 bits). */
    class WindowMetricsHolder(private val packed: Long) {
        fun containerSize(): Long = packed
    }

    object UiLocals {
        @JvmField val DENSITY: CompositionLocal<ScreenDensity> = compositionLocalWithComputedDefaultOf { ScreenDensity(LocalDensity.currentValue) }
        @JvmField val WINDOW_INFO: CompositionLocal<WindowMetricsHolder> = compositionLocalWithComputedDefaultOf {
            val size = LocalWindowInfo.currentValue.containerSize
            WindowMetricsHolder(size.width.toLong() shl 32 or (size.height.toLong() and 0xffffffffL))
        }
    }

    class Insets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object SystemInsets {
        @JvmStatic fun current(composer: Composer): Insets = composeValue(composer) { Insets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    object InsetsHolders {
        @JvmField val CACHE = WeakHashMap<Any?, Any?>()
    }

    /** The top of [insets] in dp plus [extra], at least [min]. */
    object InsetPadding {
        @JvmStatic fun top(insets: WindowInsets, composer: Composer, min: Float, extra: Float): Float = composeValue(composer) {
            val density = LocalDensity.current
            maxOf(min, with(density) { insets.getTop(density).toDp().value }) + extra
        }
    }

    class InsetPaddingValues(private val bottom: Float) {
        fun bottom(): Float = bottom
    }

    object InsetValues {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPaddingValues =
            composeValue(composer) { InsetPaddingValues(insets.asPaddingValues().calculateBottomPadding().value) }
    }

    object PaddingModifiers {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    // ---- state, animation, effects ----
    object States {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    }

    object DelayHelper {
        @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    }

    object AnimationSpecs {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(duration, delay)
        @JvmStatic fun snap(): FiniteAnimationSpec<Float> = androidx.compose.animation.core.snap()
    }

    /** The card's horizontal offset in px. */
    class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
        fun currentValue(): Number = animatable.value
    }

    object AnimatableFactory {
        @JvmStatic fun create(initial: Float): FloatAnimatable = FloatAnimatable(Animatable(initial))
    }

    class AnimatedFloat(@JvmField val state: State<Float>)

    object FloatAnimations {
        @JvmStatic fun animate(target: Float, spec: FiniteAnimationSpec<Float>, label: String, finished: Any?, composer: Composer, changed: Int, defaults: Int): AnimatedFloat =
            AnimatedFloat(composeValue(composer) { animateFloatAsState(target, spec, label = label) })
    }

    object Crossfades {
        @JvmStatic fun crossfade(target: Any?, modifier: Any?, spec: FiniteAnimationSpec<Float>, label: String, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Crossfade(targetState = target, animationSpec = spec, label = label) { content.invoke(it, currentComposer, 0) } }
    }

    /** The backdrop: the title's fanart over the whole screen. */
    object BackdropContent {
        @JvmField val CONTENT: ComposableLambda = composableLambdaInstance(-1049216730, false, BackdropImage())
    }

    class BackdropImage : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(item: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val images = (item as MixtapeItem?)?.images
            AsyncImage(
                model = images?.getFanartUrl(Images.Size.FULL) ?: images?.getPosterUrl(Images.Size.FULL), contentDescription = null,
                contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize(),
            )
        }
    }

    interface SuspendBlock {
        suspend fun run(scope: CoroutineScope)
    }

    /** A coroutine scope of the composition, cancelled when it leaves (as rememberCoroutineScope's). */
    class TaskScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
        override fun onRemembered() = Unit
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    object Effects {
        @JvmStatic fun rememberScope(composer: Composer): TaskScope = TaskScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))

        @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: SuspendBlock, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2) { block.run(this) } }

        @JvmStatic fun launchedEffectFor(block: SuspendBlock, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    object Launchers {
        @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: SuspendBlock, defaults: Int) {
            scope.launch { block.run(this) }
        }
    }

    // ---- collections, sample data ----
    object ListLookups {
        @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
        @JvmStatic fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)
    }

    class EmptyItemList private constructor() {
        companion object {
            @JvmField val INSTANCE: ImmutableList<Any?> = persistentListOf()
        }
    }

    object IdMatching {
        @JvmStatic fun isIn(id: Int, ids: Set<*>): Boolean = AnimationHelper.contains(id, ids as kotlinx.collections.immutable.ImmutableSet<*>)
    }

    class TitledId(@JvmField val id: TraktId, @JvmField val title: String)

    object ListUtils {
        @JvmStatic fun toFilterList(items: Array<Mixtape.Suggestion>): ImmutableList<Any?> = items.toList().toImmutableList()
        @JvmStatic fun toMap(items: Array<TitledId>): ImmutableMap<Any?, Any?> = items.associate { it.id as Any? to it.title as Any? }.toImmutableMap()
    }

    /** A sample title's ids and name (the static state's "because"). */
    class SampleIds(@JvmField val trakt: Int)

    class SampleTitle(@JvmField val ids: SampleIds, @JvmField val title: String)

    /** The sample titles of the file's static state (chosen). */
    object SampleData {
        private fun ids(id: Int, slug: String) = Ids(TraktId(id), SlugId(slug))

        @JvmField val showA: Show = Show(
            ids(1, "sample-show"), "Sample Show", null, null, null, null, 2020, emptyList(), null, null, Rating(0, 0f), null, null, null, null, 10, null,
            emptyList(), null, null, null, null, null,
        )
        @JvmField val showB = SampleTitle(SampleIds(2), "Another Show")
        @JvmField val movieA: Movie = Movie(
            ids(3, "sample-movie"), "Sample Movie", null, null, null, 2021, null, emptyList(), null, null, Rating(0, 0f), null, null, null, null,
            emptyList(), null, null, emptyList(),
        )
        @JvmField val movieB: Movie = Movie(
            ids(4, "another-movie"), "Another Movie", null, null, null, 2022, null, emptyList(), null, null, Rating(0, 0f), null, null, null, null,
            emptyList(), null, null, emptyList(),
        )
    }

    // ---- the screen's pieces ----
    /** DefaultCallback 1-5: the callbacks the caller may leave out (no-ops). */
    class DefaultCallback(kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = Unit
    }

    /** The summary slot (SummaryLambda: drawSummary with the state), also drawSummary's restart. */
    class SummaryLambda(private val state: MixtapeResultsState, private val onClick: Function0<*>, private val changed: Int, private val restart: Boolean) :
        Function2<Composer, Int, Unit> {
        constructor(state: MixtapeResultsState, onClick: Function0<*>) : this(state, onClick, 0, false)
        constructor(state: MixtapeResultsState, onClick: Function0<*>, changed: Int) : this(state, onClick, changed, true)

        override fun invoke(composer: Composer, force: Int) =
            MixtapeSuggestionsUi.drawSummary(state, onClick, composer, if (restart) updateChangedFlags(changed or 1) else 0)
    }

    /** SwitchLambda 26: drawSuggestionCard's restart; 27: drawPosterRow's restart; 28: the line slot ("because" the pick's title). */
    class SwitchLambda private constructor(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        constructor(changed: Int, suggestion: Mixtape.Suggestion, cta: String?, kind: Byte) : this(suggestion, cta, changed, kind)
        constructor(changed: Int, items: ImmutableList<*>, failed: kotlinx.collections.immutable.ImmutableSet<*>, kind: Byte) : this(items, failed, changed, kind)
        constructor(suggestion: Mixtape.Suggestion, state: MixtapeResultsState, kind: Byte) : this(suggestion, state, 0, kind)

        override fun invoke(composer: Composer, force: Int) {
            when (kind.toInt()) {
                26 -> MixtapeSuggestionsUi.drawSuggestionCard(a as Mixtape.Suggestion, b as String?, composer, updateChangedFlags(changed or 1))
                27 -> MixtapeSuggestionsUi.drawPosterRow(a as ImmutableList<*>, b as kotlinx.collections.immutable.ImmutableSet<*>, composer, updateChangedFlags(changed or 1))
                else -> {
                    val suggestion = a as Mixtape.Suggestion
                    val cta = (b as MixtapeResultsState).pickTitles[TraktId(suggestion.because)] as String?
                    MixtapeSuggestionsUi.drawSuggestionCard(suggestion, cta, composer, 0)
                }
            }
        }
    }

    /**
     * CardContent: the poster at 2:3, moved by a horizontal drag; a release past [trigger] dismisses it to that side,
     * else it springs back; a tap opens it ([onClick]). Hidden between cards ([hidden]); [behindAlpha] fades it back in.
     */
    class CardContent(
        private val state: MixtapeResultsState, private val offset: FloatAnimatable, private val width: Int, private val behindAlpha: AnimatedFloat,
        private val suggestion: Mixtape.Suggestion, private val trigger: Float, private val onLeft: Function0<*>, private val onRight: Function0<*>,
        private val dismissing: MutableState<Any?>, private val reverse: MutableState<Any?>, private val scope: TaskScope, private val onClick: Function0<*>,
        private val hidden: MutableState<Any?>,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val progress = (kotlin.math.abs(offset.animatable.value) / trigger).coerceIn(0f, 1f)
            val modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .offset { IntOffset(offset.animatable.value.roundToInt(), 0) }
                .graphicsLayer { alpha = behindAlpha.state.value }
                .pointerInput(suggestion.item.key) {
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            val value = offset.animatable.value
                            if (kotlin.math.abs(value) >= trigger) {
                                MixtapeSuggestionsUi.revealAndAnimate(scope, dismissing, reverse, offset, width, onLeft, onRight, value > 0f)
                            } else {
                                scope.launch { offset.animatable.animateTo(0f) }
                            }
                        },
                    ) { _, dragAmount -> scope.launch { offset.animatable.snapTo(offset.animatable.value + dragAmount) } }
                }
                .clickable { onClick.invoke() }
            MixtapeSuggestionsUi.drawPoster(suggestion.item, false, progress, modifier, currentComposer, 0)
        }
    }

    /** ActionsContent: drawHeader's skip and keep buttons, sized by the drag; each dismisses the card to its side. */
    class ActionsContent(
        private val rightProgress: Float, private val leftProgress: Float, private val onLeft: Function0<*>, private val onRight: Function0<*>,
        private val dismissing: MutableState<Any?>, private val reverse: MutableState<Any?>, private val scope: TaskScope, private val offset: FloatAnimatable,
        private val width: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = MixtapeSuggestionsUi.drawHeader(
            rightProgress, leftProgress,
            { MixtapeSuggestionsUi.revealAndAnimate(scope, dismissing, reverse, offset, width, onLeft, onRight, false) },
            { MixtapeSuggestionsUi.revealAndAnimate(scope, dismissing, reverse, offset, width, onLeft, onRight, true) },
            Modifier, composer, 0,
        )
    }

    /** The screen's layout: the summary, the card taking the room left, the line, the actions. */
    object SwipeLayout {
        @JvmStatic fun layout(
            summary: ComposableLambda, card: ComposableLambda, line: ComposableLambda, actions: ComposableLambda, modifier: Modifier,
            composer: Composer, changed: Int,
        ) = composeIn(composer) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                summary.invoke(currentComposer, 0)
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { card.invoke(currentComposer, 0) }
                line.invoke(currentComposer, 0)
                actions.invoke(currentComposer, 0)
            }
        }
    }

    /** SwipeAnimation: the card slides off to its side in 250 ms, then that side's callback runs. */
    class SwipeAnimation(
        private val forward: Boolean, private val offset: FloatAnimatable, private val width: Int, private val onLeft: Function0<*>,
        private val onRight: Function0<*>, completion: Any?,
    ) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            offset.animatable.animateTo(if (forward) width.toFloat() else -width.toFloat(), tween(250))
            if (forward) onRight.invoke() else onLeft.invoke()
        }
    }

    /** SwipeResetEffect: a new card (or a reset) comes back at 0 and shown, and the shown callback runs. */
    class SwipeResetEffect(
        private val state: MixtapeResultsState, private val offset: FloatAnimatable, private val density: ScreenDensity, private val onShown: Function0<*>,
        private val dismissing: MutableState<Any?>, private val hidden: MutableState<Any?>, completion: Any?,
    ) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            offset.animatable.snapTo(0f)
            dismissing.value = false
            hidden.value = false
            onShown.invoke()
        }
    }

    /** PrefetchEffect: each title's poster fetched into coil's cache. */
    class PrefetchEffect(private val context: Context, private val items: ImmutableList<*>, completion: Any?) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            val loader = SingletonImageLoader.get(context)
            for (item in items) {
                val url = (item as MixtapeItem).images?.getPosterUrl(Images.Size.MEDIUM) ?: continue
                loader.enqueue(ImageRequest.Builder(context).data(url).build())
            }
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class IconLabelUpdate(
        private val icon: Int, private val label: String, private val highlighted: Boolean, private val scale: Float, private val iconSize: Float,
        private val onClick: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeSuggestionsUi.drawIconLabel(icon, label, highlighted, scale, iconSize, onClick, composer, updateChangedFlags(changed or 1))
    }

    class HeaderRestart(
        private val progress1: Float, private val progress2: Float, private val onLeft: Function0<*>, private val onRight: Function0<*>,
        private val modifier: Modifier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeSuggestionsUi.drawHeader(progress1, progress2, onLeft, onRight, modifier, composer, updateChangedFlags(changed or 1))
    }

    class ItemRestartLambda(private val item: MixtapeItem?, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = MixtapeSuggestionsUi.drawBackdrop(item, composer, updateChangedFlags(changed or 1))
    }

    class SuggestionsRestart(
        private val state: MixtapeResultsState, private val suggestion: Mixtape.Suggestion, private val modifier: Modifier?, private val onLeft: Function0<*>?,
        private val onRight: Function0<*>?, private val onClick: Function0<*>?, private val onShown: Function0<*>?, private val onSummary: Function0<*>?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = MixtapeSuggestionsUi.drawSuggestionsScreen(
            state, suggestion, modifier, onLeft, onRight, onClick, onShown, onSummary, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class PrefetchRestart(private val items: ImmutableList<*>, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = MixtapeSuggestionsUi.prefetchImages(items as ImmutableList<Any?>, composer, updateChangedFlags(changed or 1))
    }
}

private fun mixtapeRowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
