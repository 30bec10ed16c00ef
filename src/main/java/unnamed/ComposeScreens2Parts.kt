// Written (no file held them): what ComposeScreens2 (a media mode's watch history on TV: the backdrop of the focused item, a 5-column grid loading further pages, the error under it; and a row of selectable labels) and StateToggleAction name and no built file holds: the lambda cases, restarts and Compose calls under the names they use, and UpNextRefreshJob (the next page and the refresh after an airing, as pending UpNextRefreshJob.kt does them). Chosen where no file shows a detail: the TV spacing's values (the TV theme's), the grid's header (the mode's title), cards (HorizontalMediaCard with the item's screenshot or fanart), the focused item's fanart as the backdrop, focus back to the last focused item, the labels' row spacing (24 dp).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import androidx.tv.material3.Text
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import unnamed.MediaViewModel2Parts.QueryState

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object ComposeScreens2Parts {
    /** The state flow collected as a Compose state. */
    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<Any?> =
            composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    /** The composer's empty slot. */
    object ComposerCompanion {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object LifecycleEvent {
        @JvmField val ON_CREATE: Lifecycle.Event = Lifecycle.Event.ON_CREATE
    }

    /** [onEvent] run on each [event] of the lifecycle ([owner], else the composition's). */
    object ValueEncoderBase {
        @JvmStatic fun LifecycleEventEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) {
                if (owner != null) LifecycleEventEffect(event, owner) { onEvent.getValue6() } else LifecycleEventEffect(event) { onEvent.getValue6() }
            }
    }

    /**
     * A tapped item (StateAction2 kind 0): a movie's id to [onMovie], a show's id and the episode to [onEpisode];
     * taps are ignored while the list loads or refreshes.
     */
    class StateAction2(private val onMovie: Converter, private val onEpisode: Function2<Any?, Any?, Any?>, private val state: State<*>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val current = state.value as QueryState
            if (current.loading || current.refreshing) return Unit
            when (val item = input as HomeActivityItem) {
                is HomeActivityItem.MovieItem -> onMovie.convert(TraktId(item.movie.ids.trakt))
                is HomeActivityItem.EpisodeItem -> onEpisode.invoke(TraktId(item.show.ids.trakt), item.episode)
                else -> throw IllegalArgumentException("Unsupported item type: $item")
            }
            return Unit
        }
    }

    /** bindLifecycle's restart (ComposableSwitch kind 14). */
    class ComposableSwitch(
        private val viewModel: MediaViewModel2, private val onMovie: Converter, private val onEpisode: Function2<*, *, *>,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeScreens2.bindLifecycle(viewModel, onMovie, onEpisode, composer, updateChangedFlags(changed or 1))
    }

    /** showItemList's restart (ListLoadCoroutine kind 0, the first commit's is a waiting lambda group). */
    class ListLoadCoroutine(
        private val modifier: Modifier, private val fontSize: Float, private val labels: Collection<*>, private val selected: String?,
        private val padding: PaddingValuesImpl, private val outerPadding: PaddingValuesImpl, private val onSelect: Converter,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens2.showItemList(
            modifier, fontSize, labels, selected, padding, outerPadding, onSelect, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** showResult's restart (ShowResultLambda kind 6). */
    class ShowResultLambda(
        kind: Byte, private val changed: Int, private val loadMore: ValueSupplier, private val state: QueryState,
        private val modifier: Modifier, private val onClick: Converter,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeScreens2.showResult(state, modifier, onClick, loadMore, composer, updateChangedFlags(changed or 1))
    }

    /** Padding values in dp. */
    class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object ModifierKt {
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl =
            PaddingValuesImpl(start, top, end, bottom)

        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object ModifierCompanion : Modifier by Modifier

    /** The labels' row: [content] in a row inside both paddings, 24 dp apart (chosen). */
    object SingleRowConfig {
        @JvmStatic fun Box(
            modifier: Modifier, padding: PaddingValues, outerPadding: PaddingValues, alignment: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(
                modifier = modifier.padding(outerPadding).padding(padding),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) { content.invoke(currentComposer, 1) }
        }
    }

    /** A composable body of the composer's group [key]. */
    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composableLambda(composer, key, true, block)
    }

    /**
     * The labels (ComposeLambda kind 0): each with its first letter upper-cased (Locale.ROOT), the selected one in
     * the primary colour, a tap handing the label to [onSelect].
     */
    class ComposeLambda(
        private val labels: Collection<*>, private val selected: String?, private val fontSize: Float, private val onSelect: Converter, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            for (label in labels as Collection<String>) {
                val shown = if (label.isNotEmpty()) label.substring(0, 1).uppercase(Locale.ROOT) + label.substring(1) else label
                Text(
                    text = shown,
                    style = TraktTheme.typography.heading.copy(fontSize = fontSize.sp),
                    color = if (selected == label) TraktTheme.colors.textPrimary else TraktTheme.colors.textSecondary,
                    modifier = Modifier.clickable { onSelect.convert(label) },
                )
            }
        }
    }

    object StoreException {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** The saved key of the last focused item (ProviderFactory3 kind 6): none at first. */
    class ProviderFactory3(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = mutableStateOf<Any?>(null)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.getValue6() } }
    }

    /** A suspend block run in an effect's scope. */
    interface SuspendFunction2 : suspend (CoroutineScope) -> Unit

    /**
     * Once a load ends (ObservedStateCollector kind 15, keyed on the loading flag): focus back on the last focused
     * item, else on the first one. A row not laid out yet can't take focus; the request is then dropped.
     */
    class ObservedStateCollector(
        private val state: QueryState, private val focusMap: Map<*, *>, private val backdrop: MutableState<Any?>,
        private val focusedKey: MutableState<Any?>, completion: Any?, kind: Byte,
    ) : SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            if (state.loading) return
            val items = state.items ?: return
            val key = focusedKey.value ?: items.firstOrNull()?.itemKey ?: return
            (focusMap[key] as? FocusRequester)?.let { runCatching { it.requestFocus() } }
        }
    }

    /** LaunchedEffect(key) running [block]. */
    object ComposeContent {
        @JvmStatic fun launchedEffect(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.invoke(this) } }
    }

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    /** The theme's colours and the TV spacing (a local no theme provides: its default, the TV theme's values, chosen). */
    object Key2 {
        @JvmField val colors: CompositionLocal<*> = LocalProviders.LocalThemeColors
        @JvmField val spacing: ProvidableCompositionLocal<TraktSpacing2> =
            staticCompositionLocalOf { TraktSpacing2(16f, 16f, 14f, 32f, 48f, 48f, 32f) }
    }

    object ColorProvider2 {
        @JvmField val shape: Shape = RectangleShape
    }

    object ComposerExtensions {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    /**
     * Focus entering the grid (MapEvictionAction kind 0, the focus properties' enter): it goes to the last focused
     * item (its requester in [focusMap] under the saved key), where there is one.
     */
    class MapEvictionAction(private val focusMap: Map<*, *>, private val focusedKey: MutableState<*>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val properties = input as androidx.compose.ui.focus.FocusProperties
            properties.onEnter = { (focusMap[focusedKey.value] as? FocusRequester)?.requestFocus() }
            return Unit
        }
    }

    object ModifierCombiner2 {
        @JvmStatic fun combineWith(modifier: Modifier, properties: Converter): Modifier = modifier.focusProperties { properties.convert(this) }
    }

    object BoxAlignment {
        @JvmStatic fun rememberBox(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            ListScreens3Parts.BoxAlignment.measurePolicy(alignment, propagateMinConstraints)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val DEFAULT: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val nodeFactory: Function0<Any> = ComposeUiNode.Constructor
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposeNodeKt {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) =
            Updater<Any?>(composer).set(value) { setter(this, it) }

        @JvmStatic fun endNode(composer: Composer) = Unit
    }

    /** The backdrop's image (the focused item's fanart), which the screen reads as getTitle. */
    class MediaItemState(private val imageUrl: String?) {
        fun getTitle(): String? = imageUrl
    }

    class CountSelector(count: Int) : GridCells by GridCells.Fixed(count)

    /** The leftover of a line goes to its start (kind 15). */
    class MultiModeHandler(private val kind: Byte)

    class ColorTokens2(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /**
     * The grid's content (ActionDispatcher17 kind 14): the mode's title; a progress line while the first page loads;
     * the items keyed by their item key, each card registering its focus requester in [focusMap] (dropped when it
     * leaves), saving its key and showing its fanart as the backdrop when focused, handing the item to [onClick]
     * when tapped, asking [loadMore] when the last one shows; a progress line while a further page loads.
     */
    class ActionDispatcher17(
        private val state: QueryState, private val focusMap: MutableMap<Any?, Any?>, private val focusedKey: MutableState<Any?>,
        private val loadMore: ValueSupplier, private val onClick: Converter, private val backdrop: MutableState<Any?>, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val grid = input as LazyGridScope
            grid.item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource((state.mode ?: MediaMode.Media).titleRes),
                    color = TraktTheme.colors.textPrimary,
                    style = TraktTheme.typography.heading,
                )
            }
            val items: ImmutableList<HomeActivityItem> = state.items ?: emptyList<HomeActivityItem>().toImmutableList()
            if (state.loading && items.isEmpty()) {
                grid.item(key = "loading", span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator() }
                return Unit
            }
            grid.items(count = items.size, key = { items[it].itemKey }) { index ->
                val item = items[index]
                val key = item.itemKey
                val requester = remember(key) { FocusRequester() }
                DisposableEffect(key) {
                    focusMap[key] = requester
                    onDispose { focusMap.remove(key) }
                }
                if (index == items.lastIndex) LaunchedEffect(items.size) { loadMore.getValue6() }
                val images = item.images
                HorizontalMediaCard(
                    title = item.title.orEmpty(),
                    modifier = Modifier
                        .focusRequester(requester)
                        .onFocusChanged {
                            if (it.hasFocus) {
                                focusedKey.value = key
                                backdrop.value = MediaItemState(images?.getFanartUrl(Images.Size.FULL))
                            }
                        },
                    containerImageUrl = images?.getScreenshotUrl(Images.Size.MEDIUM) ?: images?.getFanartUrl(Images.Size.MEDIUM),
                    onClick = { onClick.convert(item) },
                )
            }
            if (state.refreshing) {
                grid.item(key = "page-loading", span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator() }
            }
            return Unit
        }
    }

    /** A lazy vertical grid of [columns] with the content [content] builds. */
    object ListItemsWithCardCompose {
        @JvmStatic fun Divider(
            columns: GridCells, state: Any?, modifier: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: Converter,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyVerticalGrid(
                columns = columns,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
            ) { content.convert(this) }
        }
    }

    object ComponentShowErrorMsg {
        @JvmStatic fun showErrorMessage(error: Exception, modifier: Modifier, composer: Composer, changed: Int) =
            ErrorScreens.showErrorMessage(error, modifier, composer, changed)
    }

    /** A view model's scope. */
    object ScopeUtil {
        @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /** Starts [block] in [scope] (the context and start arguments are the defaults: null, as the callers pass them). */
    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
            scope.launch { block(this) }
    }

    /**
     * The history's further loads (as pending UpNextRefreshJob.kt does them): kind 0 the next page (refreshing while
     * it runs; the page's items added after the others, one per kind and id; more when the page came full; the page
     * advanced and the time kept after a success; the failure kept); kind 1 the first page again when an episode
     * aired since the last load.
     */
    class UpNextRefreshJob(private val viewModel: MediaViewModel2, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (kind.toInt() == 0) loadNextPage() else refreshIfAired()
        }

        private suspend fun loadNextPage() {
            val vm = viewModel
            val refreshing = vm.refreshFlag as MutableStateFlow<Boolean>
            refreshing.value = true
            try {
                val page = vm.repository.fetch(vm.mode ?: MediaMode.Media, vm.page, PAGE_SIZE)
                val items = vm.errorState as MutableStateFlow<ImmutableList<HomeActivityItem>?>
                items.value = items.value?.let { current ->
                    (current + page).distinctBy { "${it.javaClass.simpleName}-${it.id}" }.toImmutableList()
                }
                vm.initialized = page.size >= PAGE_SIZE
                vm.page += 1
                vm.lastUpdated = DateTimeUtils.getNowUtc()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (vm.resultState as MutableStateFlow<Exception?>).value = e
            } finally {
                refreshing.value = false
            }
        }

        private suspend fun refreshIfAired() {
            try {
                if (viewModel.navigator.hasAiredAfter(viewModel.lastUpdated)) viewModel.loadIfIdle()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.w(e)
            }
        }
    }

    private const val PAGE_SIZE = 50
}
