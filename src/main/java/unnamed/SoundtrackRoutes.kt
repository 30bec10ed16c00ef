package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack

/** The soundtrack's view model (personModule includes it). */
val soundtrackModule: Module = module {
    viewModel { CoroutineOwnerS(get(), get()) }
}

/**
 * Opens a title's soundtrack (the movie's and the show's soundtrack actions), as the first commit's
 * movie handler (TraktActionHandler kind 16) and show handler (MediaActionHandler kind 11, with the
 * season shown) make the route: the id, kind and title, the thumbnail and the medium poster.
 */
fun NavHostController.openSoundtrack(title: Any?, season: Any? = null) {
    when (title) {
        is Movie -> navigate(AllSoundtrackDestination(title.ids.trakt.value, MediaType.Movie, title.title, title.images?.getFanartUrl(Images.Size.THUMB), title.images?.url(Images.Size.MEDIUM), null))
        is Show -> navigate(AllSoundtrackDestination(title.ids.trakt.value, MediaType.Show, title.title, title.images?.getFanartUrl(Images.Size.THUMB), title.images?.url(Images.Size.MEDIUM), season as? Int))
    }
}

/** What the soundtrack screen shows: the title, its tracks, the season to select, the load's state. */
data class TrackListModel(
    @JvmField val title: String,
    @JvmField val tracks: List<SoundtrackTrack>? = null,
    @JvmField val selectedId: String? = null,
    @JvmField val error: Exception? = null,
)

/**
 * The soundtrack screen's view model (ComposeLambda5 kind 1 makes it for the route; in no file,
 * written from SoundtrackScreens' calls): [flow] holds the route's title and its tracks from the API
 * (TraktApiV3), each in the order of its position, a show's grouped by season, with the route's season
 * selected.
 */
class CoroutineOwnerS(savedState: SavedStateHandle, private val api: TraktApiV3) : ViewModel() {
    private val route: AllSoundtrackDestination = savedState.toRoute()
    private val state = MutableStateFlow(TrackListModel(route.mediaTitle, selectedId = route.currentSeason?.toString()))
    val flow: StateFlow<TrackListModel> = state

    init {
        viewModelScope.launch {
            try {
                val tracks = api.getSoundtrackTracks(route.mediaType, route.mediaId, Locale.getDefault()).sortedBy { it.position }
                state.value = state.value.copy(tracks = tracks.map { SoundtrackTrack(it.position, it.spotifyId, it.title, it.performer, it.season?.toString(), it.source) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(error = e)
            }
        }
    }

    /** A track played from the list (SoundtrackScreens binds it as the rows' action): logged with its id (chosen: the app's Logger). */
    fun logPlay(track: SoundtrackTrack) {
        Logger.log("soundtrack_play", track.trackId ?: track.id)
    }
}

/** The soundtrack destination's content (RouteSetup's ComposeLambda5 kind 1): the screen on its view model; back. */
@Composable
fun SoundtrackRouteScreen(navController: NavHostController) {
    SoundtrackScreen(koinViewModel<CoroutineOwnerS>()) { navController.popBackStack() }
}

/**
 * A title's soundtrack, in the place of SoundtrackScreens.showTrackList (it waits: decompiled
 * Compose under invented names), in its plainest form: the title, the tracks with their artists,
 * and, when the selected season is one of several, a switch between its tracks and all of them
 * (tracks of no season always show); or that they load, or the error.
 */
@Composable
fun SoundtrackScreen(viewModel: CoroutineOwnerS, onBack: () -> Unit) {
    val model by viewModel.flow.collectAsState()
    val tracks = model.tracks.orEmpty()
    val groups = tracks.mapNotNull { it.groupId }.toSet()
    val canFilter = model.selectedId in groups && groups.size > 1
    var filterOn by rememberSaveable { mutableStateOf(true) }
    val visible = if (canFilter && filterOn) tracks.filter { it.groupId == null || it.groupId == model.selectedId } else tracks
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("soundtrack_page")) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("soundtrack_back")) { Text("Back") } }
        item { Text(model.title, style = MaterialTheme.typography.headlineSmall) }
        if (canFilter) item {
            TextButton(onClick = { filterOn = !filterOn }, modifier = Modifier.testTag("soundtrack_filter")) {
                Text(if (filterOn) "Season ${model.selectedId} · show all" else "All seasons · show season ${model.selectedId}")
            }
        }
        when {
            model.error != null -> item { Text("The soundtrack could not be loaded.", Modifier.testTag("soundtrack_status")) }
            model.tracks == null -> item { Text("Loading…", Modifier.testTag("soundtrack_status")) }
            tracks.isEmpty() -> item { Text("No soundtrack.", Modifier.testTag("soundtrack_status")) }
            else -> items(visible) { track ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("soundtrack_track")) {
                    Text(track.title, Modifier.weight(1f))
                    Text(track.artist.orEmpty(), Modifier.weight(1f))
                }
            }
        }
    }
}
