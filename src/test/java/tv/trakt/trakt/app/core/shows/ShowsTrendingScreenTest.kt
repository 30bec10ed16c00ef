package tv.trakt.trakt.app.core.shows

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.ShowsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingScreen
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingViewAllViewModel
import tv.trakt.trakt.app.core.shows.usecase.GetTrendingShowsUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowsTrendingScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    @Test
    fun listsTheTrendingShowsAndOpensOne() {
        val paths = mutableListOf<String>()
        val engine = MockEngine { request ->
            paths += request.url.encodedPath
            respond(
                """[{"watchers":1234,"show":{"title":"Severance","year":2022,"ids":{"trakt":154997,"slug":"severance"}}}]""",
                HttpStatusCode.OK,
                headersOf(HttpHeaders.ContentType, "application/json"),
            )
        }
        val viewModel = ShowsTrendingViewAllViewModel(
            GetTrendingShowsUseCase(ShowsApiClient(ShowsApi(httpClientEngine = engine)), ShowStorage()),
        )
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            TraktTheme {
                ShowsTrendingScreen(viewModel = viewModel, onNavigateToShow = { opened += it })
            }
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("SEVERANCE").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("1,234").assertExists()
        compose.onNodeWithText("SEVERANCE").performClick()
        assertEquals(listOf("/shows/trending"), paths)
        assertEquals(listOf(TraktId(154997)), opened)
    }
}
