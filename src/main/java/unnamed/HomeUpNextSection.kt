package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode

/**
 * The home's up-next section (written: `FilteredListContent`, the section HomeReviewSection
 * registers first of those it always shows, is in no file, and so is the section composable
 * `UpNextSectionKt.UpNextSection`). HomeReviewSection hands it the handlers RouteSetup gives the
 * home: an episode's details (`navigateToEpisode`, the show's id and the episode), a show's
 * (`navigateToShow`), a movie's (`navigateToMovie`), the gated discover (`GatedTask` kind 0: signed
 * out it asks to sign in, else it opens discover), its second gate (kind 1) and all of up next
 * (`navigateToAllUpNext`). Its second form is the watchlist row (HomeWatchlistSection.kt); the third,
 * kind 9, waits: its constructor is there and it shows nothing.
 */
class FilteredListContent(
    @JvmField val padding: PaddingValues,
    @JvmField val onEpisodeClick: (Int, Episode) -> Unit,
    @JvmField val onShowClick: (Int) -> Unit,
    @JvmField val onMovieClick: (Int) -> Unit,
    @JvmField val onDiscover: () -> Unit,
    @JvmField val onSecondGate: () -> Unit,
    @JvmField val onViewAll: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /** False for the two other forms (below). */
    private var upNext = true

    /** The watchlist row's content (its form below), null for the other forms. */
    private var watchlist: (@Composable () -> Unit)? = null

    /**
     * The home watchlist row (a show, the gated discover, a movie, a custom list, the second gate,
     * the home watchlist): HomeWatchlistSection. A custom list and the second gate are not among
     * what it shows.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(padding: PaddingValues, onShowClick: Function1<*, *>, onDiscover: Function0<*>, onMovieClick: Function1<*, *>,
        onCustomList: Function1<*, *>, onSecondGate: Function0<*>, onHomeWatchlist: Function0<*>) :
        this(padding, { _, _ -> }, {}, {}, {}, {}, {}) {
        upNext = false
        watchlist = {
            HomeWatchlistSection(padding, onShowClick as (Int) -> Unit, onMovieClick as (Int) -> Unit, { onDiscover.invoke() }, { onHomeWatchlist.invoke() })
        }
    }

    /**
     * Kind 9, a signed-in member's section over the home's state (its calendar; it takes the
     * calendar source, ScreenHeader 16 and the gated discover; its composables are in no file):
     * waits, shows nothing.
     */
    constructor(state: Scope2, padding: PaddingValues, onShowClick: Function1<*, *>, onCustomList: Function1<*, *>,
        onLinkedItem: Function1<*, *>, onAddCalendarSource: Function0<*>, onDiscover: Function0<*>, kind: Byte) :
        this(padding, { _, _ -> }, {}, {}, {}, {}, {}) { upNext = false }

    private val content: @Composable () -> Unit = {
        UpNextSection(koinViewModel(), padding, onEpisodeClick, onShowClick, onMovieClick, onDiscover, onViewAll)
    }

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        watchlist?.let { (it as Function2<Composer, Int, Unit>).invoke(composer, changed or 1) }
        if (!upNext) return
        // Made anew with new handlers by its caller: it runs rather than skip (bit 0 forces it).
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/**
 * Up next on the home (written: in no file): the section's title with "View all", then each show's
 * next episode (the show's title opens the show, the card the episode) and each paused movie with
 * what is left of it; with nothing up next, a way to discover something to watch. The items are
 * UpNextViewModel's (it reloads them when the member's history or check-in changes).
 */
@Composable
fun UpNextSection(
    viewModel: UpNextViewModel,
    padding: PaddingValues,
    onEpisodeClick: (Int, Episode) -> Unit,
    onShowClick: (Int) -> Unit,
    onMovieClick: (Int) -> Unit,
    onDiscover: () -> Unit,
    onViewAll: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.fillMaxWidth().testTag("home_up_next")) {
        Row(Modifier.fillMaxWidth().padding(padding), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.list_title_up_next), style = typography.title, color = primary)
            Text(
                stringResource(R.string.home_view_all),
                Modifier.clickable(onClick = onViewAll).testTag("home_up_next_view_all"),
                style = typography.label,
                color = Color(colors.accent.toULong()),
            )
        }
        val items = state.items
        if (state.loadState == LoadState.Done && items.isNullOrEmpty()) {
            Text(
                stringResource(R.string.home_up_next_empty),
                Modifier.padding(padding).clickable(onClick = onDiscover).testTag("home_up_next_discover"),
                style = typography.body,
                color = secondary,
            )
        } else {
            LazyRow(Modifier.testTag("home_up_next_row"), contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items.orEmpty(), key = { "${it.javaClass.simpleName}-${it.traktId}" }) { item ->
                    UpNextItemText(item, Modifier.width(160.dp), onEpisodeClick, onShowClick, onMovieClick)
                }
            }
        }
    }
}

/** One up-next item as the section and all of up next show it: a show's next episode or a paused movie. */
@Composable
fun UpNextItemText(item: MediaItem2, modifier: Modifier, onEpisodeClick: (Int, Episode) -> Unit, onShowClick: (Int) -> Unit, onMovieClick: (Int) -> Unit) {
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(modifier) {
        when (item) {
            is EpisodeState -> {
                Text(
                    item.show.title,
                    Modifier.clickable { onShowClick(item.show.ids.traktId) },
                    style = typography.body, color = primary, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                item.progress.nextEpisode?.let { episode ->
                    Text(
                        "S${episode.season}E${episode.number} ${episode.title}",
                        Modifier.clickable { onEpisodeClick(item.show.ids.traktId, episode) }
                            .testTag("home_up_next_item"),
                        style = typography.caption, color = secondary, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            is UpNextMovie -> {
                Text(
                    item.movie.title,
                    Modifier.clickable { onMovieClick(item.movie.ids.traktId) }.testTag("home_up_next_item"),
                    style = typography.body, color = primary, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                UpNextMovieTime.remaining(item.movie, item.progress.percent)?.let {
                    Text(it, style = typography.caption, color = secondary)
                }
            }
        }
    }
}
