package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.Show

/**
 * The search tab of the phone's navigation graph (part P3): SearchDestination on the search view
 * model, ItemDetailViewModel. A movie or a show the search opens goes to its details screen
 * (DetailsRoutes.kt), a person to their page (PersonRoutes.kt, part P5).
 */
fun NavGraphBuilder.searchDestinations(navController: NavHostController) {
    composable<SearchDestination> {
        SearchScreen(
            koinViewModel(),
            { movie -> navController.navigate(MovieDetailsDestination(movie.ids.trakt.value)) },
            { show -> navController.navigate(ShowDetailsDestination(show.ids.trakt.value)) },
            // A person opens their page (PersonRoutes.kt): the search hands on the person's id
            // only, so the destination names no source title (0) and no backdrop.
            { person -> navController.navigate(PersonDestination(person.ids.trakt.value, 0, null)) },
            { list -> navController.navigate(CustomListMediaDestination(list.ids.trakt.value, list.likes, list.itemCount, list.name, list.user.username, null)) },
        )
    }
}

/** The filters' labels, in SearchFilter's order. */
private val filterLabels = listOf("Shows & movies", "Shows", "Movies", "People", "Lists")

/**
 * The search tab, in the place of UiComponents2.SearchResultsContent (it waits: decompiled Compose
 * under invented names and lambda groups of other screens), written in its plainest form on the
 * built view model: the query field, the filters, the popular searches for an empty query, a
 * query's matches (or that none match, or the error). A movie, a show, a person or a list tapped
 * is opened through the view model, which keeps the query as a recent search and hands the title
 * (or the person, cached for their page) back to open (a list: CustomListMediaDestination,
 * ListsRoutes.kt).
 */
@Composable
fun SearchScreen(viewModel: ItemDetailViewModel, onMovie: (Movie) -> Unit, onShow: (Show) -> Unit, onPerson: (Person) -> Unit = {}, onList: (CustomList) -> Unit = {}) {
    val state by viewModel.uiState.collectAsState()
    // The field keeps what is typed at once; the view model's input follows after its debounce.
    var query by rememberSaveable { mutableStateOf(viewModel.selectionState.value.query) }
    LaunchedEffect(state.navigateMovie, state.navigateShow, state.navigatePerson, state.navigateList) {
        val movie = state.navigateMovie
        val show = state.navigateShow
        val person = state.navigatePerson
        val list = state.navigateList
        if (movie != null || show != null || person != null || list != null) {
            viewModel.clearDetailStates()
            movie?.let(onMovie)
            show?.let(onShow)
            person?.let(onPerson)
            list?.let(onList)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            query,
            { query = it; viewModel.updateSearch(SearchInput(it, viewModel.selectionState.value.filter)) },
            Modifier.fillMaxWidth().testTag("search_query"),
            label = { Text("Search") },
            singleLine = true,
        )
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            SearchFilter.entries.forEach { filter ->
                FilterChip(
                    state.input.filter == filter,
                    { viewModel.updateSearch(SearchInput(query, filter)) },
                    { Text(filterLabels[filter.ordinal]) },
                    Modifier.padding(end = 8.dp).testTag("search_filter_${filter.name.lowercase()}"),
                )
            }
        }
        val results = state.searchResult?.items
        when {
            state.error != null -> Text("The search failed. Try again.", Modifier.testTag("search_error"))
            query.isBlank() -> {
                Text("Popular searches", style = MaterialTheme.typography.titleMedium)
                if (state.popularLoading != LoadState3.Done) Text("Loading…")
                SearchResults(state.popularResults?.items.orEmpty(), viewModel)
            }
            results == null || state.searching -> Text("Searching…")
            results.isEmpty() -> Text("Nothing matches “$query”.", Modifier.testTag("search_no_match"))
            else -> SearchResults(results, viewModel)
        }
    }
}

/** The results, each with its type; a movie or a show opens when tapped. */
@Composable
private fun SearchResults(items: List<MediaListingKey>, viewModel: ItemDetailViewModel) {
    LazyColumn(Modifier.fillMaxSize().testTag("search_results")) {
        items(items) { item ->
            val row = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            when (item) {
                is RankedMovie -> Text("${item.movie.title}${item.movie.year?.let { " ($it)" } ?: ""} · Movie", row.clickable { viewModel.openMovie(item.movie) })
                is ShowRankItem -> Text("${item.show.title}${item.show.year?.let { " ($it)" } ?: ""} · Show", row.clickable { viewModel.openShow(item.show) })
                is RankedPerson -> Text("${item.person.name} · Person", row.clickable { viewModel.openPerson(item.person) })
                is CustomListKey -> Text("${item.customList.name} · List by ${item.customList.user.username}", row.clickable { viewModel.openCustomList(item.customList) })
            }
        }
    }
}
