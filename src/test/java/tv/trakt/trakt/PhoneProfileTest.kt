package tv.trakt.trakt

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.openapitools.client.apis.HistoryApi
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.app.Config
import unnamed.FollowActions
import unnamed.FollowResult
import unnamed.LeaderboardViewModel
import unnamed.LoadState3
import unnamed.ProfileState2
import unnamed.ProfileViewModel4
import tv.trakt.trakt.server.int
import unnamed.ScreenTimeUseCase
import unnamed.WeeklyScreenTimeViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.profile.ScreenTimeData
import kotlin.time.Duration.Companion.minutes
import java.time.LocalDate
import java.time.LocalTime
import unnamed.TraktUserRepository

/**
 * The signed-in member's profile (ProfileViewModel4) on the API stand-in: the member, the month's
 * counts and the history's totals, the all-time stats locked for a member who isn't VIP, and the
 * leaderboard among the people they follow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneProfileTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * A call on the API made off the main thread while the main looper runs: a screen's request on
     * the main thread may hold the client's token lock, which a blocked main thread never frees.
     */
    private fun <T> onTheApi(call: suspend () -> T): T {
        val reply = CoroutineScope(Dispatchers.IO).async { call() }
        settle { reply.isCompleted }
        return runBlocking { reply.await() }
    }

    @Test
    fun theProfileShowsTheSignedInMembersStatsAndLeaderboard() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        val koin = GlobalContext.get()
        settle { runBlocking { koin.get<unnamed.UserProvider>().readUser() } != null }

        val profile = phone.getViewModel<ProfileViewModel4>()
        phone.lifecycleScope.launch { profile.uiStateFlow.collect { } }
        settle {
            val state = (profile.uiStateFlow.value as ProfileState2)
            state.user != null && state.monthStats != null && state.hasLeaderboard &&
                state.loadingMonthStats == LoadState3.Done && state.loadingAllTimeStats == LoadState3.Done && state.loading == LoadState3.Done
        }
        val state = (profile.uiStateFlow.value as ProfileState2)
        assertEquals("Sam Rivera", state.user!!.displayName())
        assertEquals(MediaMode.Media, state.mode)
        assertFalse(state.checkIn)

        // The history's totals are the API's own stats of the member.
        val stats = onTheApi { koin.get<TraktUserRepository>().getCustomList("me") }!!
        val month = state.monthStats!!
        assertEquals(stats.movies.watched, month.allMoviesCount)
        assertEquals(stats.shows.watched, month.allShowsCount)
        assertEquals(stats.episodes.watched, month.allEpisodesCount)
        assertEquals(stats.movies.plays + stats.episodes.plays, month.allPlaysCount)
        // This month's counts are the plays the API lists since the month began.
        val start = ZonedDateTime.now(ZoneId.systemDefault()).withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toString()
        val history = HistoryApi(Config.API_BASE_URL, null, koin.get(org.koin.core.qualifier.named("clientConfig")))
        val movies = onTheApi { history.getUsersHistoryMovies("me", startAt = start, limit = 100).body() }
        val episodes = onTheApi { history.getUsersHistoryEpisodes("me", startAt = start, limit = 100).body() }
        assertEquals(movies.size, month.moviesCount)
        assertEquals(episodes.size, month.episodesCount)
        assertEquals(episodes.map { it.show.ids.trakt }.distinct().size, month.showsCount)
        assertEquals(movies.size + episodes.size, month.playsCount)
        // Sam isn't VIP: the all-time stats stay locked.
        assertNull(month.allTime!!.stats)

        // Sam follows ana and lee; lee's account is private, so lee's entry is locked and left out.
        assertEquals(3, state.followingCount)
        val leaders = state.leaderboardUsers.map { (it as User).username }
        assertEquals(setOf("sam", "ana"), leaders.toSet())
        assertTrue("lee" !in leaders)
    }

    @Test
    fun aMemberFollowsAndUnfollowsAnotherByTraktId() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        val koin = GlobalContext.get()
        settle { runBlocking { koin.get<unnamed.UserProvider>().readUser() } != null }
        val follow = koin.get<FollowActions>()
        val sam = server.store.users.getValue("sam")

        // curators (4) is public: followed at once; asking again is the API's conflict, read as pending.
        assertEquals(FollowResult.Approved, onTheApi { follow.follow(4) })
        assertTrue("curators" in sam.following)
        assertEquals(FollowResult.RequestPending, onTheApi { follow.follow(4) })
        onTheApi { follow.unfollow(4) }
        assertFalse("curators" in sam.following)

        // lee (3) is private: once unfollowed, a new follow waits for lee's approval.
        onTheApi { follow.unfollow(3) }
        assertEquals(FollowResult.RequestPending, onTheApi { follow.follow(3) })
        assertFalse("lee" in sam.following)
        assertTrue("sam" in server.store.users.getValue("lee").requests)
    }

    @Test
    fun theLeaderboardShowsAVipMembersOwnEntry() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone, "curators")
        val koin = GlobalContext.get()
        settle { runBlocking { koin.get<unnamed.UserProvider>().readUser() } != null }
        // Two plays of one movie: its plays and its minutes differ.
        val movie = PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = 1001))
        onTheApi { koin.get<SyncApi>().postSyncHistoryAdd(PostUsersListsListAddRequest(movies = listOf(movie, movie))) }

        val leaderboard = phone.getViewModel<LeaderboardViewModel>()
        phone.lifecycleScope.launch { leaderboard.state.collect { } }
        settle { leaderboard.state.value.entry != null }
        val entry = leaderboard.state.value.entry!!
        val stats = onTheApi { koin.get<TraktUserRepository>().getCustomList("me") }!!
        assertEquals("curators", entry.user.username)
        assertTrue(entry.isViewer)
        assertNull(entry.rank)
        assertTrue(stats.movies.minutes > 2)
        assertEquals(stats.movies.watched + stats.episodes.watched, entry.totalPlays)
        assertEquals((stats.movies.minutes.toLong() + stats.episodes.minutes).toInt(), entry.totalMinutes)
    }

    @Test
    fun theScreenTimeSumsTheLastSevenDaysAgainstTheWeekBefore() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone, "curators")
        val koin = GlobalContext.get()
        settle { runBlocking { koin.get<unnamed.UserProvider>().readUser() } != null }
        // A movie yesterday evening and an episode nine days ago, in the week before.
        val yesterday = LocalDate.now().minusDays(1)
        val evening = yesterday.atTime(LocalTime.of(19, 30)).atZone(ZoneId.systemDefault()).toInstant().toString()
        val earlier = LocalDate.now().minusDays(9).atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toString()
        val episode = server.store.episodes.values.first { it.runtime > 0 }
        onTheApi {
            koin.get<SyncApi>().postSyncHistoryAdd(
                PostUsersListsListAddRequest(
                    movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = 1001), watchedAt = evening)),
                    episodes = listOf(PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(trakt = episode.trakt), watchedAt = earlier)),
                ),
            )
        }

        val data = onTheApi { koin.get<ScreenTimeUseCase>().loadScreenTime() }
        val movieMinutes = server.store.movies.getValue(1001).fields.int("runtime")!!.minutes
        assertEquals(movieMinutes, data.stats.totalScreenTime)
        assertEquals(movieMinutes, data.stats.totalMoviesScreenTime)
        assertEquals(-episode.runtime.minutes, data.stats.totalShowsScreenTimeLift)
        assertEquals(movieMinutes - episode.runtime.minutes, data.stats.totalScreenTimeLift)
        assertEquals(7, data.totalDailyScreenTime.size)
        assertEquals(movieMinutes, data.totalDailyScreenTime[yesterday])
        assertEquals(1, data.peakHourCounts.getValue(ScreenTimeData.PeakHour.Evening).outsideLimits)
        assertEquals(0, data.peakHourCounts.getValue(ScreenTimeData.PeakHour.Morning).outsideLimits)
        // The weekly view shows that data from six days ago.
        val week = phone.getViewModel<WeeklyScreenTimeViewModel> { parametersOf(data) }.weeklyScreenTime.value as unnamed.ScreenTimeWeek
        assertEquals(LocalDate.now().minusDays(6), week.startDate)
        assertEquals(data, week.data)
    }
}
