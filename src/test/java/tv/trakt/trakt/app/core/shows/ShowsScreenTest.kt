package tv.trakt.trakt.app.core.shows

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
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
import tv.trakt.trakt.app.core.shows.usecase.GetAnticipatedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetPopularShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetRecommendedShowsUseCase
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost

/** The shows tab, with its four rows loaded through the view model, use cases and API client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowsScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private fun show(title: String, id: Int) = """{"title":"$title","ids":{"trakt":$id,"slug":"m$id"}}"""

    @Test
    fun showsTheFourRowsAndOpensAShow() {
        val stub = ApiStub { path ->
            when {
                path.startsWith("/shows/trending") -> """[{"watchers":5,"show":${show("Tron", 1)}}]"""
                path.startsWith("/shows/popular") -> """[${show("Alien", 2)}]"""
                path.startsWith("/shows/anticipated") -> """[{"list_count":7,"show":${show("Dune", 3)}}]"""
                else -> """[{"title":"Heat","ids":{"trakt":4,"slug":"m4"},"favorited_by":[],"recommended_by":[]}]"""
            }
        }
        val api = ShowsApiClient(ShowsApi(httpClientEngine = stub.engine))
        val storage = ShowStorage()
        val viewModel = ShowsViewModel(
            GetTrendingShowsUseCase(api, storage),
            GetPopularShowsUseCase(api, storage),
            GetAnticipatedShowsUseCase(api, storage),
            GetRecommendedShowsUseCase(api, storage),
        )
        val opened = mutableListOf<TraktId>()
        val viewAll = mutableListOf<String>()

        compose.setContent {
            TraktTheme {
                ShowsScreen(
                    viewModel = viewModel,
                    onShowClick = { opened += it },
                    onTrendingViewAll = { viewAll += "trending" },
                    onPopularViewAll = { viewAll += "popular" },
                    onAnticipatedViewAll = { viewAll += "anticipated" },
                    onRecommendedViewAll = { viewAll += "recommended" },
                )
            }
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("TRON").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Trending shows").assertExists()
        // The rows further down are composed only once scrolled to; their data is in the state.
        val state = viewModel.state.value
        assertEquals(
            listOf("Alien", "Dune", "Heat"),
            listOf(state.popularShows!![0].title, state.anticipatedShows!![0].show.title, state.recommendedShows!![0].title),
        )
        compose.onNodeWithText("TRON").performClick()
        assertEquals(listOf(TraktId(1)), opened)
    }
}
