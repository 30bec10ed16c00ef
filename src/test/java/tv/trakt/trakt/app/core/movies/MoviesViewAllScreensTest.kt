package tv.trakt.trakt.app.core.movies

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.MoviesApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.ApiStub
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.movies.data.remote.MoviesApiClient
import tv.trakt.trakt.app.core.movies.features.anticipated.MoviesAnticipatedScreen
import tv.trakt.trakt.app.core.movies.features.anticipated.MoviesAnticipatedViewAllViewModel
import tv.trakt.trakt.app.core.movies.features.popular.MoviesPopularScreen
import tv.trakt.trakt.app.core.movies.features.popular.MoviesPopularViewAllViewModel
import tv.trakt.trakt.app.core.movies.features.recommended.MoviesRecommendedScreen
import tv.trakt.trakt.app.core.movies.features.recommended.MoviesRecommendedViewAllViewModel
import tv.trakt.trakt.app.core.movies.features.trending.MoviesTrendingScreen
import tv.trakt.trakt.app.core.movies.features.trending.MoviesTrendingViewAllViewModel
import tv.trakt.trakt.app.core.movies.usecase.GetAnticipatedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetPopularMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetRecommendedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetTrendingMoviesUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost

/** Each view-all screen of the movies tab, on its view model, use case and the API client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesViewAllScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val movie = """{"title":"Tron","year":1982,"runtime":96,"ids":{"trakt":12601,"slug":"tron-1982"}}"""
    private val opened = mutableListOf<TraktId>()

    private fun api(stub: ApiStub) = MoviesApiClient(MoviesApi(httpClientEngine = stub.engine))

    /** Shows the screen, waits for the movie's card and opens it. */
    private fun openMovieOn(screen: @Composable () -> Unit) {
        compose.setContent { TraktTheme { screen() } }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("TRON").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("TRON").performClick()
        assertEquals(listOf(TraktId(12601)), opened)
    }

    @Test
    fun trendingListsTheWatchedMoviesWithTheirWatchers() {
        val stub = ApiStub("""[{"watchers":4321,"movie":$movie}]""")
        val viewModel = MoviesTrendingViewAllViewModel(GetTrendingMoviesUseCase(api(stub), MovieStorage()))

        openMovieOn { MoviesTrendingScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }) }

        compose.onNodeWithText("4,321").assertExists()
        assertEquals(listOf("/movies/trending"), stub.paths)
    }

    @Test
    fun popularListsTheMoviesWithTheirRuntime() {
        val stub = ApiStub("""[$movie]""")
        val viewModel = MoviesPopularViewAllViewModel(GetPopularMoviesUseCase(api(stub), MovieStorage()))

        openMovieOn { MoviesPopularScreen(model = viewModel, onNavigateToMovie = { opened += it }) }

        compose.onNodeWithText("1h 36m").assertExists()
        assertEquals(listOf("/movies/popular"), stub.paths)
    }

    @Test
    fun anticipatedListsTheMoviesWithTheirListCount() {
        val stub = ApiStub("""[{"list_count":8765,"movie":$movie}]""")
        val viewModel = MoviesAnticipatedViewAllViewModel(GetAnticipatedMoviesUseCase(api(stub), MovieStorage()))

        openMovieOn { MoviesAnticipatedScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }) }

        compose.onNodeWithText("8,765").assertExists()
        assertEquals(listOf("/movies/anticipated"), stub.paths)
    }

    @Test
    fun recommendedListsTheUsersRecommendations() {
        val stub = ApiStub("""[{"title":"Tron","ids":{"trakt":12601,"slug":"tron-1982"},"favorited_by":[],"recommended_by":[]}]""")
        val viewModel = MoviesRecommendedViewAllViewModel(GetRecommendedMoviesUseCase(api(stub), MovieStorage()))

        openMovieOn { MoviesRecommendedScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }) }

        assertTrue(stub.paths.single().startsWith("/recommendations/movies"))
    }
}
