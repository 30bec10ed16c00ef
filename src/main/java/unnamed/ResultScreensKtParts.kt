// Written (no file held them): what ResultScreensKt (the TV watchlist of shows and movies: the backdrop of the
// focused item over a grid of cards, further pages, an error; and the parse of an opened share link) names beside
// its own code, imported by name there (other files mean other classes by several of these names): the screen's
// state (ResultState), its remembered values (the focused item's key, saved: ResultSaver 15; the cards' focus
// requesters by key: FormatUtils.createMap), focus back on the last focused card once the screen starts
// (CacheCleaner 12) and whenever focus enters it (MapEvictionAction 23), the grid's content (ResultLambda 7), the
// two restarts, the view model's lifecycle and paging actions (PagingLambda 0/1), the click wrappers (SwitchAction
// 24/25), the theme values the screen reads (ScopeUtil), the Compose calls under the file's R8 names, and the
// share-link pattern (ShareLinkRegex). Chosen where no file shows it: the grid's header ("Watchlist"), a vertical
// card a title with its poster, a show's tap handing its trakt id to the first callback and a movie's to the second,
// the next page asked for once the last card is composed; the share-link pattern: the app's own member links
// (https://app.example/users/<slug>, group 1) and the member's shared stats links it builds (the same path with
// further segments and mobile_share=1, group 2).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.R
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.MediaMode

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object ResultScreensKtParts {
    /** The screen's state: the first load running, a further page loading, the items (null before a load), the last error, the mode. */
    data class ResultState(
        @JvmField val loading: Boolean,
        @JvmField val loadingMore: Boolean,
        @JvmField val items: ImmutableList<WatchlistItem2>?,
        @JvmField val error: Exception?,
        @JvmField val mode: MediaMode?,
    )

    // -- The screen's remembered values and effects

    /** ResultSaver 15: the saved key of the last focused card, none at first. */
    class ResultSaver(kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = mutableStateOf<Any?>(null)
    }

    /** The cards' focus requesters by item key, remembered. */
    object FormatUtils {
        @JvmStatic fun createMap(composer: Composer): MutableMap<Any?, Any?> {
            val map = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(map)
            return map
        }
    }

    /** A suspend block run in an effect's scope. */
    interface f65 : suspend (CoroutineScope) -> Unit

    /** CacheCleaner 12: once the screen starts, focus on the last focused card (when it is laid out). */
    class CacheCleaner(
        private val focusMap: Map<*, *>, private val focusedKey: MutableState<*>, completion: Any?, kind: Byte,
    ) : f65 {
        override suspend fun invoke(scope: CoroutineScope) {
            (focusMap[focusedKey.value] as? FocusRequester)?.let { runCatching { it.requestFocus() } }
        }
    }

    /** MapEvictionAction 23: focus entering the screen goes to the last focused card. */
    class MapEvictionAction(private val focusMap: Map<*, *>, private val focusedKey: MutableState<*>, kind: Byte) :
        Function1<Any?, Unit> {
        override fun invoke(input: Any?) {
            val properties = input as FocusProperties
            properties.onEnter = { (focusMap[focusedKey.value] as? FocusRequester)?.requestFocus() }
        }
    }

    /**
     * ResultLambda 7, the grid's content: the header, a progress row while the first load runs, a card an item keyed by
     * its watchlist key (focus keeps its key and sets the backdrop; a show's tap hands its trakt id to [onShowClick], a
     * movie's to [onMovieClick]; the last card asks for the next page through [loadMore]), a progress row while a
     * further page loads.
     */
    class ResultLambda(
        kind: Byte, private val loadMore: Function0<*>, private val onShowClick: Function1<*, *>,
        private val onMovieClick: Function1<*, *>, private val focusedKey: MutableState<Any?>,
        private val backdrop: MutableState<Any?>, private val state: ResultState, private val focusMap: MutableMap<Any?, Any?>,
    ) : Function1<Any?, Unit> {
        override fun invoke(input: Any?) {
            val grid = input as LazyGridScope
            grid.item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.title_watchlist),
                    color = TraktTheme.colors.textPrimary,
                    style = TraktTheme.typography.heading4,
                )
            }
            val items = state.items.orEmpty()
            if (state.loading && items.isEmpty()) {
                grid.item(key = "loading", span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator() }
                return
            }
            grid.items(count = items.size, key = { items[it].watchlistKey }) { index ->
                val item = items[index]
                val key = item.watchlistKey
                val requester = remember(key) { FocusRequester() }
                DisposableEffect(key) {
                    focusMap[key] = requester
                    onDispose { focusMap.remove(key) }
                }
                if (index == items.lastIndex) LaunchedEffect(items.size) { loadMore.invoke() }
                VerticalMediaCard(
                    title = item.title.orEmpty(),
                    imageUrl = item.posterUrl,
                    modifier = Modifier
                        .focusRequester(requester)
                        .onFocusChanged {
                            if (it.isFocused) {
                                focusedKey.value = key
                                backdrop.value = item
                            }
                        },
                    onClick = {
                        when (item) {
                            is ShowWatchlistItem -> (onShowClick as Function1<Any?, Any?>).invoke(item.show.ids.trakt)
                            is MovieWatchlistItem -> (onMovieClick as Function1<Any?, Any?>).invoke(item.movie.ids.trakt)
                        }
                    },
                )
            }
            if (state.loadingMore) {
                grid.item(key = "page-loading", span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator() }
            }
        }
    }

    /** The restart of ResultScreen: the same call again. */
    class ResultScreenRestart(
        private val state: ResultState, private val modifier: Modifier, private val onShowClick: Function1<*, *>,
        private val onMovieClick: Function1<*, *>, private val loadMore: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ResultScreensKt.ResultScreen(state, modifier, onShowClick, onMovieClick, loadMore, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenRestartLambda 3: the restart of ResultScreenHost. */
    class ScreenRestartLambda(
        private val viewModel: PagingViewModel, private val onShowClick: Function1<*, *>, private val onMovieClick: Function1<*, *>,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ResultScreensKt.ResultScreenHost(viewModel, onShowClick, onMovieClick, composer, updateChangedFlags(changed or 1))
    }

    /** PagingLambda 0: the first load once the screen is created; 1: the next page. */
    class PagingLambda(private val viewModel: PagingViewModel, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            if (kind.toInt() == 0) viewModel.loadIfEmpty() else viewModel.loadNextPage()
        }
    }

    /** SwitchAction 24/25: a card's id handed to the screen's callback. */
    class SwitchAction(private val callback: Function1<*, *>, kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(id: Any?) {
            (callback as Function1<Any?, Any?>).invoke(id)
        }
    }

    // -- The share-link pattern

    object ShareLinkRegex {
        @JvmField val pattern: Regex = Regex(
            "^https://app\\.example/users/([^/?#]+)/?(?:[?#].*)?$" +
                "|^https://app\\.example/users/([^/?#]+)/[^?#]*\\?(?:.*&)?mobile_share=1(?:[&#].*)?$",
        )
    }

    // -- The theme values the screen reads (the TV theme's)

    class ScreenColors(@JvmField val background: Long)
    class ScreenSpacing(@JvmField val gap: Float, @JvmField val start: Float, @JvmField val end: Float, @JvmField val bottom: Float)
    class ScreenSizes(@JvmField val gridCellMinSize: Float)

    object ScopeUtil {
        @JvmStatic fun colors(composer: Composer): ScreenColors =
            composeValue(composer) { ScreenColors(TraktTheme.colors.backgroundPrimary.value.toLong()) }

        @JvmStatic fun spacing(composer: Composer): ScreenSpacing = composeValue(composer) {
            val spacing = TraktTheme.spacing
            ScreenSpacing(spacing.mainGridSpace.value, spacing.mainContentStartSpace.value, spacing.mainContentEndSpace.value, spacing.mainContentVerticalSpace.value)
        }

        @JvmStatic fun sizes(composer: Composer): ScreenSizes = composeValue(composer) { ScreenSizes(TraktTheme.size.verticalMediaCardSize.value) }
    }

    // -- Compose calls under the file's R8 names

    /** mutableStateOf. */
    object zei {
        @JvmStatic fun a(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** rememberSaveable over [inputs] with [init]. */
    object bna {
        @JvmStatic fun c(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke() as Any } }
    }

    /** LaunchedEffect(key) running [block]. */
    object tfi {
        @JvmStatic fun c(block: f65, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { block.invoke(this) } }
    }

    /** Modifier.background(color, shape). */
    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    /** Modifier.focusProperties. */
    object egi {
        @JvmStatic fun c(modifier: Modifier, properties: Function1<*, *>): Modifier =
            modifier.focusProperties { (properties as Function1<Any?, Any?>).invoke(this) }
    }

    /** The Box's measure policy. */
    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            ListScreens3Parts.BoxAlignment.measurePolicy(alignment, propagateMinConstraints)
    }

    /** The modifier materialized in the composition. */
    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The layout node's setters. */
    object p24 {
        @JvmField val M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** Updater.set on the current node; j = the compound-key step of the node (nothing to do in this runtime). */
    object oyi {
        @JvmStatic fun k(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) =
            androidx.compose.runtime.Updater<Any?>(composer).set(value) { setter(this, it) }

        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** GridCells.Adaptive(minSize dp). */
    class kz6(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

    /** The arrangement's alignment argument (unused by spacedBy's plain form). */
    class fz3(kind: Byte)

    /** Arrangement.spacedBy(space dp). */
    class yk0(space: Float, rtlMirror: Boolean, alignment: fz3) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** PaddingValues(start, top, end, bottom dp). */
    class qza(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** LazyVerticalGrid with the content [content] builds. */
    object pri {
        @JvmStatic fun b(
            columns: GridCells, state: Any?, modifier: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: Any?, userScrollEnabled: Boolean, a8: Any?, a9: Any?, content: Function1<*, *>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyVerticalGrid(
                columns = columns,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
            ) { (content as Function1<Any?, Any?>).invoke(this) }
        }
    }

    /** Modifier.padding(start, top, end, bottom dp). */
    object yii {
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** LifecycleEventEffect(event) running [action]. */
    object qxi {
        @JvmStatic fun d(event: Lifecycle.Event, owner: Any?, action: Function0<*>, composer: Composer, changed: Int) =
            composeIn(composer) { LifecycleEventEffect(event) { action.invoke() } }
    }
}
