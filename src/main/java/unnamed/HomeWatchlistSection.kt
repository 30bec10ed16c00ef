package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaMode

/**
 * All of the home's watchlist (RouteSetup's `AllWatchlistDestination`, in no file; written: its
 * serial name is unknown, and only the phone's graph uses it). WatchlistNavigation's
 * `navigateToAllHomeWatchlist`, the watchlist row's "View all", opens it.
 */
@Serializable
object AllWatchlistDestination

/** How many items the home's watchlist row shows. */
private const val ROW_LIMIT = 20

/** How many the whole home watchlist loads (one page of the API). */
private const val ALL_LIMIT = 100

/**
 * The member's watchlist as the home shows it (written: the home watchlist's view model,
 * `WatchlistViewModel3`, and its sources `CalendarReleaseSource` and `ListRepositoryFetcher`
 * wait for their chains of names in no file; this reads the generated client as they do): the
 * items out by today (a movie released, a show first aired), newest release first, of the global
 * filter's media mode, at most [limit]. It reloads when the member, the media mode or the
 * watchlist (or a check-in) changes. Signed out, or when the load fails, it is empty; null while
 * it loads.
 */
@Composable
private fun releasedWatchlist(limit: Int): List<GetUsersWatchlistAll200ResponseInner>? {
    val usersApi = koinInject<UsersApi>()
    val filterProvider = koinInject<FilterProvider>()
    val history = koinInject<HistoryRecorder>()
    val filter by filterProvider.stateFlow.collectAsState()
    // The member as the home's state has it (the home's view model, the same one the home shows).
    val home by koinViewModel<HomeViewModel3>().uiState.collectAsState()
    val user = home.userState.user
    var changes by remember { mutableIntStateOf(0) }
    LaunchedEffect(history) {
        history.scheduleFor(arrayOf(AnalyticsCategory.Watchlist, AnalyticsCategory.CheckIn)).onEach { changes++ }.collect()
    }
    return produceState<List<GetUsersWatchlistAll200ResponseInner>?>(null, user, filter.mediaMode, changes) {
        if (user == null) {
            value = emptyList()
            return@produceState
        }
        value = try {
            val today = LocalDate.now()
            usersApi.getUsersWatchlistAll("me", "released", "full", null, null, null, null, null, null, null, null).body()
                .filter { item ->
                    when (filter.mediaMode) {
                        MediaMode.Media -> true
                        MediaMode.Shows -> item.type == GetUsersWatchlistAll200ResponseInner.Type.SHOW
                        MediaMode.Movies -> item.type == GetUsersWatchlistAll200ResponseInner.Type.MOVIE
                    }
                }
                .mapNotNull { item -> releaseOf(item)?.takeIf { !it.isAfter(today) }?.let { item to it } }
                .sortedByDescending { it.second }
                .take(limit)
                .map { it.first }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            EntryRegistry.emptyEntry.e(e)
            emptyList()
        }
    }.value
}

/** The day a watchlist item came out: a movie's release, a show's first airing (null: not known). */
private fun releaseOf(item: GetUsersWatchlistAll200ResponseInner): LocalDate? =
    item.movie?.released?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        ?: item.show?.firstAired?.let { runCatching { java.time.Instant.parse(it).atZone(ZoneId.systemDefault()).toLocalDate() }.getOrNull() }

/** A watchlist item's title (and year); a tap opens the movie or the show. */
@Composable
private fun WatchlistItemText(item: GetUsersWatchlistAll200ResponseInner, modifier: Modifier, onShowClick: (Int) -> Unit, onMovieClick: (Int) -> Unit) {
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val movie = item.movie
    val show = item.show
    val title = movie?.title ?: show?.title ?: return
    val year = movie?.year ?: show?.year
    Text(
        title + (year?.let { " ($it)" } ?: ""),
        modifier.clickable { if (movie != null) onMovieClick(movie.ids.trakt) else onShowClick(show!!.ids.trakt) }.testTag("home_watchlist_item"),
        style = typography.body, color = Color(colors.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The home's watchlist row (written: FilteredListContent's watchlist form, in no file): the
 * title with "View all" (the home watchlist), then the member's watchlisted movies and shows
 * that are out; a movie opens the movie, a show the show. With nothing there, a way to discover
 * something (the gated discover: signed out, it asks to sign in).
 */
@Composable
fun HomeWatchlistSection(
    padding: PaddingValues,
    onShowClick: (Int) -> Unit,
    onMovieClick: (Int) -> Unit,
    onDiscover: () -> Unit,
    onViewAll: () -> Unit,
) {
    val items = releasedWatchlist(ROW_LIMIT)
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    Column(Modifier.fillMaxWidth().testTag("home_watchlist")) {
        Row(Modifier.fillMaxWidth().padding(padding), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.title_watchlist), style = typography.title, color = Color(colors.textPrimary.toULong()))
            Text(
                stringResource(R.string.home_view_all),
                Modifier.clickable(onClick = onViewAll).testTag("home_watchlist_view_all"),
                style = typography.label,
                color = Color(colors.accent.toULong()),
            )
        }
        if (items != null && items.isEmpty()) {
            Text(
                stringResource(R.string.home_watchlist_empty),
                Modifier.padding(padding).clickable(onClick = onDiscover).testTag("home_watchlist_discover"),
                style = typography.body,
                color = Color(colors.textSecondary.toULong()),
            )
            return@Column
        }
        LazyRow(Modifier.testTag("home_watchlist_row"), contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.orEmpty(), key = { it.id }) { item -> WatchlistItemText(item, Modifier.width(160.dp), onShowClick, onMovieClick) }
        }
    }
}

/**
 * All of the home's watchlist (AllWatchlistDestination; written in its plainest form, its screen
 * waits with RouteSetup's five-handler `FiveActionContent` group, in no file): the items out by
 * today, newest release first; a movie opens the movie, a show the show.
 */
@Composable
fun AllWatchlistScreen(onShowClick: (Int) -> Unit, onMovieClick: (Int) -> Unit) {
    val items = releasedWatchlist(ALL_LIMIT)
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("all_watchlist")) {
        item { Text(stringResource(R.string.title_watchlist), style = typography.title, color = Color(colors.textPrimary.toULong())) }
        if (items == null) item { Text(stringResource(R.string.home_loading), style = typography.body) }
        items(items.orEmpty(), key = { it.id }) { item -> WatchlistItemText(item, Modifier.padding(vertical = 6.dp), onShowClick, onMovieClick) }
    }
}
