// Written (no file held them): what ProfileViewModel2 (another member's profile) names and no file holds — its
// repositories (each with the members the view model calls, on the built UsersApi), its month figures, the pending
// episode, the two state factories in the view model's argument order (the built UserProfileState takes them in
// another order and with other fields), and the member's flags the view model reads.
// Chosen where no file shows it: the monthly figures are the member's stats from the API; a member is never the
// signed-in one here (this is another member's profile; the own profile is ProfileViewModel4's); a regular member is one
// without VIP; the built User holds no stats, so a refreshed member keeps none.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toUser
import unnamed.UserProfileStateParts.DisplayOptions
import unnamed.UserProfileStateParts.ListState4
import unnamed.UserProfileStateParts.LoadingUiState

/** The member's profile through the API (ProfileViewModel2.listRepository.api). */
class ProfileUsersApi(private val users: UsersApi) {
    suspend fun getUser(id: TraktId): User = User.toUser(users.getUsersProfile(id.value.toString(), "full").body())
}

class ListRepositoryMarker(@JvmField val api: ProfileUsersApi)

/** The month's figures of a VIP member (chosen: the member's stats; none where the API refuses them: a private member). */
class MovieRepositoryMarker(private val users: UsersApi) {
    suspend fun loadMonthly(id: TraktId): Any? = users.getUsersStats(id.value.toString()).takeIf { it.success }?.body()
}

/** The members the signed-in member follows, each with the time followed. */
class ShowRepositoryMarker(private val users: UsersApi) {
    suspend fun loadFollowing(): Map<User, String> =
        users.getUsersFollowing("me", null).body().associate { User.toUser(it.user) to it.followedAt }

    /** The members the signed-in member asked to follow, whose approval is still pending. */
    suspend fun loadRequested(): List<User> = users.getUsersRequestsFollowing(null).body().map { User.toUser(it.user) }
}

/** The repositories the view model takes and does not call (one instance stands for each in Koin). */
object ProfileRepositoryMarkers : WatchlistRepositoryMarker, HistoryRepositoryMarker, SettingsRepositoryMarker, FilterRepositoryMarker,
    NotificationRepositoryMarker, ImageRepositoryMarker, CommentRepositoryMarker, SyncRepositoryMarker

/** The repositories the view model takes and does not call. */
interface WatchlistRepositoryMarker
interface HistoryRepositoryMarker
interface SettingsRepositoryMarker
interface FilterRepositoryMarker
interface NotificationRepositoryMarker
interface ImageRepositoryMarker
interface CommentRepositoryMarker
interface SyncRepositoryMarker

/** The ids of the members the signed-in member blocked (the API's blocked list). */
suspend fun UserProvider.loadBlockedIds(): Set<TraktId> =
    GlobalContext.get().get<UsersApi>().getUsersBlocked().body().map { TraktId(it.user.ids.trakt) }.toSet()

/** The month's figures the profile shows (the built state's MonthStats), with the image and whether it is hidden. */
data class MonthStatsState(val month: Any?, val imageUrl: String?, val isHidden: Boolean) : UserProfileStateParts.MonthStats()

/** The episode the profile asks to open: its show and the episode. */
typealias PendingList = Pair<Show, Episode>

/** The state a member's profile starts with: follow and blocked states loading, no month figures. */
fun UserProfileState(user: User): UserProfileState = UserProfileState(user, null, null, null, 22)

/** The state in ProfileViewModel2's order, put into the built state's fields (the selected show and movie it does not hold). */
fun UserProfileState(
    user: User, follow: LoadingUiState, blocked: DisplayOptions, request: ListState4, month: MonthStatsState?, loading: LoadState3,
    show: TraktId?, movie: TraktId?, episode: PendingList?, selectedShow: Show?, selectedMovie: Movie?,
): UserProfileState = UserProfileState(user, blocked, follow, request, month, null, show, movie, episode, loading, null)

val User.isCurrentUser: Boolean get() = false

val User.isRegular: Boolean get() = !isVip

val User.stats: Any? get() = null

fun User.copy(stats: Any?): User = this
