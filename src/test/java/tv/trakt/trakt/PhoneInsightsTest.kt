package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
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
import unnamed.detailsDestinations
import unnamed.personDestinations

/** A title's sentiments on its details and its insights (SentimentDestination), on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneInsightsTest {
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
    fun aMoviesSentimentsOpenItsInsightsWithTheThemesByShare() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = MovieDetailsDestination(1002)) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
        // The section that loads the sentiments stays in view until they are in: a search of the list
        // for its action would scroll it past, which ends its load (it loads in the composition).
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_details")) }.isSuccess
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("sentiments_open").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("sentiments_open"))
        compose.onNodeWithText("+ The quiet middle act").assertExists()
        compose.onNodeWithTag("sentiments_open").performSemanticsAction(SemanticsActions.OnClick)
        // The insights list (InsightsComposables.InsightsTabScreen) shows the themes by name (SentimentCounts).
        fun shown(text: String) = hasText(text, substring = true) and hasAnyAncestor(hasTestTag("insights_list"))
        compose.waitUntil(30_000) { compose.onAllNodes(shown("The quiet middle act")).fetchSemanticsNodes().isNotEmpty() }
        // The strongest first: named in both analysed comments, then in one.
        fun top(text: String) = compose.onNode(shown(text)).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("The quiet middle act") < top("The score"))
        compose.onNode(shown("The slow start")).assertExists()
        compose.onNode(shown("Orbit of Ash")).assertExists()
    }
}
