package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import java.util.Locale
import kotlinx.serialization.json.Json
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

/**
 * Another member's profile (UserProfileDestination, which carries the member as JSON, as
 * ActionsHelper.openProfile writes it), registered with the profile's destinations: the first
 * commit's ProfileScreensKt.ProfileScreen on ProfileViewModel2 (its route reads the member) and
 * the profile's ProfileViewModel. The callbacks: a show, a movie, an episode the body opens; the
 * member's history, favorites and lists (UserProfileViewAlls.kt), and back (see the body,
 * ProfileScreensKtParts.UserProfileScreen, for which slot is which).
 */
fun NavGraphBuilder.userProfileDestination(navController: NavHostController) {
    composable<UserProfileDestination> {
        val none = ProfileRouteCallback {}
        ProfileScreensKt.ProfileScreen(
            koinViewModel(), koinViewModel(),
            ProfileRouteCallback { navController.openIfRegistered(ShowDetailsDestination((it as TraktId).value)) },
            ProfileRouteCallback { navController.openIfRegistered(MovieDetailsDestination((it as TraktId).value)) },
            ProfileScreensKtParts.SwitchingSuspendLambda { show, episode ->
                show as Show
                episode as Episode
                navController.openIfRegistered(EpisodeDetailsDestination(show.ids.trakt.value, episode.ids.trakt.value, episode.season, episode.number))
            },
            none, none,
            ProfileRouteCallback { navController.navigateToAllUserProfileHistory(it as Int) },
            ProfileRouteCallback { navController.navigateToAllUserProfileFavorites(it as Int) },
            ProfileScreensKtParts.SwitchingSuspendLambda { user, type -> navController.navigateToAllUserProfileLists(user as User, type as PersonalListType) },
            ProfileRouteAction { navController.popBackStack() },
            currentComposer, 0,
        )
    }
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

/** A callback of the route handed to the profile screen (one argument: an id, a member). */
private class ProfileRouteCallback(private val block: (Any?) -> Unit) :
    ProfileScreensKtParts.ClickHandler, ProfileScreensKtParts.UserActionFunction, ProfileScreensKtParts.TraktActionHandler {
    override fun convert(input: Any?): Any? = block(input)
}

/** A callback of the route handed to the profile screen with no argument (back). */
private class ProfileRouteAction(private val block: () -> Unit) : ProfileScreensKtParts.LoadDataReference {
    override fun getValue6(): Any? = block()
}
