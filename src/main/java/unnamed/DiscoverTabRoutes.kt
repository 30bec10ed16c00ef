package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection

/**
 * The discover tab of the phone's navigation graph (part P2): DiscoverDestination, a section per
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
        )
    }
}

/** The sections' titles, in DiscoverSection's order. */
private val sectionLabels = listOf("Trending", "Popular", "Anticipated", "Recommended")

/**
 * The discover tab, in the place of DiscoverComposablesKt2's screen (it waits: decompiled Compose
 * under invented names, with RouteSetup's ten-handler lambda group), written in its plainest form
 * on the built view models: each section's title and its items (title, year and type) in a row, or
 * that it loads. A tap on a movie or a show opens it by its Trakt id.
 */
@Composable
fun DiscoverScreen(sections: List<DiscoverSection>, onMovie: (Int) -> Unit, onShow: (Int) -> Unit) {
    val viewModels = sections.map { section ->
        koinViewModel<DiscoverSectionViewModel>(key = "discover_${section.name}") { parametersOf(section) }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("discover_screen")) {
        sections.forEachIndexed { index, section ->
            item(section.name) { DiscoverSectionRow(section, viewModels[index], onMovie, onShow) }
        }
    }
}

/** One section: its title, then its items in a row (or that they load). */
@Composable
private fun DiscoverSectionRow(section: DiscoverSection, viewModel: DiscoverSectionViewModel, onMovie: (Int) -> Unit, onShow: (Int) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Text(sectionLabels[section.ordinal], Modifier.padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
    val items = state.items?.map { it as DiscoverItem }
    if (items == null) {
        Text("Loading…")
        return
    }
    LazyRow(Modifier.testTag("discover_${section.name.lowercase()}")) {
        items(items) { item ->
            val movie = item is DiscoverItem.MovieItem
            Text(
                "${item.title}${item.year?.let { " ($it)" } ?: ""} · ${if (movie) "Movie" else "Show"}",
                Modifier.width(160.dp).padding(end = 12.dp).clickable { if (movie) onMovie(item.traktId) else onShow(item.traktId) },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
