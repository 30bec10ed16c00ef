package tv.trakt.trakt

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.ShowsApi
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.server.ApiServer
import unnamed.AnalyticsCategory
import unnamed.EpisodeCache
import unnamed.HistoryRecorder
import unnamed.MovieRepository
import unnamed.MovieWatchlistManager
import unnamed.ProgressRepository
import unnamed.SessionStore
import unnamed.ShowChecker
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The holders MainActivity injects: ShowChecker (its navigationState) and the
 * WatchlistSyncManager it reads, on the API stand-in, signed in as sam.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneWatchlistSyncTest {
    private val server = ApiServer.start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        scope.cancel()
        StartCleanup.afterStart()
        server.stop()
    }

    private fun signInSam(vip: Boolean): ShowChecker = runBlocking {
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
        (koin.get<UserProvider>() as UserDataSource).saveUser(
            User(Ids(TraktId(1), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, vip, null, null, null, 0),
        )
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        // The main screen loads the member from the API at the start (the stand-in's sam, no VIP): once those
        // loads are in, the seeded member is saved again.
        until("the start loaded the member") { runBlocking { koin.get<UserProvider>().readUser()?.name } == "Sam Rivera" }
        repeat(10) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        (koin.get<UserProvider>() as UserDataSource).saveUser(
            User(Ids(TraktId(1), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, vip, null, null, null, 0),
        )
        phone.navigationState.value as ShowChecker
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("not so: $what")
    }

    @Test
    fun theSyncKeepsTheMembersProgressAndWatchlistAndFollowsItsChanges() {
        val sync = signInSam(vip = false).settings
        val local = koin.get<ProgressRepository>().local

        sync.start(scope)
        until("the watchlist synced") { local.isWatchlistSynced() }
        assertEquals(5, local.watchlist!!.size)
        assertTrue(local.isShowsSynced())

        // sam puts a movie on the watchlist (as the movie's details do): the sync follows.
        runBlocking { koin.get<MovieWatchlistManager>().addMovie(koin.get<MovieRepository>().getMovie(1003)!!) }
        // The first sync may still run (its history part) when the movie is added, and a change
        // that comes during a running sync is not replayed: the next change, as another add would
        // announce it, is then the one followed.
        var tries = 0
        until("the new watchlist synced") {
            if (++tries % 20 == 0) koin.get<HistoryRecorder>().report(AnalyticsCategory.Watchlist)
            local.watchlist!!.size == 6
        }
    }

    @Test
    fun theShowCheckerTellsAVipMemberOfUnseenEpisodesOnly() {
        val checker = signInSam(vip = true)
        val shows = ShowsApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig")))
        // The shows the search opened: Harbor Lights (2 of its 10 aired episodes seen), The Foundry (all seen).
        runBlocking { koin.get<EpisodeCache>().save(listOf(2001, 2002).map { Show.toShow(shows.getShowsSummary(it.toString(), "full").body()) }) }

        runBlocking {
            assertTrue(checker.hasNewEpisodes(TraktId(2001)))
            assertFalse(checker.hasNewEpisodes(TraktId(2002)))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(1), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, false, null, null, null, 0),
            )
            assertFalse(checker.hasNewEpisodes(TraktId(2001)))
        }
    }
}
