package tv.trakt.trakt.app.core.profile

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.compose.KoinIsolatedContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.DefaultSessionManager
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.profile.data.remote.ProfileApiClient
import tv.trakt.trakt.app.core.profile.data.remote.ProfileHistoryApi
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.ProfileFavoriteMoviesViewModel
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.usecases.GetFavoriteMoviesUseCase
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.ProfileFavoriteShowsViewModel
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.usecases.GetFavoriteShowsUseCase
import tv.trakt.trakt.app.core.profile.sections.history.ProfileHistoryViewModel
import tv.trakt.trakt.app.core.profile.sections.history.usecases.GetProfileHistoryUseCase
import tv.trakt.trakt.app.core.profile.sections.history.usecases.SyncProfileHistoryUseCase
import tv.trakt.trakt.app.core.profile.sections.history.viewall.ProfileHistoryViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.history.viewall.ProfileHistoryViewAllViewModel
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncApiClient
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The profile and the whole history, on their view models, use cases and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television")
class ProfileScreensTest {
    val compose = createComposeRule()
    val folder = TemporaryFolder()

    @get:Rule
    val rules = withComposeHost(compose)

    @get:Rule
    val files = folder

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** A play's card: the clickable node right above its title, which stands below the card. */
    private fun playCard(title: String): SemanticsNodeInteraction {
        val text = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot
        val cards = compose.onAllNodes(hasClickAction())
        val index = cards.fetchSemanticsNodes().withIndex()
            .filter { (_, node) -> node.boundsInRoot.bottom <= text.top && text.center.x in node.boundsInRoot.left..node.boundsInRoot.right }
            .maxBy { (_, node) -> node.boundsInRoot.bottom }
            .index
        return cards[index]
    }

    @Test
    fun showsTheUserTheirLatestPlaysAndFavoritesOpensAPlayAndSignsOut() {
        val clientConfig = server.signIn("sam")
        val profile = ProfileApiClient(UsersApi(httpClientConfig = clientConfig), ProfileHistoryApi(httpClientConfig = clientConfig))
        val dataStore = PreferenceDataStoreFactory.create { folder.newFile("session.preferences_pb").also { it.delete() } }
        val session = DefaultSessionManager(TokenProvider(dataStore), dataStore)
        runBlocking { session.saveProfile(profile.getUserProfile()) }
        val koin = koinApplication {
            modules(
                module {
                    viewModel { ProfileHistoryViewModel(GetProfileHistoryUseCase(profile), SyncProfileHistoryUseCase(profile)) }
                    viewModel { ProfileFavoriteShowsViewModel(GetFavoriteShowsUseCase(profile, ShowStorage())) }
                    viewModel { ProfileFavoriteMoviesViewModel(GetFavoriteMoviesUseCase(profile, MovieStorage())) }
                },
            )
        }
        val viewModel = ProfileViewModel(session)
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            KoinIsolatedContext(koin) {
                TraktTheme {
                    ProfileScreen(
                        viewModel = viewModel,
                        onNavigateToMovie = { opened += it },
                        onNavigateToShow = { opened += it },
                        onNavigateToEpisode = { show, _ -> opened += show },
                        onNavigateToHistoryViewAll = {},
                        onNavigateToFavShowsViewAll = {},
                        onNavigateToFavMoviesViewAll = {},
                    )
                }
            }
        }
        waitFor("Paper Tigers")
        waitFor("HARBOR LIGHTS")

        compose.onNodeWithText("Lisbon").assertExists()
        playCard("Paper Tigers").performClick()
        assertEquals(listOf(TraktId(1003)), opened)

        compose.onNodeWithText("Sign out", ignoreCase = true).performClick()
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.value.user == null
        }
        assertNull(runBlocking { session.getProfile() })
    }

    @Test
    fun theWholeHistoryLoadsAgainOnceAPlayIsAdded() {
        val clientConfig = server.signIn("sam")
        val profile = ProfileApiClient(UsersApi(httpClientConfig = clientConfig), ProfileHistoryApi(httpClientConfig = clientConfig))
        val viewModel = ProfileHistoryViewAllViewModel(GetProfileHistoryUseCase(profile), SyncProfileHistoryUseCase(profile))
        val opened = mutableListOf<Any>()

        compose.setContent {
            TraktTheme {
                ProfileHistoryViewAllScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }, onNavigateToEpisode = { show, episode -> opened += show to episode.seasonEpisodeString() })
            }
        }
        waitFor("Paper Tigers")
        playCard("S02E02").performClick()
        assertEquals(listOf<Any>(TraktId(2001) to "S02E02"), opened)

        runBlocking { MoviesSyncApiClient(UsersApi(httpClientConfig = clientConfig), SyncApi(httpClientConfig = clientConfig)).addToHistory(TraktId(1005), nowUtc()) }
        viewModel.updateData()
        waitFor("Northbound")

        assertEquals("Northbound", viewModel.state.value.items!!.first().movie!!.title)
    }
}
