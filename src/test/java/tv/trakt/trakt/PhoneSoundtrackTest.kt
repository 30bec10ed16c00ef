package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.MovieDetailsDestination
import unnamed.ShowDetailsDestination
import unnamed.detailsDestinations
import unnamed.personDestinations

/** A title's soundtrack (AllSoundtrackDestination on CoroutineOwnerS) from its details, on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneSoundtrackTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    @Test
    fun aMoviesSoundtrackOpensFromItsDetailsWithItsTracksInOrder() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = MovieDetailsDestination(1001)) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_soundtrack_open")) }.isSuccess
        }
        compose.onNodeWithTag("movie_soundtrack_open").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("soundtrack_track").fetchSemanticsNodes().size == 2 }
        // By position: the second in the data file comes first.
        fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("Letters by the Lamp") < top("Keeper's Waltz"))
        compose.onNodeWithText("North Sea Strings").assertExists()
    }

    @Test
    fun aShowsSoundtrackShowsTheSeasonShownUntilAllAreAskedFor() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = ShowDetailsDestination(2003)) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("show_details_list").performScrollToNode(hasTestTag("show_soundtrack")) }.isSuccess
        }
        // The seasons section shows the latest season's episodes (season 2).
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("show_episode_43201").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("show_soundtrack").performSemanticsAction(SemanticsActions.OnClick)
        // Season 2's track and the one of no season; season 1's only once all are asked for.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("soundtrack_track").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Relay Theme").assertDoesNotExist()
        compose.onNodeWithTag("soundtrack_filter").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("soundtrack_track").fetchSemanticsNodes().size == 4 }
        compose.onNodeWithText("Relay Theme").assertExists()
    }
}
