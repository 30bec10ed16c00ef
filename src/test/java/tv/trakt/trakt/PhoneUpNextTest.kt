package tv.trakt.trakt

import android.os.Looper
import java.time.Duration
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.AnalyticsCategory
import unnamed.HistoryRecorder
import unnamed.LoadState
import unnamed.SessionStore
import unnamed.EpisodeState
import unnamed.UpNextMovie
import unnamed.UpNextUiState
import unnamed.UpNextViewModel
import unnamed.UserDataSource
import unnamed.UserProvider

/** All of up next as the phone set makes its view model, on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneUpNextTest {
    private val server = ApiServer.start()
    private val scope = MainScope()
    private val koin = GlobalContext.get()

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        StartCleanup.afterStart()
    }

    private fun signInSam() = runBlocking {
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
        (koin.get<UserProvider>() as UserDataSource).saveUser(
            User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
        )
        config
    }

    private fun UpNextViewModel.awaitState(until: (UpNextUiState) -> Boolean): UpNextUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!until(uiState.value)) {
            assertTrue("up next state not reached: ${uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return uiState.value
    }

    private fun viewModel() = koin.get<UpNextViewModel>().also { it.uiState.launchIn(scope) }

    @Test
    fun theShowsNextEpisodesLoadAndAPausedMovieJoinsOnTheNextChange() {
        val config = signInSam()
        val viewModel = viewModel()

        val shows = viewModel.awaitState { it.loadState == LoadState.Done && it.items != null }.items!!
        assertTrue(shows.isNotEmpty() && shows.all { it is EpisodeState })
        assertTrue(shows.all { (it as EpisodeState).progress.completed < it.progress.aired })

        // A movie paused at 40 %: the history change announced after it reloads the list, which
        // keeps the shows' order and adds the movie with what is left of it.
        runBlocking {
            HttpClient(OkHttp) { config(this) }.use { client ->
                client.post(Config.API_BASE_URL + "scrobble/pause") {
                    contentType(ContentType.Application.Json)
                    setBody("""{"movie": {"ids": {"trakt": 1001}}, "progress": 40}""")
                }
            }
        }
        koin.get<HistoryRecorder>().track(AnalyticsCategory.History)
        val withMovie = viewModel.awaitState { state -> state.loadState == LoadState.Done && state.items.orEmpty().any { it is UpNextMovie } }.items!!
        assertEquals(shows.map { it.traktId }, withMovie.filterIsInstance<EpisodeState>().map { it.traktId })
        val movie = withMovie.filterIsInstance<UpNextMovie>().single()
        assertEquals(1001, movie.id)
        assertEquals(40f, movie.progress.percent)
    }

    @Test
    fun signedOutUpNextIsEmpty() {
        val state = viewModel().awaitState { it.loadState == LoadState.Done }
        assertEquals(emptyList<Any>(), state.items)
    }
}
