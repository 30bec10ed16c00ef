package tv.trakt.trakt.app.core.profile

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
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.profile.data.remote.ProfileApiClient
import tv.trakt.trakt.app.core.profile.data.remote.ProfileHistoryApi
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.usecases.GetFavoriteMoviesUseCase
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.ProfileFavoriteMoviesViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.ProfileFavoriteMoviesViewAllViewModel
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.usecases.GetFavoriteShowsUseCase
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.ProfileFavoriteShowsViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.ProfileFavoriteShowsViewAllViewModel
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost

/** The user's favorite shows and movies, through each screen, its view model, use case and the API client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFavoritesScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    @Test
    fun listsTheFavoriteShowsWithTheirEpisodeCountAndOpensOne() {
        val stub = ApiStub(
            """[{"id":3,"listed_at":"2024-01-02T03:04:05.000Z","rank":1,"type":"show",
            "show":{"title":"Severance","aired_episodes":19,"ids":{"trakt":154997,"slug":"severance"}}}]""",
        )
        val viewModel = ProfileFavoriteShowsViewAllViewModel(
            GetFavoriteShowsUseCase(ProfileApiClient(UsersApi(httpClientEngine = stub.engine), ProfileHistoryApi(httpClientEngine = stub.engine)), ShowStorage()),
        )
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            TraktTheme { ProfileFavoriteShowsViewAllScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) }
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("SEVERANCE").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("19 episodes").assertExists()
        compose.onNodeWithText("SEVERANCE").performClick()
        assertEquals(listOf(TraktId(154997)), opened)
        assertEquals(listOf("/users/me/favorites/shows/rank"), stub.paths)
    }

    @Test
    fun listsTheFavoriteMoviesWithTheirRuntimeAndOpensOne() {
        val stub = ApiStub(
            """[{"id":4,"listed_at":"2024-01-02T03:04:05.000Z","rank":1,"type":"movie",
            "movie":{"title":"Tron","runtime":96,"ids":{"trakt":12601,"slug":"tron-1982"}}}]""",
        )
        val viewModel = ProfileFavoriteMoviesViewAllViewModel(
            GetFavoriteMoviesUseCase(ProfileApiClient(UsersApi(httpClientEngine = stub.engine), ProfileHistoryApi(httpClientEngine = stub.engine)), MovieStorage()),
        )
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            TraktTheme { ProfileFavoriteMoviesViewAllScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }) }
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("TRON").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("1h 36m").assertExists()
        compose.onNodeWithText("TRON").performClick()
        assertEquals(listOf(TraktId(12601)), opened)
        assertEquals(listOf("/users/me/favorites/movies/rank"), stub.paths)
    }
}
