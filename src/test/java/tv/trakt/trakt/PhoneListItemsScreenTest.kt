package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.server.ApiServer
import unnamed.ListsDestination2
import unnamed.MovieDetailsDestination
import unnamed.SessionStore
import unnamed.ShowDetailsDestination
import unnamed.detailsDestinations
import unnamed.listsDestinations

/**
 * A list and the watchlist opened from the lists tab as the navigation graph registers them
 * (PersonalListDestination, ListsWatchlistDestination), on the API stand-in for its user sam signed
 * in: their items, one removed (from its sheet), the list renamed (from the header's edit; the tab shows
 * the new name), and a tapped item opening its details (from its sheet).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneListItemsScreenTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    private lateinit var navController: NavHostController

    /** The start is undone also when the compose rule fails, so later tests start anew. */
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

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Before
    fun signInSamAndOpenTheListsTab() {
        runBlocking {
            val oauth = OauthApi()
            val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
            check(server.approveDeviceCode(code.userCode, "sam") == 1)
            val token = oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body()
            GlobalContext.get().get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn.toLong(), token.createdAt.toLong(), token.accessToken, token.refreshToken))
        }
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = ListsDestination2.INSTANCE) {
                listsDestinations(navController, TraktId(1))
                detailsDestinations(navController)
            }
        }
        settle { shows("Weekend Picks") }
    }

    @Test
    fun aListOpenedFromTheTabShowsItsItemsLosesOneRemovedIsRenamedThereAndInTheTabAndOpensAMovie() {
        compose.onNodeWithText("Weekend Picks").performClick()
        settle { shows("Orbit of Ash") && shows("Northbound") && shows("Starfall Station") }

        // An item's sheet (a tap on it) takes it off the list; the header's edit opens the name's sheet.
        compose.onNodeWithText("Northbound").performClick()
        settle { shows("Remove from list") }
        compose.onNodeWithTag("list_remove").performClick()
        settle { !shows("Northbound") && shows("Orbit of Ash") }

        compose.onNodeWithTag("list_edit").performClick()
        settle { compose.onAllNodesWithTag("list_new_name").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("list_new_name").performTextInput("Weekend Favourites")
        compose.onNodeWithTag("list_rename").performClick()
        // The sheet closed (its field holds the typed name too), the list's header shows the new name.
        settle { compose.onAllNodesWithTag("list_new_name").fetchSemanticsNodes().isEmpty() && shows("Weekend Favourites") }

        // Back in the tab, the lists are loaded again: the new name shows there.
        compose.runOnUiThread { navController.popBackStack() }
        settle { shows("Weekend Favourites") && shows("To Rewatch") }
        compose.onNodeWithText("Weekend Favourites").performClick()
        settle { shows("Orbit of Ash") }
        compose.onNodeWithText("Orbit of Ash").performClick()
        settle { shows("Open") }
        compose.onNodeWithTag("list_open").performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(MovieDetailsDestination::class) == true }
    }

    @Test
    fun aListReorderedFromTheTabKeepsItsItemsInTheNewOrder() {
        val items = suspend { GlobalContext.get().get<UsersApi>().getUsersListsListItemsAll("me", "6001", null, null, null, null, null, null, null, null, null, null, null).body() }
        val before = runBlocking { items() }.map { it.id }
        compose.onNodeWithTag("lists_reorder_6001").performClick()
        settle { shows("Up") && shows("Save") }
        compose.onNodeWithTag("list_reorder_up_${before.last()}").performClick()
        compose.onNodeWithTag("list_reorder_save").performClick()
        settle { shows("To Rewatch") }
        assertEquals(before.dropLast(2) + before.last() + before[before.size - 2], runBlocking { items() }.map { it.id })
    }

    @Test
    fun theWatchlistOpenedFromTheTabShowsItsItemsLosesOneRemovedAndOpensAShow() {
        compose.onNodeWithTag("lists_watchlist").performClick()
        settle { shows("Deep Field") && shows("The Ninth Archive") }

        // An item's sheet (a tap on it) takes it off the watchlist, on the API too.
        compose.onNodeWithText("Deep Field").performClick()
        settle { shows("Remove") }
        compose.onNodeWithText("Remove").performClick()
        settle { !shows("Deep Field") && shows("Midnight Ledger") }
        settle { watchlistTitles().let { "Deep Field" !in it && "Midnight Ledger" in it } }

        // The show's sheet (a long press) opens its details.
        compose.onNodeWithText("The Ninth Archive").performTouchInput { longClick() }
        settle { shows("Open") }
        compose.onNodeWithText("Open").performClick()
        settle { navController.currentBackStackEntry?.destination?.hasRoute(ShowDetailsDestination::class) == true }
    }

    private fun watchlistTitles() = runBlocking { GlobalContext.get().get<UsersApi>().getUsersWatchlistAll("me", "rank", null, null, null, null, null, null, null, null, null).body() }
        .map { it.movie?.title ?: it.show?.title }
}
