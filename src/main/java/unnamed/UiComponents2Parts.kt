// Written (no file held them): what UiComponents2 (the search tab of another version: SearchResultsContent on
// ItemDetailViewModel, its content ListItemView with its own query field, and PosterRow, a row of equal cells) and the
// lambda classes it brings (PosterRowContent: the results as rows of cells, columns by the width; PosterRowLambda: the
// list's sections; RatingListContent: one row) name under invented names and no built file holds, imported by name.
// Wrappers stand for the library types where the files only hand a value on between these parts (ActionChain and
// ModifierCompanion are modifiers; FocusHandle holds a FocusRequester; MutableState2 is a MutableState; the list scope
// ActionBinder, the item scope SpringTransitions and the box scope ScrollMetrics wrap Compose's scopes).
// Cases written from the files that hold them: SuspendAction2 1 (focus the saved key's field) and 2 (the typed text to
// updateSearch), MultiCaseAction 7 (the first item's focus requester when it is on screen), SwitchFunction 8 (a row's key:
// its first item's cache key), ProfileContentLambda 5 (the error text) and 6 (no results for the query).
// Chosen (no file shows them): the query field (ScreenLambda 15 of this file's group: an outlined field on the typed
// text), the filters row (ScreenContentLambda3 29: chips of the SearchFilter values), the header (HeaderLambda 4: the
// section's name, "Popular" for a blank query), the empty state (EmptyStateLambda: a progress bar while loading, else
// nothing), a cell (RatingListLambda: the item's title, a tap opens it), the navigation effect (SearchLambda: the target
// handed to its route, then the view model's detail states cleared), the title (TitleText: a headline), the default
// content (SeekTargetSelector 8: nothing) and ModifierExt.decorate (the modifier as given).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.lists.CustomList
import unnamed.CardKtParts.r75

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object UiComponents2Parts {
    // ---- wrappers of library values handed between the parts ----

    /** A modifier under this file's name. */
    open class ActionChain(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is ActionChain && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    /** The empty modifier. */
    class ModifierCompanion private constructor() : ActionChain(Modifier) {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
            @JvmField val instance = INSTANCE
        }
    }

    /** A row child's weight (RowScope.weight(weight, fill)). */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    private fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: ActionChain(modifier)

    /** A focus requester under the files' names. */
    open class cz4(@JvmField val requester: FocusRequester)

    class FocusHandle(requester: FocusRequester) : cz4(requester)

    /** A mutable state under the files' names. */
    interface yga : MutableState<Any?>

    class MutableState2(private val state: MutableState<Any?>) : yga, MutableState<Any?> by state {
        override fun equals(other: Any?): Boolean = other is MutableState2 && other.state === state
        override fun hashCode(): Int = System.identityHashCode(state)
    }

    /** A state read (collectAsState) under this file's name. */
    class ObservedState2(private val state: State<Any?>) {
        fun getValue(): Any? = state.value
        override fun equals(other: Any?): Boolean = other is ObservedState2 && other.state === state
        override fun hashCode(): Int = System.identityHashCode(state)
    }

    /** The query field's text, kept across recreation. */
    open class Modifier2(@JvmField val state: MutableState<TextFieldValue>) {
        class Current(@JvmField val text: CharSequence)

        fun currentValue(): Current = Current(state.value.text)
        override fun equals(other: Any?): Boolean = other is Modifier2 && other.state === state
        override fun hashCode(): Int = System.identityHashCode(state)
    }

    class TextInputState(state: MutableState<TextFieldValue>) : Modifier2(state)

    /** Padding values under the files' names. */
    open class qza(padding: PaddingValues) : PaddingValues by padding

    class Insets(padding: PaddingValues) : qza(padding)

    /** The results list's state. */
    class ActionHandler13(@JvmField val state: LazyListState) {
        override fun equals(other: Any?): Boolean = other is ActionHandler13 && other.state === state
        override fun hashCode(): Int = System.identityHashCode(state)
    }

    /** The box's constraints: the width the results have, in dp. */
    class ScrollMetrics(private val scope: BoxWithConstraintsScope) {
        fun viewportSize(): Float = scope.maxWidth.value
    }

    /**
     * A composable lambda under this file's name: its block is called with the composer (a TriFunction, Function3 or a
     * QuadFunction for the list's rows).
     */
    class ComposableLambda3(private val key: Int, private val tracked: Boolean, private val block: Any) {
        fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = when (block) {
            is TriFunction -> block.invoke(p1, composer, changed)
            is Function3<*, *, *, *> -> (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)
            else -> Unit
        }

        fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = when (block) {
            is QuadFunction -> block.apply(p1, p2, composer, changed)
            is Function4<*, *, *, *, *> -> (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, changed)
            else -> Unit
        }
    }

    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda3 = ComposableLambda3(key, true, block)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda3 = ComposableLambda3(key, true, block)
    }

    // ---- layout ----
    object AnimationSpecs2 {
        @JvmField val INSTANCE: Any = ComposeUiNode.Companion
    }

    /** A node setter (ComposeUiNode's). */
    class NodeSetter(@JvmField val setter: Function2<Any?, Any?, Unit>)

    object ComposeNode2 {
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
        @JvmField val SET_ID = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.setter)

        /** The key hash is set through SET_ID just before: nothing more to apply. */
        @JvmStatic fun commitKeyHash(composer: Composer) = Unit
    }

    object ComposeIntSetter {
        /** The node's key hash. */
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) =
            ComposeCalls.set(composer, keyHash, setter.setter)
    }

    /** The layout node's constructor. */
    class NodeFactory : Function0<Any> {
        override fun invoke(): Any = (ComposeUiNode.Constructor as Function0<Any>).invoke()
    }

    object NodeFactories {
        @JvmField val DEFAULT = NodeFactory()
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object Checks {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = chain(composer.materialize(modifier))
    }

    object ModifierExt {
        @JvmStatic fun decorate(modifier: ActionChain): ActionChain = modifier
    }

    object ListStateHelpers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxWidth(fraction))
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxSize(fraction))
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxSize(fraction))
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): ActionChain =
            chain(unnamed.ModifierUtils2.backgroundColor(modifier, color, shape))
    }

    object Colors2 {
        @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    }

    object CoreRegistry {
        @JvmField val START: Alignment.Vertical = Alignment.Top
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    /** A row's measure policy. */
    class ColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ColumnContent =
            ColumnContent(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    /** A box's measure policy. */
    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
            BoxPolicy(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    /** Arrangement.spacedBy(space, alignment), as a row's and a column's. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    // ---- theme ----
    class Spacing2(spacing: TraktSpacing) {
        @JvmField val itemSpacing: Float = spacing.mainGridHorizontalSpace
        @JvmField val startPadding: Float = spacing.mainPageHorizontalSpace
        @JvmField val endPadding: Float = spacing.mainPageHorizontalSpace
    }

    class Sizes2(sizes: TraktSize) {
        /** A cell's width (chosen: the vertical media card's). */
        @JvmField val baseSize: Float = sizes.verticalMediaCardSize
    }

    class TraktSpacing2(spacing: TraktSpacing) {
        @JvmField val mainContentVerticalSpace: Float = spacing.mainPageTopSpace
    }

    object Key2 {
        @JvmField val LocalSpacing: CompositionLocal<Spacing2> =
            compositionLocalWithComputedDefaultOf { Spacing2(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
        @JvmField val LocalSizes: CompositionLocal<Sizes2> =
            compositionLocalWithComputedDefaultOf { Sizes2(unnamed.LocalProviders.LocalSizes.currentValue as TraktSize) }
        @JvmField val LocalColors: CompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        @JvmField val dimensLocal: CompositionLocal<TraktSpacing2> =
            compositionLocalWithComputedDefaultOf { TraktSpacing2(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
    }

    object ActivityCardKt {
        /** PaddingValues(start, top, end, bottom); bits 2 and 8 of defaults leave top and bottom 0. */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Insets =
            Insets(PaddingValues(start.dp, if (defaults and 2 != 0) 0.dp else top.dp, end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp))

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): ActionChain = chain(modifier.padding(padding))
    }

    object ModifierKt {
        /** PaddingValues(start, top, end, bottom); bits 1 and 4 of defaults leave start and end 0. */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): qza =
            qza(PaddingValues(if (defaults and 1 != 0) 0.dp else start.dp, top.dp, if (defaults and 4 != 0) 0.dp else end.dp, bottom.dp))
    }

    // ---- state ----
    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): ObservedState2 =
            composeValue(composer) { val state = flow.collectAsState(); remember(state) { ObservedState2(state as State<Any?>) } }
    }

    object ModelMappers {
        /** A new state holding [value] (remembered by the caller). */
        @JvmStatic fun newStateFlow(value: Any?): MutableState2 = MutableState2(mutableStateOf(value))
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): MutableState2 =
            composeValue(composer) {
                val state = rememberSaveable(*inputs) { init.getValue6() as MutableState<Any?> }
                remember(state) { MutableState2(state) }
            }
    }

    /** Kind 25: the saved key of the focused field, none at first. */
    class DefaultValueSupplier(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = mutableStateOf<Any?>(null)
    }

    object FormatUtils {
        /** A new focus requester, stored in the slot the caller just read. */
        @JvmStatic fun collectToBundle(composer: Composer): FocusHandle {
            val handle = FocusHandle(FocusRequester())
            composer.updateRememberedValue(handle)
            return handle
        }

        /** A new map (of focus requesters by item key), stored in the slot the caller just read. */
        @JvmStatic fun collectToMap(composer: Composer): MutableMap<Any?, Any?> {
            val map = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(map)
            return map
        }
    }

    object TextInputs {
        /** The query field's text, kept across recreation, starting as [initial]. */
        @JvmStatic fun rememberState(changed: Int, defaults: Int, composer: Composer, initial: String): TextInputState =
            composeValue(composer) {
                val state = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(initial)) }
                remember(state) { TextInputState(state) }
            }
    }

    object StringUtils2 {
        @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
    }

    object EmptyItemLists {
        @JvmField val EMPTY: ImmutableList<Any?> = persistentListOf()
    }

    object ComposeDefaults {
        @JvmStatic fun rememberListState(initialIndex: Int, defaults: Int, composer: Composer): ActionHandler13 =
            composeValue(composer) { val state = rememberLazyListState(); remember(state) { ActionHandler13(state) } }
    }

    /** A suspend block run by a launched effect. */
    interface SuspendFunction2 {
        suspend fun run(scope: CoroutineScope)
    }

    object BufferUtils {
        @JvmStatic fun rememberDa8(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.run(this) } }

        @JvmStatic fun rememberDa8Quad(k1: Any?, k2: Any?, k3: Any?, k4: Any?, block: SuspendFunction2, composer: Composer) =
            composeIn(composer) { LaunchedEffect(k1, k2, k3, k4) { block.run(this) } }
    }

    // ---- the view model's references ----
    abstract class FunctionRef

    /** A callback of one value. */
    interface Callback1 : Converter, Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = convert(p1)
    }

    /** ItemDetailViewModel's functions: updateSearch (4), the show (5), movie (6), person (8) and list (9) to open. */
    class ViewModelActionHandler(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionRef(), Callback1 {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as ItemDetailViewModel
            when (kind.toInt()) {
                4 -> viewModel.updateSearch(input as SearchInput)
                5 -> viewModel.openShow(input as Show)
                6 -> viewModel.openMovie(input as Movie)
                8 -> viewModel.openPerson(input as Person)
                else -> viewModel.openCustomList(input as CustomList)
            }
            return Unit
        }
    }

    /** The navigation effect: a target set in the state goes to its route, then the view model's detail states are cleared. */
    class SearchLambda(
        private val uiState: ObservedState2, private val viewModel: ItemDetailViewModel, private val showRoute: Converter,
        private val movieRoute: Converter, private val personRoute: Converter, private val listRoute: Converter, continuation: Any?,
    ) : SuspendFunction2 {
        override suspend fun run(scope: CoroutineScope) {
            val state = uiState.getValue() as SearchState
            val target: Pair<Converter, Any>? = when {
                state.navigateShow != null -> showRoute to state.navigateShow
                state.navigateMovie != null -> movieRoute to state.navigateMovie
                state.navigatePerson != null -> personRoute to state.navigatePerson
                state.navigateList != null -> listRoute to state.navigateList
                else -> null
            }
            if (target != null) {
                target.first.convert(target.second)
                viewModel.clearDetailStates()
            }
        }
    }

    /** Kind 1: the field whose key was saved (else the query field) takes the focus; kind 2: the typed text to updateSearch. */
    class SuspendAction2(private val first: Any?, private val second: Any?, private val third: Any?, continuation: Any?, private val kind: Byte) :
        SuspendFunction2 {
        override suspend fun run(scope: CoroutineScope) {
            when (kind.toInt()) {
                1 -> {
                    val key = (second as MutableState<Any?>).value as String?
                    val handle = (if (key != null) (third as Map<*, *>)[key] as? cz4 else null) ?: first as cz4
                    runCatching { handle.requester.requestFocus() }
                }
                else -> {
                    val state = second as SearchState
                    (first as Converter).convert(SearchInput(((third as Modifier2).currentValue().text).toString(), state.input.filter))
                }
            }
        }
    }

    /** Kind 7: the first item's focus requester when that item is on screen, else the default one. */
    class MultiCaseAction(private val items: List<*>, private val listState: ActionHandler13, private val map: Map<*, *>, private val kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any {
            val key = (items.firstOrNull() as? MediaListingKey)?.cacheKey ?: return FocusRequester.Default
            val visible = listState.state.layoutInfo.visibleItemsInfo
            if (visible.none { it.key == key }) return FocusRequester.Default
            return (map[key] as? cz4)?.requester ?: FocusRequester.Default
        }
    }

    // ---- composables ----
    object TitleText {
        @JvmStatic fun show(
            text: String, modifier: Modifier?, a2: Float, a3: Float, a4: Float, a5: Float, a6: Boolean, a7: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)
        }
    }

    object ContentContainer {
        /** BoxWithConstraints(modifier) with the content given its width. */
        @JvmStatic fun render(modifier: Modifier, alignment: Any?, content: ComposableLambda3, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { BoxWithConstraints(modifier) { content.invoke(ScrollMetrics(this), currentComposer, 0) } }
    }

    /** The results list's scope: named sections and rows. */
    class ActionBinder(private val scope: LazyListScope) {
        fun register(count: Int, key: Function1<Int, Any>, contentType: Function1<Int, Any?>, content: ComposableLambda3) =
            scope.items(count, key, contentType) { index -> content.invoke(SpringTransitions(this), index, currentComposer, 0) }

        companion object {
            @JvmStatic fun addHandler(binder: ActionBinder, key: Any?, content: ComposableLambda3, defaults: Byte) =
                binder.scope.item(key = key) { content.invoke(SpringTransitions(this), currentComposer, 0) }

            @JvmStatic fun addHandlerDefaults(binder: ActionBinder, defaults: Byte, key: Any?, content: ComposableLambda3, mask: Int) =
                binder.scope.item(key = key) { content.invoke(SpringTransitions(this), currentComposer, 0) }
        }
    }

    /** An item's scope in the results list. */
    class SpringTransitions(@JvmField val scope: LazyItemScope)

    object ActivityCard {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content). */
        @JvmStatic fun frame(
            modifier: Modifier, state: ActionHandler13, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: r75, changed: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            LazyColumn(modifier.testTag("search_results"), state.state, contentPadding, reverseLayout, arrangement) { content.convert(ActionBinder(this)) }
        }
    }

    /** The query field (ScreenLambda kind 15 of this group; chosen: an outlined field on the typed text). */
    class ScreenLambda(
        private val state: SearchState, private val focus: cz4, private val focusedKey: yga, private val text: Modifier2,
        private val focus2: cz4, private val title: yga, private val kind: Byte,
    ) : Function3<SpringTransitions, Composer, Int, Unit> {
        override fun invoke(scope: SpringTransitions, composer: Composer, changed: Int) = composeIn(composer) {
            OutlinedTextField(
                value = text.state.value, onValueChange = { text.state.value = it }, singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).focusRequester(focus.requester).testTag("search_results_query"),
            )
        }
    }

    /** The filters (ScreenContentLambda3 kind 29; chosen: a chip per SearchFilter, the chosen one handed on with the query). */
    class ScreenContentLambda3(
        private val state: SearchState, private val focus: cz4, private val initial: ValueSupplier, private val onSearch: Converter,
        private val text: Modifier2, private val kind: Byte,
    ) : Function3<SpringTransitions, Composer, Int, Unit> {
        override fun invoke(scope: SpringTransitions, composer: Composer, changed: Int) = composeIn(composer) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (filter in SearchFilter.values()) {
                    FilterChip(
                        selected = state.input.filter == filter,
                        onClick = { onSearch.convert(SearchInput(state.input.query, filter)) },
                        label = { Text(filter.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    )
                }
            }
        }
    }

    /** The section's header (HeaderLambda kind 4; chosen: "Popular" for a blank query, else "Results"). */
    class HeaderLambda(private val showResults: Boolean, private val state: SearchState, private val padding: qza, private val kind: Byte) :
        Function3<SpringTransitions, Composer, Int, Unit> {
        override fun invoke(scope: SpringTransitions, composer: Composer, changed: Int) = composeIn(composer) {
            Text(if (showResults) "Results" else "Popular", Modifier.padding(padding).padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** Kind 5: the error (the message, a blank line, the error); kind 6: no results for the query. */
    class ProfileContentLambda(private val value: Any?, private val padding: qza, private val kind: Byte) :
        Function3<SpringTransitions, Composer, Int, Unit> {
        override fun invoke(scope: SpringTransitions, composer: Composer, changed: Int) = composeIn(composer) {
            val context = LocalContext.current
            val colors = currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as ThemeColors
            val message = if (kind.toInt() == 5) context.getString(2131952636) + "\n\n" + value
            else context.getString(2131953929, value)
            Text(message, Modifier.padding(padding), color = androidx.compose.ui.graphics.Color(colors.textSecondary.toULong()))
        }
    }

    /** The empty list's body (EmptyStateLambda; chosen: a progress bar while loading, else nothing). */
    class EmptyStateLambda(private val columns: Int, private val padding: qza, private val loading: Boolean) :
        Function3<SpringTransitions, Composer, Int, Unit> {
        override fun invoke(scope: SpringTransitions, composer: Composer, changed: Int) = composeIn(composer) {
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(padding))
        }
    }

    /** Kind 8: a row's key, its first item's cache key. */
    class SwitchFunction(private val kind: Byte) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = ((p1 as List<*>).first() as MediaListingKey).cacheKey
    }

    /** Kind 18: the key of row [index] (by [keyOf]). */
    class ItemRenderer(private val keyOf: Function1<Any?, Any?>, private val rows: List<*>, private val kind: Byte) : Function1<Int, Any> {
        override fun invoke(index: Int): Any = keyOf.invoke(rows[index]) ?: index
    }

    /** Kind 1: a row's content type (all rows alike). */
    class Lambda2(private val rows: List<*>, private val kind: Byte) : Function1<Int, Any?> {
        override fun invoke(index: Int): Any? = "row"
    }

    /** The item's title. */
    private fun titleOf(item: Any?): String = when (item) {
        is RankedMovie -> item.movie.title
        is ShowRankItem -> item.show.title
        is RankedPerson -> item.person.name
        is CustomListKey -> item.customList.name
        else -> item.toString()
    }

    /**
     * A cell of a row (RatingListLambda; chosen: the item's title, a tap to the item's handler: show, movie, person or
     * list).
     */
    class RatingListLambda(
        private val state: SearchState, private val selected: Any?, private val onShow: Function1<Any?, Any?>, private val onMovie: Function1<Any?, Any?>,
        private val onPerson: Function1<Any?, Any?>, private val onList: Function1<Any?, Any?>, private val map: Map<*, *>, private val title: Any?,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(item: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val click: () -> Unit = {
                when (item) {
                    is RankedMovie -> onMovie.invoke(item.movie)
                    is ShowRankItem -> onShow.invoke(item.show)
                    is RankedPerson -> onPerson.invoke(item.person)
                    is CustomListKey -> onList.invoke(item.customList)
                }
            }
            Text(titleOf(item), Modifier.fillMaxWidth().clickable(onClick = click).padding(vertical = 8.dp).testTag("search_result"), maxLines = 2)
        }
    }

    /** Kind 8 (UiComponents2.defaultContent's block; chosen: draws nothing). */
    class SeekTargetSelector(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    // ---- restarts ----

    /** PosterRow's restart. */
    class ComposeFunctionInvoker(
        private val items: List<*>, private val columns: Int, private val modifier: ActionChain, private val content: ComposableLambda3, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UiComponents2.PosterRow(items, columns, modifier, content, composer, updateChangedFlags(changed or 1))
    }

    /** SearchResultsContent's restart (kind 0). */
    class ShaderFunctionState(
        private val viewModel: ItemDetailViewModel, private val query: String, private val showRoute: Converter, private val movieRoute: Converter,
        private val personRoute: Converter, private val listRoute: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UiComponents2.SearchResultsContent(viewModel, query, showRoute, movieRoute, personRoute, listRoute, composer, updateChangedFlags(changed or 1))
    }

    /** ListItemView's restart. */
    class ActivityDetailState(
        private val state: SearchState, private val query: String, private val modifier: ActionChain, private val onSearch: Callback1,
        private val onShow: Callback1, private val onMovie: Callback1, private val onPerson: Callback1, private val onList: Callback1, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UiComponents2.ListItemView(state, query, modifier, onSearch, onShow, onMovie, onPerson, onList, composer, updateChangedFlags(changed or 1))
    }
}

/** The entries of an enum's values (kotlin's enumEntries, as a list). */
class EnumEntries2(private val values: Array<out Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = values.size
    override fun get(index: Int): Enum<*> = values[index]
}
