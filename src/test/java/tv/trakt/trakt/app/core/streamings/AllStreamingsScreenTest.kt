package tv.trakt.trakt.app.core.streamings

import android.app.Application
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinIsolatedContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.SourcesApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesApiClient
import tv.trakt.trakt.app.core.movies.data.remote.MoviesApiClient
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.streamings.data.local.StreamingStorage
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingApiClient
import tv.trakt.trakt.app.core.streamings.navigation.AllStreamingsDestination
import tv.trakt.trakt.app.core.streamings.navigation.allStreamingsScreen
import tv.trakt.trakt.app.core.streamings.usecases.GetAllStreamingsUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.server.ApiServer

/** Where to watch a title: its route, view model, use case and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television")
class AllStreamingsScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    private fun showStreamings(destination: AllStreamingsDestination) {
        val useCase = GetAllStreamingsUseCase(
            MoviesApiClient(MoviesApi()),
            ShowsApiClient(ShowsApi()),
            EpisodesApiClient(ShowsApi()),
            StreamingApiClient(SourcesApi()),
            StreamingStorage(),
        )
        val koin = koinApplication { modules(module { viewModel { AllStreamingsViewModel(get(), useCase) } }) }
        compose.setContent {
            KoinIsolatedContext(koin) {
                TraktTheme {
                    NavHost(navController = rememberNavController(), startDestination = destination) { allStreamingsScreen() }
                }
            }
        }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsAMoviesServicesByKindWithPricesAndOpensOne() {
        showStreamings(AllStreamingsDestination(1002, MediaType.Movie))
        waitFor("Streamly")

        compose.onNodeWithText("SUBSCRIPTION").assertExists()
        // An offer to buy that has a rent price stands under both kinds.
        compose.onNodeWithText("BUY").assertExists()
        compose.onNodeWithText("RENT").assertExists()
        compose.onNodeWithText("US · $12.99").assertExists()
        compose.onNodeWithText("US · $3.99").assertExists()
        assertEquals(2, compose.onAllNodesWithText("ShopVid").fetchSemanticsNodes().size)

        compose.onNodeWithContentDescription("Streamly").performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("https://streamly.example/watch", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun saysWhenATitleStreamsNowhere() {
        showStreamings(AllStreamingsDestination(1008, MediaType.Movie))
        waitFor("No streaming services")
    }
}
