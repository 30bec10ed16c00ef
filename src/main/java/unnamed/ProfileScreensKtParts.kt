// Written: what ProfileScreensKt
// (another member's profile: the title pill, the follow card, the header bar with its menu, the member header row, the
// scrolling body and the screen on ProfileViewModel2 / ProfileViewModel) calls under invented names. This part holds the
// Compose side (layout nodes, modifiers, theme values, text, icons); beside it stand the view model's members, the content
// lambda UserProfileScreen, the lambda cases and the restarts.
// Chosen where no file shows it: the theme values read from the phone theme (LocalProviders' colors, typography, spacing
// and sizes: content = textPrimary, surface = surface, accent = accent, background = background, the shadow elevation
// 4 dp, the card padding and the section spacing the spacing's mainPageHorizontalSpace / sectionSpacing, the bottom bar
// the navigation bar height), compact = the window's width class COMPACT; springClickable adds nothing (the press effect
// is in no file).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.saveable.Saver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import kotlinx.coroutines.cancel
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

private fun mask(defaults: Int, bit: Int, value: Float): Float = if (defaults and (1 shl bit) != 0) 0f else value

/** A label and its count on one row (the profile body's stats). */
@Composable
private fun StatCount(label: String, count: Int) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, rowWeight(1f, true))
        Text(count.toString())
    }
}

object ProfileScreensKtParts {
    // ---- modifiers (the file's ActionChain is a Modifier) ----
    interface ActionChain : Modifier

    class Chain(modifier: Modifier) : ActionChain, Modifier by modifier

    private fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: Chain(modifier)

    /** Modifier, as the file names it (the object's INSTANCE). */
    object ModifierCompanion : ActionChain, Modifier by Modifier

    class WeightModifier(weight: Float, fill: Boolean) : ActionChain, Modifier by rowWeight(weight, fill)

    object LayoutWeights {
        @JvmStatic fun fillBoth(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxSize(fraction))
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxWidth(fraction))
        @JvmStatic fun height(modifier: Modifier, height: Float): ActionChain = chain(modifier.height(height.dp))
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): ActionChain =
            chain(modifier.sizeIn(size.dp, size.dp, size.dp, size.dp))
        /** widthIn(min, max); a set bit 0 leaves min unspecified. */
        @JvmStatic fun widthInDefaults(modifier: Modifier, min: Float, max: Float, defaults: Int): ActionChain =
            chain(modifier.widthIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, max.dp))
    }

    object ActivityCardKt {
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ActionChain = chain(modifier.padding(all.dp))
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ActionChain =
            chain(modifier.padding(horizontal.dp, vertical.dp))
        /** padding(start, top, end, bottom); a set bit i of [defaults] gives side i its default, 0. */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ActionChain =
            chain(modifier.padding(mask(defaults, 0, start).dp, mask(defaults, 1, top).dp, mask(defaults, 2, end).dp, mask(defaults, 3, bottom).dp))
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl =
            PaddingValues(mask(defaults, 0, start).dp, mask(defaults, 1, top).dp, mask(defaults, 2, end).dp, mask(defaults, 3, bottom).dp) as PaddingValuesImpl
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl =
            PaddingValues(mask(defaults, 0, horizontal).dp, mask(defaults, 1, vertical).dp) as PaddingValuesImpl
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): ActionChain = chain(modifier.background(color(color), shape))
    }

    object ComposeBoxHelpers {
        /** shadow(elevation, shape, clip); the colors at their defaults (mask 28 gives clip and both colors theirs). */
        @JvmStatic fun withShadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, defaults: Int): ActionChain =
            chain(modifier.shadow(elevation.dp, shape, if (defaults and 4 != 0) elevation > 0f else clip))
    }

    object Clickables {
        @JvmStatic fun clickable(defaults: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, a: Boolean): ActionChain =
            chain(modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled) { onClick.getValue6() })
    }

    object ComposeDefaults {
        // chosen: the press effect is in no file; the modifier is handed on as it is.
        @JvmStatic fun springClickable(modifier: Modifier, spec: Any?, a: Any?, defaults: Int): ActionChain = chain(modifier)
    }

    object SemanticsKt {
        @JvmStatic fun semantics(modifier: Modifier, properties: Converter): ActionChain =
            chain(modifier.semantics { properties.convert(this) })
    }

    /**
     * The body box's scroll modifier (chosen: the box holds the LazyColumn, which scrolls itself and can't sit in a
     * scrolling parent, so the box follows the list's scroll through nested scrolling, for the cover's offset).
     */
    object ScrollModifiers {
        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollStateHolder, a: Any?): ActionChain =
            chain(modifier.nestedScroll(state.connection))
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = chain(composer.materialize(modifier))
    }

    object AnimationSpecs {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween<Any?>(duration, delay)
    }

    // ---- shapes ----
    class CornerShape(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): CornerShape = CornerShape(RoundedCornerShape(percent))
        @JvmStatic fun uniform(size: Float): CornerShape = CornerShape(RoundedCornerShape(size.dp))
    }

    object CardShapes {
        // chosen: the cards' corner, 16 dp.
        @JvmField val DEFAULT: CornerShape = CornerShape(RoundedCornerShape(16.dp))
    }

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    // ---- layout nodes ----
    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object NodeFactories {
        @JvmField val ROOT_FACTORY = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun applyPendingUpdates(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)
        /** Arrangement.spacedBy(space) (the configured arrangement the row's buttons use). */
        @JvmStatic fun createConfigured(composer: Composer, horizontal: Boolean, space: Float, rtlMirror: Boolean, alignment: Any?): SpacedAlignment =
            SpacedAlignment(space, rtlMirror, alignment)
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class AlignmentValue(alignment: Alignment) : Alignment by alignment
    class RowAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val TOP_CENTER = AlignmentValue(Alignment.TopCenter)
        @JvmField val TOP_START = AlignmentValue(Alignment.TopStart)
        @JvmField val CENTER_VERTICALLY = RowAlignment(Alignment.CenterVertically)
        @JvmField val TOP = RowAlignment(Alignment.Top)
        @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    object Arrangements {
        @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun of(alignment: AlignmentValue, propagateMinConstraints: Boolean): BoxPolicy =
            BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object ComposerEnds {
        /** Ends the groups opened last, innermost first: a node for true, a replace group for false. */
        @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
            for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    object InlineChecks {
        @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
    }

    // ---- theme ----
    /** The phone theme's values under the file's names (chosen, see the top). */
    class ThemeColors(
        @JvmField val contentColor: Long, @JvmField val surfaceColor: Long, @JvmField val backgroundColor: Long,
        @JvmField val accentColor: Long, @JvmField val titleShadowElevation: Float, @JvmField val shadowElevation: Float,
        @JvmField val isCompact: Boolean,
    )

    class ThemeSpacing(
        @JvmField val horizontalPadding: Float, @JvmField val verticalPadding: Float, @JvmField val cardPadding: Float,
        @JvmField val sectionSpacing: Float,
    )

    class ThemeSize(@JvmField val headerHeight: Float, @JvmField val bottomBarHeight: Float)

    class TextStyle3(@JvmField val style: TextStyle) {
        companion object {
            /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ...) as far as the file sets them. */
            @JvmStatic fun copyWith(
                style: TextStyle3, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
                letterSpacing: Long, a: Any?, b: Long, c: Any?, d: Any?, defaults: Int,
            ): TextStyle3 = TextStyle3(
                style.style.copy(
                    color = if (color == 0L) style.style.color else color(color),
                    fontSize = if (fontSize == 0L) style.style.fontSize else TextUnit(fontSize),
                    fontWeight = fontWeight ?: style.style.fontWeight,
                    letterSpacing = if (letterSpacing == 0L) style.style.letterSpacing else TextUnit(letterSpacing),
                ),
            )
        }
    }

    class ThemeTypography(@JvmField val labelSmall: TextStyle3, @JvmField val titleMedium: TextStyle3)

    object LocalProviders {
        @JvmField val localColors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            val conf = androidx.compose.ui.platform.LocalConfiguration.currentValue
            val compact = androidx.window.core.layout.WindowSizeClass.compute(conf.screenWidthDp.toFloat(), conf.screenHeightDp.toFloat())
                .windowWidthSizeClass == androidx.window.core.layout.WindowWidthSizeClass.COMPACT
            ThemeColors(c.textPrimary, c.surface, c.background, c.accent, 4f, 4f, compact)
        }
        @JvmField val localTypography: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            val t = unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography
            ThemeTypography(TextStyle3(t.label), TextStyle3(t.title))
        }
        @JvmField val localSpacing: CompositionLocal<ThemeSpacing> = compositionLocalWithComputedDefaultOf {
            val s = unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing
            ThemeSpacing(s.mainPageHorizontalSpace, s.mainListVerticalSpace, s.mainPageHorizontalSpace, s.sectionSpacing)
        }
        @JvmField val localDimensions: CompositionLocal<ThemeSize> = compositionLocalWithComputedDefaultOf {
            val z = unnamed.LocalProviders.LocalSizes.currentValue as TraktSize
            ThemeSize(z.headerHeight, z.navigationBarHeight)
        }
    }

    /** The file's short readers of the theme: colors, spacing and typography. */
    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(LocalProviders.localColors)
        @JvmStatic fun spacing(composer: Composer): ThemeSpacing = composer.consume(LocalProviders.localSpacing)
        @JvmStatic fun typography(composer: Composer): ThemeTypography = composer.consume(LocalProviders.localTypography)
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
        @JvmStatic fun em(value: Double): Long = value.em.packedValue
    }

    object FontWeights {
        @JvmField val BOLD: FontWeight = FontWeight.Bold
    }

    // ---- text and icons ----
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    object StyledText {
        /** Text(text, modifier, color, ..., overflow, softWrap, maxLines, minLines, ..., style). */
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a14: Any?, style: TextStyle3, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else color(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style.style,
            )
        }
    }

    class IconPainter(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun load(id: Int, changed: Int, composer: Composer): IconPainter = IconPainter(composeValue(composer) { painterResource(id) })
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: IconPainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    // ---- insets ----
    class InsetsHolder(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object InsetsHolders {
        @JvmStatic fun current(composer: Composer): InsetsHolder =
            composeValue(composer) { InsetsHolder(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    object InsetPaddings {
        /** The insets' top as padding, at least [min] dp. */
        @JvmStatic fun topOrMin(insets: WindowInsets, composer: Composer, min: Float, a: Float): Float =
            composeValue(composer) { maxOf(insets.asPaddingValues().calculateTopPadding().value, min) }
    }

    /** Padding values as the file reads them: the bottom as a plain dp value. */
    class InsetPaddingValues(@JvmField val values: PaddingValues) {
        fun calculateBottomPadding(): Float = values.calculateBottomPadding().value
    }

    object InsetConversions {
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetPaddingValues =
            InsetPaddingValues(composeValue(composer) { insets.asPaddingValues() })
    }

    // ---- scrolling ----
    class ScrollValue(private val offset: androidx.compose.runtime.MutableIntState) {
        fun getIntValue(): Int = offset.intValue
    }

    /** The body's scroll offset: how far the list has scrolled, followed through nested scrolling (saved as the offset). */
    class ScrollStateHolder(initial: Int) {
        constructor(state: ScrollState) : this(state.value)

        private val offset = androidx.compose.runtime.mutableIntStateOf(initial)
        @JvmField val scrollValue = ScrollValue(offset)

        /** Adds what the list consumed (a scroll down is negative y), consuming nothing itself. */
        val connection = object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
            override fun onPostScroll(
                consumed: androidx.compose.ui.geometry.Offset, available: androidx.compose.ui.geometry.Offset,
                source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
            ): androidx.compose.ui.geometry.Offset {
                offset.intValue = (offset.intValue - consumed.y.toInt()).coerceAtLeast(0)
                return androidx.compose.ui.geometry.Offset.Zero
            }
        }

        companion object {
            @JvmField val SAVER: Saver<ScrollStateHolder, Int> = Saver({ it.scrollValue.getIntValue() }, { ScrollStateHolder(it) })
        }
    }

    object WindowInsetsHolder {
        @JvmField val viewMap: java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()
    }

    // ---- state, effects, lists ----
    /** A state the screen reads (the view models' flows collected) or owns (a remembered mutable state). */
    interface ObservedState : androidx.compose.runtime.State<Any?>

    class MutableValue(private val state: androidx.compose.runtime.State<Any?>) : ObservedState, androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(value) {
                (state as androidx.compose.runtime.MutableState<Any?>).value = value
            }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    object States {
        @JvmStatic fun mutable(value: Any?): MutableValue = MutableValue(androidx.compose.runtime.mutableStateOf(value))
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableValue =
            composeValue(composer) { MutableValue((flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()) }
    }

    /** A function of two arguments the file hands on (the effects' blocks take the scope and a continuation). */
    interface BiConverter {
        fun convert(first: Any?, second: Any?): Any?
    }

    /** A coroutine scope of the composition (the file's ScopeProvider2, the served CoroutineScope). */
    interface ScopeProvider2 : kotlinx.coroutines.CoroutineScope

    private class CompositionScope(private val scope: kotlinx.coroutines.CoroutineScope) : ScopeProvider2, kotlinx.coroutines.CoroutineScope by scope,
        androidx.compose.runtime.RememberObserver {
        override fun onRemembered() = Unit
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    object Effects {
        @JvmStatic fun rememberScope(composer: Composer): ScopeProvider2 =
            CompositionScope(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer))
        /** LaunchedEffect(key): the block runs with the effect's scope. */
        @JvmStatic fun launchedEffect(block: BiConverter, composer: Composer, key: Any?) = composeIn(composer) {
            androidx.compose.runtime.LaunchedEffect(key) { block.convert(this, null) }
        }
        @JvmStatic fun launchedEffectTriple(first: Any?, second: Any?, third: Any?, block: BiConverter, composer: Composer) = composeIn(composer) {
            androidx.compose.runtime.LaunchedEffect(first, second, third) { block.convert(this, null) }
        }
    }

    class ListScrollState(@JvmField val state: androidx.compose.foundation.lazy.LazyListState)

    object ListStates {
        @JvmStatic fun remember(index: Int, defaults: Int, composer: Composer): ListScrollState =
            ListScrollState(composeValue(composer) { androidx.compose.foundation.lazy.rememberLazyListState() })
    }

    class ScrollBehavior(behavior: androidx.compose.foundation.gestures.FlingBehavior) : androidx.compose.foundation.gestures.FlingBehavior by behavior

    object ScrollBehaviors {
        // chosen: the platform fling (the factor's use is in no file).
        @JvmStatic fun remember(factor: Float, composer: Composer): ScrollBehavior =
            ScrollBehavior(composeValue(composer) { androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() })
    }

    object SaveableStates {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: ValueSupplier, composer: Composer, changed: Int): Any? =
            composeValue(composer) {
                androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.getValue6()!! }
            }
    }

    object LazyColumns {
        @JvmStatic fun LazyColumn(
            modifier: Modifier?, state: ListScrollState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverse: Boolean, a7: Any?, fling: ScrollBehavior, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier ?: Modifier, state.state, contentPadding, reverse, arrangement, flingBehavior = fling,
            ) { content.convert(this) }
        }
    }

    /** Whether the layout runs vertically (chosen: the inspection mode's flag, false on a device; no file shows its source). */
    object DefaultHolder3 {
        @JvmField val DEFAULT: CompositionLocal<Boolean> = androidx.compose.ui.platform.LocalInspectionMode
    }

    object LocalContexts {
        @JvmField val CONTEXT: CompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
    }

    /** The screen's snackbar host (SettingsComposablesParts' form of it). */
    object LocalDialogHost {
        @JvmField val LOCAL: CompositionLocal<SettingsComposablesParts.ActionHandler> = SettingsComposablesParts.LocalDialogHost.DIALOG_HOST
    }

    class SizeClass(@JvmField val windowSizeClass: androidx.window.core.layout.WindowSizeClass)

    class LayoutState(@JvmField val sizeClass: SizeClass)

    /** The window's size class (the served currentWindowAdaptiveInfo, as ProgressBar2's createLayoutState is). */
    object ProgressBar2 {
        @JvmStatic fun createLayoutState(defaults: Int, composer: Composer): LayoutState =
            LayoutState(SizeClass(composeValue(composer) { androidx.compose.material3.adaptive.currentWindowAdaptiveInfo().windowSizeClass }))
    }

    // ---- dialogs, menus, buttons, images ----
    object MentionAlert {
        @JvmStatic fun show(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onDismiss: ValueSupplier,
            composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { androidx.compose.material3.TextButton(onClick = { onConfirm.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
                    modifier = modifier ?: Modifier,
                    dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }
    }

    object DropdownMenus {
        /** DropdownMenu(expanded, onDismiss, ..., shape, containerColor, ...) with the column content given. */
        @JvmStatic fun Menu(
            expanded: Boolean, onDismiss: ValueSupplier, modifier: Modifier?, offset: Long, a4: Any?, a5: Any?, shape: Shape, color: Long,
            elevation: Float, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            androidx.compose.material3.DropdownMenu(
                expanded, { onDismiss.getValue6() }, modifier ?: Modifier, shape = shape, containerColor = color(color),
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    object SettingsItemKt {
        /** A button: the label, the click, enabled or not, in the colours given (0 for the theme's). */
        @JvmStatic fun SettingsItem(
            modifier: Modifier, onClick: ValueSupplier, label: String, a3: Any?, enabled: Boolean, a5: Boolean, a6: Float, container: Long,
            content: Long, a9: Long, a10: Long, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            androidx.compose.material3.Button(
                onClick = { onClick.getValue6() }, modifier = modifier, enabled = enabled,
                colors = if (container == 0L) androidx.compose.material3.ButtonDefaults.buttonColors()
                else androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = color(container), contentColor = color(content)),
            ) { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
    }

    object TitleTextKt {
        @JvmStatic fun TitleText(
            text: String, modifier: Modifier?, a2: Any?, color: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, style = (unnamed.LocalProviders.LocalTypography.current as unnamed.ThemeTypography).heading, maxLines = 1)
        }
    }

    object CoverImages {
        /** The member's cover over the body's top, moving up at half the scroll (chosen). */
        @JvmStatic fun CoverImage(modifier: Modifier?, url: String?, a2: Float, a3: Boolean, scroll: Int, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                coil3.compose.AsyncImage(
                    model = url, contentDescription = null,
                    modifier = (modifier ?: Modifier).fillMaxWidth().height(240.dp)
                        .graphicsLayer { translationY = -scroll / 2f },
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                )
            }
    }

    /** The highlighted header's brush (the built GradientBrush: the accent fading out, chosen). */
    object GradientDefaults {
        @JvmField val HIGHLIGHT: GradientBrush? = null
    }

    object PreviewUsers {
        @JvmField val USER: tv.trakt.trakt.common.model.User = HomeActivityItemContent2Parts.SampleData.USER

        /** The user with the defaults the mask marks (the preview passes none of its own: the user as it is). */
        @JvmStatic fun copyWith(user: tv.trakt.trakt.common.model.User, a: Any?, b: Any?, c: Any?, mask: Int): tv.trakt.trakt.common.model.User = user
    }

    /** The member the follow card names (its user). */
    class UserSummary(@JvmField val user: tv.trakt.trakt.common.model.User)

    // ---- the defaults and small lambda cases ----
    /** The defaulted callbacks (kinds 6-10, 12-18, 20, 21: nothing to do) and the body's scroll state (kind 11: at 0). */
    class EntryOptions(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 11) ScrollStateHolder(ScrollState(0)) else Unit
    }

    /** The defaulted one-argument callbacks (kinds 12-18: nothing to do) and the header title's semantics (kind 19: a heading). */
    class ValueTransform(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 19) (input as SemanticsPropertyReceiver).heading()
            return Unit
        }
    }

    /** ProfileTitle's restart (the int form) and the defaulted two-argument callbacks (kinds 20, 21: nothing to do). */
    class DependencyFactory private constructor(private val changed: Int, private val kind: Int) : BiConverter, Function2<Composer, Int, Unit> {
        constructor(changed: Int) : this(changed, -1)
        constructor(kind: Byte) : this(0, kind.toInt())

        override fun convert(first: Any?, second: Any?): Any? = Unit
        override fun invoke(composer: Composer, force: Int) =
            ProfileScreensKt.ProfileTitle(androidx.compose.runtime.updateChangedFlags(changed or 1), composer)
    }

    // ---- restarts ----
    class UserInfoSectionLambda(
        private val summary: UserSummary?, private val loading: Boolean, private val visible: Boolean, private val modifier: ActionChain?,
        private val onFollowing: ValueSupplier?, private val onFollowers: ValueSupplier?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileScreensKt.UserInfoSection(
            summary, loading, visible, modifier, onFollowing, onFollowers, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults,
        )
    }

    class ProfileContentLambda(
        private val user: tv.trakt.trakt.common.model.User?, private val displayOptions: UserProfileStateParts.DisplayOptions?,
        private val loadingUiState: UserProfileStateParts.LoadingUiState?, private val modifier: ActionChain?, private val onBlock: ValueSupplier?,
        private val onMute: ValueSupplier?, private val onShare: ValueSupplier?, private val onReport: ValueSupplier?,
        private val onToggleShare: ValueSupplier?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileScreensKt.ProfileContent(
            user, displayOptions, loadingUiState, modifier, onBlock, onMute, onShare, onReport, onToggleShare, composer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), defaults,
        )
    }

    class UserMatchBannerLambda(
        private val user: tv.trakt.trakt.common.model.User?, private val displayOptions: UserProfileStateParts.DisplayOptions?,
        private val modifier: ActionChain?, private val match: tv.trakt.trakt.common.model.UserMatch?, private val onClick: ValueSupplier?,
        private val changed: Int, private val defaults: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileScreensKt.UserMatchRow(
            user, displayOptions, modifier, match, onClick, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults,
        )
    }

    // ---- the member header row ----
    /** The header's settings (the file only reads it). */
    class HeaderConfig

    /**
     * The member's header row as this version calls it (the built UserHeaderKt.UserHeader is another version): the avatar,
     * the name and username, the trailing content; on the brush given when highlighted (chosen layout).
     */
    object UserHeaderKt {
        @JvmField val headerConfig = HeaderConfig()

        @JvmStatic fun UserHeader(
            user: tv.trakt.trakt.common.model.User, modifier: Modifier?, brush: GradientBrush?, a3: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            androidx.compose.foundation.layout.Row(
                (modifier ?: Modifier).let { if (brush != null) it.background(brush) else it },
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                coil3.compose.AsyncImage(
                    model = user.images?.avatar?.url, contentDescription = null,
                    modifier = Modifier.size(48.dp).clip(androidx.compose.foundation.shape.CircleShape),
                )
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(user.displayName(), style = (unnamed.LocalProviders.LocalTypography.current as unnamed.ThemeTypography).title, maxLines = 1)
                    Text("@" + user.username, maxLines = 1)
                }
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** Kind 7: the header's trailing content: the match with the member (its score), tapped for the match (chosen form). */
    class ComposeLambda12(private val match: tv.trakt.trakt.common.model.UserMatch?, private val onClick: ValueSupplier, private val kind: Byte) :
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
        override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) = composeIn(composer) {
            if (match != null) {
                androidx.compose.material3.TextButton(onClick = { onClick.getValue6() }) { Text("${match.score}%") }
            }
        }
    }

    // ---- the screen's callback types (ProfileScreen's parameters; SettingsContent takes them as these) ----
    interface ClickHandler : Converter
    interface UserActionFunction : Converter
    interface TraktActionHandler : Converter
    interface LoadDataReference : ValueSupplier

    /** A view-model function bound to its receiver (the file's function references). */
    interface BoundFunction

    // ---- data ----
    /** The member's numbers as the preview state gives them (nine counts; the file reads none of them). */
    class UserStats(
        @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int,
        @JvmField val f: Int, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: Int,
    )

    /** The state's month figures (the built state's MonthStats) with the member's stats. */
    class ProfileStatsState(@JvmField val stats: UserStats?, @JvmField val month: Any?, @JvmField val loading: Boolean) : UserProfileStateParts.MonthStats()

    /** What the share sheet shares: a title and the link (chosen: the profile's address). */
    class ShareTarget(@JvmField val title: String, @JvmField val url: String)

    object ShareSheets {
        /** Opens the system share chooser for [target] while [visible]; dismissed at once (the chooser is its own screen). */
        @JvmStatic fun ShareSheet(
            modifier: Modifier?, visible: Boolean, target: ShareTarget?, a3: Boolean, a4: Any?, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.runtime.LaunchedEffect(visible, target) {
                if (visible && target != null) {
                    val send = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(android.content.Intent.EXTRA_SUBJECT, target.title)
                        putExtra(android.content.Intent.EXTRA_TEXT, target.url)
                    }
                    context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    onDismiss.getValue6()
                }
            }
        }
    }

    /** The profile's settings as ProfileViewModel gives them (the file hands them on, it reads none of their members). */
    class SettingsActions

    /** The profile's settings sheet (chosen form: a bottom sheet with its two actions, each handed the member; labels chosen). */
    object SettingsSectionKt {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        @JvmStatic fun SettingsSection(
            modifier: Modifier?, actions: SettingsActions?, user: tv.trakt.trakt.common.model.User, visible: Boolean, first: Converter,
            second: Converter, onDismiss: ValueSupplier, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.getValue6() }, modifier = modifier ?: Modifier) {
                    androidx.compose.material3.TextButton(onClick = { first.convert(user) }) { Text("Open") }
                    androidx.compose.material3.TextButton(onClick = { second.convert(user) }) { Text("Save") }
                }
            }
        }
    }

    /** The header menu's items: share, report, block or unblock (each closes the menu first). */
    class UserBadgeBrush(
        private val loading: UserProfileStateParts.LoadingUiState?, private val onShare: ValueSupplier,
        private val displayOptions: UserProfileStateParts.DisplayOptions?, private val onReport: ValueSupplier,
        private val onToggle: ValueSupplier, private val expanded: MutableValue,
    ) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            @Composable fun item(label: String, action: ValueSupplier) = androidx.compose.material3.DropdownMenuItem(
                text = { Text(label) }, onClick = { expanded.value = false; action.getValue6() },
            )
            item("Share", onShare)
            item("Report", onReport)
            item(if (displayOptions?.isBlocked == true) "Unblock" else "Block", onToggle)
        }
    }

    class ProfileSettingsLambda(
        private val state: UserProfileState, private val actions: SettingsActions?, private val navigateBack: ValueSupplier?,
        private val blockUser: Converter?, private val muteUser: Converter?, private val shareUser: BiConverter?, private val reportUser: Converter?,
        private val historyItem: Converter?, private val historyRemove: Converter?, private val commentLike: Converter?,
        private val commentReply: BiConverter?, private val commentsRetry: ValueSupplier?, private val loadRetry: Converter?,
        private val retry: ValueSupplier?, private val seeMore: ValueSupplier?, private val trending: ValueSupplier?,
        private val collect: ValueSupplier?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileScreensKt.SettingsContent(
            state, actions, navigateBack, blockUser, muteUser, shareUser, reportUser, historyItem, historyRemove, commentLike, commentReply,
            commentsRetry, loadRetry, retry, seeMore, trending, collect, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults,
        )
    }

    /** Kind 21: share the member's profile (its web address, chosen: the app's user page). */
    class ShowDetailsStateUpdater(private val state: MutableValue, private val pendingShare: MutableValue, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val user = (state.value as UserProfileState).user
            pendingShare.value = ShareTarget(user.displayName(), tv.trakt.trakt.backend.misc.URLHelper.liteURL("users/" + user.ids.slug.value))
            return Unit
        }
    }

    // ---- the screen's view models, function references, effects and actions ----
    /** The profile's settings for the sheet (no file holds this view model; the screen reads only its settingsState). */
    class ProfileViewModel : androidx.lifecycle.ViewModel() {
        @JvmField val settingsState: kotlinx.coroutines.flow.StateFlow<SettingsActions> =
            kotlinx.coroutines.flow.MutableStateFlow(SettingsActions())
    }

    /** Kinds 20 / 21: ProfileViewModel2::navigateToShow / ::navigateToMovie bound to the view model. */
    class ActionInvoker(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : BoundFunction, ClickHandler {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as ProfileViewModel2
            if (kind.toInt() == 20) viewModel.navigateToShow(input as tv.trakt.trakt.common.model.Show)
            else viewModel.navigateToMovie(input as tv.trakt.trakt.common.model.Movie)
            return Unit
        }
    }

    /** Kind 24: ProfileViewModel2::navigateToEpisode bound to the view model; a caller's two-argument callback otherwise. */
    class SwitchingSuspendLambda private constructor(private val receiver: Any?, private val block: ((Any?, Any?) -> Any?)?) :
        BoundFunction, BiConverter {
        constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : this(receiver, null)
        constructor(block: (Any?, Any?) -> Any?) : this(null, block)

        override fun convert(first: Any?, second: Any?): Any? {
            block?.let { return it(first, second) }
            (receiver as ProfileViewModel2).navigateToEpisode(
                first as tv.trakt.trakt.common.model.Show, second as tv.trakt.trakt.common.model.Episode,
            )
            return Unit
        }
    }

    /**
     * The screen's two effects. Kind 19: the state's info message is shown in the snackbar. Kind 20: the show, movie or
     * episode the state asks to open goes to the screen's callbacks (show, movie, episode), then the requests are cleared.
     */
    class ItemSyncJob private constructor(
        private val uiState: MutableValue, private val viewModel: ProfileViewModel2, private val handler: SettingsComposablesParts.ActionHandler?,
        private val context: android.content.Context?, private val onShow: Converter?, private val onEpisode: BiConverter?,
        private val onMovie: Converter?, private val kind: Byte,
    ) : BiConverter {
        constructor(
            uiState: MutableValue, scope: ScopeProvider2, viewModel: ProfileViewModel2, handler: SettingsComposablesParts.ActionHandler,
            context: android.content.Context, continuation: Any?, kind: Byte,
        ) : this(uiState, viewModel, handler, context, null, null, null, kind)
        constructor(
            uiState: MutableValue, onShow: ClickHandler, viewModel: ProfileViewModel2, onEpisode: SwitchingSuspendLambda, onMovie: ClickHandler,
            continuation: Any?, kind: Byte,
        ) : this(uiState, viewModel, null, null, onShow, onEpisode, onMovie, kind)

        override fun convert(first: Any?, second: Any?): Any? {
            val state = uiState.value as UserProfileState
            if (kind.toInt() == 19) {
                val info = state.info ?: return Unit
                val text = info.text ?: info.resId?.let { context?.getString(it) } ?: return Unit
                (first as kotlinx.coroutines.CoroutineScope).launch { handler?.show(text) }
                return Unit
            }
            var opened = false
            state.navigateShow?.let { onShow?.convert(it); opened = true }
            state.navigateMovie?.let { onMovie?.convert(it); opened = true }
            state.navigateEpisode?.let { onEpisode?.convert(it.first, it.second); opened = true }
            if (opened) viewModel.clearPendingSelections()
            return Unit
        }
    }

    /**
     * The member actions. Without a kind (the list's member action, chosen): a show or movie handed to it is opened
     * through the view model, the member handed to it is followed or unfollowed (the body's follow button). Kinds 0 / 1:
     * the settings sheet's two actions (chosen: the settings carry no members to call), each closes the sheet.
     */
    class NavigationAction3 private constructor(
        private val viewModel: ProfileViewModel2, private val sheetVisible: MutableValue?, private val kind: Int,
    ) : Converter {
        constructor(uiState: MutableValue, viewModel: ProfileViewModel2) : this(viewModel, null, -1)
        constructor(viewModel: ProfileViewModel2, sheetVisible: MutableValue, kind: Byte) : this(viewModel, sheetVisible, kind.toInt())

        override fun convert(input: Any?): Any? {
            when {
                sheetVisible != null -> sheetVisible.value = false
                input is tv.trakt.trakt.common.model.Show -> viewModel.navigateToShow(input)
                input is tv.trakt.trakt.common.model.Movie -> viewModel.navigateToMovie(input)
                input is tv.trakt.trakt.common.model.User -> viewModel.toggleFollow()
            }
            return Unit
        }
    }

    /** Kind 12: the member's page on the web, opened through the context (chosen: the profile's address, as the share uses). */
    class EffectDispatcher(private val viewModel: ProfileViewModel2, private val context: android.content.Context, private val uiState: MutableValue, private val kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any? {
            val user = (uiState.value as UserProfileState).user
            val url = tv.trakt.trakt.backend.misc.URLHelper.liteURL("users/" + user.ids.slug.value)
            context.startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            return Unit
        }
    }

    /** Kinds 0 / 1: open the block (confirm) or the report (alternate) dialog. */
    class LaunchOnStateAction(private val viewModel: ProfileViewModel2, private val uiState: MutableValue, private val visible: MutableValue, private val kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any? {
            visible.value = true
            return Unit
        }
    }

    /**
     * The dialogs' confirm. Kind 0: block or unblock the member through the view model. Kind 1: the report (chosen: the
     * report call is in no file; the dialog closes). Both close their dialog.
     */
    class ValueTransform2(private val viewModel: ProfileViewModel2, private val visible: MutableValue, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            if (kind.toInt() == 0) viewModel.toggleBlocked()
            visible.value = false
            return Unit
        }
    }

    /** Kind 4: open the settings sheet. */
    class ClickCallback(private val actions: ProfileViewModel, private val sheetVisible: MutableValue, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            sheetVisible.value = true
            return Unit
        }
    }

    /** Kind 9: ProfileScreen's restart. */
    class SampleDataLambda(
        private val state: ProfileViewModel2, private val actions: ProfileViewModel, private val onShow: ClickHandler,
        private val onMovie: ClickHandler, private val onEpisode: SwitchingSuspendLambda, private val onMarkWatched: UserActionFunction,
        private val onRateEpisode: TraktActionHandler, private val onSettingsClick: ClickHandler, private val onSettingsSave: ClickHandler,
        private val onAddPrivate: SwitchingSuspendLambda, private val onManageAccount: LoadDataReference, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileScreensKt.ProfileScreen(
            state, actions, onShow, onMovie, onEpisode, onMarkWatched, onRateEpisode, onSettingsClick, onSettingsSave, onAddPrivate,
            onManageAccount, composer, androidx.compose.runtime.updateChangedFlags(changed or 1),
        )
    }

    /**
     * The profile's body (the LazyColumn's content), chosen in its plainest form from what the file holds: the header bar
     * (its title goes back; its menu: share, report, block), the member's row, the follow button (Follow, Unfollow, or
     * Requested while a private member's approval is pending; through the member action, the view model's toggleFollow;
     * none while the standing loads), and, unless the member is private and not followed, the links to the member's
     * history, favorites and lists, the member's stats (once the API gives them), the network card and the about text.
     * The route's callbacks it reads (ProfileScreen's last six, names invented): onSettingsClick opens the history
     * (the member's id), onSettingsSave the favorites (the id), onAddPrivate the lists (the member, the personal lists),
     * onManageAccount goes back; onMarkWatched and onRateEpisode it does not read.
     */
    class UserProfileScreen(
        private val state: UserProfileState, private val sizeClass: SizeClass, private val memberAction: Converter?, private val vertical: Boolean,
        private val padding: PaddingValuesImpl, private val onShow: Converter?, private val onEpisode: BiConverter?, private val onMovie: Converter?,
        private val onSettingsClick: Converter?, private val onSettingsSave: Converter?, private val onAddPrivate: BiConverter?,
        private val onRateEpisode: Converter?, private val onMarkWatched: Converter?, private val onManageAccount: ValueSupplier?,
        private val onOpenPage: ValueSupplier?, private val onBlock: ValueSupplier?, private val onReport: ValueSupplier?,
        private val onShare: ValueSupplier?, private val actions: SettingsActions?, private val onOpenSettings: ValueSupplier?,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as androidx.compose.foundation.lazy.LazyListScope
            val user = state.user
            val none = object : ValueSupplier { override fun getValue6(): Any? = Unit }
            scope.item {
                ProfileScreensKt.ProfileContent(
                    user, state.userBlocked, state.userFollowing, ModifierCompanion, onManageAccount ?: onOpenSettings ?: none, onOpenPage ?: none,
                    onShare ?: none, onReport ?: none, onBlock ?: none, currentComposer, 0, 0,
                )
            }
            scope.item {
                ProfileScreensKt.UserMatchRow(user, state.userBlocked, Chain(Modifier.testTag("user_profile")), null, onOpenPage ?: none, currentComposer, 0, 0)
            }
            val following = state.userFollowing
            if (!following.isLoading) scope.item {
                val requested = !following.isFollowing && state.userRequest.request != null
                androidx.compose.material3.Button(
                    { memberAction?.convert(user) }, Modifier.padding(padding).testTag("user_follow"), enabled = !requested,
                ) { Text(if (following.isFollowing) "Unfollow" else if (requested) "Requested" else "Follow") }
            }
            if (user.isPrivate && !following.isFollowing) return Unit
            scope.item {
                androidx.compose.foundation.layout.Row(Modifier.padding(padding)) {
                    val id = user.ids.trakt.value
                    androidx.compose.material3.TextButton({ onSettingsClick?.convert(id) }, Modifier.testTag("user_history_all")) { Text("History") }
                    androidx.compose.material3.TextButton({ onSettingsSave?.convert(id) }, Modifier.testTag("user_favorites_all")) { Text("Favorites") }
                    androidx.compose.material3.TextButton(
                        { onAddPrivate?.convert(user, tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType.Personal) },
                        Modifier.testTag("user_lists_all"),
                    ) { Text("Lists") }
                }
            }
            val stats = (state.monthStats as? MonthStatsState)?.month as? org.openapitools.client.models.GetUsersStats200Response
            if (stats != null) scope.item {
                androidx.compose.foundation.layout.Column(Modifier.padding(padding).testTag("user_stats")) {
                    StatCount("Movies watched", stats.movies.watched)
                    StatCount("Shows watched", stats.shows.watched)
                    StatCount("Episodes watched", stats.episodes.watched)
                    StatCount("Ratings", stats.ratings.total)
                    StatCount("Followers", stats.network.followers)
                    StatCount("Following", stats.network.following)
                }
            }
            scope.item {
                ProfileScreensKt.UserInfoSection(
                    UserSummary(user), following.isLoading, true, ModifierCompanion, onOpenPage ?: none, onOpenPage ?: none,
                    currentComposer, 0, 0,
                )
            }
            if (user.about.isNotBlank()) scope.item { Text(user.about, Modifier.padding(padding)) }
            return Unit
        }
    }
}
