package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.koin.compose.koinInject
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.core.calendar.model.CalendarSource

/**
 * The discover tab of the phone's navigation graph: DiscoverDestination, a section per
 * DiscoverSectionViewModel (MobileDiscoverModules makes one per section). A movie or a show tapped
 * opens its details screen (DetailsRoutes.kt). The recommended section is the signed-in member's
 * (the API answers it only for a member), so it shows when [traktId] is set.
 */
fun NavGraphBuilder.discoverDestinations(navController: NavHostController, traktId: TraktId?) {
    composable<DiscoverDestination> {
        val sections = DiscoverSection.entries.filter { it != DiscoverSection.Recommended || traktId != null }
        DiscoverScreen(
            sections,
            { movieId -> navController.navigate(MovieDetailsDestination(movieId)) },
            { showId -> navController.navigate(ShowDetailsDestination(showId)) },
            { section -> navController.navigate(SectionItem(section)) },
            { showId, episode -> navController.navigate(EpisodeDetailsDestination(showId, episode.ids.trakt.value, episode.season, episode.number)) },
            { frequency -> CalendarSourceBinder.addCalendarSource(navController, frequency, CalendarSource.Releases) },
        )
    }
    composable<SectionItem> { entry ->
        DiscoverAllScreen(
            entry.toRoute<SectionItem>().source,
            { movieId -> navController.navigate(MovieDetailsDestination(movieId)) },
            { showId -> navController.navigate(ShowDetailsDestination(showId)) },
        )
    }
}

/** The sections' titles, in DiscoverSection's order. */
private val sectionLabels = listOf("Trending", "Popular", "Anticipated", "Recommended")

/**
 * The discover tab (its screen, which RouteSetup's ten-handler `TenActionContent` kind 0 calls, is in
 * no file), written in its plainest form on the built view models: the trending section is the first
 * commit's (TrendingSection); each other section's title and its items (title, year and type) in a
 * row, or that it loads. A tap on a movie or a show opens it by its Trakt id; a section's title opens all of it.
 * Below the sections, the coming releases (DiscoverReleasesSection): an episode opens its details,
 * the title the releases calendar.
 */
@Composable
fun DiscoverScreen(
    sections: List<DiscoverSection>,
    onMovie: (Int) -> Unit,
    onShow: (Int) -> Unit,
    onViewAll: (DiscoverSection) -> Unit = {},
    onEpisode: (Int, Episode) -> Unit = { _, _ -> },
    onReleasesCalendar: (Frequency) -> Unit = {},
) {
    val viewModels = sections.map { section ->
        koinViewModel<DiscoverSectionViewModel>(key = "discover_${section.name}") { parametersOf(section) }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("discover_screen")) {
        sections.forEachIndexed { index, section ->
            item(section.name) {
                if (section == DiscoverSection.Trending) {
                    TrendingSection(viewModels[index], onMovie, onShow, onViewAll)
                } else {
                    DiscoverSectionRow(section, viewModels[index], onMovie, onShow, onViewAll)
                }
            }
        }
        item("releases") { DiscoverReleasesSection(onReleasesCalendar, onShow, onEpisode, onMovie) }
    }
}

/**
 * The trending section: the first commit's ShowAndMovieSection (DiscoverComposablesKt2) on the
 * section's view model: its header (the title opens all of the section once loaded, "Hide" and
 * "Show" fold and open it), its cards in a row (a tap opens the movie or the show) or placeholder
 * cards while it loads; a long press picks the item for its details sheet, whose "Open" opens the
 * show or the movie as a tap does.
 */
@Composable
private fun TrendingSection(viewModel: DiscoverSectionViewModel, onMovie: (Int) -> Unit, onShow: (Int) -> Unit, onViewAll: (DiscoverSection) -> Unit) =
    DiscoverComposablesKt2.ShowAndMovieSection(
        Modifier, viewModel, PaddingValues(0.dp), PaddingValues(0.dp), null,
        { id: Any? -> onShow(id as Int) }, { id: Any? -> onMovie(id as Int) },
        { item: Any? -> if (item is Show) onShow(item.ids.traktId) else if (item is Movie) onMovie(item.ids.traktId) },
        { onViewAll(DiscoverSection.Trending) },
        currentComposer, 0,
    )

/** One section: its title, then its items in a row (or that they load). */
@Composable
private fun DiscoverSectionRow(
    section: DiscoverSection,
    viewModel: DiscoverSectionViewModel,
    onMovie: (Int) -> Unit,
    onShow: (Int) -> Unit,
    onViewAll: (DiscoverSection) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Text(
        sectionLabels[section.ordinal],
        Modifier.padding(top = 16.dp, bottom = 8.dp).clickable { onViewAll(section) }.testTag("discover_title_${section.name.lowercase()}"),
        style = MaterialTheme.typography.titleMedium,
    )
    val items = state.items?.map { it as DiscoverItem }
    if (items == null) {
        Text("Loading…")
        return
    }
    LazyRow(Modifier.testTag("discover_${section.name.lowercase()}")) {
        items(items) { item -> DiscoverItemText(item, Modifier.width(160.dp).padding(end = 12.dp), onMovie, onShow) }
    }
}

/** An item's title, year and kind; a tap opens the movie or the show. */
@Composable
private fun DiscoverItemText(item: DiscoverItem, modifier: Modifier, onMovie: (Int) -> Unit, onShow: (Int) -> Unit) {
    val movie = item is DiscoverItem.MovieItem
    Text(
        "${item.title}${item.year?.let { " ($it)" } ?: ""} · ${if (movie) "Movie" else "Show"}",
        modifier.clickable { if (movie) onMovie(item.traktId) else onShow(item.traktId) },
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** How many items a page of a whole discover section holds (the sources' page of 24). */
private const val ALL_PAGE_LIMIT = 24

/**
 * All of one discover section (SectionItem; written in its plainest form: its screen and view
 * model, on `AllDiscoverState`, wait with decompiled Compose under invented names and lambda groups
 * in no file): the section's items as its DiscoverSectionViewModel loads them (by the global
 * filter's media mode), then "Load more" adds the next pages of the section's charts of both kinds
 * (DiscoverShowsUseCase), those of the media mode's kind, while a page comes full.
 */
@Composable
fun DiscoverAllScreen(section: DiscoverSection, onMovie: (Int) -> Unit, onShow: (Int) -> Unit) {
    val viewModel = koinViewModel<DiscoverSectionViewModel>(key = "discover_all_${section.name}") { parametersOf(section) }
    val useCase = koinInject<DiscoverShowsUseCase>()
    val filterProvider = koinInject<FilterProvider>()
    val state by viewModel.uiState.collectAsState()
    val first = state.items?.map { it as DiscoverItem }
    // A new first page (a reload) starts the further pages over.
    var more by remember(state.items) { mutableStateOf(emptyList<DiscoverItem>()) }
    var page by remember(state.items) { mutableIntStateOf(1) }
    var hasMore by remember(state.items) { mutableStateOf((first?.size ?: 0) >= ALL_PAGE_LIMIT) }
    var loading by remember(state.items) { mutableStateOf(false) }
    var requests by remember(state.items) { mutableIntStateOf(0) }
    LaunchedEffect(requests) {
        if (requests == 0) return@LaunchedEffect
        val filter = filterProvider.getFilter()
        val next = runCatching { useCase.fetchSectionPage(section, page + 1, ALL_PAGE_LIMIT, false, filter) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; Timber.e(it) }
            .getOrNull()
        loading = false
        if (next == null) return@LaunchedEffect
        page++
        hasMore = next.size >= ALL_PAGE_LIMIT
        more = more + next.filter {
            when (filter.mediaMode) {
                MediaMode.Media -> true
                MediaMode.Movies -> it is DiscoverItem.MovieItem
                MediaMode.Shows -> it is DiscoverItem.ShowItem
            }
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("discover_all_${section.name.lowercase()}")) {
        item { Text(sectionLabels[section.ordinal], Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleLarge) }
        if (first == null) item { Text("Loading…") }
        items(first.orEmpty() + more) { item -> DiscoverItemText(item, Modifier.padding(vertical = 6.dp), onMovie, onShow) }
        if (hasMore) {
            item {
                Text("Load more", Modifier.padding(vertical = 12.dp).clickable { if (!loading) { loading = true; requests++ } }.testTag("discover_all_more"),
                    style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
