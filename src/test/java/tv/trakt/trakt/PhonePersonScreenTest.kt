package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.ShowDetailsDestination
import unnamed.detailsDestinations
import unnamed.personDestinations

/**
 * A person's page (the first commit's PersonComposables.personScreen on PersonViewModel) as the navigation graph registers
 * it, beside the search tab and the details screens, on the API stand-in: opened from a show's
 * details (its creator) and from the search.
 */
@RunWith(RobolectricTestRunner::class)
class PhonePersonScreenTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    /** The start is undone also when the compose rule fails, so later tests start anew. */
    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    private fun await(text: String) = compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aShowsCreatorTappedOnItsDetailsOpensTheirPage() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = ShowDetailsDestination(2001)) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("show_creator_5007").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("show_creator_5007").performSemanticsAction(SemanticsActions.OnClick)
        await("Hana Sato created and runs two long-running television series.")
        compose.onNodeWithTag("person_name").assertExists()
        // The first commit's info strip: born 14,000 days ago, so 38, and living (no death date).
        val strip = hasAnyAncestor(hasTestTag("person_details"))
        compose.onNode(hasText("BORN") and strip, useUnmergedTree = true).assertExists()
        compose.onNode(hasText("AGE") and strip, useUnmergedTree = true).assertExists()
        compose.onNode(hasText("38") and strip, useUnmergedTree = true).assertExists()
        compose.onNode(hasText("DIED") and strip, useUnmergedTree = true).assertDoesNotExist()
        // She plays in no movie: the first commit's empty-section message shows in its place.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("person_page").performScrollToNode(hasText("Nothing here yet")) }.isSuccess }
    }

    @Test
    fun aPersonFoundInTheSearchOpensWithTheirCreditsAndAMovieOpensItsDetails() {
        // The main screen's search bar, over the search route.
        compose.openSearchTabSignedIn(server)
        compose.onNodeWithTag("search_filter_people").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("search_query").performTextInput("castellano")
        await("Owen Castellano")
        compose.onNodeWithText("Owen Castellano").performSemanticsAction(SemanticsActions.OnClick)
        await("Owen Castellano came up through television comedy and now leads dramas.")
        compose.onNodeWithTag("person_name").assertExists()
        // No show credit is awaited: the first commit's PersonViewModel declares showCredits but has nothing that fills it
        // (setFilter loads the movie credits only), so the page lists no shows. The movies: scrolled to once they show.
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("person_page").performScrollToNode(hasText("Salt and Cedar", substring = true)) }.isSuccess
        }
        compose.onNodeWithText("Salt and Cedar", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_title", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("movie_title", useUnmergedTree = true).assertExists()
    }
}
