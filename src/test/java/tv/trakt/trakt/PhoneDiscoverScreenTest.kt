package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.DiscoverDestination
import unnamed.MovieDetailsDestination
import unnamed.ShowDetailsDestination
import unnamed.detailsDestinations
import unnamed.discoverDestinations

/**
 * The discover tab as the navigation graph registers it (DiscoverDestination, a
 * DiscoverSectionViewModel per section), on the API stand-in, signed out: the charts' titles, no
 * recommendations, the trending section's fold, and a movie tapped there opening its details; a show
 * long-pressed there showing its details sheet, whose "Open" opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneDiscoverScreenTest {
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

    /** Waits until [done], letting the main looper's clock run meanwhile (the view models' changes wait on it). */
    private fun settle(done: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun showsExactly(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theSectionsShowTheChartsAndAMovieTappedOpensItsDetails() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = DiscoverDestination.INSTANCE) {
                discoverDestinations(navController, null)
                detailsDestinations(navController)
            }
        }
        // The charts of shows and movies together (the filter's default mode), with no recommendations signed out:
        // trending in the first commit's section (a card's title, then its year and kind), the others as rows.
        settle { showsExactly("Harbor Lights") && showsExactly("2025 · Show") && shows("The Ninth Archive (2027) · Show") && !shows("Loading") }
        assertTrue(shows("Trending") && shows("Popular") && shows("Anticipated") && !shows("Recommended"))

        // The trending header folds the section through its view model and opens it again.
        compose.onNodeWithText("Hide").performClick()
        settle { !showsExactly("Orbit of Ash") && showsExactly("Show") }
        compose.onNodeWithText("Show").performClick()
        settle { showsExactly("Orbit of Ash") }

        compose.onNodeWithText("Orbit of Ash").performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(MovieDetailsDestination::class) == true }
    }

    @Test
    fun aShowLongPressedShowsItsSheetWhoseActionOpensItsDetails() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = DiscoverDestination.INSTANCE) {
                discoverDestinations(navController, null)
                detailsDestinations(navController)
            }
        }
        settle { showsExactly("Harbor Lights") }

        compose.onNodeWithText("Harbor Lights").performTouchInput { longClick() }
        val inSheet = hasAnyAncestor(hasTestTag("discover_sheet"))
        settle { compose.onAllNodes(hasText("Harbor Lights") and inSheet).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("2025") and inSheet).fetchSemanticsNodes().isNotEmpty())

        compose.onNodeWithTag("discover_sheet_open").performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(ShowDetailsDestination::class) == true }
    }
}
