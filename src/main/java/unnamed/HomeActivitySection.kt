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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.activity.HomeActivityItem

/**
 * StatusContent kind 0 (in no file), the section HomeReviewSection registers last for a signed-in
 * member: the member's own activity (written). HomeReviewSection hands it the home's handlers for
 * all of the member's activity (RouteSetup's ScreenHeader 11), a movie's details, a show's and an
 * episode's. Its view model (`SyncViewModel4`, which the home's Koin module makes through
 * ModuleFactory2 kind 17 with `ActivityCache`) waits with its load tasks and paginator, in no file:
 * the section reads the built HomeActivityRepository itself, as that view model's load does
 * (FilterStateCollector: the cached page at once, then the first page of 30 from the API).
 */
class StatusContent(
    @JvmField val padding: PaddingValues,
    @JvmField val onViewAll: Function0<*>,
    @JvmField val onMovieClick: Function1<*, *>,
    @JvmField val onShowClick: Function1<*, *>,
    @JvmField val onEpisodeClick: Function2<*, *, *>,
    kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        HomeActivitySection(
            padding,
            { onViewAll.invoke() },
            onMovieClick as (Int) -> Unit,
            onShowClick as (Int) -> Unit,
            onEpisodeClick as (Int, Episode) -> Unit,
        )
    }

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Made anew with new handlers by its caller: it runs rather than skip (bit 0 forces it).
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/** How many items the home's activity section loads (FilterStateCollector's page of 30). */
private const val SECTION_LIMIT = 30

/** How many items a page of all the member's activity holds (HomeActivitySync's page of 100). */
private const val PAGE_LIMIT = 100

/**
 * The member's activity, as HomeActivityRepository gives it under the global filter's media mode:
 * the cached items first (when there are some), then the first page of [limit] from the API, which
 * the repository caches unless [forceRefresh]. It reloads when the member, the media mode or the
 * member's history (a check-in, a play) changes. Signed out it is empty; a failed load keeps what
 * was shown. Null while the first load runs.
 */
@Composable
private fun memberActivity(limit: Int, forceRefresh: Boolean): List<HomeActivityItem>? {
    val repository = koinInject<HomeActivityRepository>()
    val filterProvider = koinInject<FilterProvider>()
    val history = koinInject<HistoryRecorder>()
    val filter by filterProvider.stateFlow.collectAsState()
    // The member as the home's state has it (the home's view model, the same one the home shows).
    val home by koinViewModel<HomeViewModel3>().uiState.collectAsState()
    val user = home.userState.user
    var changes by remember { mutableIntStateOf(0) }
    LaunchedEffect(history) {
        history.scheduleFor(arrayOf(AnalyticsCategory.History, AnalyticsCategory.CheckIn)).onEach { changes++ }.collect()
    }
    return produceState<List<HomeActivityItem>?>(null, user, filter.mediaMode, changes) {
        if (user == null) {
            value = emptyList()
            return@produceState
        }
        repository.topItemsByCount(limit, filter.mediaMode).takeIf { it.isNotEmpty() }?.let { value = it }
        value = try {
            repository.fetchHistory(1, limit, filter, forceRefresh)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            EntryRegistry.emptyEntry.e(e)
            value ?: emptyList()
        }
    }.value
}

/**
 * The home's activity section (written: its composables are in no file): the title with "View
 * all", then the member's latest movies and episodes in a row; a movie opens the movie, an
 * episode the episode, its show's title the show.
 */
@Composable
fun HomeActivitySection(
    padding: PaddingValues,
    onViewAll: () -> Unit,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    onEpisodeClick: (Int, Episode) -> Unit,
) {
    val items = memberActivity(SECTION_LIMIT, false)
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    Column(Modifier.fillMaxWidth().testTag("home_activity")) {
        Row(Modifier.fillMaxWidth().padding(padding), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.home_activity_title), style = typography.title, color = Color(colors.textPrimary.toULong()))
            Text(
                stringResource(R.string.home_view_all),
                Modifier.clickable(onClick = onViewAll).testTag("home_activity_view_all"),
                style = typography.label,
                color = Color(colors.accent.toULong()),
            )
        }
        if (items != null && items.isEmpty()) {
            Text(stringResource(R.string.home_activity_empty), Modifier.padding(padding), style = typography.body,
                color = Color(colors.textSecondary.toULong()))
            return@Column
        }
        LazyRow(Modifier.testTag("home_activity_row"), contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.orEmpty(), key = { it.id }) { item ->
                Column(Modifier.width(160.dp)) {
                    ActivityItemText(item, colors, typography, onMovieClick, onShowClick, onEpisodeClick)
                }
            }
        }
    }
}

/** A movie's title (it opens the movie), or an episode's show (it opens the show) and the episode (it opens the episode). */
@Composable
private fun ActivityItemText(
    item: HomeActivityItem,
    colors: ThemeColors,
    typography: ThemeTypography,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    onEpisodeClick: (Int, Episode) -> Unit,
) {
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    when (item) {
        is HomeActivityItem.MovieItem -> Text(
            item.movie.title,
            Modifier.clickable { onMovieClick(item.movie.ids.traktId) }.testTag("home_activity_item"),
            style = typography.body, color = primary, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        is HomeActivityItem.EpisodeItem -> {
            Text(
                item.show.title,
                Modifier.clickable { onShowClick(item.show.ids.traktId) },
                style = typography.body, color = primary, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(
                "S${item.episode.season}E${item.episode.number} ${item.episode.title}",
                Modifier.clickable { onEpisodeClick(item.show.ids.traktId, item.episode) }.testTag("home_activity_item"),
                style = typography.caption, color = secondary, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * All of the member's activity (AllPersonalActivityDestination; written in its plainest form: the
 * screen's composables, `HomeActivityComposablesKt.ActivityScreen` on `ActivityViewModel`, wait,
 * decompiled Compose under invented names and a view model in no file): the items by the day they
 * happened, newest first, pages of 100 (HomeActivitySync's load, which leaves the home's cache as
 * it is), and "Load more" while a page comes full.
 */
@Composable
fun AllPersonalActivityScreen(onMovieClick: (Int) -> Unit, onShowClick: (Int) -> Unit, onEpisodeClick: (Int, Episode) -> Unit) {
    val firstPage = memberActivity(PAGE_LIMIT, true)
    val repository = koinInject<HomeActivityRepository>()
    val filterProvider = koinInject<FilterProvider>()
    var more by remember(firstPage) { mutableStateOf(emptyList<HomeActivityItem>()) }
    var page by remember(firstPage) { mutableIntStateOf(1) }
    var loaded by remember(firstPage) { mutableIntStateOf(1) }
    var hasMore by remember(firstPage) { mutableStateOf((firstPage?.size ?: 0) >= PAGE_LIMIT) }
    LaunchedEffect(page) {
        if (page == loaded) return@LaunchedEffect
        try {
            val next = repository.fetchHistory(page, PAGE_LIMIT, filterProvider.getFilter(), true)
            more = more + next
            hasMore = next.size >= PAGE_LIMIT
            loaded = page
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            EntryRegistry.emptyEntry.e(e)
            page = loaded
        }
    }
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val days = (firstPage.orEmpty() + more).groupBy { it.activityAt.atZone(ZoneId.systemDefault()).toLocalDate() }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("all_personal_activity")) {
        item { Text(stringResource(R.string.home_activity_title), style = typography.title, color = Color(colors.textPrimary.toULong())) }
        if (firstPage == null) item { Text(stringResource(R.string.home_loading), style = typography.body) }
        days.forEach { (day, dayItems) ->
            item(day.toString()) {
                Text(day.toString(), Modifier.padding(top = 12.dp), style = typography.label, color = Color(colors.textSecondary.toULong()))
            }
            items(dayItems, key = { it.id }) { item ->
                Column(Modifier.padding(vertical = 4.dp)) { ActivityItemText(item, colors, typography, onMovieClick, onShowClick, onEpisodeClick) }
            }
        }
        if (hasMore) {
            item {
                Text(
                    stringResource(R.string.home_load_more),
                    Modifier.padding(vertical = 12.dp).clickable { if (page == loaded) page++ }.testTag("all_personal_activity_more"),
                    style = typography.label,
                    color = Color(colors.accent.toULong()),
                )
            }
        }
    }
}
