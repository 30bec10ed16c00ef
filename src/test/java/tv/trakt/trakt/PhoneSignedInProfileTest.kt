package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.server.ApiServer

/**
 * From the phone's start: a member signed in through the browser step (PhoneBrowser, as
 * the launcher's -Dsignin=true plays it) finds their stand-in profile behind the avatar.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSignedInProfileTest {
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

    private fun MainActivity.waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    @Test
    fun aMemberSignedInThroughTheBrowserFindsTheirProfileBehindTheAvatar() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("reelog", PhoneBrowser.signInFromAvatar(phone)?.scheme)
        phone.waitUntil("the member's avatar shown") {
            phone.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") }
        }

        // The signed-in avatar opens the profile: the stand-in's sam, as the code exchange stored him.
        PhoneBrowser.tapAvatar(phone)
        phone.waitUntil("sam's profile shown") {
            phone.texts().let { "Sam Rivera" in it && "@sam" in it && "Lisbon" in it && "This month" in it }
        }
    }
}
