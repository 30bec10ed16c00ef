package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.server.ApiServer
import unnamed.ImageFetcher
import unnamed.ListsDestination2
import unnamed.SessionStore
import unnamed.listsDestinations

/**
 * The lists tab as the navigation graph registers it (ListsDestination2 on PersonalListsViewModel),
 * on the API stand-in for its user sam (Trakt id 1) signed in: sam's lists, a list made in the tab
 * shown, and deleted again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h640dp") // the tab's smart lists below the personal ones: a phone's height keeps a list made in view
class PhoneListsScreenTest {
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

    /** Waits until [done], letting the main looper's clock run meanwhile (the view model's changes wait on it). */
    private fun settle(done: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theListsTabShowsTheMembersListsAndAListMadeThereUntilDeleted() {
        val koin = GlobalContext.get()
        runBlocking {
            val oauth = OauthApi()
            val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
            check(server.approveDeviceCode(code.userCode, "sam") == 1)
            val token = oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body()
            koin.get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn.toLong(), token.createdAt.toLong(), token.accessToken, token.refreshToken))
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = ListsDestination2.INSTANCE) { listsDestinations(navController, TraktId(1)) }
        }
        settle { shows("To Rewatch") && shows("Weekend Picks") }

        compose.onNodeWithTag("lists_new_name").performTextInput("Cozy Sundays")
        compose.onNodeWithTag("lists_create").performClick()
        settle { shows("Cozy Sundays") }

        val made = runBlocking { koin.get<ImageFetcher>().fetchImages("me") }.single { it.name == "Cozy Sundays" }
        compose.onNodeWithTag("lists_delete_${made.ids.trakt}").performClick()
        settle { !shows("Cozy Sundays") && shows("To Rewatch") }
    }
}
