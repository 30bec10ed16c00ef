package tv.trakt.trakt

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
import unnamed.LocalSearchInput
import unnamed.MovieDetailsDestination
import unnamed.SearchDestination
import unnamed.SearchFilter
import unnamed.SearchInput
import unnamed.detailsDestinations
import unnamed.listsDestinations
import unnamed.searchDestinations

/**
 * The search tab as the navigation graph registers it (SearchDestination on the first commit's
 * ShowMovieScreensKt.NavigationRoute with ItemDetailViewModel and the search bar's input), on the
 * API stand-in: the popular searches, a query's matches and a match opening its details.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSearchScreenTest {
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

    /** Waits until [done], letting the main looper's clock run meanwhile (the debounce waits on it). */
    private fun settle(done: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aTypedQueryShowsItsMatchesAndAMovieTappedOpensItsDetails() {
        lateinit var navController: NavHostController
        // What the main screen's search bar holds.
        var input by mutableStateOf(SearchInput("", SearchFilter.MEDIA))
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalSearchInput provides input) {
                NavHost(navController, startDestination = SearchDestination.INSTANCE) {
                    searchDestinations(navController)
                    detailsDestinations(navController)
                }
            }
        }
        // An empty query shows the popular searches.
        settle { shows("Starfall Station") }

        input = SearchInput("harbor", SearchFilter.MEDIA)
        settle { shows("Glass Harbor") && shows("Harbor Lights") && !shows("Starfall Station") }

        compose.onNodeWithText("Glass Harbor", substring = true).performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(MovieDetailsDestination::class) == true }
    }

    @Test
    fun aListFoundByTheListsFilterOpensWithItsItems() {
        compose.setContent {
            val navController = rememberNavController()
            // The search bar holds "slow burn" under the lists filter.
            CompositionLocalProvider(LocalSearchInput provides SearchInput("slow burn", SearchFilter.LISTS)) {
                NavHost(navController, startDestination = SearchDestination.INSTANCE) {
                    searchDestinations(navController)
                    listsDestinations(navController, null)
                }
            }
        }
        settle { shows("Slow Burn Mysteries") }

        compose.onNodeWithText("Slow Burn Mysteries", substring = true).performClick()
        settle { shows("by ana") && shows("Harbor Lights") && shows("Midnight Ledger") }
    }
}
