package tv.trakt.trakt.app.core.home

import android.app.Application
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceCodeUseCase
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceTokenUseCase
import tv.trakt.trakt.app.core.auth.usecases.LoadUserProfileUseCase
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.NetworkModules
import unnamed.ProfileModules
import unnamed.SyncModules
import unnamed.TvEpisodesModules
import unnamed.TvHomeModules
import unnamed.TvLoginModules
import unnamed.TvMoviesModules
import unnamed.TvShowsModules

/**
 * The home screen with its rows, each through its view model and use case, on the app's own
 * Koin modules and the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h2000dp")
class HomeScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(
            NetworkModules.module,
            TvLoginModules.module,
            SyncModules.module,
            ProfileModules.module,
            TvShowsModules.module,
            TvMoviesModules.module,
            TvEpisodesModules.module,
            TvHomeModules.module,
        )
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Signs in as the stand-in's default user the way the sign-in screen does. */
    private fun signIn() = runBlocking {
        val code = GetDeviceCodeUseCase(koin.get()).getDeviceCode()
        assertEquals(1, server.approveDeviceCode(code.userCode))
        GetDeviceTokenUseCase(koin.get(), koin.get<TokenProvider>()).getDeviceToken(code.deviceCode)
        LoadUserProfileUseCase(koin.get(), koin.get()).loadUserProfile()
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun showsTheSignedInUsersRowsAndOpensAMovie() {
        signIn()
        val opened = mutableListOf<String>()

        compose.setContent {
            TraktTheme {
                HomeScreen(
                    viewModel = HomeViewModel(KoinPlatform.getKoin().get()),
                    onNavigateToAuth = { opened += "auth" },
                    onNavigateToMovie = { opened += "movie ${it.value}" },
                    onNavigateToEpisode = { show, episode -> opened += "show ${show.value} ${episode.seasonEpisodeString()}" },
                    onUpNextViewAll = { opened += "up next" },
                    onAvailableNowViewAll = { opened += "available now" },
                    onComingSoonViewAll = { opened += "coming soon" },
                    onSocialViewAll = { opened += "social" },
                )
            }
        }

        // Up next: the shows the user is part way through, with the episode to watch next.
        waitForText("Harbor Lights")
        compose.onNodeWithText("Starfall Station").assertExists()
        // Available now: the watchlist's one released movie; the two still to come are not there.
        waitForText("THE LIGHTHOUSE KEEPER'S DAUGHTER")

        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(3)
        // Coming soon: the watchlist movies still to be released.
        waitForText("MIDNIGHT LEDGER")
        compose.onNodeWithText("DEEP FIELD").assertExists()

        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(4)
        // Social: what the people the user follows watched, with who watched it.
        waitForText("Northbound")
        compose.onAllNodesWithText("Ana Lindqvist").onFirst().assertExists()

        compose.onNodeWithText("MIDNIGHT LEDGER").performClick()
        assertEquals(listOf("movie 1010"), opened)
    }

    @Test
    fun offersTheSignInWhileSignedOut() {
        val opened = mutableListOf<String>()

        compose.setContent {
            TraktTheme {
                HomeScreen(
                    viewModel = HomeViewModel(KoinPlatform.getKoin().get()),
                    onNavigateToAuth = { opened += "auth" },
                    onNavigateToMovie = {},
                    onNavigateToEpisode = { _, _ -> },
                    onUpNextViewAll = {},
                    onAvailableNowViewAll = {},
                    onComingSoonViewAll = {},
                    onSocialViewAll = {},
                )
            }
        }
        waitForText("Sign in to see what to watch next")

        compose.onNodeWithText("Harbor Lights").assertDoesNotExist()
        compose.onNodeWithText("SIGN IN TO TRAKT").performClick()
        assertEquals(listOf("auth"), opened)
    }
}
