package tv.trakt.trakt.app.core.search

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.movies.data.remote.MoviesApiClient
import tv.trakt.trakt.app.core.movies.usecase.GetTrendingMoviesUseCase
import tv.trakt.trakt.app.core.search.data.local.SearchStorage
import tv.trakt.trakt.app.core.search.data.remote.SearchApiClient
import tv.trakt.trakt.app.core.search.usecase.AddRecentSearchUseCase
import tv.trakt.trakt.app.core.search.usecase.GetRecentSearchUseCase
import tv.trakt.trakt.app.core.search.usecase.GetSearchResultsUseCase
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The search screen on its view model, use cases and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television")
class SearchScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTrendingThenSearchesOpensAResultAndKeepsItAsARecentSearch() {
        val recents = SearchStorage()
        val viewModel = SearchViewModel(
            GetSearchResultsUseCase(SearchApiClient()),
            GetRecentSearchUseCase(recents),
            AddRecentSearchUseCase(recents),
            GetTrendingShowsUseCase(ShowsApiClient(ShowsApi()), ShowStorage()),
            GetTrendingMoviesUseCase(MoviesApiClient(MoviesApi()), MovieStorage()),
        )
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            TraktTheme { SearchScreen(viewModel = viewModel, onShowClick = { opened += it }, onMovieClick = { opened += it }) }
        }
        // With no recent searches the trending titles show, most watched first.
        waitFor("Trending shows")
        assertEquals("Harbor Lights", viewModel.state.value.trendingResult!!.shows.first().title)

        compose.onNode(hasSetTextAction()).performTextInput("orbit")
        waitFor("ORBIT OF ASH")
        compose.onNodeWithText("ORBIT OF ASH").performClick()
        // waitUntil alone doesn't run the main looper, where the opening resumes: idle it each time.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            opened.isNotEmpty()
        }
        assertEquals(listOf(TraktId(1002)), opened)

        compose.onNode(hasSetTextAction()).performTextClearance()
        waitFor("Recently searched movies")
        compose.onNodeWithText("ORBIT OF ASH").assertExists()
    }
}
