// Written (no file held them): what CreditsComposablesKt (a title's full cast and crew on ShowDetailsViewModel2's AllCreditsState) calls under invented names and no built file holds, imported there by name: its Compose calls and theme values; the page's list content (ActionDispatcher17 kind 0, as that waiting group's case 0 reads: the header (a close button and the title, chosen, then the mode chips and the search field), six placeholders while loading, the error, the people of the mode whose names, characters or jobs hold the search text, or the empty message); the header (the mode chips and the search field: EmptyCreditsState), the people rows (CastPersonItem, CrewPersonItem), the mode chips (ComposeLambda15 kind 7), the bound view-model calls and the restarts. Chosen (no file gives them): the rows' look (name, then the characters or jobs, then for a show the episode count, hidden while spoilers are hidden until tapped), the search field's look (a TextFieldState field), the backdrop's look (the image over the page's top, moving up as the list scrolls: ScrollPosition is a nested-scroll connection, as the page box's third argument, a null dispatcher, shows), the preview people's names, the row height (56), the empty and placeholder contents, the semantics handler (none).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.util.WeakHashMap
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

private fun color(packed: Long): Color = Color(packed.toULong())

/** Whether a cast member's name or characters hold [query] (ignoring case; an empty query holds all). */
private fun CastPerson.matches(query: String): Boolean =
    query.isEmpty() || person.name.contains(query, true) || characters.any { it.contains(query, true) }

/** Whether a crew member's name or jobs hold [query] (ignoring case; an empty query holds all). */
private fun CrewPerson.matches(query: String): Boolean =
    query.isEmpty() || person.name.contains(query, true) || jobs.any { it.contains(query, true) }

object CreditsComposablesParts {
    // Theme values.

    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val background: Long = theme.background
        @JvmField val shimmerStart: Long = theme.surface
        @JvmField val shimmerEnd: Long = theme.divider
        @JvmField val textSecondary: Long = theme.textSecondary
        @JvmField val iconTint: Long = theme.textSecondary
    }

    class TraktTypography(typography: ThemeTypography) {
        @JvmField val bodyText: TextStyle = typography.body
    }

    class TraktSize(sizes: unnamed.TraktSize) {
        @JvmField val bottomBarHeight: Float = sizes.navigationBarHeight
        @JvmField val rowHeight: Float = 56f
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
        @JvmField val localSizes: CompositionLocal<TraktSize> = compositionLocalWithComputedDefaultOf {
            TraktSize(unnamed.LocalProviders.LocalSizes.currentValue as unnamed.TraktSize)
        }
        @JvmField val localColors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localTypography: CompositionLocal<TraktTypography> = compositionLocalWithComputedDefaultOf {
            TraktTypography(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    // Layout nodes.

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val SET_LOCAL_MAP: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object ColorTokens {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)

        /** The key hash was set just before: nothing more to do. */
        @JvmStatic fun updateCompositeKeyHash(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposeKeys {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagate: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagate)
        @JvmStatic fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer, 0x4c3d01) { Spacer(modifier) }
    }

    /** Arrangement.spacedBy([space] dp). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object ColumnLayoutFactory {
        @JvmStatic fun createLayout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x4c3d02) { policy = columnMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x4c3d03) { policy = rowMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    object LayoutWeights {
        @JvmStatic fun fillBoth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, packed: Long, shape: Shape): Modifier = modifier.background(color(packed), shape)
    }

    object Colors2 {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object CornerSizes {
        @JvmStatic fun uniform(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
    }

    object ClipModifier {
        /** Merges the row's semantics; [handler] receives the semantics receiver. */
        @JvmStatic fun withHandler(modifier: Modifier, handler: Converter): Modifier =
            modifier.semantics(mergeDescendants = true) { handler.convert(this) }
    }

    /** ClickHandler kind 22: InfoMessage's semantics block (chosen: it sets nothing beyond the merge). */
    class ClickHandler(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    // Scroll, insets, saveable state.

    /**
     * The page's scroll as its backdrop follows it: a nested-scroll connection over the list that adds up how far the list has
     * scrolled down ([position], never below 0), saved with the page.
     */
    class ScrollPosition(initial: Int) : NestedScrollConnection {
        private val offset = mutableIntStateOf(initial)
        @JvmField val position: Number = object : Number() {
            override fun toByte() = offset.intValue.toByte()
            override fun toDouble() = offset.intValue.toDouble()
            override fun toFloat() = offset.intValue.toFloat()
            override fun toInt() = offset.intValue
            override fun toLong() = offset.intValue.toLong()
            override fun toShort() = offset.intValue.toShort()
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            offset.intValue = (offset.intValue - consumed.y.toInt()).coerceAtLeast(0)
            return Offset.Zero
        }

        companion object {
            @JvmField val SAVER: Saver<ScrollPosition, Int> = Saver(save = { it.offset.intValue }, restore = { ScrollPosition(it) })
        }
    }

    /** FactoryLambda kind 15: the page's first scroll position (the top). */
    class FactoryLambda(kind: Byte) : ValueSupplier, Function0<Any?> {
        override fun getValue6(): Any? = ScrollPosition(0)
        override fun invoke(): Any? = getValue6()
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableWithSaverDefault(inputs: Array<Any?>, saver: Saver<ScrollPosition, Int>, init: ValueSupplier, composer: Composer, changed: Int): Any {
            var value: Any? = null
            composeIn(composer, 0x4c3d04) { value = rememberSaveable(*inputs, saver = saver) { init.getValue6() as ScrollPosition } }
            return value!!
        }
    }

    object ScrollModifiers {
        /** The list's scrolling reported to [position] (Modifier.nestedScroll, no dispatcher). */
        @JvmStatic fun verticalScroll(modifier: Modifier, position: ScrollPosition, dispatcher: Any?): Modifier = modifier.nestedScroll(position)
    }

    object WeakMapInstances {
        @JvmField val instances = WeakHashMap<Any, Any>()
    }

    class Insets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object ThemeSource {
        @JvmStatic fun current(composer: Composer): Insets {
            var insets: Insets? = null
            composeIn(composer, 0x4c3d05) { insets = Insets(WindowInsets.statusBars, WindowInsets.navigationBars) }
            return insets!!
        }
    }

    class InsetPadding(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object OffsetFactory {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPadding {
            var padding: PaddingValues? = null
            composeIn(composer, 0x4c3d06) { padding = insets.asPaddingValues() }
            return InsetPadding(padding!!)
        }
    }

    /** The page's search text: TextFieldUtils is a copy of foundation's TextFieldStateKt (its row), rememberTextState = rememberTextFieldState. */
    object TextFieldUtils {
        @JvmStatic fun rememberTextState(a: Int, b: Int, composer: Composer, c: Any?): TextFieldState {
            var state: TextFieldState? = null
            composeIn(composer, 0x4c3d07) { state = rememberTextFieldState() }
            return state!!
        }
    }

    class ActionHandler13(@JvmField val state: LazyListState)

    object ComposeDefaults {
        @JvmStatic fun rememberDefault(index: Int, mask: Int, composer: Composer): ActionHandler13 {
            var state: LazyListState? = null
            composeIn(composer, 0x4c3d08) { state = rememberLazyListState() }
            return ActionHandler13(state!!)
        }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> {
            var state: State<*>? = null
            composeIn(composer, 0x4c3d09) { state = flow.collectAsState() }
            return state!!
        }
    }

    // Animation.

    object AnimationUtils2 {
        @JvmStatic fun rememberAnimationState(label: String, composer: Composer, changed: Int): InfiniteTransition {
            var transition: InfiniteTransition? = null
            composeIn(composer, 0x4c3d0a) { transition = rememberInfiniteTransition(label) }
            return transition!!
        }
    }

    object ReorderMode {
        @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
    }

    object DelayFactory2 {
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) = tween<Color>(durationMillis, delayMillis)
        @JvmStatic fun createAnimationJob(spec: Any, mode: RepeatMode, offset: Long, mask: Int): InfiniteRepeatableSpec<Color> =
            infiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Color>, mode)
    }

    class ComposeColor(@JvmField val value: Long)

    class ScaleState(@JvmField val animatedValue: State<ComposeColor>)

    object InfiniteTransitionUtils {
        @JvmStatic fun animateShimmer(
            transition: InfiniteTransition, start: Long, end: Long, spec: InfiniteRepeatableSpec<Color>, label: String, composer: Composer, changed: Int,
        ): ScaleState {
            var state: State<Color>? = null
            composeIn(composer, 0x4c3d0b) { state = transition.animateColor(color(start), color(end), spec, label) }
            val colorState = state!!
            return ScaleState(object : State<ComposeColor> {
                override val value: ComposeColor get() = ComposeColor(colorState.value.value.toLong())
            })
        }
    }

    // Text, icons, resources.

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String {
            var text = ""
            composeIn(composer, 0x4c3d0c) { text = stringResource(id) }
            return text
        }
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, unused: Int, composer: Composer): Painter {
            var painter: Painter? = null
            composeIn(composer, 0x4c3d0d) { painter = painterResource(id) }
            return painter!!
        }
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x4c3d0e) { Icon(painter, description, modifier ?: Modifier, color(tint)) }
    }

    object LocalProvider {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x4c3d0f) {
            Text(text, modifier ?: Modifier, color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    object HashUtils2 {
        /** The text, the separator, then the error (its message, else its name). */
        @JvmStatic fun joinLines(text: String, separator: String, error: Exception): String =
            text + separator + (error.message ?: error.toString())
    }

    // The page.

    /** The title's backdrop over the top of the page, moving up with the scroll (chosen look). */
    object ThemeUtils {
        @JvmStatic fun ProgressIndicator(modifier: Modifier?, url: String?, alpha: Float, flag: Boolean, scroll: Int, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x4c3d10) {
                if (url != null) {
                    AsyncImage(
                        model = url, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = (modifier ?: Modifier).fillMaxWidth().height(240.dp).graphicsLayer { translationY = -scroll.toFloat() },
                    )
                }
            }
    }

    /** The page's list: LazyColumn(state, contentPadding, verticalArrangement) with [content] adding the items. */
    object ActivityCard {
        @JvmStatic fun Card(
            modifier: Modifier?, state: ActionHandler13, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverse: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x4c3d11) {
            LazyColumn(modifier ?: Modifier, state.state, contentPadding, reverse, arrangement) { content.convert(this) }
        }
    }

    /** The mode chips' row: scrolls sideways, padded. */
    object ContentRowKt {
        @JvmStatic fun ContentRow(modifier: Modifier?, padding: PaddingValues, a2: Any?, a3: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x4c3d12) {
                Row(
                    (modifier ?: Modifier).horizontalScroll(rememberScrollState()).padding(padding),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
                }
            }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var lambda: Any? = null
            composeIn(composer, 0x4c3d13) { lambda = rememberComposableLambda(key, true, block) }
            return lambda!!
        }
    }

    /** The search field: the text of [state], the icon before it, [trailing] after it. */
    object ComposeWidgets {
        @JvmStatic fun composeHeader(
            modifier: Modifier, state: TextFieldState, icon: Painter, description: String, a4: Boolean, a5: Float, a6: Float, a7: Long, a8: Long,
            a9: Any?, a10: Int, a11: Int, trailing: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x4c3d14) {
            OutlinedTextField(
                state = state, modifier = modifier, lineLimits = TextFieldLineLimits.SingleLine,
                leadingIcon = { Icon(icon, description) },
                trailingIcon = { (trailing as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
            )
        }
    }

    /** The person rows' placeholder: a box of the theme's surface, 139 high (chosen). */
    object IconButtonKt {
        @JvmStatic fun IconButton(modifier: Modifier, a1: Any?, a2: Float, a3: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x4c3d15) {
                val colors = LocalProviders.localColors.current
                Spacer(modifier.fillMaxWidth().background(color(colors.shimmerStart), RoundedCornerShape(12.dp)))
            }
    }

    /** The list's fixed contents: the mode row's placeholder while loading (nothing) and the empty message. */
    object DeviceUtils {
        @JvmField val PLACEHOLDER_CONTENT: Any = composableLambdaInstance(0x4c3d16, false, PlaceholderRow())
        @JvmField val EMPTY_CONTENT: Any = composableLambdaInstance(0x4c3d17, false, EmptyItem())
    }

    class PlaceholderRow : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
    }

    class EmptyItem : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = CreditsComposablesKt.InfoMessage("", Modifier, composer, 0)
    }

    // The list content.

    /** A LazyListScope as the page's item builders use it. */
    class ActionBinder(@JvmField val scope: LazyListScope) {
        fun register(count: Int, key: Function1<Int, Any>, contentType: Function1<Int, Any?>, content: ComposableLambda3) =
            scope.items(count, key, contentType) { index -> (content.lambda as androidx.compose.runtime.internal.ComposableLambda).invoke(this, index, currentComposer, 0) }

        companion object {
            @JvmStatic fun addHandler(binder: ActionBinder, key: String, content: Any, mask: Int) =
                binder.scope.item(key) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }

    class ComposableLambda3(key: Int, tracked: Boolean, block: Any) {
        @JvmField val lambda: Any = composableLambdaInstance(key, tracked, block)
    }

    /** PersonKeyMapper kind 1: a row's key, by the mode and the person. */
    class PersonKeyMapper(private val mode: CreditsMode, kind: Byte) : Function1<Any?, Any> {
        override fun invoke(item: Any?): Any = when (item) {
            is CastPerson -> "${mode.name}-${item.person.ids.trakt.value}"
            is CrewPerson -> "${mode.name}-${item.person.ids.trakt.value}"
            else -> "${mode.name}-$item"
        }
    }

    /** DispatchFunction kind 3: the key of the row at an index. */
    class DispatchFunction(private val keyMapper: PersonKeyMapper, private val items: List<*>, kind: Byte) : Function1<Int, Any> {
        override fun invoke(index: Int): Any = keyMapper(items[index])
    }

    /** ItemKeyLambda kind 0: the content type of the row at an index (cast or crew). */
    class ItemKeyLambda(private val items: List<*>, kind: Byte) : Function1<Int, Any?> {
        override fun invoke(index: Int): Any? = if (items[index] is CrewPerson) "crew" else "cast"
    }

    /** PersonListItem kind 0 (cast) and 1 (crew): the row of the person at an index. */
    class PersonListItem(
        private val items: List<*>, private val spoilersHidden: Boolean, private val onReveal: ValueSupplier, private val onClick: SuspendFunction2,
        private val kind: Byte,
    ) : Function4<Any?, Int, Composer, Int, Unit> {
        override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
            composeIn(composer, 0x4c3d18) {
                when (val item = items[index]) {
                    is CastPerson -> PersonRow(item.person, item.characters, item.episodeCount, spoilersHidden, onReveal, onClick, item)
                    is CrewPerson -> PersonRow(item.person, item.jobs, item.totalEpisodes, spoilersHidden, onReveal, onClick, item)
                }
            }
        }
    }

    @Composable
    private fun PersonRow(person: Person, roles: List<String>, episodes: Int, spoilersHidden: Boolean, onReveal: ValueSupplier, onClick: SuspendFunction2, credit: Any) {
        var revealed by remember { mutableStateOf(false) }
        val colors = LocalProviders.localColors.current
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke(person, credit) }.padding(vertical = 8.dp)) {
            Text(person.name)
            if (roles.isNotEmpty()) Text(roles.joinToString(", "), color = color(colors.textSecondary))
            if (episodes > 0) {
                if (spoilersHidden && !revealed) {
                    Text("…", Modifier.clickable { revealed = true; onReveal.getValue6() }, color = color(colors.textSecondary))
                } else {
                    Text("$episodes", color = color(colors.textSecondary))
                }
            }
        }
    }

    /** ActionDispatcher17 kind 0: the page's items (case 0 of that waiting group). */
    class ActionDispatcher17(
        private val state: AllCreditsState, private val search: TextFieldState, private val onReveal: ValueSupplier, private val onPerson: SuspendFunction2,
        private val onClose: ValueSupplier, private val onModeChange: Converter,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            val binder = ActionBinder(scope)
            val credits = state.credits
            scope.item("header") {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onClose.getValue6() }) { Icon(androidx.compose.material.icons.Icons.Filled.Close, null) }
                        Text(state.mediaTitle ?: "")
                    }
                    CreditsComposablesKt.EmptyCreditsState(credits, state.mode, search, onModeChange, Modifier, currentComposer, 0)
                }
            }
            when {
                state.loading != LoadState3.Done ->
                    scope.items(6) { CreditsComposablesKt.ImagePlaceholder(Modifier, currentComposer, 0) }
                state.error != null ->
                    scope.item("error") { CreditsComposablesKt.ErrorMessage(state.error, Modifier, currentComposer, 0) }
                credits != null && when (state.mode) { CreditsMode.Cast -> credits.cast; CreditsMode.Guests -> credits.guests; CreditsMode.Crew -> credits.crew }.isNotEmpty() -> {
                    val query = search.text.toString().trim()
                    when (state.mode) {
                        CreditsMode.Cast -> CreditsComposablesKt.ItemsList(binder, ArrayList(credits.cast.filter { it.matches(query) }), state.mode, state.spoilersHidden, onReveal, onPerson)
                        CreditsMode.Guests -> CreditsComposablesKt.ItemsList(binder, ArrayList(credits.guests.filter { it.matches(query) }), state.mode, state.spoilersHidden, onReveal, onPerson)
                        CreditsMode.Crew -> {
                            val crew = credits.crew.filter { it.matches(query) }
                            if (crew.isEmpty()) ActionBinder.addHandler(binder, "empty", DeviceUtils.EMPTY_CONTENT, 2)
                            else CreditsComposablesKt.ItemsList(binder, ArrayList(crew), state.mode, state.spoilersHidden, onReveal, onPerson)
                        }
                    }
                }
                else -> ActionBinder.addHandler(binder, "empty", DeviceUtils.EMPTY_CONTENT, 2)
            }
            return Unit
        }
    }

    /** ComposeLambda15 kind 7: the mode chips (cast; guest stars when there are any; crew); kind 6: CreditsModeSection's restart. */
    class ComposeLambda15 private constructor(private val values: Array<Any?>, private val changed: Int, private val kind: Byte) :
        Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
        constructor(filter: CreditsList?, mode: CreditsMode, onModeChange: Converter, kind: Byte) : this(arrayOf(filter, mode, onModeChange), 0, kind)
        constructor(viewModel: ShowDetailsViewModel2, onPerson: SuspendFunction2, onClose: ScreenHeader, changed: Int, kind: Byte) :
            this(arrayOf(viewModel, onPerson, onClose), changed, kind)

        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            val credits = values[0] as CreditsList?
            val mode = values[1] as CreditsMode
            val onModeChange = values[2] as Converter
            composeIn(composer, 0x4c3d19) {
                for (entry in CreditsMode.entries) {
                    if (entry == CreditsMode.Guests && credits?.guests.isNullOrEmpty()) continue
                    FilterChip(selected = entry == mode, onClick = { onModeChange.convert(entry) }, label = { Text(entry.name) })
                }
            }
        }

        override fun invoke(composer: Composer, ignored: Int) =
            CreditsComposablesKt.CreditsModeSection(values[0] as ShowDetailsViewModel2, values[1] as SuspendFunction2, values[2] as ScreenHeader, composer, updateChangedFlags(changed or 1))
    }

    /** StatusIconRenderer kind 0: the search field's trailing icon, which clears the text (shown while there is some). */
    class StatusIconRenderer(private val state: TextFieldState, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer, 0x4c3d1a) {
            if (state.text.isNotEmpty()) {
                IconButton(onClick = { state.clearText() }) {
                    Icon(androidx.compose.material.icons.Icons.Filled.Clear, null)
                }
            }
        }
    }

    // The bound view-model calls.

    /** A callback the screen hands on (a view model's function, bound). */
    interface ScreenHeader : ValueSupplier

    /** The person tapped, with the credit. */
    interface SuspendFunction2 {
        fun invoke(person: Any?, credit: Any?): Any?
    }

    abstract class FunctionReferenceBase2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Converter, ValueSupplier

    /** FilterFunctionRef kind 12: ShowDetailsViewModel2.setMode, bound. */
    class FilterFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReferenceBase2(arity, receiver, owner, name, signature, flags) {
        override fun convert(input: Any?): Any? { (boundReceiver as ShowDetailsViewModel2).setMode(input as CreditsMode); return Unit }
        override fun getValue6(): Any? = throw IllegalStateException("setMode takes a mode")
    }

    /** ReflectiveCall kind 5: ShowDetailsViewModel2.logEpisodeCountReveal, bound. */
    class ReflectiveCall(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReferenceBase2(arity, receiver, owner, name, signature, flags) {
        override fun getValue6(): Any? { (boundReceiver as ShowDetailsViewModel2).logEpisodeCountReveal(); return Unit }
        override fun convert(input: Any?): Any? = getValue6()
    }

    // Restarts.

    /** DispatchingLambda4 kind 1: CreditsSection's restart. */
    class DispatchingLambda4(
        private val state: AllCreditsState, private val modifier: Modifier, private val onModeChange: Converter, private val onReveal: ValueSupplier,
        private val onPerson: SuspendFunction2, private val onClose: ValueSupplier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CreditsComposablesKt.CreditsSection(state, modifier, onModeChange, onReveal, onPerson, onClose, composer, updateChangedFlags(changed or 1))
    }

    /** ComposableBlock kind 0: EmptyCreditsState's restart. */
    class ComposableBlock(
        private val filter: CreditsList?, private val mode: CreditsMode, private val search: TextFieldState, private val onModeChange: Converter,
        private val modifier: Modifier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CreditsComposablesKt.EmptyCreditsState(filter, mode, search, onModeChange, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** ModifierHolder kind 3: ShimmerPlaceholder's restart; kind 4: ImagePlaceholder's. */
    class ModifierHolder(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) {
            if (kind.toInt() == 3) CreditsComposablesKt.ShimmerPlaceholder(modifier, composer, updateChangedFlags(changed or 1))
            else CreditsComposablesKt.ImagePlaceholder(modifier, composer, updateChangedFlags(changed or 1))
        }
    }

    /** ErrorMessageRenderer kind 0: ErrorMessage's restart. */
    class ErrorMessageRenderer(private val error: Exception, private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CreditsComposablesKt.ErrorMessage(error, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** ActionDispatcher18 kind 0: InfoMessage's restart. */
    class ActionDispatcher18(private val text: String, private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CreditsComposablesKt.InfoMessage(text, modifier, composer, updateChangedFlags(changed or 1))
    }

    // The preview people (chosen names).

    object PreviewPersons {
        @JvmField val first = Person(Ids(TraktId(1), SlugId("preview-person-1")), "Preview person 1", null)
        @JvmField val second = Person(Ids(TraktId(2), SlugId("preview-person-2")), "Preview person 2", null)
    }

    object ListFactory {
        @JvmStatic fun <T> listOf(values: Array<T>): List<T> = values.toList()
    }

    /** PaddingValues(start, top, end, bottom) in dp (the mask marks the defaulted zeros). */
    object ActivityCardKt {
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    }

    object CollectionUtils {
        @JvmStatic fun singleList(value: String): List<String> = listOf(value)
    }
}
