// Written (no file holds them): what UiComposables2 (the all-library screen: AllLibraryScreen on LibraryViewModel,
// AllLibraryContent, the list LibraryList with its sort header SectionHeader, EmptyMessage, IconLabelRow, and three list
// helpers) names under invented names and no file holds, joined by single-type imports (nested, so no clash with a
// same-named class elsewhere). Bodies no file shows are chosen (each says so).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

object UiComposables2Parts {
    // --- the composer's names ---

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through SET_KEY_HASH before: nothing more to apply. */
        @JvmStatic fun commitKeyHash(composer: Composer) = Unit
    }

    object ColorTokens {
        @JvmField val NODE_FACTORY: () -> Any = ComposeUiNode.Constructor as () -> Any
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object BufferUtils {
        @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = ShowProgressContentParts.EffectKt.createCoroutineScope(composer)

        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    object TokenKt {
        @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer): State<Any?> =
            composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    object DerivedStates {
        @JvmStatic fun derivedStateOf(calculation: Function0<*>): State<Any?> = androidx.compose.runtime.derivedStateOf<Any?> { calculation.invoke() }
    }

    object ComposeDefaults {
        @JvmStatic fun rememberListState(index: Int, mask: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableWithSaverDefault(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke()!! } }
    }

    /** The error text: the message, a blank line, the exception's string form. */
    object StringHelpers {
        @JvmStatic fun concat(first: String, second: String, third: Any?): String = first + second + third
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    // --- layout ---

    class SpacedAlignment(@JvmField val space: Float, relative: Boolean, alignment: Any?) {
        val arrangement: Arrangement.HorizontalOrVertical get() = Arrangement.spacedBy(space.dp)
    }

    /** PaddingValues in dp. */
    class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val CENTER: Alignment = Alignment.Center
        /** A row's vertical centring (the name is the file's). */
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(spacing: SpacedAlignment, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(spacing.arrangement, alignment) }
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object ClipModifier {
        @JvmStatic fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
            modifier.nestedScroll(connection, dispatcher)
    }

    object Colors2 {
        @JvmField val defaultShape: Shape = RectangleShape
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(horizontal, vertical); mask 2 leaves the vertical at 0. */
        @JvmStatic fun symmetricPaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValuesImpl =
            PaddingValuesImpl(horizontal, if (mask and 2 != 0) 0f else vertical, horizontal, if (mask and 2 != 0) 0f else vertical)

        /** PaddingValues(start, top, end, bottom). */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesImpl =
            PaddingValuesImpl(start, top, end, bottom)
    }

    /** The error text placed in the box (BoxScope.align). */
    object ListSemantics {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    /** The list's bottom padding: a * b + c + d + e (the bar's height twice, then the navigation bar's inset). */
    object ValueHelpers {
        @JvmStatic fun linearCombine(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a * b + c + d + e
    }

    /** Semantics with the block given. */
    object SemanticsModifiers {
        @JvmStatic fun semantics(modifier: Modifier, block: Function1<*, *>): Modifier =
            modifier.semantics { (block as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }
    }

    // --- insets ---

    object WeakMapInstances {
        @JvmField val insetsCache: java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()
    }

    class Insets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object SystemInsets {
        @JvmStatic fun current(composer: Composer): Insets = composeValue(composer) { Insets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    /** An inset's padding, its sides in dp. */
    class InsetPadding(private val padding: PaddingValues) {
        fun calculateTopPadding(): Float = padding.calculateTopPadding().value
        fun calculateBottomPadding(): Float = padding.calculateBottomPadding().value
    }

    object OffsetFactory {
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetPadding = composeValue(composer) { InsetPadding(insets.asPaddingValues()) }
    }

    // --- theme ---

    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val background: Long = colors.background
        @JvmField val secondaryText: Long = colors.textSecondary
        /** An icon's tint (chosen: the primary text colour). */
        @JvmField val iconTint: Long = colors.textPrimary
    }

    class ThemeSpacing(spacing: unnamed.TraktSpacing) {
        @JvmField val horizontal: Float = spacing.mainPageHorizontalSpace
    }

    /** The bar's height (the navigation bar's) and a row's (chosen: 48 dp). */
    class ThemeSizes(sizes: TraktSize) {
        @JvmField val barHeight: Float = sizes.navigationBarHeight
        @JvmField val rowHeight: Float = 48f
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val bodyStyle: TextStyle = typography.bodyStyle
        @JvmField val labelStyle: TextStyle = typography.labelStyle
    }

    object LocalProviders {
        @JvmField val localThemeColors: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localSpacing: CompositionLocal<ThemeSpacing> =
            compositionLocalWithComputedDefaultOf { ThemeSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as unnamed.TraktSpacing) }
        @JvmField val localSizes: CompositionLocal<ThemeSizes> =
            compositionLocalWithComputedDefaultOf { ThemeSizes(unnamed.LocalProviders.LocalSizes.currentValue as TraktSize) }
        @JvmField val localTextStyles: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
    }

    // --- text, icons, indicator ---

    object LocalProvider {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, fontSize: Long, a5: Any?, letterSpacing: Long, a7: Any?,
            align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a14: Any?,
            style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = colorOf(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, colorOf(tint)) }
    }

    /** The pull indicator: shown while [progress] is above 0. */
    object SurfaceDefaults {
        @JvmStatic fun Indicator(modifier: Modifier?, state: Any?, offset: Float, enabled: Boolean, progress: Float, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (progress > 0f) CircularProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier) }
    }

    /**
     * The list's pull state (kept across recreation): a nested-scroll connection that consumes nothing (chosen: no file
     * shows the pull: its progress stays 0).
     */
    class Scrollbar : NestedScrollConnection {
        @JvmField val state = PullProgress()

        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

        companion object {
            @JvmField val SAVER: Saver<Scrollbar, Any> = Saver(save = { 0f }, restore = { Scrollbar() })
        }
    }

    class PullProgress {
        fun progress(): Float = 0f
    }

    /** SupplierLambdas: 2 and 3 the defaults of load-more and navigate (nothing), 4 the pull state's first value. */
    class SupplierLambdas(private val kind: Byte) : () -> Any {
        override fun invoke(): Any = if (kind.toInt() == 4) Scrollbar() else Unit
    }

    /** ConverterLambdas: 21 and 22 the defaults of item click and sort (nothing), 20 the row's semantics (nothing added). */
    class ConverterLambdas(kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) = Unit
    }

    // --- the list ---

    object CollectionConversions {
        @JvmStatic fun toItemList(items: Iterable<*>): ImmutableList<Any?> = items.toList().toImmutableList()
    }

    object EmptyCollection {
        @JvmField val INSTANCE: List<Any?> = persistentListOf()
    }

    /** LoadMoreCondition 2: the last visible row is among the last five of the list. */
    class LoadMoreCondition(private val state: LazyListState, private val items: ImmutableList<*>, kind: Byte) : () -> Boolean {
        override fun invoke(): Boolean {
            val last = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
            return items.isNotEmpty() && last >= items.size - 5
        }
    }

    /** LoadMoreEffect 4: near the end, the next page is asked for. */
    class LoadMoreEffect(private val onLoadMore: Function0<*>, private val shouldLoadMore: State<*>, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (shouldLoadMore.value == true) onLoadMore.invoke()
        }
    }

    object LazyListLayout {
        @JvmStatic fun LazyColumn(
            modifier: Modifier, state: LazyListState, padding: PaddingValues, spacing: SpacedAlignment, a4: Any?, a5: Any?, reverse: Boolean,
            a7: Any?, fling: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, state, padding, verticalArrangement = spacing.arrangement) { (content as Function1<LazyListScope, Any?>).invoke(this) }
        }
    }

    /**
     * LibraryListContent: the list's content (in no file; chosen): the sort header, then a row per item (its text; a click
     * hands the item on), a loading row while refreshing or appending, and the empty message when there is nothing.
     */
    class LibraryListContent(
        private val items: ImmutableList<*>, private val refreshing: Boolean, private val appending: Boolean, private val onNavigate: Function0<*>,
        private val sortType: SmartListFilterType?, private val onSortSelected: Function1<*, *>, private val onItemClick: Function1<*, *>,
    ) : (LazyListScope) -> Unit {
        override fun invoke(scope: LazyListScope) {
            scope.item(key = "library_header") { UiComposables2.SectionHeader(sortType, Modifier, onSortSelected, androidx.compose.runtime.currentComposer, 0) }
            if (items.isEmpty() && !refreshing) {
                scope.item(key = "library_empty") { UiComposables2.EmptyMessage(Modifier, androidx.compose.runtime.currentComposer, 0) }
            }
            items.forEachIndexed { index, item ->
                scope.item(key = "library_$index") {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { (onItemClick as Function1<Any?, Any?>).invoke(item) }.padding(vertical = 8.dp))
                }
            }
            if (refreshing || appending) scope.item(key = "library_loading") { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
    }

    /** HeaderContent 7: the sort header's chips, one per filter type; a click hands the type on. */
    class HeaderContent(private val selected: SmartListFilterType?, private val onSelect: Function1<*, *>, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in SmartListFilterType.values()) {
                    FilterChip(selected = type == selected, onClick = { (onSelect as Function1<Any?, Any?>).invoke(type) }, label = { Text(type.name) })
                }
            }
        }
    }

    // --- the view model's actions (LibraryViewModel has no such members: chosen, see each) ---

    /** ViewModelAction 3: the next page (chosen: the written LibraryViewModel loads everything at once: nothing more). */
    class ViewModelAction(private val viewModel: LibraryViewModel, kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** ViewModelCallback 6: the sort chosen (chosen: the written LibraryViewModel keeps no sort: nothing). */
    class ViewModelCallback(private val viewModel: LibraryViewModel, kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) = Unit
    }

    /** ScopedViewModelAction 1: an item clicked goes to the first handler (chosen: the second is the alternative action). */
    class ScopedViewModelAction(
        private val scope: CoroutineScope, private val viewModel: LibraryViewModel, private val secondary: Function1<*, *>,
        private val primary: Function1<*, *>, kind: Byte,
    ) : (Any?) -> Unit {
        override fun invoke(item: Any?) {
            (primary as Function1<Any?, Any?>).invoke(item)
        }
    }

    /** StateChangeEffect 2: a show or movie to open goes to its handler (the state's navigateShow / navigateMovie). */
    class StateChangeEffect(
        private val state: State<*>, private val viewModel: LibraryViewModel, private val primary: Function1<*, *>,
        private val secondary: Function1<*, *>, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as? AllLibraryState ?: return
            current.navigateShow?.let { (primary as Function1<Any?, Any?>).invoke(it) }
            current.navigateMovie?.let { (secondary as Function1<Any?, Any?>).invoke(it) }
        }
    }

    // --- list views (the Guava views the helpers at the end make) ---

    /** A function from one element to another. */
    fun interface ElementMapper {
        fun apply(value: Any?): Any?
    }

    /** A reversed view of [forwardList]. */
    open class ListView(@JvmField val forwardList: MutableList<Any?>) : java.util.AbstractList<Any?>() {
        override val size: Int get() = forwardList.size
        override fun get(index: Int): Any? = forwardList[forwardList.size - 1 - index]
    }

    class RandomAccessListView(forwardList: MutableList<Any?>) : ListView(forwardList), java.util.RandomAccess

    /** A view of [source] with [mapper] applied to each element read. */
    open class TransformedList(private val source: List<Any?>, private val mapper: ElementMapper) : java.util.AbstractList<Any?>() {
        override val size: Int get() = source.size
        override fun get(index: Int): Any? = mapper.apply(source[index])
    }

    class MappedList(source: List<Any?>, mapper: ElementMapper) : TransformedList(source, mapper), java.util.RandomAccess

    // --- restarts ---

    class ErrorScreenUpdate(
        private val state: AllLibraryState, private val modifier: Modifier, private val onLoadMore: Function0<*>, private val onItemClick: Function1<*, *>,
        private val onSortSelected: Function1<*, *>, private val onNavigate: Function0<*>, private val changed: Int, private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = UiComposables2.AllLibraryContent(
            state, modifier, onLoadMore, onItemClick, onSortSelected, onNavigate, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class ScreenRestarter(
        private val modifier: Modifier, private val viewModel: LibraryViewModel, private val onNavigate: Function0<*>, private val primary: Function1<*, *>,
        private val secondary: Function1<*, *>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) =
            UiComposables2.AllLibraryScreen(modifier, viewModel, onNavigate, primary, secondary, composer, updateChangedFlags(changed or 1))
    }

    /** ShowCallback 10 / 11: EmptyMessage / IconLabelRow again. */
    class ShowCallback(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) {
            if (kind.toInt() == 10) UiComposables2.EmptyMessage(modifier, composer, updateChangedFlags(changed or 1))
            else UiComposables2.IconLabelRow(modifier, composer, updateChangedFlags(changed or 1))
        }
    }

    class HeaderRestarter(kind: Byte, private val changed: Int, private val sortType: SmartListFilterType?, private val modifier: Modifier, private val onSelect: Function1<*, *>, flag: Boolean) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = UiComposables2.SectionHeader(sortType, modifier, onSelect, composer, updateChangedFlags(changed or 1))
    }

    class ListRestarter(
        private val modifier: Modifier, private val state: LazyListState, private val items: ImmutableList<*>, private val sortType: SmartListFilterType?,
        private val padding: UiComposables2Parts.PaddingValuesImpl, private val refreshing: Boolean, private val appending: Boolean, private val onLoadMore: Function0<*>,
        private val onItemClick: Function1<*, *>, private val onSortSelected: Function1<*, *>, private val onNavigate: Function0<*>, private val changed: Int,
        private val changed1: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = UiComposables2.LibraryList(
            modifier, state, items, sortType, padding, refreshing, appending, onLoadMore, onItemClick, onSortSelected, onNavigate, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
