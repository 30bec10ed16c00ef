package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.hasPendingIAP
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.VIPFeature
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.presentVIPPrompt
import tv.trakt.trakt.frontend.vip.VIPUpgradeActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's VIP screen, opened from a VIP feature's prompt of a signed-in member on the
 * app's own start: billing reaches no store here, so it shows the unpaid offer with no price and
 * its subscribe button buys nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicVipTest {
    private val server = ApiServer.start()
    private val app = ApplicationProvider.getApplicationContext<TraktApplication>()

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

    /** The browser sign-in: the authorize page's redirect handed to the older app's entry. */
    private fun signIn(domain: Domain) {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
    }

    @Test
    fun aSignedInMembersVipPromptOpensTheUnpaidOffer() {
        val domain = Domain.shared
        signIn(domain)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        domain.presentVIPPrompt(host, null, VIPFeature.StreamingScrobbler, skipPrompt = true)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(VIPUpgradeActivity::class.java.name, started.component?.className)
        val vip = Robolectric.buildActivity(VIPUpgradeActivity::class.java, started).setup().get()
        val title = vip.findViewById<android.widget.TextView>(R.id.mainTitleLabel)!!
        waitUntil("the offer's state") { title.text.toString() == "Failed to Load" }
        assertEquals("SUBSCRIBE TO VIP", vip.findViewById<android.widget.TextView>(R.id.mainButtonLabel)!!.text.toString())

        vip.findViewById<View>(R.id.mainButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vip.isFinishing)
        assertFalse(domain.hasPendingIAP)
        assertEquals("Failed to Load", title.text.toString())
    }
}
