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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
 * The phone's home from MainActivity (HomeDestination, the navigation host's start, in the main
 * screen): signed in on the API stand-in, it shows sam's up next; a show opens its details and the
 * Home tab brings the home back, and the avatar opens the profile. Signed out, its header's sign-in button signs in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeTest {
    private val server = ApiServer.start()
    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The home gone and the frame it asked for run: Compose's main dispatcher outlives the
        // test and, with a frame still pending, would give the next test none.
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

    private fun MainActivity.waitFor(text: String) {
        repeat(300) {
            if (text in texts()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("\"$text\" not shown; shown: ${texts()}")
    }

    private fun MainActivity.tap(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theHomeShowsUpNextAndTheHomeTabBringsItBack() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, "access", "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val phone = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.phone = it }.get()

        // The start destination is the home: its up next shows sam's next episodes.
        phone.waitFor("S1E4 Undertow")
        assertTrue("Up next" in phone.texts())

        // A show's title opens its details; the Home tab switches back to the home.
        val overview = "The crew of a deep-space relay station answers a call no one sent."
        phone.tap("Starfall Station")
        phone.waitFor(overview)
        phone.tap("Home")
        phone.waitFor("S1E4 Undertow")
        assertTrue(overview !in phone.texts())

        // Signed in, the avatar opens the member's profile.
        assertTrue("Settings" !in phone.texts())
        val avatar = phone.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam") }
        generateSequence(avatar) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        phone.waitFor("Settings")
    }

    @Test
    fun signedOutTheHomesSignInButtonSignsIn() {
        val phone = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.phone = it }.get()
        phone.waitFor("Sign in")

        // The header's button signs in through the dialog host MainActivityContent binds: the
        // authorization page opens, and its code signs the stand-in's user in.
        phone.tap("Sign in")
        assertEquals("reelog", PhoneBrowser.completeSignIn(phone)?.scheme)
        phone.waitFor("Search")
    }
}
