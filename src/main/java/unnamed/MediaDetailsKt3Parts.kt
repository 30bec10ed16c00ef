// Written (no file held it): what MediaDetailsKt3 (the VIP offer's screen, its stat chips and card, the external links of a
// title, the remembered fact action) names and no file holds, under the names it uses (joined by single-type imports):
// the Compose calls Java can't name (mangled value-class signatures, defaulted arguments, internal scopes), the app's
// labelled button (ComposeUtils5.ShowLabeledSurface: the same 21 arguments), the analytics tracker's local (the tracker is
// the platform's URI handler, as AnalyticsTracker says), its three restarts, its external link and its fact action.
// Chosen: the card shape is a 16 dp rounded corner (the button's own corner), SpacingAlignment kind 15 is plain spacedBy,
// the dot's layer block (DotLayerLambda kind 7) leaves the layer as it is, Text keeps softWrap on and ellipsizes on
// overflow 2, the gradient runs top to bottom between the given y offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowSizeClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(packed: Long): Color = Color(packed.toULong())

object MediaDetailsKt3Parts {
    /** Arrangement.spacedBy(space): children [spaceDp] apart (`SpacedArrangement` with `SpacingAlignment` kind 15). */
    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    /** RowScope.weight(weight, fill) on an empty modifier (`WeightModifier`). */
    @JvmStatic fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

    /** RowScope.align(alignment) on an empty modifier (`VerticalAlignModifier`). */
    @JvmStatic fun alignVertically(alignment: Alignment.Vertical): Modifier = with(RowScopeInstance) { Modifier.align(alignment) }

    /** The box's children scope (`BoxScopeImpl.INSTANCE`). */
    @JvmStatic fun boxScope(): BoxScope = BoxScopeInstance

    /** [color] at [alpha], packed (`ColorValue.withAlpha`). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

    /** The gradient's two colours (`Lists.of` of two `ColorValue`s). */
    @JvmStatic fun colors(first: Long, second: Long): List<Color> = listOf(color(first), color(second))

    /** A vertical linear gradient of [colors] from y [startY] to [endY] (packed floats: the y is the low 32 bits). */
    @JvmStatic fun verticalGradient(colors: List<Color>, start: Long, end: Long): Brush =
        Brush.verticalGradient(colors, Float.fromBits(start.toInt()), Float.fromBits(end.toInt()))

    /** rememberUpdatedState of a callback (`ModelMappers.updateStateFlow`). */
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> {
        var result: State<Any?>? = null
        composeIn(composer) { result = rememberUpdatedState(value) }
        return result!!
    }

    object AppCompositionLocals {
        /** The analytics tracker: opens the link through the platform's URI handler of the composition. */
        @JvmField val ANALYTICS_TRACKER: CompositionLocal<AnalyticsTracker> = compositionLocalWithComputedDefaultOf {
            val handler = LocalUriHandler.currentValue
            AnalyticsTracker { url -> handler.openUri(url) }
        }
    }

    object CardShapes {
        @JvmField val DEFAULT: Shape = RoundedCornerShape(16.dp)
    }

    object RoundedCorners {
        @JvmField val CIRCLE: Shape = CircleShape
        @JvmStatic fun of(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
    }

    object RectShapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object Alignments {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val TOP: Alignment.Vertical = Alignment.Top
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val TOP_END: Alignment = Alignment.TopEnd
        @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
        @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    }

    object Arrangements {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    object ColumnLayoutFactory {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object RowLayoutFactory {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object BoxLayout {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        /** An empty box of [modifier]. */
        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** A layout node's setters (Updater.set); applyKeyHash is the key-hash step the line before has done. */
    object Updater {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun applyKeyHash(composer: Composer) = Unit
    }

    object KeyHashHelper {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, unused: Composer) =
            ComposeCalls.set(composer, keyHash, setter)
    }

    object NodeSetters {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object PaddingModifiers {
        @JvmStatic fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        /** padding(start, top, end, bottom); the sides whose bit (1, 2, 4, 8) is set in [defaults] are 0. */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(
                if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
                if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
            )

        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

        @JvmStatic fun paddingValuesDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
            PaddingValues(
                if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
                if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun fillVerticalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
        @JvmStatic fun sizeInHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    object BackgroundModifiers {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

        /** background(brush, shape); bit 2 of [defaults] leaves the shape a rectangle. */
        @JvmStatic fun applyShapeModifier(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
            modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
    }

    object BorderModifiers {
        @JvmStatic fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier = modifier.border(widthDp.dp, color(color), shape)
    }

    object ClipModifiers {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object ShadowModifiers {
        /** shadow(elevation, shape, clip) with the default shadow colours (bits 8, 16 of [defaults]); bit 4 defaults clip (elevation > 0). */
        @JvmStatic fun withShadow(modifier: Modifier, elevationDp: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, defaults: Int): Modifier =
            modifier.shadow(elevationDp.dp, shape, if (defaults and 4 != 0) elevationDp > 0f else clip)
    }

    object AlphaModifiers {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object BlurModifiers {
        @JvmStatic fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, shape: Shape): Modifier =
            modifier.blur(radiusX.dp, radiusY.dp, androidx.compose.ui.draw.BlurredEdgeTreatment(shape))
    }

    object LayerModifiers {
        @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
    }

    object ScrollModifiers {
        @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
            var result: ScrollState? = null
            composeIn(composer) { result = rememberScrollState(0) }
            return result!!
        }
        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, unused: Boolean): Modifier =
            modifier.verticalScroll(state, enabled)
    }

    object SystemInsets {
        /** The window's status and navigation bars' insets (WindowInsetsHolder.current()). */
        @JvmStatic fun current(composer: Composer): InsetSet {
            var result: InsetSet? = null
            composeIn(composer) { result = InsetSet(WindowInsets.statusBars, WindowInsets.navigationBars) }
            return result!!
        }
    }

    class InsetSet(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    /** An inset's padding (asPaddingValues): its top and bottom in dp. */
    class InsetValues(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    @OptIn(InternalComposeApi::class)
    object InsetPadding {
        @JvmStatic fun of(insets: WindowInsets, composer: Composer): InsetValues =
            InsetValues(insets.asPaddingValues(composer.consume(LocalDensity)))
    }

    object FontScale {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    }

    object TextStyleSpec {
        /** copy(fontSize, letterSpacing) of [style]; a 0 (unspecified) size keeps the style's. */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            featureSettings: Any?, baselineShift: Long, textGeometric: Any?, localeList: Any?, defaults: Int,
        ): TextStyle = style.copy(
            fontSize = if (fontSize == 0L) style.fontSize else TextUnit(fontSize),
            letterSpacing = if (letterSpacing == 0L) style.letterSpacing else TextUnit(letterSpacing),
        )
    }

    /** A text alignment as the call boxes it (TextAlign's value: 1 left … 6 justify, as TextAlign numbers them). */
    class TextAlignment(@JvmField val value: Int)

    @OptIn(InternalComposeApi::class)
    object UiUtils {
        @JvmStatic fun stringResource(id: Int, composer: Composer): String =
            (composer.consume(LocalContext) as android.content.Context).getString(id)
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, changed: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = painterResource(id) }
            return result!!
        }
    }

    object TextViews {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color(color), textAlign = textAlign?.let { TextAlign.values()[it.value - 1] },
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    object IconViews {
        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, color(tint)) }
    }

    object ImageViews {
        @JvmStatic fun image(
            painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
            colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { Image(painter, description, modifier ?: Modifier) }
    }

    object Spacers {
        @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    /** The app's labelled button: ComposeUtils5.ShowLabeledSurface, whose arguments these are. */
    object ButtonViews {
        @JvmStatic fun primaryButton(
            modifier: Modifier, onClick: Function0<*>, text: String, textStyle: TextStyle?, border: androidx.compose.foundation.BorderStroke?,
            painter: Painter?, iconSize: Float, iconSpacing: Float, enabled: Boolean, selected: Boolean, height: Float, cornerPercent: Int,
            horizontalPadding: Float, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeUtils5.ShowLabeledSurface(
            modifier, onClick, text, textStyle, border, painter, iconSize, iconSpacing, enabled, selected, height, cornerPercent,
            horizontalPadding, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, changed1, defaults,
        )
    }

    object StringChecks {
        @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
    }

    object StringUtils {
        @JvmStatic fun join(start: String, value: String, end: String): String = start + value + end
    }

    object ArrayUtilsKt {
        @JvmStatic fun <T : Any> filterNotNull(items: Array<T?>): List<T> = items.filterNotNull()
    }

    object ListUtils {
        @JvmStatic fun <T> toLinkList(items: List<T>): ImmutableList<T> = items.toImmutableList()
    }

    /** A title's external link: its kind (icon, social or database) and its address. */
    data class ExternalLink(@JvmField val type: ExternalLinkType, @JvmField val url: String)

    /**
     * The fact action remembered for a screen: the analytics tracker (the links' opener) and the latest of three
     * callbacks, read through their updated states when it runs.
     */
    class FactAction(
        @JvmField val tracker: AnalyticsTracker,
        @JvmField val first: State<Any?>,
        @JvmField val second: State<Any?>,
        @JvmField val third: State<Any?>,
    )

    /** DotLayerLambda kind 7: the chip's dot layer, left as it is (chosen). */
    class DotLayerLambda(private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
        override fun invoke(scope: GraphicsLayerScope) = Unit
    }

    /** PremiumScreen's restart: composed again with the same arguments. */
    class RestartLambda(private val modifier: Modifier, private val onClick: Function0<*>, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt3.PremiumScreen(updateChangedFlags(changed or 1), onClick, composer, modifier)
    }

    /** ItemCard's restart. */
    class RestartLambdaWithSize(
        private val modifier: Modifier, private val windowSize: WindowSizeClass, private val onClick: Function0<*>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt3.ItemCard(modifier, windowSize, onClick, composer, updateChangedFlags(changed or 1))
    }

    /** StatChip's restart. */
    class RestartLambdaWithText(
        kind: Byte, private val changed: Int, private val label: String, private val description: String, private val icon: Painter,
        private val modifier: Modifier,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt3.StatChip(label, description, icon, modifier, composer, updateChangedFlags(changed or 1))
    }
}
