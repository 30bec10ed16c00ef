package tv.trakt.trakt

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The bottom navigation's Search tab from MainActivity, signed in on the API stand-in:
 * its tap opens the search destination in the main screen, with the stand-in's popular searches.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneShellTabsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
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

    private fun MainActivity.hasTag(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Runs the main looper until [done] (the screens' loads answer from the stand-in's thread). */
    private fun MainActivity.waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    @Test
    fun theSearchTabOpensTheSearchWithThePopularSearches() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        phone.waitUntil("the Search tab shown") { "Search" in phone.texts() }
        assertTrue(!phone.hasTag("search_query"))

        val tab = phone.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Search" } == true }
        generateSequence(tab) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The search destination fills the main screen, with the search bar's field shown; for the empty query the popular searches.
        phone.waitUntil("the search's popular searches shown") {
            phone.hasTag("search_query") && phone.hasTag("search_grid") && "Starfall Station" in phone.texts()
        }
        assertTrue(phone.hasTag("main_screen"))
        // Under the bar's field, its filters.
        assertTrue(phone.hasTag("search_filter_people") && phone.hasTag("search_filter_lists"))
    }
}
