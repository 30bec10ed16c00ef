package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

// Another member's view-alls: the first commit's RouteSetup registers
// UserProfileHistoryDestination, UserProfileFavoritesDestination (the file's
// AllUserProfileFavoritesDestination, in, with its serializer AllFavoritesDestinationSerializer) and
// UserProfileListsDestination, which UserProfileScreen's handlers open
// (ProfileHistoryNavigation.navigateToAllUserProfileHistory with the member's Trakt id,
// ProfileFavoritesNavigation.navigateToAllUserProfileFavorites with it,
// ProfileListsNavigation.navigateToAllUserProfileLists with the member and the list type). The
// history's and the lists' destinations and those navigation holders are in no file, and the
// screens (ComposeLambda7 kinds 3 and 4, MediaListComposables on SortingViewModel2, in no file) are
// another version's: written in their plainest form on the users API and the built view-alls.

/** Another member's history view-all (in no file; its serial name chosen beside the favorites'). */
@Serializable
@SerialName("tv.trakt.trakt.core.userprofile.sections.history.all.AllUserProfileHistoryDestination")
data class UserProfileHistoryDestination(val userId: Int)

/** Another member's lists view-all (in no file): the member as JSON, as UserProfileDestination carries it, and the list type. */
@Serializable
@SerialName("tv.trakt.trakt.core.userprofile.sections.lists.all.AllUserProfileListsDestination")
data class UserProfileListsDestination(val userJson: String, val listType: PersonalListType)

fun NavHostController.navigateToAllUserProfileHistory(userId: Int) = navigate(UserProfileHistoryDestination(userId))

fun NavHostController.navigateToAllUserProfileFavorites(userId: Int) = navigate(AllUserProfileFavoritesDestination(userId))

fun NavHostController.navigateToAllUserProfileLists(user: User, type: PersonalListType) =
    navigate(UserProfileListsDestination(Json.encodeToString(User.serializer(), user), type))

/** Another member's plays, movies and episodes together, newest first (`/users/{id}/history/movies|shows`). */
class UserHistoryViewModel(users: UsersApi, id: String) : ProfileEntriesViewModel() {
    init {
        load {
            val movies = users.getUsersHistoryMovies(id, null, null, null, 1, 100).body().map { play ->
                play.watchedAt to ProfileEntry("${play.movie.title} (${play.movie.year})", play.movie.ids.trakt, null)
            }
            val episodes = users.getUsersHistoryShows(id, null, null, null, 1, 100).body().map { play ->
                val episode = play.episode
                play.watchedAt to ProfileEntry("${play.show.title} ${episode.season}x${episode.number} ${episode.title}", null, play.show.ids.trakt)
            }
            (movies + episodes).sortedByDescending { it.first }.map { it.second }
        }
    }
}

/** Registers another member's view-alls; a movie or show opens its details. */
fun NavGraphBuilder.userProfileViewAlls(navController: NavHostController) {
    val back = { navController.popBackStack(); Unit }
    val movie = { id: Int -> navController.openIfRegistered(MovieDetailsDestination(id)) }
    val show = { id: Int -> navController.openIfRegistered(ShowDetailsDestination(id)) }
    composable<UserProfileHistoryDestination> { entry ->
        val id = entry.route<UserProfileHistoryDestination>().userId.toString()
        ProfileEntriesScreen("History", "user_history", koinViewModel<UserHistoryViewModel>(key = "user_history_$id") { parametersOf(id) }, back, movie, show)
    }
    composable<AllUserProfileFavoritesDestination> { entry ->
        val id = entry.route<AllUserProfileFavoritesDestination>().userId.toString()
        AllFavoritesScreen(koinViewModel(key = "user_favorites_$id") { parametersOf(id) }, back, movie, show)
    }
    composable<UserProfileListsDestination> { entry ->
        val user = Json.decodeFromString(User.serializer(), entry.route<UserProfileListsDestination>().userJson)
        // A list tapped: RouteSetup's TraktActionHandler kind 22 hands it to SectionUi.sendListEvent's
        // CustomListRoute (in no file, nor its screen), which the graph opens as the other lists of
        // another member are opened (CustomListMediaDestination, on its owner's username).
        AllListsScreen(user, back) { list -> navController.openList(list) }
    }
}
