@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/*
 * Written (no file held them): what FilterComposables calls under invented names and no built file holds, imported by
 * name there. The file holds a member-filter screen (UserFilterScreen on its view model QueryStore, in no file: the
 * global filter's media mode and the member whose titles show, and a list of saved selections), its panel and list
 * (FilterPanel, FilterMenu), the "Global filter" heading (HeaderText), the filter card (FilterCard: the media modes
 * and the members as chips) and a switch row (FilterFooter). Nothing in the first commit opens the screen (its
 * callers ComposeCaseLambda and CalendarItemContent2 stay out), so it is compiled only: no Koin entry, no route.
 * Chosen (no file shows them): QueryStore's state and actions (below); the list's content (ContentRenderer9, in no
 * file: the heading, the card, an "edit the global filter" row, the switch row, then the saved selections, each
 * with a check box); the scroll state the panel keeps (Empty: the list's scrolled distance, a divider under the top
 * once scrolled); the theme values the file reads by name (below); the switch row's icon (a placeholder) and words.
 */
object FilterComposablesParts {
    /** Modifier under the file's name. */
    open class ActionChain(modifier: Modifier) : Modifier by modifier

    class ModifierCompanion private constructor() : ActionChain(Modifier) {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class k61(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
    class BoxPlacement(alignment: Alignment) : Alignment by alignment

    object ski {
        @JvmField val F = BoxPlacement(Alignment.TopStart)
        @JvmField val P = k61(Alignment.CenterVertically)
    }

    object RowArrangements {
        @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.SpaceBetween
    }

    /** Arrangement.spacedBy(space). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, adapter: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object BoxAlignment {
        @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            LayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object RowPolicies {
        @JvmStatic fun remember(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = ActionChain(composer.materialize(modifier))
    }

    object ComposeNode4 {
        @JvmField val INSTANCE: Any = ComposeUiNode.Companion
    }

    class ScopeDefinitionProvider : Function0<Any?> {
        override fun invoke(): Any? = ComposeUiNode.Constructor.invoke()
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR = ScopeDefinitionProvider()
    }

    /** A layout node's setter (ComposeUiNode's). */
    class NodeSetter(@JvmField val block: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    /** Updater.set; the key hash needs no step of its own after it. */
    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        @JvmStatic fun commit(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) =
            ComposerSetter.set(setter, composer, keyHash)

        /** a·b + c + d + e: the list's bottom padding (twice the gap, then the navigation bar's inset). */
        @JvmStatic fun linearCombine(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a * b + c + d + e
    }

    object WeakMapInstances {
        @JvmField val cache: WeakHashMap<Any?, Any?> = WeakHashMap()
    }

    // Modifiers.

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): ActionChain = ActionChain(modifier.fillMaxSize(fraction))

        @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): ActionChain = ActionChain(modifier.fillMaxWidth(fraction))

        @JvmStatic fun height(modifier: Modifier, height: Float): ActionChain = ActionChain(modifier.height(height.dp))
    }

    object ModifierKt {
        /** PaddingValues(start, top, end, bottom); a side whose bit is set in [defaults] is 0. */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
            PaddingValues(
                if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
                if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
    }

    object Colors2 {
        @JvmField val INSTANCE: Shape = RectangleShape
    }

    object SemanticsModifiers {
        @JvmStatic fun withSemantics(modifier: Modifier, properties: Converter): ActionChain =
            ActionChain(modifier.semantics { properties.convert(this) })
    }

    /** The list's nested scroll feeds the panel's scroll state. */
    object ClipModifier {
        @JvmStatic fun attach(modifier: Modifier, state: Empty, dispatcher: NestedScrollDispatcher?): ActionChain =
            ActionChain(modifier.nestedScroll(state.connection, dispatcher))
    }

    /** The panel's scroll state: how far the list has been scrolled down (kept across recreation). */
    class Empty(initial: Float) {
        @JvmField val state = ScrolledDistance(initial)

        @JvmField val connection: NestedScrollConnection = object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                state.add(-consumed.y)
                return Offset.Zero
            }
        }

        companion object {
            @JvmField val SAVER: Saver<Empty, Float> = Saver(save = { it.state.value() }, restore = { Empty(it) })
        }
    }

    class ScrolledDistance(initial: Float) {
        private val distance = mutableFloatStateOf(initial)

        fun value(): Float = distance.floatValue

        fun add(delta: Float) {
            distance.floatValue = (distance.floatValue + delta).coerceAtLeast(0f)
        }
    }

    object Saveables {
        @JvmStatic fun remember(inputs: Array<Any?>, saver: Saver<Empty, Float>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver) { init.getValue6() as Empty } }
    }

    /** A divider under the top once the list is scrolled. */
    object ScrollIndicators {
        @JvmStatic fun render(modifier: Modifier?, color: Any?, thickness: Float, reverse: Boolean, scrolled: Float, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (scrolled > 0f) HorizontalDivider(modifier ?: Modifier) }
    }

    // Insets.

    class SystemInsets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object ThemeSource {
        @JvmStatic fun current(composer: Composer): SystemInsets =
            composeValue(composer) { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    class InsetPadding(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object OffsetFactory {
        @JvmStatic fun resolve(insets: WindowInsets, composer: Composer): InsetPadding =
            InsetPadding(composeValue(composer) { insets.asPaddingValues() })
    }

    // The theme under the file's names.

    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val background: Long = colors.background
        @JvmField val textPrimary: Long = colors.textPrimary
        @JvmField val accent: Long = colors.accent
    }

    /** The sizes read under LocalProviders.localTypography (chosen: the gap 8, a row 56). */
    class TraktSize(@JvmField val gap: Float, @JvmField val itemHeight: Float)

    class TextStyle4(typography: unnamed.ThemeTypography) {
        @JvmField val titleStyle: TextStyle = typography.title
        @JvmField val bodyStyle: TextStyle = typography.body
    }

    class TraktSpacing(spacing: unnamed.TraktSpacing) {
        @JvmField val horizontal: Float = spacing.mainSectionVerticalSpace
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localTypography: CompositionLocal<TraktSize> = compositionLocalWithComputedDefaultOf { TraktSize(8f, 56f) }
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography)
        }
        @JvmField val localColors: CompositionLocal<TraktSpacing> = compositionLocalWithComputedDefaultOf {
            TraktSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as unnamed.TraktSpacing)
        }
    }

    object UiUtils {
        @JvmStatic fun string(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    // Texts, icons, the switch.

    object LocalProvider {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontStyle: Any?, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color = color(color), style = style ?: TextStyle.Default) }
    }

    class LayerPaint(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun painter(id: Int, unused: Int, composer: Composer): LayerPaint = LayerPaint(composeValue(composer) { painterResource(id) })
    }

    object IconViews {
        @JvmStatic fun icon(painter: LayerPaint, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, contentDescription, modifier ?: Modifier, tint = color(tint)) }
    }

    object SwitchComposables {
        @JvmStatic fun toggle(modifier: Modifier, checked: Boolean, unused: Boolean, unusedSize: Float, onClick: ValueSupplier, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Switch(checked, { onClick.getValue6() }, modifier) }
    }

    /** Cases 19 and 20: the switch row's semantics (chosen: no property of their own). */
    class ActionLambda(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            input as SemanticsPropertyReceiver
            return Unit
        }
    }

    // State and effects.

    object ModelMappers {
        @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object StateCollectors {
        @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object ListStates {
        @JvmStatic fun rememberState(firstVisibleItemIndex: Int, defaults: Int, composer: Composer): LazyListState =
            composeValue(composer) { rememberLazyListState() }
    }

    object DerivedStates {
        @JvmStatic fun of(calculation: ValueSupplier): State<Any?> = derivedStateOf { calculation.getValue6() }
    }

    /** Kind 1: whether the list shows its last item (it has some). */
    class SmartLazyState53(private val state: LazyListState, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull() ?: return false
            return last.index >= info.totalItemsCount - 1
        }
    }

    interface SuspendBlock : suspend (CoroutineScope) -> Unit

    object BufferUtils {
        @JvmStatic fun effectWithKeys(key1: Any?, key2: Any?, key3: Any?, block: SuspendBlock, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2, key3) { block.invoke(this) } }

        @JvmStatic fun effectWithKey(block: SuspendBlock, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.invoke(this) } }
    }

    /** Kind 1: once the list shows its end, the handler (the panel's onSetFilter). */
    class StateObserver(private val onEnd: ValueSupplier, private val state: State<*>, completion: Any?, private val kind: Byte) : SuspendBlock {
        override suspend fun invoke(scope: CoroutineScope) {
            if (state.value == true) onEnd.getValue6()
        }
    }

    /** The saved selections as a snapshot map; [getVersion] changes with its content. */
    open class StateMapBase(@JvmField val map: SnapshotStateMap<Any?, Any?>) {
        fun getVersion(): Int = map.toMap().hashCode()
    }

    class ActivityCallbacks(map: SnapshotStateMap<Any?, Any?>) : StateMapBase(map)

    object EmptyMap {
        @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
    }

    object ListUtils {
        @JvmStatic fun stateMapOf(map: Map<*, *>): ActivityCallbacks =
            ActivityCallbacks(mutableStateMapOf<Any?, Any?>().apply { putAll(map as Map<Any?, Any?>) })
    }

    /** Kind 12: the panel's scroll state at the top; kind 11: the panel's onSetFilter, which does nothing (chosen). */
    class LazyValueSupplier2(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 12) Empty(0f) else Unit
    }

    // The list.

    class ScrollBehavior(@JvmField val fling: FlingBehavior)

    object AnimationUtils3 {
        @JvmStatic fun rememberFixedSize(fraction: Float, composer: Composer): ScrollBehavior =
            ScrollBehavior(composeValue(composer) { ScrollableDefaults.flingBehavior() })
    }

    object ActivityCard {
        @JvmStatic fun showList(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
            horizontalAlignment: Any?, unused: Any?, reverse: Boolean, overscroll: Any?, fling: ScrollBehavior, content: Converter,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, state, contentPadding, reverse, arrangement, flingBehavior = fling.fling) { content.convert(this) }
        }
    }

    /**
     * The list's content (in no file; chosen): the heading, the filter card (a mode chip hands its mode to [onReset],
     * a member chip the member to [onToggle]), "edit the global filter" ([onSave]), the switch row ([expanded],
     * [onUserSelect] with the other value), then each saved selection with a check box ([onSortChange] with its key).
     */
    class ContentRenderer9(
        private val filter: GlobalFilter?, private val callbacks: ActivityCallbacks, private val expanded: Boolean,
        private val onSave: ValueSupplier, private val onRemove: ValueSupplier, private val usersFilter: UsersFilter?,
        private val onReset: Converter, private val onToggle: Converter, private val onFilterSelect: Converter,
        private val onLocationChange: Converter, private val onUserSelect: Converter, private val onSortChange: Converter,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item(key = "header") { FilterComposables.HeaderText(ModifierCompanion.INSTANCE, currentComposer(), 0) }
            if (filter != null && usersFilter != null) {
                scope.item(key = "card") { FilterComposables.FilterCard(filter, usersFilter, onReset, onToggle, currentComposer(), 0) }
            }
            scope.item(key = "edit") {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    FilterChip(
                        selected = false, onClick = { onSave.getValue6() },
                        label = { Text(LocalContext.current.getString(tv.trakt.trakt.R.string.lb_global_filter)) },
                    )
                }
            }
            scope.item(key = "switch") {
                FilterComposables.FilterFooter(0, UserSelectSupplier(onUserSelect, !expanded), currentComposer(), ModifierCompanion.INSTANCE, expanded)
            }
            for ((key, value) in callbacks.map) {
                scope.item(key = "selection-$key") {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = value == true, onCheckedChange = { onSortChange.convert(key) })
                        Text(key.toString())
                    }
                }
            }
            return Unit
        }
    }

    @Composable
    private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

    class UserSelectSupplier(private val handler: Converter, private val value: Boolean) : ValueSupplier {
        override fun getValue6(): Any? = handler.convert(value)
    }

    /** The filter card's content (kind 0) and FilterCard again (the five-argument form). */
    class GlobalFilterContent private constructor(
        private val filter: GlobalFilter, private val users: UsersFilter, private val onModeClick: Converter,
        private val onUserClick: Converter, private val changed: Int, private val restart: Boolean,
    ) : Function2<Composer, Int, Unit> {
        constructor(filter: GlobalFilter, onModeClick: Converter, users: UsersFilter, onUserClick: Converter) :
            this(filter, users, onModeClick, onUserClick, 0, false)

        constructor(filter: GlobalFilter, users: UsersFilter, onModeClick: Converter, onUserClick: Converter, changed: Int) :
            this(filter, users, onModeClick, onUserClick, changed, true)

        override fun invoke(composer: Composer, flags: Int) {
            if (restart) {
                FilterComposables.FilterCard(filter, users, onModeClick, onUserClick, composer, updateChangedFlags(changed or 1))
                return
            }
            composeIn(composer) { CardContent() }
        }

        @Composable
        private fun CardContent() {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                for (mode in MediaMode.entries) {
                    FilterChip(
                        selected = filter.mediaMode == mode,
                        onClick = { onModeClick.convert(mode) },
                        label = { Text(LocalContext.current.getString(mode.titleRes)) },
                    )
                }
                val selectedId = users.selectedUser?.ids?.trakt
                for (user in users.users as List<User>) {
                    FilterChip(
                        selected = selectedId != null && selectedId == user.ids.trakt,
                        onClick = { onUserClick.convert(user) },
                        label = { Text(user.username) },
                    )
                }
            }
        }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): Function2<Composer, Int, Unit> =
            composeValue(composer) { rememberComposableLambda(key, true, block) } as Function2<Composer, Int, Unit>
    }

    object SoundtrackComposablesKt {
        @JvmStatic fun SoundtrackExpandableSection(
            modifier: Modifier?, visible: Boolean, args: GlobalFilterArgs, onChange: Converter, title: String?, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            SoundtrackSectionKt.SoundtrackExpandableSection(
                modifier, visible, FilterValue(args.enabled, args.globalFilter), { onChange.convert(it) }, title, { onDismiss.getValue6() },
            )
        }
    }

    // The view model.

    /** Whether the switch row is on. */
    class ExpandedState(private val expanded: Boolean) {
        fun isExpanded(): Boolean = expanded
    }

    /** A reload's key: a new one each time the view model asks the screen to load again. */
    data class RefreshKey(@JvmField val count: Int)

    /**
     * The screen's state under the file's names: the global filter ([filter]), the members to choose from and the one
     * chosen ([usersFilter]), the saved selections ([selectionMap]), the switch row ([expandedState]), and the titles
     * to open ([primaryId] a movie's, [secondaryId] a show's; the screen opens each once) and the reload key.
     */
    class ActivityUiState(
        @JvmField val filter: GlobalFilter,
        @JvmField val usersFilter: UsersFilter,
        @JvmField val selectionMap: Map<Any?, Any?>?,
        @JvmField val expandedState: ExpandedState,
        @JvmField val primaryId: TraktId?,
        @JvmField val secondaryId: TraktId?,
        @JvmField val refreshKey: RefreshKey?,
    ) {
        fun copy(
            filter: GlobalFilter = this.filter, usersFilter: UsersFilter = this.usersFilter, selectionMap: Map<Any?, Any?>? = this.selectionMap,
            expandedState: ExpandedState = this.expandedState, primaryId: TraktId? = this.primaryId, secondaryId: TraktId? = this.secondaryId,
            refreshKey: RefreshKey? = this.refreshKey,
        ) = ActivityUiState(filter, usersFilter, selectionMap, expandedState, primaryId, secondaryId, refreshKey)
    }

    /**
     * The screen's view model (in no file; chosen): the global filter from FilterProvider, the members (the signed-in
     * member), the saved selections (keys ticked on and off), the switch row's flag and a reload key.
     */
    class QueryStore(private val filterProvider: FilterProvider, userProvider: UserProvider) : ViewModel() {
        private val state = MutableStateFlow(
            ActivityUiState(filterProvider.getFilter(), UsersFilter(persistentListOf<User>(), null), null, ExpandedState(false), null, null, null),
        )

        @JvmField val uiState: StateFlow<ActivityUiState> = state.asStateFlow()

        init {
            filterProvider.stateFlow.onEach { filter -> state.update { it.copy(filter = filter) } }.launchIn(viewModelScope)
            userProvider.observeUser().onEach { user ->
                state.update {
                    val kept = it.usersFilter.selectedUser?.takeIf { selected -> user != null && selected.ids.trakt == user.ids.trakt }
                    it.copy(usersFilter = UsersFilter(if (user == null) persistentListOf() else persistentListOf(user), kept ?: user))
                }
            }.launchIn(viewModelScope)
        }

        fun setUserFilter(user: User) = state.update { it.copy(usersFilter = UsersFilter(it.usersFilter.users, user)) }

        fun setFilter(filter: GlobalFilter) = filterProvider.setFilter(filter)

        fun setMediaMode(mode: MediaMode) = setFilter(state.value.filter.copy(mediaMode = mode))

        fun toggleSelection(key: Any?) = state.update {
            val map = LinkedHashMap(it.selectionMap ?: emptyMap())
            map[key] = map[key] != true
            it.copy(selectionMap = map)
        }

        fun setExpanded(expanded: Boolean) = state.update { it.copy(expandedState = ExpandedState(expanded)) }

        fun refresh() = state.update { it.copy(refreshKey = RefreshKey((it.refreshKey?.count ?: 0) + 1)) }

        /** The titles to open, once opened. */
        fun clearOpened() = state.update { it.copy(primaryId = null, secondaryId = null) }
    }

    /** The screen's handlers of a title to open (handed in by its caller). */
    interface MediaCardActions : Converter
    interface ShowCallback : Converter
    interface UserActionFunction : Converter
    interface FilterFunctionRef2 : ValueSupplier

    /** Kind 1: a movie to open goes to the first handler, a show to the second, a reload to [onRefresh]; then cleared. */
    class ItemSyncJob(
        private val state: State<*>, private val onMovie: MediaCardActions, private val store: QueryStore, private val onRefresh: ShowCallback,
        private val onShow: MediaCardActions, completion: Any?, private val kind: Byte,
    ) : SuspendBlock {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as ActivityUiState
            current.primaryId?.let { onMovie.convert(it) }
            current.secondaryId?.let { onShow.convert(it) }
            current.refreshKey?.let { onRefresh.convert(it) }
            if (current.primaryId != null || current.secondaryId != null) store.clearOpened()
        }
    }

    open class FunctionReferenceBase2(@JvmField val receiver: Any?, @JvmField val name: String)

    /** The view model's setUserFilter (kind 10) or setFilter (kind 11), bound. */
    class FilterFunctionRef(arity: Int, receiver: QueryStore, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionReferenceBase2(receiver, name), Converter {
        override fun convert(input: Any?): Any? {
            val store = receiver as QueryStore
            if (kind.toInt() == 10) store.setUserFilter(input as User) else store.setFilter(input as GlobalFilter)
            return Unit
        }
    }

    /** Kind 3: a media mode chosen becomes the filter's. */
    class SwitchLambda2(private val state: State<*>, private val store: QueryStore, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            store.setMediaMode(input as MediaMode)
            return Unit
        }
    }

    /** The view model's list actions: 0 a selection ticked on or off, 1 the switch row set, 2 a reload. */
    class ScreenCallback(private val store: QueryStore, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            when (kind.toInt()) {
                0 -> store.toggleSelection(input)
                1 -> store.setExpanded(input == true)
                else -> store.refresh()
            }
            return Unit
        }
    }

    // The view model from the Koin scope, as koinViewModel makes it.

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object Assertions {
        @JvmStatic fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
    }

    object CreationExtrasKt {
        @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
    }

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object ViewModelProviderHelper {
        @OptIn(KoinInternalApi::class)
        @JvmStatic fun createViewModel(
            kClass: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope, qualifier: Qualifier?,
        ): Any = resolveViewModel(kClass as KClass<ViewModel>, store, key, extras, qualifier, scope, null as (() -> ParametersHolder)?)
    }

    object ClassRefs {
        @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    // Restarts.

    class HeaderLambda(private val modifier: ActionChain, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = FilterComposables.HeaderText(modifier, composer, updateChangedFlags(changed or 1))
    }

    class ThemedLambda(
        private val enabled: Boolean, private val onClick: ValueSupplier, private val modifier: ActionChain, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            FilterComposables.FilterFooter(updateChangedFlags(changed or 1), onClick, composer, modifier, enabled)
    }

    class ComposeLambdaInvoker3(
        private val state: ActivityUiState, private val modifier: ActionChain, private val onNavigateBack: Converter, private val converter5: Converter,
        private val onClickSettings: ValueSupplier, private val onEmptyBack: ValueSupplier, private val onSetFilter: ValueSupplier,
        private val onSortChange: Converter, private val onLocationChange: Converter, private val converter9: Converter,
        private val onSelectList: Converter, private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = FilterComposables.FilterPanel(
            state, modifier, onNavigateBack, converter5, onClickSettings, onEmptyBack, onSetFilter, onSortChange, onLocationChange, converter9,
            onSelectList, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }

    class ComposeCaseLambda(
        private val modifier: ActionChain, private val store: QueryStore, private val onEmptyBack: FilterFunctionRef2,
        private val onMovie: MediaCardActions, private val onRefresh: ShowCallback, private val onShow: MediaCardActions,
        private val onSelectList: UserActionFunction, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = FilterComposables.UserFilterScreen(
            modifier, store, onEmptyBack, onMovie, onRefresh, onShow, onSelectList, composer, updateChangedFlags(changed or 1),
        )
    }

    class FilterMenuLambda(
        private val modifier: ActionChain?, private val callbacks: ActivityCallbacks, private val usersFilter: UsersFilter?, private val filter: GlobalFilter?,
        private val state: LazyListState, private val padding: PaddingValues, private val expanded: Boolean, private val onToggle: Converter,
        private val onReset: Converter, private val onSave: ValueSupplier, private val onDismissRequest: ValueSupplier, private val onRemove: ValueSupplier,
        private val onSortChange: Converter, private val onUserSelect: Converter, private val onFilterSelect: Converter,
        private val onLocationChange: Converter, private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = FilterComposables.FilterMenu(
            modifier, callbacks, usersFilter, filter, state, padding, expanded, onToggle, onReset, onSave, onDismissRequest, onRemove,
            onSortChange, onUserSelect, onFilterSelect, onLocationChange, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
