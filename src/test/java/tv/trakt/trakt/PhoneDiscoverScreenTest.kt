package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.performClick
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
import unnamed.detailsDestinations
import unnamed.discoverDestinations

/**
 * The discover tab as the navigation graph registers it (DiscoverDestination, a
 * DiscoverSectionViewModel per section), on the API stand-in, signed out: the charts' titles, no
 * recommendations, and a movie tapped opening its details.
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
        // The charts of shows and movies together (the filter's default mode), with no recommendations signed out.
        settle { shows("Harbor Lights (2025) · Show") && shows("Orbit of Ash · Movie") && shows("The Ninth Archive (2027) · Show") && !shows("Loading") }
        assertTrue(shows("Trending") && shows("Popular") && shows("Anticipated") && !shows("Recommended"))

        compose.onAllNodesWithText("Orbit of Ash · Movie")[0].performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(MovieDetailsDestination::class) == true }
    }
}
