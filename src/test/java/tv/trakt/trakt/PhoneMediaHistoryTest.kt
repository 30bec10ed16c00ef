package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.MovieDetailsDestination
import unnamed.ShowDetailsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations
import unnamed.personDestinations

/** The user's history of a title (MediaHistoryDestination) from the movie's details, for sam signed in on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneMediaHistoryTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    private fun signIn(): (io.ktor.client.HttpClientConfig<*>) -> Unit {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        return config
    }

    private fun open(start: Any) = compose.setContent {
        val navController = rememberNavController()
        NavHost(navController, startDestination = start) {
            detailsDestinations(navController)
            personDestinations(navController)
        }
    }

    @Test
    fun aWatchedMoviesHistoryShowsItsPlayAndAPlayRemovedLeavesTheHistory() {
        val config = signIn()
        open(MovieDetailsDestination(1002))
        // sam watched Orbit of Ash once.
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_history")) }.isSuccess
        }
        compose.onNodeWithTag("movie_history").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("history_play").fetchSemanticsNodes().size == 1 }
        compose.onAllNodesWithText("Remove")[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Not watched yet.").fetchSemanticsNodes().isNotEmpty() }
        val plays = runBlocking { UsersApi(Config.API_BASE_URL, null, config).getUsersHistoryMovie("me", "1002", null, null, null, 1, 10).body() }
        assertEquals(0, plays.size)
    }

    @Test
    fun aWatchedShowsHistoryListsTheEpisodesWatched() {
        signIn()
        open(ShowDetailsDestination(2003))
        // sam watched three episodes of Starfall Station's first season.
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("show_details_list").performScrollToNode(hasTestTag("show_history")) }.isSuccess
        }
        compose.onNodeWithTag("show_history").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("history_play").fetchSemanticsNodes().size == 3 }
        compose.onAllNodesWithText("1x1", substring = true).fetchSemanticsNodes().single()
    }
}
