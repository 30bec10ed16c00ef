package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.ListsWatchlistDestination
import unnamed.MovieDetailsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations
import unnamed.listsDestinations

/**
 * The movie screen's lists sheet as the navigation graph registers the movie (RouteSetup's
 * NavigationCommand 21): its lists button opens the watchlist's view-all, which shows sam's
 * watchlist from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneMovieWatchlistTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun awaitText(text: String) = compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theListsSheetsListsButtonOpensTheWatchlist() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = MovieDetailsDestination(1002)) {
                detailsDestinations(navController)
                listsDestinations(navController, TraktId(12))
            }
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_stats", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_stats"))
        compose.onNodeWithTag("movie_stats").performSemanticsAction(SemanticsActions.OnClick)

        // More, then its lists: the lists sheet, whose lists button opens the watchlist.
        awaitText("Lists")
        compose.onAllNodesWithText("Lists").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Lists").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("Lists").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentBackStackEntry?.destination?.hasRoute(ListsWatchlistDestination::class) == true }
        awaitText("Deep Field")
        assertEquals(true, navController.currentBackStackEntry?.destination?.hasRoute(ListsWatchlistDestination::class))
    }
}
