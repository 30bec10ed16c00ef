package unnamed

import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.ImmutableList
import org.openapitools.client.models.GetUsersStats200Response
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.UserStats
import tv.trakt.trakt.common.model.pagination.Pagination

/*
 * What the member's profile (ProfileViewModel4) runs and reads that is in no file (written): the
 * bodies of the lambda groups it starts, whose cases stand in no file under the kinds it names, the
 * media mode store it follows, and the stats and leaderboard models its repositories read.
 */

/**
 * The media mode the browse screens and the profile share (written: GlobalFilterStore, in no file;
 * the profile reads it as getFilter().value and follows it as filters).
 */
class GlobalFilterStore {
    private val mode = MutableStateFlow(MediaMode.Media)

    @JvmField
    val filters: StateFlow<MediaMode> = mode.asStateFlow()

    fun getFilter(): StateFlow<MediaMode> = filters
}

/**
 * The member's all-time stats as StatsRepository gives them (written: in no file; ProfileStats
 * names it AllTimeStats): none for a member who isn't VIP, whose all-time stats stay locked.
 */
data class UserStatsResult(@JvmField val stats: UserStats?)

/** A member's all-time totals from the API's stats reply. */
fun UserStats.Companion.from(stats: GetUsersStats200Response): UserStats = UserStats(
    moviesWatched = stats.movies.watched,
    showsWatched = stats.shows.watched,
    seasonsWatched = 0,
    episodesWatched = stats.episodes.watched,
    minutesWatched = stats.movies.minutes.toLong() + stats.episodes.minutes,
    ratingsCount = stats.ratings.total,
    commentsCount = stats.movies.comments + stats.shows.comments + stats.seasons.comments + stats.episodes.comments,
)

/** Whether the member has an entry of their own on the leaderboard: VIP members do (chosen here). */
fun User.isEligible(): Boolean = isVip

/** The leaderboard reply (written from LeaderboardRepository's reads): a page of entries and their number. */
class LeaderboardResponse(@JvmField val items: List<LeaderboardEntry2>, @JvmField val total: Int?)

/** An entry's plays, as LeaderboardRepository reads them. */
val LeaderboardEntry2.plays: Int? get() = totalPlays

/** An entry's minutes, as LeaderboardRepository reads them. */
val LeaderboardEntry2.minutes: Int? get() = totalMinutes

/** Whether the entry is locked (another's private account: no rank or counts), as LeaderboardRepository reads it. */
val LeaderboardEntry2.highlighted: Boolean get() = locked

/**
 * The month's counts of [time]'s month: shows and episode plays, movie plays, and the totals of the
 * user's history, without the all-time stats.
 */
suspend fun monthStats(stats: StatsRepository, time: ZonedDateTime): ProfileStats {
    val movies = stats.countMonthlyShows(time)
    val shows = stats.countMonthlyEpisodes(time)
    return ProfileStats(
        shows.showsThisMonth,
        movies.playsThisMonth,
        shows.playsThisMonth,
        movies.playsThisMonth + shows.playsThisMonth,
        shows.allShows,
        movies.allMovies,
        shows.allEpisodes,
        movies.allPlays + shows.allPlays,
        null,
    )
}

/**
 * What the profile does with each change it follows (written: the lambda group's cases are in no
 * file): the media mode (kind 0), the signed-in member (1), whether a check-in runs (2).
 */
class ProfileFlowCollector(
    private val viewModel: ProfileViewModel4,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> (viewModel.userFlow as MutableStateFlow<Any?>).value = value
            1 -> (viewModel.avatarFlow as MutableStateFlow<Any?>).value = value
            else -> (viewModel.followingFlow as MutableStateFlow<Any?>).value = value
        }
    }
}

/**
 * The profile's loads (written: in no file): the leaderboard among the people the member follows,
 * shown while `loading` (kind 0, refresh); the stored member, at the start (kind 1).
 */
class ActionCoroutine3(
    private val viewModel: ProfileViewModel4,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) {
            (viewModel.avatarFlow as MutableStateFlow<Any?>).value = viewModel.profileRepository.readUser()
            return
        }
        val loading = viewModel.statsFlow as MutableStateFlow<Any?>
        try {
            loading.value = LoadState3.Loading
            viewModel.applyLeaderboard(viewModel.followRepository.fetchLeaderboard(Pagination(), true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        } finally {
            loading.value = LoadState3.Done
        }
    }
}

/** Whether a check-in runs, from the check-in's state (written: kind 19 of the group, in no file). */
class Flow2(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Boolean> {
    private val running = upstream.map { it is CoroutineContextHolder || it is EpisodeWatchingState }

    override suspend fun collect(collector: FlowCollector<Boolean>) = running.collect(collector)
}

/**
 * The profile's state from its eleven flows, in the order ProfileViewModel4 passes them (written:
 * kind 14 of the combiner group CombinedStateFlow, in no file): month stats, month image, leaderboard load, month
 * stats load, member, check-in, leaderboard shown, media mode, leaderboard users, people on the
 * leaderboard, all-time stats load.
 */
fun profileState(values: Array<Any?>): ProfileState2 =
    ProfileState2(
        values[7] as MediaMode,
        values[4] as User?,
        values[1] as String?,
        values[0] as ProfileStats?,
        values[2] as LoadState3,
        values[3] as LoadState3,
        values[10] as LoadState3,
        values[5] as Boolean,
        values[6] as Boolean,
        values[8] as ImmutableList<*>,
        values[9] as Int?,
    )
