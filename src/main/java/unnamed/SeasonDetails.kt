package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import java.time.Instant
import kotlinx.serialization.Serializable
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.R
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow

/*
 * A show's season with its episodes (in no file: the show screen's onSeasonClick hands on the show
 * and the season's number, and the season screens of the first commit are other versions', on
 * view models and states in no file): the show from the API, the season's episodes on the show's
 * episodes view model (ShowEpisodesViewModel.toggleSeason), marking the season's aired episodes
 * watched (markEpisodes), and an episode tapped opens its details. Each episode row shows whether
 * the user watched it (the view model's progress, loadEpisodeProgress), and an aired one not
 * watched is marked watched after the confirmation the first commit's season screen
 * (SeasonEpisodeComponents.showEpisodesScreen) asks with the movie's strings. A watched episode's
 * plays, or all the season's, are taken off the history after the confirmation the first commit's
 * season view (EpisodeSeasonContent: its episode to unwatch and its season to remove) asks.
 */

/** The season screen's route: the show's Trakt id and the season's number. */
@Serializable
data class SeasonDetailsDestination(val showId: Int, val season: Int)

/** Opens [season] of [show] (the show screen's seasons). */
fun NavHostController.openSeason(show: Any?, season: Any?) {
    if (show is Show && season is Int) navigate(SeasonDetailsDestination(show.ids.trakt.value, season))
}

/** The season screen of the route in [entry]; [onEpisodeClick] gets the show and the episode. */
@Composable
fun SeasonDetailsRouteScreen(entry: NavBackStackEntry, onEpisodeClick: (Show, Episode) -> Unit) {
    val route = entry.toRoute<SeasonDetailsDestination>()
    val koin = getKoin()
    val shows = remember { ShowsApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig"))) }
    var attempt by remember { mutableStateOf(0) }
    var failed by remember { mutableStateOf(false) }
    val show by produceState<Show?>(null, route.showId, attempt) {
        failed = false
        value = runCatching { Show.toShow(shows.getShowsSummary(route.showId.toString(), "full").body()) }
            .onFailure { failed = true }.getOrNull()
    }
    show?.let { SeasonDetailsScreen(it, route.season, onEpisodeClick) }
    if (show == null && failed) {
        TextButton(onClick = { attempt++ }, modifier = Modifier.padding(16.dp)) { Text("Could not load the show. Tap to retry.") }
    }
}

@Composable
private fun SeasonDetailsScreen(show: Show, season: Int, onEpisodeClick: (Show, Episode) -> Unit) {
    val viewModel = koinViewModel<ShowEpisodesViewModel>(key = "season_${show.ids.trakt.value}_$season") { parametersOf(show) }
    LaunchedEffect(viewModel, season) { viewModel.toggleSeason(season) }
    val state by viewModel.uiState.collectAsState()
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val rows = state.episodes?.filter { it.episode.season == season }.orEmpty()
    val aired = rows.map { it.episode }.filter { it.firstAired?.isAfter(Instant.now()) == false }
    // Each episode row shows whether the user watched it (the view model's progress).
    LaunchedEffect(rows) { rows.forEach { viewModel.loadEpisodeProgress(it.id) {} } }
    // The season's plays, taken off the history once confirmed.
    var unwatching by remember { mutableStateOf<List<Episode>?>(null) }
    val repository = koinInject<ShowEpisodesRepository>()
    val watched = rows.filter { state.progress[it.id] == true }.map { it.episode }
    MovieScreenParts.confirmDialog(
        null, unwatching != null, stringResource(R.string.show_remove_history_title),
        stringResource(R.string.season_remove_history_message, "Season $season"),
        {
            unwatching?.map { it.ids.trakt }?.let { ids -> viewModel.syncWatchedIds(ids) { repository.removeEpisodesFromHistory(ids, "season_details") } }
            unwatching = null
        },
        { unwatching = null },
    )
    // The first commit's season screen on the view model: its button marks the season's aired
    // episodes watched, or, all watched, takes them off the history; an episode's tap opens it.
    androidx.compose.runtime.CompositionLocalProvider(SeasonEpisodeComponentsParts.LocalEpisodeOpen provides { episode -> onEpisodeClick(show, episode) }) {
        SeasonEpisodeComponents.showEpisodesScreen(
            viewModel,
            SeasonEpisodeComponentsParts.chain(Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(16.dp)),
            { viewModel.markEpisodes(aired, "season_details", Now) },
            { unwatching = watched },
            androidx.compose.runtime.currentComposer, 0,
        )
    }
}
