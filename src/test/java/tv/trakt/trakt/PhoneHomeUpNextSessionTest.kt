package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.server.ApiServer

/**
 * The home's up next from MainActivity across the session: signed out it is empty (the way to
 * discover something); right after signing in through the avatar and the browser (PhoneBrowser, on
 * the API stand-in) it shows sam's next episodes; right after Settings → General → Sign out, back
 * on the home, it is empty again.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeUpNextSessionTest {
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

    private fun MainActivity.tagged(tag: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun MainActivity.waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    /** Clicks the clickable that holds [node] (or is it). */
    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.tapTag(tag: String) {
        waitUntil("$tag shown") { tagged(tag).isNotEmpty() }
        click(tagged(tag).first())
    }

    /** The home's up next: its texts, and whether it says there is nothing up next. */
    private fun MainActivity.upNext() = tagged("home_up_next").flatMap { section ->
        generateSequence(listOf(section)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    @Test
    fun upNextShowsTheMembersEpisodesRightAfterSignInAndNothingRightAfterSignOut() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()

        // Signed out: nothing up next.
        phone.waitUntil("the signed-out up next") { EMPTY in phone.upNext() }

        // Signed in from the avatar through the browser: sam's next episodes, with no reload asked for.
        PhoneBrowser.signInFromAvatar(phone)
        phone.waitUntil("sam's up next after signing in") { "S1E4 Undertow" in phone.upNext() }
        assertTrue(EMPTY !in phone.upNext())

        // Settings → General → Sign out goes back to the home: nothing up next again.
        phone.waitUntil("sam's avatar") { phone.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") } }
        click(phone.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") })
        phone.tapTag("profile_settings")
        phone.tapTag("settings_general")
        phone.tapTag("general_sign_out")
        phone.waitUntil("the signed-out up next after signing out") { EMPTY in phone.upNext() }
        assertTrue("S1E4 Undertow" !in phone.upNext())
    }

    private companion object {
        const val EMPTY = "Nothing up next: discover something to watch"
    }
}
