package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.profile.YearInReviewManager
import tv.trakt.trakt.frontend.profile.YearInReviewState
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.server.ApiServer

/**
 * The profile's year-in-review card state on the older app's start: signed out it stays not
 * loaded; for the signed-in member, who is not VIP, it asks for the upgrade with the member's
 * info from their settings, without loading the year.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicYearInReviewTest {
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
    fun theMembersCardAsksANonVipMemberToUpgrade() {
        val domain = Domain.shared
        val manager = YearInReviewManager(ProfileInfo(null))
        var changes = 0
        val token = manager.observe(false) { changes++ }
        manager.loadIfNeeded()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.state is YearInReviewState.NotLoaded)

        signIn(domain)
        waitUntil("the member's card state") { manager.state is YearInReviewState.NotVIP }
        val user = (manager.state as YearInReviewState.NotVIP).userInfo
        assertEquals("sam", user.slug)
        assertEquals(1L, user.id)
        assertFalse(user.isVIP)
        assertTrue(changes > 0)
        token.invalidate()
    }
}
