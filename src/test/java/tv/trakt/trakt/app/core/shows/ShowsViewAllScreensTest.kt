package tv.trakt.trakt.app.core.shows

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
import org.openapitools.client.apis.ShowsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.ApiStub
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.shows.features.anticipated.ShowsAnticipatedScreen
import tv.trakt.trakt.app.core.shows.features.anticipated.ShowsAnticipatedViewAllViewModel
import tv.trakt.trakt.app.core.shows.features.popular.ShowsPopularScreen
import tv.trakt.trakt.app.core.shows.features.popular.ShowsPopularViewAllViewModel
import tv.trakt.trakt.app.core.shows.features.recommended.ShowsRecommendedScreen
import tv.trakt.trakt.app.core.shows.features.recommended.ShowsRecommendedViewAllViewModel
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingScreen
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingViewAllViewModel
import tv.trakt.trakt.app.core.shows.usecase.GetAnticipatedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetPopularShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetRecommendedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost

/** Each view-all screen of the shows tab, on its view model, use case and the API client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowsViewAllScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val show = """{"title":"Severance","year":2022,"aired_episodes":19,"ids":{"trakt":154997,"slug":"severance"}}"""
    private val opened = mutableListOf<TraktId>()

    private fun api(stub: ApiStub) = ShowsApiClient(ShowsApi(httpClientEngine = stub.engine))

    /** Shows the screen, waits for the show's card and opens it. */
    private fun openShowOn(screen: @Composable () -> Unit) {
        compose.setContent { TraktTheme { screen() } }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("SEVERANCE").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("SEVERANCE").performClick()
        assertEquals(listOf(TraktId(154997)), opened)
    }

    @Test
    fun trendingListsTheWatchedShowsWithTheirWatchers() {
        val stub = ApiStub("""[{"watchers":1234,"show":$show}]""")
        val viewModel = ShowsTrendingViewAllViewModel(GetTrendingShowsUseCase(api(stub), ShowStorage()))

        openShowOn { ShowsTrendingScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) }

        compose.onNodeWithText("1,234").assertExists()
        assertEquals(listOf("/shows/trending"), stub.paths)
    }

    @Test
    fun popularListsTheShowsWithTheirEpisodeCount() {
        val stub = ApiStub("""[$show]""")
        val viewModel = ShowsPopularViewAllViewModel(GetPopularShowsUseCase(api(stub), ShowStorage()))

        openShowOn { ShowsPopularScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) }

        compose.onNodeWithText("19 episodes").assertExists()
        assertEquals(listOf("/shows/popular"), stub.paths)
    }

    @Test
    fun anticipatedListsTheShowsWithTheirListCount() {
        val stub = ApiStub("""[{"list_count":5678,"show":$show}]""")
        val viewModel = ShowsAnticipatedViewAllViewModel(GetAnticipatedShowsUseCase(api(stub), ShowStorage()))

        openShowOn { ShowsAnticipatedScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) }

        compose.onNodeWithText("5,678").assertExists()
        assertEquals(listOf("/shows/anticipated"), stub.paths)
    }

    @Test
    fun recommendedListsTheUsersRecommendations() {
        val stub = ApiStub("""[{"title":"Severance","ids":{"trakt":154997,"slug":"severance"},"favorited_by":[],"recommended_by":[]}]""")
        val viewModel = ShowsRecommendedViewAllViewModel(GetRecommendedShowsUseCase(api(stub), ShowStorage()))

        openShowOn { ShowsRecommendedScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) }

        assertTrue(stub.paths.single().startsWith("/recommendations/shows"))
    }
}
