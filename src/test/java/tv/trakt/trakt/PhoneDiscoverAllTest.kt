package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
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
import unnamed.ShowDetailsDestination
import unnamed.detailsDestinations
import unnamed.discoverDestinations

/**
 * A discover section's view-all as the navigation graph registers it (SectionItem, opened from the
 * section's title on the discover tab), on the API stand-in, signed out: all of the chart, and a
 * show tapped opening its details.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneDiscoverAllTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    private fun settle(done: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun aSectionsTitleOpensAllOfItWhereAShowOpensItsDetails() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = DiscoverDestination.INSTANCE) {
                discoverDestinations(navController, null)
                detailsDestinations(navController)
            }
        }
        settle { compose.onAllNodesWithTag("discover_title_anticipated").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("discover_title_anticipated").performClick()

        // The whole anticipated chart, shows and movies, one under another.
        settle { compose.onAllNodesWithTag("discover_all_anticipated").fetchSemanticsNodes().isNotEmpty() }
        val inAll = hasText("The Ninth Archive (2027) · Show") and hasAnyAncestor(hasTestTag("discover_all_anticipated"))
        settle { compose.onAllNodes(inAll).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(inAll)[0].performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(ShowDetailsDestination::class) == true }
    }
}
