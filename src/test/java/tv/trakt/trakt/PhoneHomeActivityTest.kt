package tv.trakt.trakt

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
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
import unnamed.AllPersonalActivityDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations
import unnamed.homeDestination

/**
 * All of the member's activity (AllPersonalActivityDestination, which the home's routes register,
 * on HomeActivityRepository) with the details routes, on the API stand-in for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeActivityTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: TestRule = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    @Test
    fun allOfTheMembersActivityShowsSamsHistoryWhereAMovieOpensItsDetails() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = AllPersonalActivityDestination(false)) {
                homeDestination(navController, true)
                detailsDestinations(navController)
            }
        }

        // All of sam's activity, by day, newest first; a movie there opens its details.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("all_personal_activity").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("home_activity_item", useUnmergedTree = true).fetchSemanticsNodes().size >= 2 }
        compose.onNodeWithText("Paper Tigers").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Three rival office managers fake a team-building retreat.").fetchSemanticsNodes().isNotEmpty() }
    }
}
