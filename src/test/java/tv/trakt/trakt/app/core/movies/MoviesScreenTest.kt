package tv.trakt.trakt.app.core.movies

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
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
import tv.trakt.trakt.app.core.movies.usecase.GetAnticipatedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetPopularMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetRecommendedMoviesUseCase
import tv.trakt.trakt.app.core.movies.usecase.GetTrendingMoviesUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost

/** The movies tab, with its four rows loaded through the view model, use cases and API client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private fun movie(title: String, id: Int) = """{"title":"$title","ids":{"trakt":$id,"slug":"m$id"}}"""

    @Test
    fun showsTheFourRowsAndOpensAMovie() {
        val stub = ApiStub { path ->
            when {
                path.startsWith("/movies/trending") -> """[{"watchers":5,"movie":${movie("Tron", 1)}}]"""
                path.startsWith("/movies/popular") -> """[${movie("Alien", 2)}]"""
                path.startsWith("/movies/anticipated") -> """[{"list_count":7,"movie":${movie("Dune", 3)}}]"""
                else -> """[{"title":"Heat","ids":{"trakt":4,"slug":"m4"},"favorited_by":[],"recommended_by":[]}]"""
            }
        }
        val api = MoviesApiClient(MoviesApi(httpClientEngine = stub.engine))
        val storage = MovieStorage()
        val viewModel = MoviesViewModel(
            GetTrendingMoviesUseCase(api, storage),
            GetPopularMoviesUseCase(api, storage),
            GetAnticipatedMoviesUseCase(api, storage),
            GetRecommendedMoviesUseCase(api, storage),
        )
        val opened = mutableListOf<TraktId>()
        val viewAll = mutableListOf<String>()

        compose.setContent {
            TraktTheme {
                MoviesScreen(
                    model = viewModel,
                    onNavigateToMovie = { opened += it },
                    onNavigateToTrending = { viewAll += "trending" },
                    onNavigateToPopular = { viewAll += "popular" },
                    onNavigateToAnticipated = { viewAll += "anticipated" },
                    onNavigateToRecommended = { viewAll += "recommended" },
                )
            }
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("TRON").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Trending movies").assertExists()
        // The rows further down are composed only once scrolled to; their data is in the state.
        val state = viewModel.state.value
        assertEquals(
            listOf("Alien", "Dune", "Heat"),
            listOf(state.popularMovies!![0].title, state.anticipatedMovies!![0].movie.title, state.recommendedMovies!![0].title),
        )
        compose.onNodeWithText("TRON").performClick()
        assertEquals(listOf(TraktId(1)), opened)
    }
}
