package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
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
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations
import unnamed.profileDestinations

/**
 * A movie's friends' activity: the movie details screen, as the navigation graph registers
 * it, for sam signed in on the API stand-in, loads through MovieListLoader2 and TraktSocialApi
 * (movies/{id}/social) what the members sam follows did with the movie, and its "Friends" sheet lists them;
 * a member tapped there opens their profile.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneMovieFriendsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    @Test
    fun theFriendsSheetShowsWhatTheFollowedDidWithTheMovie() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = MovieDetailsDestination(1002)) {
                detailsDestinations(navController)
                profileDestinations(navController)
            }
        }

        // lee, whom sam follows, watched Orbit of Ash once and rated it 10; ana, whom sam follows too, has no activity with it.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_links")) }.isSuccess }
        compose.onNodeWithTag("movie_links").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_friend_lee", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val line = compose.onAllNodesWithTag("movie_friend_lee").fetchSemanticsNodes().single()
            .config[SemanticsProperties.Text].joinToString { it.text }
        assertEquals("Lee Okafor · watched 1× · rated 10", line)
        assertTrue(compose.onAllNodesWithTag("movie_friend_ana", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())

        compose.onNodeWithTag("movie_friend_lee").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("user_follow").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lee Okafor").assertExists()
    }
}
