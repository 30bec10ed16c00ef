package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.EpisodeDetailsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations

/**
 * The add-to-list sheet (AddToListSheet) as the episode details screen opens it (its More, then
 * "Add to list"), on the API stand-in for sam: the episode put on one of sam's lists, then taken off.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAddToListTest {
    // Effects resume on the main thread, as on a device, where the default unconfined dispatcher
    // resumed them on the HTTP client's thread: a write there during the sheet's first composition was lost.
    @OptIn(ExperimentalTestApi::class)
    private val compose = createComposeRule(StandardTestDispatcher())

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    /** Waits, letting the main looper's clock run (the sheets are dialogs, drawn on its frames). */
    private fun settle(done: () -> Boolean) = try {
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    } catch (e: ComposeTimeoutException) {
        // What the screen showed, and where the app's threads stood, when the wait ended.
        System.err.println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        Thread.getAllStackTraces().forEach { (thread, stack) -> System.err.println("$thread\n  " + stack.take(12).joinToString("\n  ")) }
        throw e
    }

    private fun await(tag: String, text: String? = null) = settle {
        if (text == null) compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        else compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(tag: String) {
        await(tag)
        compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun anEpisodeIsPutOnAListFromItsSheetAndTakenOffAgain() {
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
            NavHost(navController, startDestination = EpisodeDetailsDestination(2003, 43103, 1, 3)) { detailsDestinations(navController) }
        }
        // The episode's entries on sam's "Weekend Picks" (6001), as the stand-in keeps them.
        val listed = { synchronized(server.store) { server.store.lists.getValue(6001).items.count { it.ref.type == "episode" && it.ref.id == 43103 } } }
        await("episode_title")
        tap("episode_more")
        tap("episode_action_list")
        await("add_to_list_6001", "Weekend Picks")
        tap("add_to_list_6001")
        settle { listed() == 1 }
        // The sheet closes on the change; opened again, it shows the list holding the episode.
        settle { compose.onAllNodesWithTag("add_to_list_6001").fetchSemanticsNodes().isEmpty() }
        tap("episode_more")
        tap("episode_action_list")
        await("add_to_list_6001", "✓ Weekend Picks")
        tap("add_to_list_6001")
        settle { listed() == 0 }
        settle { compose.onAllNodesWithTag("add_to_list_6001").fetchSemanticsNodes().isEmpty() }
    }
}
