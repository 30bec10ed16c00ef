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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType

/** The title history's source (personModule includes it). */
val mediaHistoryModule: Module = module {
    single { MediaHistorySource(UsersApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), SyncApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
}

/**
 * Opens the user's history of a title (the movie's and the show's history actions, with the user's
 * plays), as the first commit's handlers (MediaActionHandler kinds 9 and 10) make the route, the
 * poster as the backdrop.
 */
fun NavHostController.openHistory(title: Any?, plays: Any?) {
    val watched = plays as? Int ?: 0
    when (title) {
        is Movie -> navigate(MediaHistoryDestination(MediaHistoryType.Movie, title.ids.trakt.value, title.title, watched, title.images?.getPosterUrl(Images.Size.MEDIUM)))
        is Show -> navigate(MediaHistoryDestination(MediaHistoryType.Show, title.ids.trakt.value, title.title, watched, title.images?.getPosterUrl(Images.Size.MEDIUM)))
    }
}

/**
 * The user's plays of a title, newest first, as the first commit's history view model shows them
 * (its sources are in no file): the movie's, the show's episodes' or the episode's history from
 * the API (/users/me/history/{type}/{id}), as the home's activity maps them; a play is removed by
 * its history id.
 */
class MediaHistorySource(private val users: UsersApi, private val sync: SyncApi) {
    suspend fun plays(type: MediaHistoryType, id: Int): List<HomeActivityItem> = when (type) {
        MediaHistoryType.Movie -> users.getUsersHistoryMovie("me", id.toString(), "full,images", null, null, 1, 100).body().map(MovieHistoryMapper())
        MediaHistoryType.Show -> users.getUsersHistoryShow("me", id.toString(), "full,images", null, null, 1, 100).body().map(ShowActivityMapper())
        MediaHistoryType.Episode -> users.getUsersHistoryEpisode("me", id.toString(), "full,images", null, null, 1, 100).body().map(ShowActivityMapper())
    }.sortedByDescending { it.activityAt }

    suspend fun remove(play: HomeActivityItem) {
        sync.postSyncHistoryRemove(PostSyncHistoryRemoveRequest(ids = listOf(play.id))).body()
    }
}

/**
 * The user's history of a title, in the place of ActivityHistoryComposables.ActivityHistoryScreen
 * (it waits with MediaHistoryViewModel, whose collaborators are in no file), in its plainest form:
 * the title, each play with when it was watched (an episode's number and title) and a way to remove
 * it, or that it loads, that there are none, or the error.
 */
@Composable
fun MediaHistoryScreen(route: MediaHistoryDestination, source: MediaHistorySource, onBack: () -> Unit) {
    var reloads by remember { mutableIntStateOf(0) }
    var removeFailed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val result by produceState<Result<List<HomeActivityItem>>?>(null, reloads) {
        value = try {
            Result.success(source.plays(route.mediaType, route.mediaId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val format = remember { DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.getDefault()).withZone(ZoneId.systemDefault()) }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("history_page")) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("history_back")) { Text("Back") } }
        item { Text(route.mediaTitle, style = MaterialTheme.typography.headlineSmall) }
        if (removeFailed) item { Text("The play could not be removed.", Modifier.testTag("history_remove_error")) }
        val plays = result?.getOrNull()
        when {
            result == null -> item { Text("Loading…", Modifier.testTag("history_status")) }
            plays == null -> item { Text("The history could not be loaded.", Modifier.testTag("history_status")) }
            plays.isEmpty() -> item { Text("Not watched yet.", Modifier.testTag("history_status")) }
            else -> items(plays) { play ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("history_play")) {
                    val episode = (play as? HomeActivityItem.EpisodeItem)?.episode
                    Text(listOfNotNull(episode?.let { "${it.season}x${it.number} ${it.title.orEmpty()}" }, format.format(play.activityAt)).joinToString(" · "), Modifier.weight(1f))
                    TextButton(
                        onClick = { scope.launch { removeFailed = runCatching { source.remove(play) }.isFailure; reloads++ } },
                        modifier = Modifier.testTag("history_remove_${play.id}"),
                    ) { Text("Remove") }
                }
            }
        }
    }
}
