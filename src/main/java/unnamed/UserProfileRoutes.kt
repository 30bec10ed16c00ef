package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.compose.koinInject
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersStats200Response
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

/**
 * Another member's profile (UserProfileDestination, which carries the member as JSON, as
 * ActionsHelper.openProfile writes it), registered with the profile's destinations.
 */
fun NavGraphBuilder.userProfileDestination(navController: NavHostController) {
    composable<UserProfileDestination> { entry -> UserProfileRoute(entry.route(), { navController.popBackStack() }, navController) }
    userProfileViewAlls(navController)
}

/**
 * Opens another member's profile, as ActionsHelper.openProfile does: neither the signed-in
 * member's own ([me]) nor the "trakt" account's.
 */
fun NavHostController.openUserProfile(user: User, me: User?) {
    if (user.ids.trakt == me?.ids?.trakt || user.username.lowercase(Locale.ROOT) == "trakt") return
    navigate(UserProfileDestination(Json.encodeToString(User.serializer(), user)))
}

/**
 * Opens another member's profile from a screen that shows a member (a comment's author); the
 * comments' route hands it on, and elsewhere it opens nothing.
 */
val LocalOpenUser = staticCompositionLocalOf<(User) -> Unit> { {} }

/** Where the signed-in member stands with another member. */
private enum class Following { No, Requested, Yes }

/** Whether the signed-in member follows [user], or has asked to; null when it can't be told (signed out). */
private suspend fun UsersApi.followingOf(user: User): Following? {
    val id = user.ids.trakt.value
    val following = getUsersFollowing("me", null).takeIf { it.success }?.body() ?: return null
    if (following.any { it.user.ids.trakt == id }) return Following.Yes
    val requested = getUsersRequestsFollowing(null).takeIf { it.success }?.body() ?: return null
    return if (requested.any { it.user.ids.trakt == id }) Following.Requested else Following.No
}

/**
 * Another member's profile, in the place of UserProfileScreen on ProfileViewModel2 (both wait: the
 * view model reads another version of the member and of its state, on 13 repositories in no file,
 * and the screen's sections are lambda groups under invented Compose names), written in its
 * plainest form on what is built: the member's name, username, location and about, their stats
 * (a private member's only once the API lets the viewer see them), and the follow button, which
 * follows through FollowActions (a public member at once, a private one gets a request, which
 * then shows as asked) and unfollows a member followed; and the links to the member's history, favorites
 * and lists (UserProfileViewAlls.kt).
 */
@Composable
fun UserProfileRoute(destination: UserProfileDestination, onBack: () -> Unit, navController: NavHostController) {
    val user = remember(destination) { Json.decodeFromString(User.serializer(), destination.userJson) }
    val api = koinInject<UsersApi>()
    val follows = koinInject<FollowActions>()
    val scope = rememberCoroutineScope()
    var stats by remember { mutableStateOf<GetUsersStats200Response?>(null) }
    var following by remember { mutableStateOf<Following?>(null) }
    var busy by remember { mutableStateOf(false) }
    LaunchedEffect(user) {
        stats = runCatching { api.getUsersStats(user.ids.slug.value).takeIf { it.success }?.body() }.getOrNull()
        following = runCatching { api.followingOf(user) }.getOrNull()
    }
    // A follow or an unfollow runs one at a time; a refused one leaves the standing as it was.
    fun change(follow: Boolean) = scope.launch {
        busy = true
        try {
            following = if (!follow) {
                follows.unfollow(user.ids.trakt.value)
                Following.No
            } else if (follows.follow(user.ids.trakt.value) == FollowResult.Approved) {
                Following.Yes
            } else {
                Following.Requested
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.logError(e)
        } finally {
            busy = false
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("user_profile")) {
        TextButton(onBack, Modifier.testTag("user_profile_back")) { Text("Back") }
        Text(user.displayName(), style = MaterialTheme.typography.titleLarge)
        Text("@${user.username}" + if (user.isVip) " · VIP" else "")
        user.location?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (user.about.isNotBlank()) Text(user.about)
        when (following) {
            Following.No -> Button({ change(true) }, Modifier.testTag("user_follow"), enabled = !busy) { Text("Follow") }
            Following.Requested -> Button({}, Modifier.testTag("user_follow"), enabled = false) { Text("Requested") }
            Following.Yes -> Button({ change(false) }, Modifier.testTag("user_follow"), enabled = !busy) { Text("Unfollow") }
            null -> Unit
        }
        val loaded = stats
        when {
            loaded != null -> Column(Modifier.padding(vertical = 8.dp).testTag("user_stats")) {
                UserCount("Movies watched", loaded.movies.watched)
                UserCount("Shows watched", loaded.shows.watched)
                UserCount("Episodes watched", loaded.episodes.watched)
                UserCount("Ratings", loaded.ratings.total)
                UserCount("Followers", loaded.network.followers)
                UserCount("Following", loaded.network.following)
            }
            user.isPrivate -> Text("This account is private.", Modifier.testTag("user_private"))
        }
        // The member's view-alls, as UserProfileScreen's handlers open them.
        Row {
            val id = user.ids.trakt.value
            TextButton({ navController.navigateToAllUserProfileHistory(id) }, Modifier.testTag("user_history_all")) { Text("History") }
            TextButton({ navController.navigateToAllUserProfileFavorites(id) }, Modifier.testTag("user_favorites_all")) { Text("Favorites") }
            TextButton({ navController.navigateToAllUserProfileLists(user, PersonalListType.Personal) }, Modifier.testTag("user_lists_all")) { Text("Lists") }
        }
    }
}

/** A label and its count on one row. */
@Composable
private fun UserCount(label: String, count: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, Modifier.weight(1f))
        Text(count.toString())
    }
}
