package tv.trakt.trakt.app.core.lists

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.ApiStub
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.details.movies.MoviesWatchlistScreen
import tv.trakt.trakt.app.core.lists.details.movies.MoviesWatchlistViewModel
import tv.trakt.trakt.app.core.lists.details.shows.ShowsWatchlistScreen
import tv.trakt.trakt.app.core.lists.details.shows.ShowsWatchlistViewModel
import tv.trakt.trakt.app.core.lists.usecases.GetListsMoviesWatchlistUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsShowsWatchlistUseCase
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncApiClient
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncApiClient
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost

/** The watchlist screens of the lists tab, on their view models, use cases and the API client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchlistScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val opened = mutableListOf<TraktId>()

    private fun clickWhenShown(title: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(title).performClick()
    }

    @Test
    fun moviesWatchlistListsTheUsersMoviesAndOpensOne() {
        val stub = ApiStub(
            """[{"rank":1,"id":7,"listed_at":"2024-01-02T03:04:05.000Z","type":"movie",
            "movie":{"title":"Tron","year":1982,"ids":{"trakt":12601,"slug":"tron-1982"}}}]""",
        )
        val viewModel = MoviesWatchlistViewModel(
            GetListsMoviesWatchlistUseCase(MoviesSyncApiClient(UsersApi(httpClientEngine = stub.engine)), MovieStorage()),
        )

        compose.setContent { TraktTheme { MoviesWatchlistScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }) } }
        clickWhenShown("TRON")

        assertEquals(listOf(TraktId(12601)), opened)
        assertEquals(listOf("/users/me/watchlist/movies/added"), stub.paths)
    }

    @Test
    fun showsWatchlistListsTheUsersShowsAndOpensOne() {
        val stub = ApiStub(
            """[{"rank":1,"id":8,"listed_at":"2024-01-02T03:04:05.000Z","type":"show",
            "show":{"title":"Severance","year":2022,"ids":{"trakt":154997,"slug":"severance"}}}]""",
        )
        val viewModel = ShowsWatchlistViewModel(
            GetListsShowsWatchlistUseCase(ShowsSyncApiClient(UsersApi(httpClientEngine = stub.engine)), ShowStorage()),
        )

        compose.setContent { TraktTheme { ShowsWatchlistScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) } }
        clickWhenShown("SEVERANCE")

        assertEquals(listOf(TraktId(154997)), opened)
        assertEquals(listOf("/users/me/watchlist/shows/added"), stub.paths)
    }
}
