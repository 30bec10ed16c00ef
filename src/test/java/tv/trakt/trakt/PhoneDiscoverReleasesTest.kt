package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.CalendarDestination
import unnamed.CalendarFilter
import unnamed.DiscoverDestination
import unnamed.ListSortingStore
import unnamed.MovieDetailsDestination
import unnamed.calendarDestinations
import unnamed.detailsDestinations
import unnamed.discoverDestinations

/**
 * The discover tab's releases (DiscoverReleasesSection as the navigation graph's discover
 * destination shows it) on the API stand-in's "all" calendar: the coming movie and episodes, a
 * movie tapped opening its details; premieres only (none come out in the span), kept as the
 * discover releases' type; the title opening the releases calendar.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneDiscoverReleasesTest {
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

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun showTheReleases() {
        compose.onNodeWithTag("discover_screen").performScrollToNode(hasTestTag("discover_title_releases"))
    }

    @Test
    fun theComingReleasesShowByTheChosenKindAndOpenTheirDetailsAndTheCalendar() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = DiscoverDestination.INSTANCE) {
                discoverDestinations(navController, null)
                detailsDestinations(navController)
                calendarDestinations(navController)
            }
        }
        // Midnight Ledger comes out in ten days (the charts name it with its year), Harbor Lights' "Breakwater, Part 5" in six;
        // scrolled to as the sections above load (the trending cards take more room than their placeholders).
        settle { showTheReleases(); compose.onAllNodesWithText("Midnight Ledger").fetchSemanticsNodes().isNotEmpty() && shows("Breakwater, Part 5") }
        compose.onAllNodesWithText("Midnight Ledger")[0].performSemanticsAction(SemanticsActions.OnClick)
        settle { navController.currentBackStackEntry?.destination?.hasRoute(MovieDetailsDestination::class) == true }
        compose.runOnUiThread { navController.popBackStack() }

        showTheReleases()
        compose.onNodeWithTag("calendar_type_Premieres").performSemanticsAction(SemanticsActions.OnClick)
        settle { compose.onAllNodesWithText("No releases coming").fetchSemanticsNodes().isNotEmpty() }
        settle { runBlocking { GlobalContext.get().get<ListSortingStore>().fetchSorting() } == CalendarFilter.Premieres }

        compose.onNodeWithTag("discover_title_releases").performSemanticsAction(SemanticsActions.OnClick)
        settle { navController.currentBackStackEntry?.destination?.hasRoute(CalendarDestination::class) == true }
    }
}
