package tv.trakt.trakt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.welcome.WelcomeActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's welcome screen, which its main screen opens for a signed-out user who has not
 * accepted the terms: its pages show, and a page's button accepts the terms and opens the
 * browser's sign-in, whose redirect signs the member in.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicWelcomeTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPagesButtonAcceptsTheTermsAndSignsIn() {
        val domain = Domain.shared
        assertFalse(domain.acceptedTermsOrLoggedIn)
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val screen = controller.get()
        waitUntil("the first page") { texts(screen.window.decorView).any { "Keep track of what you" in it } }

        screen.findViewById<View>(R.id.button)!!.performClick()
        assertTrue(domain.acceptedTermsOrLoggedIn)
        assertTrue(screen.isFinishing)

        // The browser: the sign-in page the app opened, asked of the API stand-in, answers with the redirect.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val page = opened.data!!
        assertEquals("/oauth/authorize", page.path)
        val connection = URL("${server.url}oauth/authorize?${page.encodedQuery}").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = android.net.Uri.parse(connection.getHeaderField("Location"))
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
    }
}
