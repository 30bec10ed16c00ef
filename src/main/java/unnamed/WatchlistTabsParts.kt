// Written (no file held them): what WatchlistTabs (the TV lists screen: a media mode, four tabs of lists, watchlist,
// smart, personal and liked, over the focused item's backdrop) names and no built file holds: its view model
// CoroutineOwnerQ and state TabsUiState, the lambda cases (ModuleInitializer 13-20, ServiceSupplier 3/4, SortAction
// 11/12, ViewModelLifecycleAction 0/1, the setMode reference ClickHandler 3, the focus effect CacheCleaner 2), the
// list's content TabsGridContent, the restarts and the Compose calls under invented names, imported by name there.
// Chosen values are said where they stand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import androidx.tv.material3.Text
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersLikesLists200ResponseInner
import timber.log.Timber
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.core.lists.usecases.GetListsMoviesWatchlistUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsPersonalUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsShowsWatchlistUseCase
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.R

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    val block = content as Function2<Composer, Int, Unit>
    block(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    val block = content as Function2<Composer, Int, Any?>
    return block(composer, 1) as T
}

/** Whether a load has ended (a), as TabContent reads it with the error (TabsUiState.b). */
class TabsLoad(@JvmField val a: Boolean)

/**
 * The lists screen's state (in no file; WatchlistTabs reads g.a and b): the media mode, whether a load has ended (g)
 * and its failure (b), and the tabs' lists: the watchlist's shows and movies, the member's smart, personal and liked lists.
 */
class TabsUiState(
    @JvmField val mode: MediaMode = MediaMode.Media,
    @JvmField val g: TabsLoad = TabsLoad(false),
    @JvmField val b: Exception? = null,
    @JvmField val shows: ImmutableList<Show> = persistentListOf(),
    @JvmField val movies: ImmutableList<Movie> = persistentListOf(),
    @JvmField val smartLists: ImmutableList<SmartList> = persistentListOf(),
    @JvmField val personalLists: ImmutableList<CustomList> = persistentListOf(),
    @JvmField val likedLists: ImmutableList<GetUsersLikesLists200ResponseInner> = persistentListOf(),
) {
    /** The watchlist of the mode: shows, movies or both (shows first). */
    fun watchlist(): List<Any> = when (mode) {
        MediaMode.Shows -> shows
        MediaMode.Movies -> movies
        else -> shows + movies
    }

    fun copy(
        mode: MediaMode = this.mode, g: TabsLoad = this.g, b: Exception? = this.b,
        shows: ImmutableList<Show> = this.shows, movies: ImmutableList<Movie> = this.movies,
        smartLists: ImmutableList<SmartList> = this.smartLists, personalLists: ImmutableList<CustomList> = this.personalLists,
        likedLists: ImmutableList<GetUsersLikesLists200ResponseInner> = this.likedLists,
    ) = TabsUiState(mode, g, b, shows, movies, smartLists, personalLists, likedLists)
}

/**
 * The lists screen's view model (in no file: WatchlistTabs.BindMode reads w and calls setMode; its lifecycle actions
 * load): the watchlist from the TV's use cases, the smart lists from SmartListService, the personal lists from
 * GetListsPersonalUseCase, the liked lists from the users API. Chosen: pages of [LIMIT]; a failure kept as the error.
 */
class CoroutineOwnerQ(
    private val getShowsWatchlist: GetListsShowsWatchlistUseCase,
    private val getMoviesWatchlist: GetListsMoviesWatchlistUseCase,
    private val getListsPersonal: GetListsPersonalUseCase,
    private val smartListService: SmartListService,
    private val usersApi: UsersApi,
) : ViewModel() {
    private val state = MutableStateFlow(TabsUiState())

    @JvmField val w: StateFlow<TabsUiState> = state

    fun setMode(mode: MediaMode) = state.update { it.copy(mode = mode) }

    /** ON_CREATE (ViewModelLifecycleAction kind 0): the first load. */
    fun load() {
        viewModelScope.launch {
            try {
                val loaded = coroutineScope {
                    val shows = async { getShowsWatchlist.getWatchlist(page = 1, limit = LIMIT) }
                    val movies = async { getMoviesWatchlist.getWatchlist(page = 1, limit = LIMIT) }
                    val personal = async { getListsPersonal.getLists(itemsLimit = LIMIT) }
                    val smart = async {
                        smartListService.getUserSmartLists("me").body().orEmpty().filterNotNull().map { SmartListResponses.fromResponse(it) }
                    }
                    val liked = async { usersApi.getUsersLikesLists(null, 1, LIMIT.toString()).body() }
                    state.value.copy(
                        g = TabsLoad(true), b = null,
                        shows = shows.await(), movies = movies.await(),
                        personalLists = personal.await().keys.toImmutableList(),
                        smartLists = smart.await().toImmutableList(), likedLists = liked.await().toImmutableList(),
                    )
                }
                state.update { loaded.copy(mode = it.mode) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                state.update { it.copy(g = TabsLoad(true), b = e) }
            }
        }
    }

    /** ON_START (ViewModelLifecycleAction kind 1): a fresh load once the first has ended (chosen: the first start waits for it). */
    fun refresh() {
        if (state.value.g.a) load()
    }

    companion object {
        const val LIMIT = 20
    }
}

object WatchlistTabsParts {
    class ColorSource(values: PaddingValues) : PaddingValues by values

    object CollectionUtils3 {
        @JvmStatic fun listOfVararg(values: Array<String>): List<String> = values.toList()

        @JvmStatic fun sizeOrDefault(values: Iterable<*>, default: Int): Int = (values as? Collection<*>)?.size ?: default
    }

    object MapUtils {
        @JvmStatic fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else (size / 0.75f + 1f).toInt()
    }

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /**
     * The row's content (kind 13: the tab keys as labels, chosen: no file holds it) and the defaulted callbacks
     * (kinds 14-20: nothing done).
     */
    class ModuleInitializer(private val kind: Byte) : Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? = invoke(input)

        override fun invoke(input: Any?): Any? {
            if (kind.toInt() == 13) {
                (input as LazyListScope).items(WatchlistTabs.tabs as List<String>) { Text(text = tabLabel(it)) }
            }
            return Unit
        }
    }

    /** A state flow collected as a Compose state. */
    class CollectedState(private val state: State<Any?>) : State<Any?> {
        override val value: Any? get() = state.value
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): CollectedState =
            CollectedState(composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() })
    }

    class LifecycleEvent private constructor(@JvmField val event: Lifecycle.Event) {
        companion object {
            @JvmField val ON_CREATE = LifecycleEvent(Lifecycle.Event.ON_CREATE)
            @JvmField val ON_START = LifecycleEvent(Lifecycle.Event.ON_START)
        }
    }

    object ValueEncoderBase {
        @JvmStatic fun LifecycleEventEffect(event: LifecycleEvent, owner: LifecycleOwner?, onEvent: ValueSupplier, composer: Composer, changed: Int) =
            ComposeScreens2Parts.ValueEncoderBase.LifecycleEventEffect(event.event, owner, onEvent, composer, changed)
    }

    /** The view model's load on create (kind 0) and its refresh on start (kind 1). */
    class ViewModelLifecycleAction(private val viewModel: CoroutineOwnerQ, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            if (kind.toInt() == 0) viewModel.load() else viewModel.refresh()
            return Unit
        }
    }

    /** The reference to CoroutineOwnerQ.setMode (kind 3). */
    class ClickHandler(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? = invoke(input)

        override fun invoke(input: Any?): Any? {
            (receiver as CoroutineOwnerQ).setMode(input as MediaMode)
            return Unit
        }
    }

    /** The saved states: whether the header was focused (kind 3: false at first) and the selected tab (kind 4: none). */
    class ServiceSupplier(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = if (kind.toInt() == 3) mutableStateOf(false) else mutableStateOf<Any?>(null)
    }

    object BundleCollector {
        @JvmField val Default: FocusRequester = FocusRequester.Default
    }

    /**
     * Kind 12, a tab chosen: it becomes the selected one. Kind 11, the focus properties' enter: focus goes to the
     * selected tab (as ComposeScreens2's MapEvictionAction does for its grid).
     */
    class SortAction(private val focusMap: Map<*, *>, private val selected: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 12) {
                selected.value = input
            } else {
                val properties = input as androidx.compose.ui.focus.FocusProperties
                properties.onEnter = { (focusMap[selected.value] as? FocusRequester)?.let { runCatching { it.requestFocus() } } }
            }
            return Unit
        }
    }

    /**
     * The focus effect (CacheCleaner kind 2, as its waiting file has it): with no tab selected yet, the watchlist is
     * selected and focused at once; else, after 500 ms, the selected tab is focused. Focus failures are ignored.
     */
    class CacheCleaner(
        private val focusMap: Map<*, *>, private val selected: MutableState<Any?>, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (selected.value == null) {
                selected.value = "watchlist"
                (focusMap["watchlist"] as? FocusRequester)?.let { runCatching { it.requestFocus() } }
                return
            }
            delay(500)
            (focusMap[selected.value] as? FocusRequester)?.let { runCatching { it.requestFocus() } }
        }
    }

    object BufferUtils {
        @JvmStatic fun launchEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    object Alignments {
        @JvmField val F: Alignment = Alignment.TopStart
    }

    object ModifierCompanion : Modifier by Modifier {
        @JvmField val e: ModifierCompanion = this
    }

    /** The theme's colours and the TV spacing (ComposeScreens2's locals). */
    object AppThemeLocals {
        @JvmField val a: CompositionLocal<*> = ComposeScreens2Parts.Key2.colors
        @JvmField val c: CompositionLocal<*> = ComposeScreens2Parts.Key2.spacing
    }

    object BackgroundKt {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object SizeModifiers {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object ColorTheme {
        @JvmField val a: Shape = RectangleShape
    }

    object ModifierCombiner2 {
        @JvmStatic fun c(modifier: Modifier, properties: Converter): Modifier = modifier.focusProperties { properties.convert(this) }
    }

    object ColorProvider2 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            ListScreens3Parts.BoxAlignment.measurePolicy(alignment, propagateMinConstraints)
    }

    object ComposedModifier {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposeKeys {
        @JvmField val c: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val w0: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerKeys {
        @JvmField val M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposeNodeKt {
        @JvmStatic fun k(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) =
            Updater<Any?>(composer).set(value) { setter(this, it) }

        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** The leftover of a line goes to its start (kind 15). */
    class SpacingAlignment(private val kind: Byte)

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object ModifierKt {
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): ColorSource =
            ColorSource(PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))
    }

    /** The list's focus: restored to the last focused child, the whole list one focus group. */
    object ConnectionModifiers {
        @JvmStatic fun c(modifier: Modifier, fallback: FocusRequester): Modifier = modifier.focusRestorer(fallback)
    }

    object SemanticsModifier {
        @JvmStatic fun e(modifier: Modifier): Modifier = modifier.focusGroup()
    }

    /** A LazyColumn of [content] (a LazyListScope lambda). */
    object ListCardFrame {
        @JvmStatic fun a(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            a6: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content.convert(this) }
        }
    }

    /**
     * The list's content (TabsGridContent, in no file; chosen, its plainest form): the tabs, each taking focus under its
     * key in [focusMap] and chosen on a tap; the media modes; then the selected tab's items: the watchlist's titles (a tap
     * to [onMediaItemClick], a long tap to [onMediaItemLongClick], a focused one's fanart as the backdrop), the smart,
     * personal and liked lists (to [onListClick], [onUserListClick], [onLikedListClick]); a progress line until the first
     * load ends; the error; for an empty tab once loaded ([isDown]), "Explore lists" handing the tab's key to [onExploreLists].
     */
    @OptIn(ExperimentalFoundationApi::class)
    class TabsGridContent(
        private val mode: TabsUiState, private val focusMap: Map<*, *>, private val onModeChange: Converter,
        private val selected: MutableState<Any?>, private val imageUrl: MutableState<Any?>, private val onListClick: Converter,
        private val onUserListClick: Converter, private val onLikedListClick: Converter, private val headerFocused: MutableState<Any?>,
        private val selectTab: Converter, private val isDown: Boolean, private val onMediaItemClick: Converter,
        private val onExploreLists: Converter, private val onMediaItemLongClick: Converter,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val list = input as LazyListScope
            val tab = (selected.value as String?) ?: "watchlist"
            list.item(key = "tabs") {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    for (key in WatchlistTabs.tabs as List<String>) {
                        Text(
                            text = tabLabel(key),
                            style = TraktTheme.typography.heading5,
                            color = if (key == tab) TraktTheme.colors.textPrimary else TraktTheme.colors.textSecondary,
                            modifier = (focusMap[key] as? FocusRequester)?.let { Modifier.focusRequester(it) }.orEmpty()
                                .onFocusChanged { if (it.isFocused) headerFocused.value = true }
                                .clickable { selectTab.convert(key) },
                        )
                    }
                }
            }
            list.item(key = "modes") {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    for (m in MediaMode.entries) {
                        Text(
                            text = tabLabel(m.name),
                            style = TraktTheme.typography.paragraphSmall,
                            color = if (m == mode.mode) TraktTheme.colors.textPrimary else TraktTheme.colors.textSecondary,
                            modifier = Modifier.clickable { onModeChange.convert(m) },
                        )
                    }
                }
            }
            if (!mode.g.a) {
                list.item(key = "loading") { FilmProgressIndicator() }
                return Unit
            }
            mode.b?.let { error -> list.item(key = "error") { Text(text = error.message ?: error.toString(), color = TraktTheme.colors.textSecondary) } }
            val rows: List<Pair<Any, String>> = when (tab) {
                "smart" -> mode.smartLists.map { it to it.name }
                "personal" -> mode.personalLists.map { it to it.name }
                "liked" -> mode.likedLists.map { it to (it.list.name ?: "") }
                else -> mode.watchlist().map { it to ((it as? Show)?.title ?: (it as Movie).title) }
            }
            if (rows.isEmpty() && isDown) {
                list.item(key = "explore") {
                    Text(text = stringResource(R.string.lists_explore), modifier = Modifier.clickable { onExploreLists.convert(tab) })
                }
            }
            list.items(rows) { (item, title) ->
                Text(
                    text = title,
                    style = TraktTheme.typography.paragraph,
                    color = TraktTheme.colors.textPrimary,
                    modifier = Modifier
                        .onFocusChanged { if (it.isFocused) imageUrl.value = fanartOf(item) }
                        .combinedClickable(
                            onClick = {
                                when (tab) {
                                    "smart" -> onListClick.convert(item)
                                    "personal" -> onUserListClick.convert(item)
                                    "liked" -> onLikedListClick.convert(item)
                                    else -> onMediaItemClick.convert(item)
                                }
                            },
                            onLongClick = if (tab == "watchlist") ({ onMediaItemLongClick.convert(item); Unit }) else null,
                        ),
                )
            }
            return Unit
        }
    }

    /** TabRow's restart (ComposableDispatcher kind 3). */
    class ComposableDispatcher(private val padding: ColorSource, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = WatchlistTabs.TabRow(padding, composer, updateChangedFlags(changed or 1))
    }

    /** BindMode's restart (ComposeCaseLambda kind 15). */
    class ComposeCaseLambda(
        private val viewModel: CoroutineOwnerQ, private val onMediaItemClick: Converter, private val onExploreLists: Converter,
        private val onMediaItemLongClick: Converter, private val onListClick: Converter, private val onUserListClick: Converter,
        private val onLikedListClick: Converter, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = WatchlistTabs.BindMode(
            viewModel, onMediaItemClick, onExploreLists, onMediaItemLongClick, onListClick, onUserListClick, onLikedListClick,
            composer, updateChangedFlags(changed or 1),
        )
    }

    /** TabContent's restart (DispatchFunction5). */
    class DispatchFunction5(
        private val modifier: Modifier, private val mode: TabsUiState, private val onMediaItemClick: Converter,
        private val onExploreLists: Converter, private val onMediaItemLongClick: Converter, private val onListClick: Converter,
        private val onUserListClick: Converter, private val onModeChange: Converter, private val onLikedListClick: Converter,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = WatchlistTabs.TabContent(
            modifier, mode, onMediaItemClick, onExploreLists, onMediaItemLongClick, onListClick, onUserListClick, onModeChange,
            onLikedListClick, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}

/** A tab's or mode's key with its first letter upper-cased (chosen: the labels are the keys). */
private fun tabLabel(key: String): String =
    if (key.isEmpty()) key else key.substring(0, 1).uppercase(Locale.ROOT) + key.substring(1).lowercase(Locale.ROOT)

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

private fun fanartOf(item: Any): String? = when (item) {
    is Show -> item.images?.fanart?.firstOrNull()
    is Movie -> item.images?.fanart?.firstOrNull()
    else -> null
}
