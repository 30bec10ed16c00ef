package tv.trakt.trakt

import android.os.Looper
import java.time.Duration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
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
import unnamed.MovieDetailsViewModel2
import unnamed.ShowEpisodesViewModel
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow
import org.openapitools.client.apis.ShowsApi
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The details view models as the phone set (the application's start) makes them, on the API
 * stand-in, for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneDetailsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private val koin = GlobalContext.get()

    private fun signInSam() = runBlocking {
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
        (koin.get<UserProvider>() as UserDataSource).saveUser(
            User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
        )
        config
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun movieDetails(movieId: Int): MovieDetailsViewModel2 =
        koin.get<MovieDetailsViewModel2> { parametersOf(SavedStateHandle(mapOf("movieId" to movieId))) }
            .also { viewModel -> viewModel.viewModelScope.launch { viewModel.uiState.collect { } } }

    @Test
    fun aMovieLoadsAndTheWatchlistActionPutsItOnTheUsersWatchlist() {
        val config = signInSam()
        val viewModel = movieDetails(1002)

        awaitUntil { viewModel.uiState.value.movieProgress != null }
        assertEquals("Orbit of Ash", viewModel.uiState.value.movie.title)
        assertEquals(false, viewModel.uiState.value.movieProgress!!.loading)
        assertNull(viewModel.uiState.value.error)

        viewModel.syncIfReady()
        awaitUntil { viewModel.uiState.value.movieProgress?.loading == true }
        val watchlist = runBlocking {
            UsersApi(Config.API_BASE_URL, null, config)
                .getUsersWatchlistMovies("me", "added", null, 1, 100, null, null, null, null, null, null).body()
        }
        assertTrue(watchlist.any { it.movie.ids.trakt == 1002 })

        // On the watchlist, the same action takes it off again.
        viewModel.syncIfReady()
        awaitUntil { viewModel.uiState.value.movieProgress?.loading == false }
    }

    @Test
    fun anUnknownMovieGivesTheError() {
        val viewModel = movieDetails(9999)

        awaitUntil { viewModel.uiState.value.error != null }
        assertNull(viewModel.uiState.value.movie)
        assertNotNull(viewModel.uiState.value.error)
    }

    @Test
    fun aShowsEpisodesLoadAndMarkingTheNextOneWatchedMovesTheNextOn() {
        val config = signInSam()
        val show = runBlocking { Show.toShow(ShowsApi(Config.API_BASE_URL, null, config).getShowsSummary("2001", "full").body()) }
        val viewModel = koin.get<ShowEpisodesViewModel> { parametersOf(show) }
        viewModel.viewModelScope.launch { viewModel.uiState.collect { } }

        awaitUntil { viewModel.uiState.value.season != null && viewModel.uiState.value.episodes != null }
        val next = viewModel.uiState.value.season!!
        val rows = viewModel.uiState.value.episodes!!
        val episode = checkNotNull(rows.firstOrNull { it.id == next.episodeId }) { "$next not in ${rows.map { it.id }}" }.episode
        assertTrue(viewModel.isEpisodeSelected(next.episodeId))
        // The state keeps the show's seasons' (ShowItem8's) count of regular episodes the user has played.
        val watchedBefore = watchedRegularEpisodes(config)
        assertEquals(watchedBefore, viewModel.uiState.value.seasonNumber)

        viewModel.markEpisodes(listOf(episode), "show_details", Now)
        awaitUntil { viewModel.uiState.value.season != null && viewModel.uiState.value.season != next }
        val progress = runBlocking {
            ShowsApi(Config.API_BASE_URL, null, config).getShowsProgressWatched("2001", null, null, null, null, null).body()
        }
        assertTrue(progress.seasons.first { it.number == episode.season }.episodes.first { it.number == episode.number }.completed)
        assertEquals(viewModel.uiState.value.season!!.episodeId, progress.nextEpisode.ids.trakt)
        awaitUntil { viewModel.uiState.value.seasonNumber == watchedBefore + 1 }
        assertEquals(watchedRegularEpisodes(config), viewModel.uiState.value.seasonNumber)
    }

    /** The regular (non-special) episodes of show 2001 that the user has watched, as its watched progress gives them. */
    private fun watchedRegularEpisodes(config: ((io.ktor.client.HttpClientConfig<*>) -> Unit)?): Int = runBlocking {
        ShowsApi(Config.API_BASE_URL, null, config).getShowsProgressWatched("2001", null, null, false, null, null).body()
            .seasons.filter { it.number > 0 }.sumOf { season -> season.episodes.count { it.completed } }
    }
}
