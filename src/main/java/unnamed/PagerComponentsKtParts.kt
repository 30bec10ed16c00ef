// Written (no file holds them): what PagerComponentsKt (the today stories screen: the pager of story pages, the
// progress bars of a page's items, the navigation row, the blurred thumbnails and the page titles) and its restart
// FunctionAdapter call under their own names: the composer and the Compose names as the file reads them, the theme's
// reads, the screen's view model and its state, the remembered actions, the effects and the restarts.
// The story item's body is the first commit's TodayDetailsUi.TodayDetailsLayout, as its SwipeDismissContent draws it.
// Chosen where no file says (marked "chosen" below): the story's duration (6 s), the compact layout (width under
// 600 dp), the bars' state (no local in any file provides it), the offsets of the navigation icons and the insets'
// extra 8 dp at the top.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.TraktId

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

private fun m3(modifier: Modifier): PagerComponentsKtParts.Modifier3 =
    modifier as? PagerComponentsKtParts.Modifier3 ?: PagerComponentsKtParts.Modifier3(modifier)

object PagerComponentsKtParts {
    // ---- the composer as the file reads it

    /**
     * The composer under the file's name: the calls the file makes hand on to Compose's composer; `inserting` and
     * `compoundKeyHash`, which the file reads as fields, are read again after each group the file opens or closes.
     */
    class UiComposer private constructor(@JvmField val composer: Composer) {
        @JvmField var inserting: Boolean = composer.inserting
        @JvmField var compoundKeyHash: Long = composer.compoundKeyHash.toLong()

        private fun refresh() {
            inserting = composer.inserting
            compoundKeyHash = composer.compoundKeyHash.toLong()
        }

        fun startRestartGroup(key: Int) { composer.startRestartGroup(key); refresh() }
        fun endRestartGroup(): ScopeUpdate? { val scope = composer.endRestartGroup(); refresh(); return scope?.let { ScopeUpdate(it) } }
        fun startReplaceableGroup(key: Int) { composer.startReplaceableGroup(key); refresh() }
        fun startMovableGroup(key: Int, dataKey: Any?) { composer.startMovableGroup(key, dataKey); refresh() }

        /** end(true) closes a node, end(false) a group (R8 inlined Compose's private end(isNode)). */
        fun endGroup(node: Boolean) { if (node) composer.endNode() else composer.endReplaceableGroup(); refresh() }
        fun skipToGroupEnd() { composer.skipToGroupEnd(); refresh() }
        fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)
        fun startReusableNode() { composer.startReusableNode(); refresh() }
        fun createNode(factory: NodeFactory) = composer.createNode(factory)
        fun useNode() = composer.useNode()
        fun changed(value: Any?): Boolean = composer.changed(value)
        fun changed(value: Int): Boolean = composer.changed(value)
        fun changed(value: Boolean): Boolean = composer.changed(value)
        fun changed(value: Float): Boolean = composer.changed(value)
        fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)
        fun rememberedValue(): Any? = composer.rememberedValue()
        fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)
        fun consume(key: Any?): Any? = composer.consume(localOf(key))
        fun getCurrentCompositionLocalMap(): LocalValues = LocalValues(composer.currentCompositionLocalMap)

        companion object {
            @JvmStatic fun of(composer: Composer): UiComposer = UiComposer(composer)
        }
    }

    private fun localOf(key: Any?): CompositionLocal<Any?> = when (key) {
        is ThemeLocal -> key.local
        is LocalKey -> key.local
        else -> key as CompositionLocal<Any?>
    } as CompositionLocal<Any?>

    /** The restart scope: the block the file stores runs when the scope recomposes. */
    open class ScopeUpdate(scope: ScopeUpdateScope) {
        @JvmField var block: Function2<Composer, Int, Unit>? = null

        /** The block to run (a subclass may keep it under another field name). */
        protected open fun current(): Function2<Composer, Int, Unit>? = block

        init {
            scope.updateScope { composer, changed -> current()?.invoke(composer, changed) }
        }
    }

    class LocalValues(@JvmField val map: CompositionLocalMap)

    class ThemeLocal(@JvmField val local: CompositionLocal<*>)

    class LocalKey(@JvmField val local: CompositionLocal<*>)

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object ComposeKeys {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    /** Unit under the file's name (an effect's key). */
    object UnitValue

    // ---- layout nodes

    class NodeFactory : () -> Any {
        override fun invoke(): Any = (ComposeUiNode.Constructor as () -> Any).invoke()
    }

    object ComposeContent {
        @JvmField val NODE_FACTORY = NodeFactory()
    }

    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object NodeSetters {
        @JvmField val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setLocalValues = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setCompositeKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: UiComposer, value: Any?) {
            val v = when (value) {
                is LocalValues -> value.map
                is ActionChain -> value.modifier
                else -> value
            }
            ComposeCalls.set(composer.composer, v, setter.op as Any?.(Any?) -> Unit)
        }

        /** The key hash is set through setCompositeKeyHash before: nothing more to apply. */
        @JvmStatic fun applyKeyHash(composer: UiComposer) = Unit
    }

    object LayoutHelpers {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, same: UiComposer) =
            NodeUpdater.set(setter, composer, hash)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: UiComposer, modifier: Modifier): Modifier3 = m3(composer.composer.materialize(modifier))
    }

    // ---- modifiers

    /** A modifier under FunctionAdapter's name (Modifier3 is one). */
    open class ActionChain(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun then(other: Modifier): Modifier3 = Modifier3(modifier.then(other))
        override fun equals(other: Any?): Boolean = other is ActionChain && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    /** A modifier under this file's name. */
    open class Modifier3(modifier: Modifier) : ActionChain(modifier)

    class ModifierCompanion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val instance = ModifierCompanion()
        }
    }

    /** A row's or column's child weight ([fill]: it fills its share). */
    class SwitchAction(weight: Float, fill: Boolean) : Modifier3(with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object SizeModifiers {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier3 = m3(modifier.fillMaxSize(fraction))
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier3 = m3(modifier.fillMaxWidth(fraction))
        @JvmStatic fun fillVerticalFraction(modifier: Modifier, fraction: Float): Modifier3 = m3(modifier.fillMaxHeight(fraction))
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier3 = m3(modifier.requiredSize(size.dp))
        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier3 = m3(modifier.height(height.dp))
    }

    object PaddingModifiers {
        /** Padding on each edge in dp (the mask marks the edges left at 0). */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier3 =
            m3(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier3 =
            m3(modifier.padding(horizontal.dp, vertical.dp))
    }

    object BackgroundModifiers {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: UiShape): Modifier3 = m3(modifier.background(colorOf(color), shape))
        @JvmStatic fun applyShapeModifier(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier3 =
            m3(modifier.background(brush, shape ?: RectangleShape))
    }

    object ClipModifiers {
        @JvmStatic fun clip(modifier: Modifier, shape: BorderShape): Modifier3 = m3(modifier.clip(shape))
    }

    object ImageSizing {
        @JvmStatic fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, shape: UiShape): Modifier3 =
            m3(modifier.blur(radiusX.dp, radiusY.dp, BlurredEdgeTreatment(shape)))
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier3 = m3(modifier.scale(scale))
    }

    class OffsetSpec(@JvmField val start: Float, @JvmField val end: Float)

    object UiUtils {
        /** The icon moved toward the row's start by [OffsetSpec.start] and toward its end by [OffsetSpec.end] (chosen). */
        @JvmStatic fun offset(modifier: Modifier, spec: OffsetSpec): Modifier3 = m3(modifier.offset(x = (spec.end - spec.start).dp))

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: UiComposer): String =
            composeValue(composer.composer) { stringResource(id, *(args as Array<Any>)) }
    }

    /** Layer reads: the block is handed the graphics layer (its alpha). */
    object TapModifiers {
        @JvmStatic fun onTap(modifier: Modifier, block: ValueCallback): Modifier3 = m3(modifier.graphicsLayer { block.onValue(this) })
    }

    object PushTokenSync {
        @JvmStatic fun clickable(mask: Int, onClick: ValueSupplier, modifier: Modifier, a3: Boolean, a4: Boolean): Modifier3 =
            m3(unnamed.PushTokenSync.withPressHandler(mask, onClick, modifier, a3, a4))
    }

    object PointerModifiers {
        @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier3 =
            m3(modifier.pointerInput(key1, key2, handler))
    }

    object ClipModifier {
        /** The pager's swipes past its ends go to the group callbacks (FlingSettler). */
        @JvmStatic fun detectGestures(modifier: Modifier, connection: NestedScrollConnection, dispatcher: Any?): Modifier3 =
            m3(modifier.nestedScroll(connection))
    }

    object BoxScopes {
        @JvmField val instance = BoxScopeRef()
    }

    class BoxScopeRef {
        fun matchParentSize(modifier: Modifier): Modifier3 = m3(with(BoxScopeInstance) { modifier.matchParentSize() })
    }

    // ---- shapes, colours, brushes

    interface UiShape : Shape

    interface BorderShape : Shape

    private class ShapeRef(shape: Shape) : UiShape, BorderShape, Shape by shape

    object ColorTheme {
        @JvmField val rectangle: UiShape = ShapeRef(RectangleShape)
    }

    object CornerSizes {
        @JvmStatic fun roundedCorner(radius: Float): BorderShape = ShapeRef(RoundedCornerShape(radius.dp))
    }

    class Color2(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
        }
    }

    class ColorStop(@JvmField val stop: Float, @JvmField val color: Color2)

    object Brushes {
        @JvmStatic fun verticalGradient(stops: Array<ColorStop>, startY: Float, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(*stops.map { it.stop to colorOf(it.color.value) }.toTypedArray())
    }

    // ---- layouts

    class Alignment3(@JvmField val alignment: Alignment)

    class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

    class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal)

    object Alignments {
        @JvmField val topStart = Alignment3(Alignment.TopStart)
        @JvmField val center = Alignment3(Alignment.Center)
        @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val top = VerticalAlignment(Alignment.Top)
        @JvmField val start = HorizontalAlignment(Alignment.Start)
    }

    /** Arrangement.spacedBy(space) (the alignment lambda is the default one). */
    class SpacedArrangement(@JvmField val space: Float, rtlMirror: Boolean, alignment: Any?)

    class Logger2(kind: Byte)

    object Arrangements {
        @JvmField val top: Any = Arrangement.Top
    }

    interface LayoutPolicy : MeasurePolicy

    interface RowMeasurePolicy : MeasurePolicy

    interface ColumnPolicy : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : LayoutPolicy, RowMeasurePolicy, ColumnPolicy, MeasurePolicy by policy

    object BoxLayouts {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment3, propagateMinConstraints: Boolean): LayoutPolicy =
            Policy(maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints))

        @JvmStatic fun emptyBox(modifier: Modifier, composer: UiComposer, changed: Int) = composeIn(composer.composer) { Box(modifier) }
    }

    object StateHolderFactory {
        @JvmStatic fun rowMeasurePolicy(spacing: SpacedArrangement, alignment: VerticalAlignment, composer: UiComposer, changed: Int): RowMeasurePolicy =
            Policy(composeValue(composer.composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment.alignment) })
    }

    object ColumnLayouts {
        @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: HorizontalAlignment, composer: UiComposer, changed: Int): ColumnPolicy {
            val vertical = if (arrangement is SpacedArrangement) Arrangement.spacedBy(arrangement.space.dp) else arrangement as Arrangement.Vertical
            return Policy(composeValue(composer.composer) { columnMeasurePolicy(vertical, alignment.alignment) })
        }
    }

    // ---- theme

    class ThemeColors3(@JvmField val backgroundColor: Long, @JvmField val contentColor: Long, @JvmField val secondaryContentColor: Long)

    class Spacing(@JvmField val mainPageHorizontalSpace: Float)

    class TextStyle2(@JvmField val style: TextStyle) {
        companion object {
            /** The style with the font size given in sp (0 keeps it; the other arguments are left as they are). */
            @JvmStatic fun copyWith(
                style: TextStyle2, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Long,
                a9: Any?, a10: Any?, mask: Int,
            ): TextStyle2 = TextStyle2(if (fontSize == 0L) style.style else style.style.copy(fontSize = fontSize.toInt().sp))
        }
    }

    class TextStyle4(@JvmField val titleTextStyle: TextStyle2, @JvmField val subtitleTextStyle: TextStyle2)

    object AlphaColorKt {
        /** A size in sp, as copyWith reads it. */
        @JvmStatic fun sp(value: Int): Long = value.toLong()
    }

    object LocalProviders {
        @JvmField val localColors = ThemeLocal(compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as ThemeColors
            ThemeColors3(c.background, c.textPrimary, c.textSecondary)
        })
        @JvmField val localSpacing = ThemeLocal(compositionLocalWithComputedDefaultOf {
            Spacing((unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        })
        @JvmField val localTypography = ThemeLocal(compositionLocalWithComputedDefaultOf {
            val t = unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography
            TextStyle4(TextStyle2(t.titleStyle), TextStyle2(t.subtitleStyle))
        })
    }

    enum class LayoutDir { Ltr, Rtl }

    class PixelDensity(private val density: Density) {
        fun toPx(value: Float): Float = with(density) { value.dp.toPx() }
    }

    object ServiceKey {
        @JvmField val localLayoutDirection = LocalKey(compositionLocalWithComputedDefaultOf {
            if (LocalLayoutDirection.currentValue == LayoutDirection.Rtl) LayoutDir.Rtl else LayoutDir.Ltr
        })
        @JvmField val localDensity = LocalKey(compositionLocalWithComputedDefaultOf { PixelDensity(LocalDensity.currentValue) })
    }

    /** The bars' visibility (chosen: no local in any file provides it; its default state is shown). */
    object LocalBarsState {
        @JvmField val current = LocalKey(staticCompositionLocalOf { MutableValue(mutableStateOf<Any?>(true)) })
    }

    /** The window's insets as the screen pads by them. */
    class InsetsSource(@JvmField val topInsets: WindowInsets, @JvmField val bottomInsets: WindowInsets)

    object ThemeSource {
        @JvmStatic fun current(composer: UiComposer): InsetsSource =
            composeValue(composer.composer) { InsetsSource(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    class DpValue(private val value: Float) {
        fun getValue(): Float = value
    }

    object StringFormatter {
        /** The insets' top in dp plus [extra] (chosen: 8). */
        @JvmStatic fun toPixels(insets: WindowInsets, composer: UiComposer, extra: Float, unused: Float): Float =
            composeValue(composer.composer) { insets.asPaddingValues().calculateTopPadding().value } + extra
    }

    object InsetsPadding {
        @JvmStatic fun create(insets: WindowInsets, composer: UiComposer): DpValue =
            DpValue(composeValue(composer.composer) { insets.asPaddingValues().calculateBottomPadding().value })
    }

    object ComposeFlags {
        /** chosen: a window under 600 dp wide. */
        @JvmStatic fun isCompactLayout(composer: UiComposer): Boolean = composeValue(composer.composer) { LocalConfiguration.current.screenWidthDp < 600 }
    }

    // ---- texts, icons, images

    object Texts {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle2, composer: UiComposer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap, maxLines = maxLines, style = style.style,
            )
        }
    }

    class ImagePainter(@JvmField val painter: Painter)

    object CoroutineIntrinsics {
        @JvmStatic fun rememberPainter(id: Int, changed: Int, composer: UiComposer): ImagePainter =
            ImagePainter(composeValue(composer.composer) { painterResource(id) })
    }

    object IconDrawing {
        @JvmStatic fun icon(painter: ImagePainter, description: String?, modifier: Modifier, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
            composeIn(composer.composer) { Icon(painter.painter, description, modifier, colorOf(tint)) }
    }

    object SerializerHolder50 {
        @JvmField val shortSerializer: ContentScale = ContentScale.Crop
    }

    object ImageComposable {
        @JvmStatic fun render(url: String?, description: String?, modifier: Modifier, scale: ContentScale, a4: Any?, composer: UiComposer, changed: Int, defaults: Int) =
            composeIn(composer.composer) { AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = scale) }
    }

    object StringBuilderKt {
        /** The box's content, then the ends of the two boxes around it. */
        @JvmStatic fun renderContent(changed: Int, content: ComposableBlock, composer: UiComposer, endInner: Boolean, endOuter: Boolean) {
            content.lambda.invoke(BoxScopeInstance, composer.composer, changed)
            if (endInner) composer.endGroup(true)
            if (endOuter) composer.endGroup(true)
        }

        @JvmStatic fun stringResource(composer: UiComposer, key: Int, id: Int, same: UiComposer, node: Boolean): String {
            composer.startReplaceableGroup(key)
            val text = composeValue(composer.composer) { stringResource(id) }
            composer.endGroup(node)
            return text
        }
    }

    object HttpRequestSetup {
        /** A `when` with no branch for the value: the group is opened and closed, then the exception is thrown. */
        @JvmStatic fun createByteRequest(key: Int, composer: UiComposer, node: Boolean): RuntimeException {
            composer.startReplaceableGroup(key)
            composer.endGroup(node)
            return NoWhenBranchMatchedException()
        }
    }

    // ---- collections

    object CollectionUtils3 {
        @JvmStatic fun listOfVararg(values: Array<Any?>): List<Any?> = values.toList()
        @JvmStatic fun sizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
        @JvmStatic fun throwIndexOverflow() { throw ArithmeticException("Index overflow has happened.") }
    }

    object ListUtils {
        @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
        @JvmStatic fun first(list: List<*>): Any? = list.first()
    }

    interface CountedCollection {
        val size: Int
    }

    /** The story pages (the today section's items). */
    class PageList(private val pages: List<TodayItem>) : List<TodayItem> by pages, CountedCollection {
        override val size: Int get() = pages.size
        override fun equals(other: Any?): Boolean = other is PageList && other.pages == pages
        override fun hashCode(): Int = pages.hashCode()
    }

    /** A story page: a today item (Title or ForYouFeed) with its frames as its items. */
    interface PagerPage {
        fun getKey(): String
        fun getItems(): ImmutableList<*>
    }

    /** A weak map the file reads (its values are not used here). */
    object WeakMapInstances {
        @JvmField val instances = java.util.WeakHashMap<Any?, Any?>()
    }

    object Checks2 {
        @JvmStatic fun require(message: String) { throw IllegalArgumentException(message) }
    }

    // ---- state

    class MutableValue(private val state: MutableState<Any?>) : MutableState<Any?> by state {
        override fun equals(other: Any?): Boolean = other is MutableValue && other.state == state
        override fun hashCode(): Int = state.hashCode()
    }

    class FlowHolder(private val state: State<Any?>) : State<Any?> by state {
        override fun equals(other: Any?): Boolean = other is FlowHolder && other.state == state
        override fun hashCode(): Int = state.hashCode()
    }

    object MutableStateFactory {
        @JvmStatic fun newStateFlow(value: Any?): MutableValue = MutableValue(mutableStateOf(value))

        /** rememberUpdatedState: one state per call site, set to the latest value. */
        @JvmStatic fun rememberUpdated(value: Any?, composer: UiComposer): MutableValue =
            MutableValue(composeValue(composer.composer) { remember { mutableStateOf(value) }.apply { this.value = value } })
    }

    object DerivedStates {
        @JvmStatic fun derivedStateOf(calculation: () -> Any?): FlowHolder = FlowHolder(androidx.compose.runtime.derivedStateOf(calculation))
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: UiComposer): FlowHolder =
            FlowHolder(composeValue(composer.composer) { (flow as StateFlow<Any?>).collectAsState() })
    }

    enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** A state flow and how its values read under the file's names. */
    class ValueStream(@JvmField val flow: StateFlow<Any?>, @JvmField val read: (Any?) -> Any?)

    class LifecycleRef(owner: LifecycleOwner) {
        @JvmField val scaleFlow: Lazy<ValueStream> = lazy {
            ValueStream(owner.lifecycle.currentStateFlow as StateFlow<Any?>) { LifecycleState.valueOf((it as Lifecycle.State).name) }
        }
    }

    class ResultProvider2(private val owner: LifecycleOwner) {
        fun provide(): LifecycleRef = LifecycleRef(owner)
    }

    object Specs {
        @JvmField val DEFAULT_SPEC = LocalKey(compositionLocalWithComputedDefaultOf { ResultProvider2(LocalLifecycleOwner.currentValue) })
    }

    object ImageRenderers {
        @JvmStatic fun rememberValueState(stream: ValueStream, composer: UiComposer, changed: Int): FlowHolder {
            val state = composeValue(composer.composer) { stream.flow.collectAsState() }
            return FlowHolder(composeValue(composer.composer) { remember(state) { androidx.compose.runtime.derivedStateOf { stream.read(state.value) } } })
        }
    }

    class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
        fun currentValue(): Any = animatable.value
    }

    object Animatables {
        @JvmStatic fun create(value: Float): AnimatedFloat = AnimatedFloat(Animatable(value))
    }

    /** The pager's state as the file reads it. */
    class MapRepository(@JvmField val state: PagerState) {
        @JvmField val scrollState = ScrollFlag(state)
        @JvmField val interactions: CoroutineScope4 = CoroutineScope4(state.interactionSource)

        fun getMaxPage(): Int = state.pageCount - 1
        fun getCurrentPage(): Int = state.currentPage
        fun getCurrentPageOffsetFraction(): Float = state.currentPageOffsetFraction
        override fun equals(other: Any?): Boolean = other is MapRepository && other.state === state
        override fun hashCode(): Int = state.hashCode()
    }

    class ScrollFlag(private val state: PagerState) {
        fun isInProgress(): Boolean = state.isScrollInProgress
    }

    class CoroutineScope4(@JvmField val source: InteractionSource) {
        override fun equals(other: Any?): Boolean = other is CoroutineScope4 && other.source === source
        override fun hashCode(): Int = source.hashCode()
    }

    object PagerStateFactory {
        @JvmStatic fun create(initialPage: Int, pageCount: ValueSupplier, composer: UiComposer, changed: Int, defaults: Int): MapRepository =
            composeValue(composer.composer) {
                val state = rememberPagerState(initialPage) { pageCount.getValue6() as Int }
                remember(state) { MapRepository(state) }
            }
    }

    class ScopeHandle(@JvmField val scope: CoroutineScope)

    object EffectKt {
        @JvmStatic fun disposableEffect(key: Any?, effect: ValueCallback, composer: UiComposer) = composeIn(composer.composer) {
            DisposableEffect(key) { (effect as (DisposableEffectScope) -> DisposableEffectResult).invoke(this) }
        }

        @JvmStatic fun launchedEffect(block: SuspendBlock, composer: UiComposer, key: Any?) =
            composeIn(composer.composer) { LaunchedEffect(key) { block.run(this) } }

        @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, block: SuspendBlock, composer: UiComposer) =
            composeIn(composer.composer) { LaunchedEffect(key1, key2) { block.run(this) } }

        @JvmStatic fun rememberCoroutineScope(composer: UiComposer): ScopeHandle = ScopeHandle(composeValue(composer.composer) { rememberCoroutineScope() })
    }

    /** A launched effect's body. */
    interface SuspendBlock {
        suspend fun run(scope: CoroutineScope)
    }

    /** The content lambdas the file makes, as Compose's lambdas. */
    class ComposableBlock(@JvmField val lambda: ComposableLambda)

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): ComposableBlock = composeValue(composer.composer) {
            val lambda = rememberComposableLambda(key, true, block)
            remember(lambda) { ComposableBlock(lambda) }
        }
    }

    /** The pager (HorizontalPager) with its pages' keys and content. */
    object RenderLayer {
        @JvmStatic fun render(
            a0: Float, changed: Int, changed1: Int, a3: Any?, a4: Any?, content: ComposableBlock, a6: Any?, a7: Any?, pagerState: MapRepository,
            key: ValueCallback, composer: UiComposer, a11: Any?, modifier: Modifier, a13: Any?, a14: Any?, a15: Any?, reverseLayout: Boolean,
        ) = composeIn(composer.composer) {
            HorizontalPager(
                state = pagerState.state, modifier = modifier, reverseLayout = reverseLayout,
                key = { index -> (key as (Int) -> Any).invoke(index) },
            ) { page -> content.lambda.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    // ---- the screen's data and view model

    /** What the stories screen shows: the pages, the page and the item shown, and the ids of the media shown and next. */
    class PagerData(@JvmField val pages: PageList, @JvmField val currentIndex: Int, @JvmField val listIndex: Int) {
        @JvmField val currentPage: PagerPage? = pages.getOrNull(currentIndex)
        @JvmField val currentItem: KeyedItem? = currentPage?.getItems()?.getOrNull(listIndex) as? KeyedItem
        @JvmField val traktId: TraktId? = currentItem?.getMedia()?.getIds()?.trakt
        @JvmField val traktIdSecond: TraktId? = (currentPage?.getItems()?.getOrNull(listIndex + 1) as? KeyedItem)?.getMedia()?.getIds()?.trakt

        override fun equals(other: Any?): Boolean =
            other is PagerData && other.pages == pages && other.currentIndex == currentIndex && other.listIndex == listIndex

        override fun hashCode(): Int = (pages.hashCode() * 31 + currentIndex) * 31 + listIndex
    }

    /**
     * The stories screen's view model under the name its screen uses (the first commit's StoriesViewModel is another
     * version): the today items as pages, the page and item shown; next/previous step through a page's items and on to
     * the next or previous page; the last item's next, or a back step at the very start, asks the screen to close.
     */
    class StoriesViewModel(pages: List<TodayItem>, startKey: String?) : ViewModel() {
        private val list = PageList(pages)
        private val position = MutableStateFlow(Pair(list.indexOfFirst { it.getKey() == startKey }.coerceAtLeast(0), 0))

        @JvmField val uiState: StateFlow<PagerData> = position
            .map { PagerData(list, it.first, it.second) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PagerData(list, position.value.first, 0))

        /** The screen closes when this emits. */
        @JvmField val exits = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        @JvmField var spoilerReveals: Int = 0

        private fun itemCount(page: Int): Int = list.getOrNull(page)?.getItems()?.size ?: 0

        fun next() {
            val (page, item) = position.value
            when {
                item + 1 < itemCount(page) -> position.value = page to item + 1
                page + 1 < list.size -> position.value = page + 1 to 0
                else -> exits.tryEmit(Unit)
            }
        }

        fun previous() {
            val (page, item) = position.value
            when {
                item > 0 -> position.value = page to item - 1
                page > 0 -> position.value = page - 1 to 0
                else -> exits.tryEmit(Unit)
            }
        }

        fun selectGroup(page: Int) {
            if (page in list.indices && page != position.value.first) position.value = page to 0
        }

        fun nextGroup() {
            val page = position.value.first
            if (page + 1 < list.size) position.value = page + 1 to 0 else exits.tryEmit(Unit)
        }

        fun previousGroup() {
            val page = position.value.first
            if (page > 0) position.value = page - 1 to 0 else position.value = 0 to 0
        }

        /** The item's media is opened by the screen's navigator; the stories close (chosen). */
        fun navigateToMedia(media: Any?) {
            exits.tryEmit(Unit)
        }

        fun logSpoilerReveal() {
            spoilerReveals++
        }
    }

    /** Where the screen's item taps go (a media item to open). */
    interface NavigationListener {
        fun navigate(item: Any?)
    }

    /** The media card's actions (handed on by the screen; chosen: nothing is read from them). */
    interface MediaCardActions

    /** A screen callback (the screen's close). */
    interface ScreenHeader : ValueSupplier

    interface ComposeFunction1

    /** A bound method of the view model (SuspendCommandRunner kinds 23-27, no argument; ActionInvoker kinds 12, 13, one). */
    class SuspendCommandRunner(arity: Int, private val vm: Any?, owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Byte) :
        ComposeFunction1, ValueSupplier {
        override fun getValue6(): Any {
            val v = vm as StoriesViewModel
            when (name) {
                "next" -> v.next()
                "previous" -> v.previous()
                "nextGroup" -> v.nextGroup()
                "previousGroup" -> v.previousGroup()
                "logSpoilerReveal" -> v.logSpoilerReveal()
            }
            return Unit
        }

        override fun equals(other: Any?): Boolean = other is SuspendCommandRunner && other.vm === vm && other.name == name
        override fun hashCode(): Int = name.hashCode()
    }

    class ActionInvoker(arity: Int, private val vm: Any?, owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Byte) :
        ComposeFunction1, ValueCallback {
        override fun onValue(value: Any?) {
            val v = vm as StoriesViewModel
            when (name) {
                "selectGroup" -> v.selectGroup(value as Int)
                "navigateToMedia" -> v.navigateToMedia(value)
            }
        }

        override fun equals(other: Any?): Boolean = other is ActionInvoker && other.vm === vm && other.name == name
        override fun hashCode(): Int = name.hashCode()
    }

    /** Kind 24: an item's tap goes to the navigator. */
    class MultiLambda(private val vm: StoriesViewModel, private val navigator: NavigationListener, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = navigator.navigate(value)
    }

    /** Kind 24: the close button: the screen's close. */
    class Params(private val vm: StoriesViewModel, private val header: ScreenHeader, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = header.getValue6()
    }

    /** Kind 2: the pager's page count. */
    class ScopeProvider(private val data: PagerData, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = data.pages.size
    }

    /** Kind 1: the menu opens (the story pauses while it shows). */
    class ActionDispatcher7(private val state: MutableValue, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            state.value = true
            return Unit
        }
    }

    /** Kind 18: the bars hide while the stories show and come back after; kind 19: the error flag is set. */
    class StateSetter2(private val state: MutableValue, private val kind: Byte) : ValueCallback, (DisposableEffectScope) -> DisposableEffectResult {
        override fun onValue(value: Any?) {
            state.value = value
        }

        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val before = state.value
            state.value = false
            return object : DisposableEffectResult {
                override fun dispose() {
                    state.value = before
                }
            }
        }
    }

    /** Kind 5: a page other than the settled one fades by its distance. */
    class ActionRunner4(private val page: Int, private val pagerState: MapRepository, private val currentPage: FlowHolder, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            val layer = value as GraphicsLayerScope
            if (page != (currentPage.value as Number).toInt()) layer.alpha = PagerComponentsKt.pageAlpha(pagerState, page)
        }
    }

    /** Kind 0: a page's title fades by its distance. */
    class PageClickLambda(private val pagerState: MapRepository, private val page: Int, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            (value as GraphicsLayerScope).alpha = PagerComponentsKt.pageAlpha(pagerState, page)
        }
    }

    /** Kind 13: a page's key (the today item's key). */
    class PageChangeLambda(private val data: PagerData, kind: Byte) : ValueCallback, (Int) -> Any {
        override fun onValue(value: Any?) = Unit
        override fun invoke(index: Int): Any = data.pages.getOrNull(index)?.getKey() ?: index
    }

    /** Kind 3: the settled page. */
    class PageStateCalculation(private val pagerState: MapRepository, kind: Byte) : () -> Any? {
        override fun invoke(): Any? = pagerState.state.settledPage
    }

    /** Taps on the overlay: the start third steps back, the rest steps on; a press holds the story until it ends. */
    class PagerTapHandler(
        private val scope: ScopeHandle, private val rtl: Boolean, private val onError: MutableValue, private val pagerState: MapRepository,
        private val compact: Boolean, private val onSelect: MutableValue, private val onPrevious: MutableValue, private val onNext: MutableValue,
    ) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            detectTapGestures(
                onPress = {
                    (onError.value as ValueCallback).onValue(true)
                    tryAwaitRelease()
                    (onError.value as ValueCallback).onValue(false)
                },
                onTap = { offset: Offset ->
                    val atStart = if (rtl) offset.x > size.width * 2 / 3f else offset.x < size.width / 3f
                    if (pagerState.state.currentPage != pagerState.state.settledPage) {
                        (onSelect.value as ValueCallback).onValue(pagerState.state.currentPage)
                    } else if (atStart) {
                        (onPrevious.value as ValueSupplier).getValue6()
                    } else {
                        (onNext.value as ValueSupplier).getValue6()
                    }
                },
            )
        }
    }

    // ---- effects

    /** Kind 6: the screen closes when the view model asks. */
    class ChannelFetch(private val vm: StoriesViewModel, private val onClose: MutableValue, unused: Any?, kind: Byte) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) = vm.exits.collect { (onClose.value as ValueSupplier).getValue6() }
    }

    /** Kind 20: keyed on the media shown and the next; chosen: nothing to load ahead (no file shows what the actions load). */
    class Context22(
        private val data: FlowHolder, private val vm: StoriesViewModel, private val actions: MediaCardActions, private val entry: MediaCardActions,
        unused: Any?, kind: Byte,
    ) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) = Unit
    }

    /** Kind 1 (compose foundation's collectIsDraggedAsState): true while the pager is dragged. */
    class ChannelCollector(private val source: CoroutineScope4, private val dragged: MutableValue, unused: Any?, kind: Byte) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            val drags = mutableListOf<Interaction>()
            source.source.interactions.collect { interaction ->
                when (interaction) {
                    is DragInteraction.Start -> drags.add(interaction)
                    is DragInteraction.Stop -> drags.remove(interaction.start)
                    is DragInteraction.Cancel -> drags.remove(interaction.start)
                }
                dragged.value = drags.isNotEmpty()
            }
        }
    }

    /** The pager goes to the page shown (at once the first time and in a compact window, else animated); then it is ready. */
    class ShowSeasonsSuspend(
        private val pagerState: MapRepository, private val data: PagerData, private val compact: Boolean, private val ready: MutableValue,
        unused: Any?,
    ) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            val state = pagerState.state
            if (state.currentPage != data.currentIndex && data.currentIndex in 0 until state.pageCount) {
                if (ready.value == true && !compact) state.animateScrollToPage(data.currentIndex) else state.scrollToPage(data.currentIndex)
            }
            ready.value = true
        }
    }

    /** Kind 1: once ready, a page the user settles on is selected. */
    class CacheOpenAction(private val pagerState: MapRepository, private val ready: MutableValue, private val onSelect: MutableValue, unused: Any?, kind: Byte) :
        SuspendBlock {
        override suspend fun run(scope: CoroutineScope) = snapshotFlow { pagerState.state.settledPage }.collect { page ->
            if (ready.value == true) (onSelect.value as ValueCallback).onValue(page)
        }
    }

    /** The shown item's bar fills over the story's time (chosen: 6 s), then the next item shows; paused, it holds. */
    class ProgressLambda(private val paused: Boolean, private val progress: AnimatedFloat, private val compact: Boolean, private val onNext: MutableValue, unused: Any?) :
        SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            if (paused) return
            val animatable = progress.animatable
            val remaining = ((1f - animatable.value) * 6000).toInt().coerceAtLeast(0)
            animatable.animateTo(1f, tween(remaining, easing = LinearEasing))
            (onNext.value as ValueSupplier).getValue6()
        }
    }

    // ---- content lambdas

    /** NavigationButtons' middle: the page titles. */
    class PageStateLambda private constructor(private val data: PagerData, private val pagerState: MapRepository, private val changed: Int, private val restart: Boolean) :
        Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
        constructor(data: PagerData, pagerState: MapRepository) : this(data, pagerState, 0, false)

        /** PageTitles' restart. */
        constructor(data: PagerData, pagerState: MapRepository, changed: Int) : this(data, pagerState, changed, true)

        override fun invoke(composer: Composer, ignored: Int) =
            PagerComponentsKt.PageTitles(data, pagerState, UiComposer.of(composer), updateChangedFlags(changed or 1))

        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                PagerComponentsKt.PageTitles(data, pagerState, UiComposer.of(composer), 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** The pager's page: the page's shown item (the current item on the current page, else the page's first), its alpha by its distance. */
    class PageContentLambda(private val data: PagerData, private val pagerState: MapRepository, private val content: ComposableBlock, kind: Byte) :
        Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, pageArg: Any?, composer: Composer, changed: Int) {
            val page = pageArg as Int
            val item = if (page == data.currentIndex) data.currentItem else data.pages.getOrNull(page)?.getItems()?.firstOrNull() as? KeyedItem
            if (item != null) {
                content.lambda.invoke(item, page == pagerState.state.settledPage, composer, 0)
            }
        }
    }

    /**
     * The story item, as the first commit's SwipeDismissContent (compiler output, its row stays) draws it:
     * TodayDetailsUi.TodayDetailsLayout on the item, flipped while the item is shown and the expanded flag is set, filling
     * the page within its horizontal space. Its callbacks are the first commit's lambdas, remembered in the same order and
     * acting only while the item is shown: ToggleAction3 0 (the expanded flag flips), ConditionalAction2 6/7 (next,
     * previous), ToggleValueSetter 0/1 (the source and error flags, which hold the story); the select and navigate
     * callbacks and the spoiler reveal are handed on as they are. Only the item's change bits are passed on.
     */
    class SwipeDismissContent(
        private val offset: Float, private val expanded: MutableValue, private val onStart: ValueSupplier, private val onEnd: ValueSupplier,
        private val progress: MutableValue, private val onSelect: ValueCallback, private val onNavigate: ValueCallback, private val dismissed: MutableValue,
        private val onDismiss: ValueSupplier,
    ) : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(itemArg: Any?, visibleArg: Any?, composer: Composer, changed: Int) {
            val item = itemArg as KeyedItem
            val visible = visibleArg as Boolean
            var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
            if ((changed and 48) == 0) {
                dirty = dirty or if (composer.changed(visible)) 32 else 16
            }
            if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                val showExpanded = visible && expanded.value as Boolean
                val modifier = TodayDetailsUiParts.Modifier3(Modifier.fillMaxSize().padding(horizontal = offset.dp))
                val visibleChanged = (dirty and 112) == 32
                val onExpand = remembered(composer, visibleChanged or composer.changed(expanded)) {
                    StoryAction(ToggleAction3(visible, expanded, 0.toByte()))
                }
                val onStartAction = remembered(composer, visibleChanged or composer.changed(onStart)) {
                    StoryAction(ConditionalAction2(6.toByte(), { onStart.getValue6() }, visible))
                }
                val onEndAction = remembered(composer, visibleChanged or composer.changed(onEnd)) {
                    StoryAction(ConditionalAction2(7.toByte(), { onEnd.getValue6() }, visible))
                }
                val onProgress = remembered(composer, visibleChanged or composer.changed(progress)) {
                    StorySetter(ToggleValueSetter(visible, progress, 0.toByte()))
                }
                val onDismissed = remembered(composer, visibleChanged or composer.changed(dismissed)) {
                    StorySetter(ToggleValueSetter(visible, dismissed, 1.toByte()))
                }
                // The first commit hands its (Function1) select and navigate callbacks on as they are; here they are
                // ValueCallbacks, kept as one Converter each while the callback stays.
                val onSelectItem = remembered(composer, composer.changed(onSelect)) { StoryCallback(onSelect) }
                val onNavigateItem = remembered(composer, composer.changed(onNavigate)) { StoryCallback(onNavigate) }
                TodayDetailsUi.TodayDetailsLayout(
                    item, showExpanded, modifier, onExpand, onStartAction, onEndAction, onProgress, onSelectItem, onNavigateItem, onDismissed,
                    onDismiss, TodayDetailsUiParts.Composer(composer), dirty and 14,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun <T> remembered(composer: Composer, invalid: Boolean, create: () -> T): T {
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = create()
                composer.updateRememberedValue(value)
            }
            return value as T
        }
    }

    /** A first-commit no-argument lambda (ToggleAction3, ConditionalAction2) as the ValueSupplier TodayDetailsLayout takes. */
    class StoryAction(private val action: Function0<Any?>) : ValueSupplier {
        override fun getValue6(): Any? = action.invoke()
    }

    /** A first-commit one-argument lambda (ToggleValueSetter) as the Converter TodayDetailsLayout takes. */
    class StorySetter(private val setter: Function1<Any?, Any?>) : Converter {
        override fun convert(input: Any?): Any? = setter.invoke(input)
    }

    /** The screen's select/navigate callback as the Converter TodayDetailsLayout takes (it hands on the card's media). */
    class StoryCallback(private val callback: ValueCallback) : Converter {
        override fun convert(input: Any?): Any? {
            callback.onValue(input)
            return Unit
        }
    }

    // ---- restarts

    /** PagerLayout's restart. */
    class ShowCoroutineLambda(
        private val data: PagerData, private val modifier: Modifier3, private val onNext: ValueSupplier, private val onPrevious: ValueSupplier,
        private val onSelectGroup: ValueCallback, private val onNextGroup: ValueSupplier, private val onPreviousGroup: ValueSupplier,
        private val onSelectItem: ValueCallback, private val onNavigate: ValueCallback, private val onItemClick: ValueSupplier,
        private val onSpoilerReveal: ValueSupplier, private val onBack: ValueSupplier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PagerComponentsKt.PagerLayout(
            data, modifier, onNext, onPrevious, onSelectGroup, onNextGroup, onPreviousGroup, onSelectItem, onNavigate, onItemClick, onSpoilerReveal,
            onBack, UiComposer.of(composer), updateChangedFlags(changed or 1),
        )
    }

    /** Kind 8: StoriesContent's restart. */
    class ShaderFunctionState(
        private val vm: StoriesViewModel, private val navigator: NavigationListener, private val entry: MediaCardActions,
        private val actions: MediaCardActions, private val header: ScreenHeader, private val headerState: ScreenHeader, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PagerComponentsKt.StoriesContent(
            vm, navigator, entry, actions, header, headerState, UiComposer.of(composer), updateChangedFlags(changed or 1),
        )
    }

    /** Kind 1: PageThumbnails' restart. */
    class PageThumbnailsLambda(private val changed: Int, private val data: PagerData, private val pagerState: MapRepository, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PagerComponentsKt.PageThumbnails(data, pagerState, UiComposer.of(composer), updateChangedFlags(changed or 1))
    }

    /** NavigationButtons' restart. */
    class ArgsForwarder(
        private val content: ComposableBlock, private val onPrevious: ValueSupplier, private val onNext: ValueSupplier, private val onBack: ValueSupplier,
        private val modifier: Modifier3, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PagerComponentsKt.NavigationButtons(content, onPrevious, onNext, onBack, modifier, UiComposer.of(composer), updateChangedFlags(changed or 1))
    }

    /** Kind 2: IconButton's restart. */
    class ComposableLambdaWrapper2(
        private val icon: Int, private val modifier: Modifier3?, private val onClick: ValueSupplier, private val changed: Int, private val defaults: Int,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PagerComponentsKt.IconButton(icon, modifier, onClick, UiComposer.of(composer), updateChangedFlags(changed or 1), defaults)
    }

    /** PagerContent's restart. */
    class PagerContentLambda(
        private val data: PagerData, private val pagerState: MapRepository, private val onSelect: ValueCallback, private val onNext: ValueSupplier,
        private val onPrevious: ValueSupplier, private val onNextGroup: ValueSupplier, private val onPreviousGroup: ValueSupplier,
        private val modifier: Modifier3, private val content: ComposableBlock, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PagerComponentsKt.PagerContent(
            data, pagerState, onSelect, onNext, onPrevious, onNextGroup, onPreviousGroup, modifier, content, UiComposer.of(composer),
            updateChangedFlags(changed or 1),
        )
    }

    /** Kind 4: TitleSubtitle's restart. */
    class TitleSubtitleLambda(private val title: String, private val subtitle: String, private val modifier: Modifier3, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PagerComponentsKt.TitleSubtitle(updateChangedFlags(changed or 1), UiComposer.of(composer), modifier, title, subtitle)
    }
}
