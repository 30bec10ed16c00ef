@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.showmovie

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import unnamed.Converter
import unnamed.CustomListKey
import unnamed.ItemDetailViewModel
import unnamed.LocalProviders
import unnamed.RankedMovie
import unnamed.RankedPerson
import unnamed.SearchInput
import unnamed.SearchState
import unnamed.ShowMovieScreensKt
import unnamed.ShowRankItem
import unnamed.ShowsScreenParts
import unnamed.ThemeColors
import unnamed.ValueSupplier

/*
 * Written (no file held them): what ShowMovieScreensKt (the phone search route: the view model's state into effects, the
 * results grid with its scrollbar, the show's and the movie's sheets on a long press) calls under invented names and no
 * built file holds, imported by name there: Compose's calls (the insets, the grid, its cells, spacing, fling and
 * background), the route's effects and lambdas (SyncCoroutine 2: the view model's navigation targets handed to the four
 * actions as the waiting group's case 2 does; MediaStateMapper 8/9/11 as the waiting group's cases: hide the host's two
 * sheets while the route shows, a long press keeps the show or movie for its sheet unless the search is locked;
 * NavigationReference: the view model's open methods by name; ValueGetter 7/8: a sheet's dismiss), the defaults
 * (EmptyCallback, RealityCheckSerializerProvider 24: no-ops) and the restarts. Chosen (no file shows them): the results
 * grid's cells (ShowMovieGridContent: the title and the kind of each result, a tap opens it, a long press a show's or
 * a movie's sheet; twelve placeholder cells while a search runs; the error's message when it failed), the placeholders
 * (a 2:3 rounded box in the theme's placeholder colour; the hidden ones draw an empty box of that shape), one cell per
 * placeholder (ByteSpecA 26), the scrollbar (a 4 dp bar at the end, placed by the first visible item), the grid's top
 * space (the status bar and 8 dp), the bottom padding (the bar's height and the bottom inset), the cells' minimum width
 * (the vertical media card size), the route's input effect (SuspendLambdaImpl 20: the input handed to updateSearch), the
 * loading effect (LoadingChangedEffect 22: the loading flag handed to the route's callback), the host's sheet locals
 * (LocalDialogHost: no provider in the build; each read gets a fresh state).
 */
object ShowMovieScreensParts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    object ShowMovieNodes {
        @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

        /** The insets' holder map (read and dropped by the route). */
        @JvmField val insetViews: WeakHashMap<Any, Any> = WeakHashMap()

        @JvmStatic fun statusBars(composer: Composer): WindowInsets {
            var result: WindowInsets? = null
            composeIn(composer) { result = WindowInsets.statusBars }
            return result!!
        }

        @JvmStatic fun navigationBars(composer: Composer): WindowInsets {
            var result: WindowInsets? = null
            composeIn(composer) { result = WindowInsets.navigationBars }
            return result!!
        }

        /** The insets' bottom padding in dp. */
        @JvmStatic fun bottomPadding(insets: WindowInsets, composer: Composer): Float {
            var result = 0f
            composeIn(composer) { result = insets.asPaddingValues().calculateBottomPadding().value }
            return result
        }

        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun rememberFling(friction: Float, composer: Composer): FlingBehavior = ShowsScreenParts.ShowsScreenNodes.rememberFling(friction, composer)

        @JvmStatic fun adaptive(minSizeDp: Float): GridCells = GridCells.Adaptive(minSizeDp.dp)

        @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        /** The node's pending updates: none (the key hash is set with the others). */
        @JvmStatic fun applyPending(composer: Composer) = Unit

        /** The lists action as the movie sheet's handler. */
        @JvmStatic fun asFunction(action: Converter): Function1<Any?, Unit> = { action.convert(it) }

        /** LazyVerticalGrid with the cells, state, padding, arrangements and fling given. */
        @JvmStatic fun grid(
            columns: GridCells, modifier: Modifier?, state: LazyGridState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal, p6: Any?, p7: Boolean, p8: Any?, fling: FlingBehavior, content: LazyGridScope.() -> Unit,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyVerticalGrid(columns, (modifier ?: Modifier).testTag("search_grid"), state, contentPadding, verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement, flingBehavior = fling, content = content)
        }

        /** [count] cells drawn by [content], each spanning what [span] gives (one cell without it). */
        @JvmStatic fun items(
            scope: LazyGridScope, count: Int, key: Any?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
            content: @Composable LazyGridItemScope.(Int) -> Unit, mask: Int,
        ) = scope.items(count, span = span, itemContent = content)
    }

    /** The grid's top space: the insets' top padding and [extraDp] (chosen). */
    object InsetPaddingKt {
        @JvmStatic fun topPadding(insets: WindowInsets, composer: Composer, extraDp: Float, p3: Float): Float {
            var result = 0f
            composeIn(composer) { result = insets.asPaddingValues().calculateTopPadding().value }
            return result + extraDp
        }
    }

    /** The bottom padding: the bar's height and the bottom inset (chosen). */
    object PaddingMath {
        @JvmStatic fun total(barHeight: Float, p1: Float, p2: Float, bottomInset: Float, p4: Float): Float = barHeight + bottomInset
    }

    /** The placeholders' span: one cell each (chosen). */
    class ByteSpecA(private val kind: Byte) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
        override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)
    }

    object GridPlaceholders {
        @JvmField val visibleItem: @Composable LazyGridItemScope.(Int) -> Unit = {
            val colors = LocalProviders.localColors.current as ThemeColors
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(colors.placeholderColor.toULong()), RoundedCornerShape(8.dp)))
        }

        @JvmField val hiddenItem: @Composable LazyGridItemScope.(Int) -> Unit = {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        }
    }

    /** The grid's scrollbar: a 4 dp bar at the end, placed by the first visible item's share of the items. */
    object GridScrollbarKt {
        @JvmStatic fun GridScrollbar(state: LazyGridState, modifier: Modifier?, p2: Float, composer: Composer, changed: Int) = composeIn(composer) {
            val info = state.layoutInfo
            val total = info.totalItemsCount
            if (total > 0 && info.visibleItemsInfo.size < total) {
                val density = LocalDensity.current
                Box((modifier ?: Modifier).fillMaxSize()) {
                    val viewport = with(density) { info.viewportSize.height.toDp() }
                    val share = state.firstVisibleItemIndex.toFloat() / total
                    val length = viewport * (info.visibleItemsInfo.size.toFloat() / total)
                    Box(
                        Modifier.align(Alignment.TopEnd).offset(y = viewport * share).width(4.dp).height(length)
                            .background(Color((LocalProviders.localColors.current as ThemeColors).divider.toULong()), RoundedCornerShape(2.dp)),
                    )
                }
            }
        }
    }

    /** The host's two sheets' visibility (no provider in the build: each read gets a fresh state, chosen). */
    object LocalDialogHost {
        @JvmField val showDetails: ProvidableCompositionLocal<MutableState<Boolean>> = staticCompositionLocalOf { mutableStateOf(true) }
        @JvmField val movieDetails: ProvidableCompositionLocal<MutableState<Boolean>> = staticCompositionLocalOf { mutableStateOf(true) }
    }

    /**
     * MediaStateMapper's cases: 8, the route's effect (both host sheets hidden while it shows, shown again when it
     * leaves); 9 and 11, a long press (the show or the movie kept for its sheet unless the search is locked).
     */
    class MediaStateMapper(private val first: Any, private val second: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = when (kind.toInt()) {
            8 -> {
                val firstState = first as MutableState<Any?>
                firstState.value = false
                second.value = false
                object : DisposableEffectResult {
                    override fun dispose() {
                        second.value = true
                        firstState.value = true
                    }
                }
            }
            else -> {
                if (!((first as State<*>).value as SearchState).locked) second.value = value
                Unit
            }
        }
    }

    /** SyncCoroutine case 2: each navigation target the view model holds goes to its action, after the states are cleared. */
    class SyncCoroutine(
        private val uiState: State<*>, private val viewModel: ItemDetailViewModel, private val onShow: Converter, private val onMovie: Converter,
        private val onPerson: Converter, private val onList: Converter, private val continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val show = (uiState.value as SearchState).navigateShow
            if (show != null) {
                viewModel.clearDetailStates()
                onShow.convert(TraktId(show.ids.traktId))
            }
            val movie = (uiState.value as SearchState).navigateMovie
            if (movie != null) {
                viewModel.clearDetailStates()
                onMovie.convert(TraktId(movie.ids.traktId))
            }
            val person = (uiState.value as SearchState).navigatePerson
            if (person != null) {
                viewModel.clearDetailStates()
                onPerson.convert(TraktId(person.ids.traktId))
            }
            val list = (uiState.value as SearchState).navigateList
            if (list != null) {
                viewModel.clearDetailStates()
                onList.convert(list)
            }
        }
    }

    /** The route's input handed to the view model (chosen). */
    class SuspendLambdaImpl(private val viewModel: ItemDetailViewModel, private val input: SearchInput?, private val grid: LazyGridState,
        private val continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (input != null) viewModel.updateSearch(input)
        }
    }

    /** The loading flag handed to the route's callback when it changes (chosen). */
    class LoadingChangedEffect(private val callback: Converter, private val uiState: State<*>, private val continuation: Continuation<*>?,
        private val kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            callback.convert((uiState.value as SearchState).loading)
        }
    }

    /** The view model's open method of the name given, as a function reference. */
    class NavigationReference(arity: Int, private val viewModel: ItemDetailViewModel, owner: Class<*>, private val name: String, signature: String,
        flags: Int, kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) = when (name) {
            "openShow" -> viewModel.openShow(value as Show)
            "openMovie" -> viewModel.openMovie(value as Movie)
            "openPerson" -> viewModel.openPerson(value as Person)
            else -> viewModel.openCustomList(value as CustomList)
        }
    }

    /** A sheet's dismiss: its show or movie cleared. */
    class ValueGetter(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier, Function0<Any?> {
        override fun getValue6(): Any {
            state.value = null
            return Unit
        }

        override fun invoke(): Any? = getValue6()
    }

    /** A defaulted callback: does nothing. */
    class EmptyCallback(private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) = Unit
    }

    /** The defaulted extra content callback (kind 24): does nothing. */
    class RealityCheckSerializerProvider(private val kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** The results grid's cells (see the file's top: chosen). */
    class ShowMovieGridContent(
        private val showContent: Boolean, private val state: SearchState, private val topSpace: Float, private val onShowClick: Function1<Any?, Any?>,
        private val onShowLongClick: Function1<Any?, Any?>, private val onMovieClick: Function1<Any?, Any?>, private val onMovieLongClick: Function1<Any?, Any?>,
        private val onPersonClick: Function1<Any?, Any?>, private val onListClick: Function1<Any?, Any?>, private val onUserClick: Function1<Any?, Any?>,
        private val error: Exception?, private val extraContent: Function0<*>,
    ) : (LazyGridScope) -> Unit {
        override fun invoke(scope: LazyGridScope) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.height(topSpace.dp)) }
            if (!showContent) {
                if (error != null) {
                    scope.item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(error.message ?: error.toString(), Modifier.padding(vertical = 16.dp).testTag("search_error"))
                    }
                }
                return
            }
            val results = state.results?.items
            if (state.loading || results == null) {
                ShowMovieScreensKt.showOverlay(scope, true)
                return
            }
            // Keyed by place: the results' ids may repeat (a popular list's entries carry no id of their own).
            scope.items(results) { item ->
                when (item) {
                    is ShowRankItem -> Cell(item.show.title, "Show", { onShowClick.invoke(item.show) }, { onShowLongClick.invoke(item.show) })
                    is RankedMovie -> Cell(item.movie.title, "Movie", { onMovieClick.invoke(item.movie) }, { onMovieLongClick.invoke(item.movie) })
                    is RankedPerson -> Cell(item.person.name, "Person", { onPersonClick.invoke(item.person) }, null)
                    is CustomListKey -> Cell(item.customList.name, "List", { onListClick.invoke(item.customList) }, null)
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun Cell(title: String, kind: String, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
        val colors = LocalProviders.localColors.current as ThemeColors
        Column(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(colors.surface.toULong()), RoundedCornerShape(8.dp))
                .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(8.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Text(title, color = Color(colors.textPrimary.toULong()), maxLines = 3, overflow = TextOverflow.Ellipsis)
            Text(kind, color = Color(colors.textSecondary.toULong()))
        }
    }

    /** ShowMovieContent's restart. */
    class ShowMovieContentRestart(
        private val state: SearchState, private val navEvent: LazyGridState, private val a: Function1<*, *>, private val b: Function1<*, *>,
        private val c: Function1<*, *>, private val d: Function1<*, *>, private val e: Function1<*, *>, private val f: Function1<*, *>,
        private val g: Function1<*, *>, private val extraContent: Function0<*>, private val error: Exception?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ShowMovieScreensKt.ShowMovieContent(state, navEvent, a, b, c, d, e, f, g, extraContent, error, composer, updateChangedFlags(changed or 1))
    }

    /** NavigationRoute's restart (kind 16). */
    class RouteRestartLambda(
        private val viewModel: ItemDetailViewModel, private val input: SearchInput?, private val onLoading: Converter, private val onShow: Converter,
        private val onMovie: Converter, private val onPerson: Converter, private val onList: Converter, private val onUser: Function1<*, *>,
        private val header: Function0<*>, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ShowMovieScreensKt.NavigationRoute(
            viewModel, input, onLoading, onShow, onMovie, onPerson, onList, onUser, header, composer, updateChangedFlags(changed or 1),
        )
    }
}
