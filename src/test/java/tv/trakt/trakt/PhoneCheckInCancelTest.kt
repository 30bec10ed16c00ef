package tv.trakt.trakt

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.CheckInHandler
import unnamed.SessionStore
import unnamed.TraktUserRepository
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * Cancelling a check-in from the main screen (MainActivity): sam's running check-in shows above the
 * content, and its cancel ends it on the API stand-in (DELETE /checkin) and on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCheckInCancelTest {
    private val server = ApiServer.start()
    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        phone?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
        StartCleanup.afterStart()
    }

    private fun MainActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(window.decorView)
        return out
    }

    private fun MainActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun MainActivity.waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("$what; shown: ${texts()}")
    }

    @Test
    fun theMainScreensCancelEndsTheCheckInOnTheApiAndOnScreen() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val watching = { runBlocking { koin.get<TraktUserRepository>().getUserStats() } }
        val phone = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.phone = it }.get()

        // sam checks in to an episode (as the episode's details do): the main screen shows it.
        runBlocking { koin.get<CheckInHandler>().checkInEpisode(2003, SeasonEpisode(1, 3), "episode_details", RuntimeEnvironment.getApplication() as Application) }
        assertNotNull(watching())
        phone.waitUntil("no check-in shown") { phone.texts().any { it.startsWith("Checked in: ") } }

        phone.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Cancel check-in" } == true }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The panel (LoadingIndicators2.renderPanel) shows only while a check-in runs: its cancel goes with it.
        phone.waitUntil("the check-in still shown") { phone.texts().none { it.startsWith("Checked in: ") || it == "Cancel check-in" } }
        phone.waitUntil("the API still has sam watching") { watching() == null }
        assertNull(watching())
    }
}
