package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.server.ApiServer
import unnamed.EventQueue

/**
 * Event tracking from the phone's start: signing in tags the member for the event
 * tracker, so the page views of the screens they open next are queued with their tier.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEventTrackingTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not so: $what")
    }

    private fun avatarShown(phone: MainActivity): Boolean {
        fun walk(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") || node.children.any(::walk)
        fun views(view: View): Boolean =
            (view is RootForTest && view.run { measureAndLayoutForTest(); walk(semanticsOwner.unmergedRootSemanticsNode) }) ||
                (view is ViewGroup && (0 until view.childCount).any { views(view.getChildAt(it)) })
        return views(phone.window.decorView)
    }

    @Test
    fun afterSignInTheProfilesPageViewIsQueuedWithTheMembersTier() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        val queue = GlobalContext.get().get<EventQueue>()
        until("the main screen shows the member's avatar") { avatarShown(phone) }

        // The signed-in avatar opens the profile, whose view model sends its page view.
        PhoneBrowser.tapAvatar(phone)
        until("the profile's page view queued as a standard member's") {
            queue.events.value.any { it.dimensions["route"] == "/profile/me" && it.dimensions["user_type"] == "standard" }
        }
    }
}
