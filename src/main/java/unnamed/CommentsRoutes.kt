package unnamed

import androidx.compose.material3.Text
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import org.koin.compose.koinInject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.koin.compose.getKoin
import org.koin.core.qualifier.named
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.toEpisode
import org.koin.core.Koin
import tv.trakt.trakt.common.model.toShow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.comments.model.CommentsMedia

/**
 * The people and comments destinations of the phone's navigation graph, as its route
 * builder registers them: a title's comments (CommentsDestination).
 */
fun NavGraphBuilder.commentsDestinations(navController: NavHostController) {
    composable<CommentsDestination> { entry -> CommentsRoute(entry.route(), navController) }
}

/** Opens a title's comments: the movie and show details screens' comments actions hand on their title. */
fun NavHostController.openComments(item: Any?) {
    when (item) {
        is Movie -> navigate(CommentsDestination(item.ids.trakt.value, MediaType.Movie, null, item.title, null, null, null, null, CommentsFilter.Popular, 0))
        is Show -> navigate(CommentsDestination(item.ids.trakt.value, MediaType.Show, null, item.title, null, null, null, null, CommentsFilter.Popular, 0))
    }
}

private fun shows(koin: Koin) = ShowsApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig")))

/** The destination of an entry, read from its arguments (the entry's own saved state holds none). */
inline fun <reified T : Any> NavBackStackEntry.route(): T =
    SavedStateHandle(arguments?.let { args -> args.keySet().associateWith { @Suppress("DEPRECATION") args.get(it) } }.orEmpty()).toRoute<T>()

/**
 * A title's comments: the comments view model is made for the title the destination names (a
 * movie, from the movie repository that the details screen filled; a show or an episode, from the
 * API: an episode's destination names its show, season and number).
 */
@Composable
fun CommentsRoute(destination: CommentsDestination, navController: NavHostController) {
    val koin = getKoin()
    val found by produceState<CommentsMedia?>(null, destination) {
        value = try { when (destination.mediaType) {
            MediaType.Movie -> koin.get<MovieRepository>().getMovie(destination.mediaId)?.let { CommentsMedia.ForMovie(it) }
            MediaType.Show -> shows(koin).getShowsSummary(destination.mediaId.toString(), "full").body().let { CommentsMedia.ForShow(Show.toShow(it)) }
            MediaType.Episode -> {
                val showId = destination.mediaShowId.toString()
                val show = Show.toShow(shows(koin).getShowsSummary(showId, "full").body())
                // The one caller that makes an episode's destination (ContentActionHandler) puts the
                // season in the seventh slot (mediaEpisode) and the episode's number in the eighth.
                val episode = shows(koin).getShowsEpisodeSummary(showId, destination.mediaEpisode ?: -1, destination.mediaSeason ?: -1, "full").body()
                CommentsMedia.ForEpisode(show, Episode.toEpisode(episode))
            }
            else -> null
        }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    val media = found
    if (media == null) {
        Text(destination.mediaTitle.orEmpty())
        return
    }
    val viewModel = koinViewModel<CommentsViewModel2>(key = "comments_${destination.mediaId}") { parametersOf(media) }
    // A comment's author opens their profile (UserProfileDestination).
    val users = koinInject<UserProvider>()
    val me by remember(users) { users.observeUser() }.collectAsState(null)
    CompositionLocalProvider(LocalOpenUser provides { user -> navController.openUserProfile(user, me) }) {
        CommentsEffects.CommentsScreen(Modifier, viewModel, destination.mediaId, destination.mediaType, destination.mediaTitle) {
            navController.popBackStack()
        }
    }
}
