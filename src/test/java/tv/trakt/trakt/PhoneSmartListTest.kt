package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListSource
import tv.trakt.trakt.server.ApiServer
import unnamed.ListsDestination2
import unnamed.SessionStore
import unnamed.SmartListRequest
import unnamed.SmartListResponses
import unnamed.SmartListService
import unnamed.listsDestinations

/**
 * The lists tab's smart lists (ListsDestination2 as the navigation graph registers it) on the API
 * stand-in, its user sam (Trakt id 1) signed in: a smart list opens with its recipe and the titles
 * its filters select; a smart list made in the tab is saved with its filters and listed.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSmartListTest {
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

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun signIn() {
        runBlocking {
            val oauth = OauthApi()
            val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
            check(server.approveDeviceCode(code.userCode, "sam") == 1)
            val token = oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body()
            GlobalContext.get().get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn.toLong(), token.createdAt.toLong(), token.accessToken, token.refreshToken))
        }
    }

    private fun openTheListsTab() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = ListsDestination2.INSTANCE) { listsDestinations(navController, TraktId(1)) }
        }
    }

    @Test
    fun aSmartListOpensWithTheTitlesItsFiltersSelect() {
        signIn()
        runBlocking {
            GlobalContext.get().get<SmartListService>().createSmartList(
                "me",
                SmartListRequest("Top Movies", SmartListRequest.ListSource.POPULAR, SmartListRequest.MediaType.MOVIES, null, SmartListRequest.Privacy.PRIVATE),
            ).body()
        }
        openTheListsTab()
        settle { shows("Top Movies") }
        compose.onNodeWithText("Top Movies").performClick()
        settle { shows("The Long Quiet") }
        assertTrue("the recipe's source and media", shows("Popular · Movies"))
        assertFalse("a show in a movies list", shows("Harbor Lights"))
    }

    private fun openASmartList(name: String) {
        signIn()
        runBlocking {
            GlobalContext.get().get<SmartListService>().createSmartList(
                "me",
                SmartListRequest(name, SmartListRequest.ListSource.POPULAR, SmartListRequest.MediaType.MOVIES, null, SmartListRequest.Privacy.PRIVATE),
            ).body()
        }
        openTheListsTab()
        settle { shows(name) }
        compose.onNodeWithText(name).performClick()
        settle { shows("Popular · Movies") }
    }

    @Test
    fun aSmartListEditedIsSavedAndListedUnderItsNewName() {
        openASmartList("Top Movies")
        compose.onNodeWithTag("smart_list_edit").performClick()
        settle { shows("Edit smart list") }
        compose.onNodeWithTag("smart_list_name").performTextClearance()
        compose.onNodeWithTag("smart_list_name").performTextInput("Trending Movies")
        compose.onNodeWithTag("smart_list_source_trending").performClick()
        compose.onNodeWithTag("smart_list_save").performClick()
        settle { shows("Trending Movies") && shows("Smart lists") }

        val saved = runBlocking { GlobalContext.get().get<SmartListService>().getUserSmartLists("me").body() }.orEmpty().filterNotNull()
            .map { SmartListResponses.fromResponse(it) }.single()
        assertEquals("Trending Movies", saved.name)
        assertEquals(SmartListSource.Trending, saved.filters.source)
        assertFalse("the old name", shows("Top Movies"))
    }

    @Test
    fun aSmartListDeletedLeavesTheTab() {
        openASmartList("Top Movies")
        compose.onNodeWithTag("smart_list_delete").performClick()
        settle { shows("No smart lists yet.") }
        assertTrue(runBlocking { GlobalContext.get().get<SmartListService>().getUserSmartLists("me").body() }.orEmpty().isEmpty())
    }

    @Test
    fun aSmartListMadeInTheTabIsSavedWithItsFiltersAndListed() {
        signIn()
        openTheListsTab()
        settle { shows("No smart lists yet.") }
        compose.onNodeWithTag("smart_lists_create").performClick()
        settle { shows("Save") }
        compose.onNodeWithTag("smart_list_name").performTextInput("Trending Shows")
        compose.onNodeWithTag("smart_list_mode_shows").performClick()
        compose.onNodeWithTag("smart_list_source_trending").performClick()
        compose.onNodeWithTag("smart_list_save").performClick()
        settle { shows("Trending Shows") && shows("Smart lists") }

        val saved = runBlocking { GlobalContext.get().get<SmartListService>().getUserSmartLists("me").body() }.orEmpty().filterNotNull()
            .map { SmartListResponses.fromResponse(it) }.single()
        assertEquals("Trending Shows", saved.name)
        assertEquals(MediaMode.Shows, saved.filters.mediaMode)
        assertEquals(SmartListSource.Trending, saved.filters.source)
    }
}
