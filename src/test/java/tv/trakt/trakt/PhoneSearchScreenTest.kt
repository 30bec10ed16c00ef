package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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

/**
 * The search tab as the navigation graph registers it (SearchDestination on the first commit's
 * ShowMovieScreensKt.NavigationRoute with ItemDetailViewModel and the search bar's input), in the
 * main screen signed in on the API stand-in: the popular searches, a query typed in the bar and
 * its matches, a match opening its details, a filter chosen with the bar's chips.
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
        // The main screen's search bar, over the search route.
        compose.openSearchTabSignedIn(server)
        // An empty query shows the popular searches.
        settle { shows("Starfall Station") }

        compose.onNodeWithTag("search_query").performTextInput("harbor")
        settle { shows("Glass Harbor") && shows("Harbor Lights") && !shows("Starfall Station") }

        compose.onNodeWithText("Glass Harbor", substring = true).performClick()
        settle { compose.onAllNodesWithTag("movie_title", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aListFoundByTheListsFilterOpensWithItsItems() {
        compose.openSearchTabSignedIn(server)
        compose.onNodeWithTag("search_filter_lists").performClick()
        compose.onNodeWithTag("search_query").performTextInput("slow burn")
        settle { shows("Slow Burn Mysteries") }

        compose.onNodeWithText("Slow Burn Mysteries", substring = true).performClick()
        settle { shows("by ana") && shows("Harbor Lights") && shows("Midnight Ledger") }
    }
}
