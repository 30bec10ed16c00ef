package tv.trakt.trakt

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getStreamingScrobblerDetails
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteFensatoDetails
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity
import tv.trakt.trakt.frontend.vip.VIPUpgradeActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's streaming scrobbler on its start: a VIP member's scrobbler configures the
 * streaming-link SDK with the account's tokens from the API, lists the SDK's services, links one
 * through the SDK's consent and login screens (the API hears of the link), changes its profile and
 * unlinks it on the API, after which the SDK reports it unlinked;
 * a member who is not VIP gets the VIP offer instead.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicStreamingScrobblerTest {
    private val server = ApiServer.start()

    @Before
    fun setUp() {
        // The system starts the app's start-up provider, which runs the SDK's initializer.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tv.trakt.trakt.androidx-startup")
    }

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** The browser sign-in of one of the data's members, handed to the older app's entry. */
    private fun signIn(username: String): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=$username")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn && domain.userSettings?.user != null }
        return domain
    }

    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.primaryLabel)?.text?.toString() == name }

    private fun text(row: View?, id: Int) = row?.findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** Starts the screen the scrobbler launched, taps the view with the tag and hands back its result. */
    private fun finishStarted(scrobbler: Activity, tag: String) {
        // The record of started screens also keeps the plain starts (requestCode -1) before it.
        var started = shadowOf(scrobbler).nextStartedActivityForResult
        while (started == null || started.requestCode == -1) {
            waitUntil("the SDK's screen") { shadowOf(scrobbler).peekNextStartedActivityForResult() != null }
            started = shadowOf(scrobbler).nextStartedActivityForResult
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        screen.window.decorView.findViewWithTag<View>(tag).performClick()
        waitUntil("the SDK's screen to finish") { screen.isFinishing }
        shadowOf(scrobbler).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun linkedServices(domain: Domain): RemoteFensatoDetails.LinkedServices? {
        var details: RemoteFensatoDetails? = null
        domain.getStreamingScrobblerDetails { details = (it as? Result.Success)?.success }
        waitUntil("the account") { details != null }
        return details?.linkedServices
    }

    @Test
    fun aVipMemberLinksAServiceAndChoosesItsProfile() {
        val domain = signIn("curators")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StreamingScrobblerActivity.start(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(StreamingScrobblerActivity::class.java.name, started.component?.className)
        val scrobbler = Robolectric.buildActivity(StreamingScrobblerActivity::class.java, started).setup().get()
        val list = scrobbler.findViewById<RecyclerView>(R.id.recyclerView)!!

        // The SDK's services that the account can link now (Freeflix is unavailable).
        waitUntil("the services") { list.childCount == 2 }
        assertEquals(listOf("Streamly", "Orbital+"), (0 until 2).map { text(list.getChildAt(it), R.id.primaryLabel) })
        assertEquals("SIGN IN", text(row(list, "Streamly"), R.id.button))

        row(list, "Streamly")!!.performClick()
        waitUntil("the consent") { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        finishStarted(scrobbler, "sign_in")
        waitUntil("the link shown") { text(row(list, "Streamly"), R.id.secondaryLabel) == "curators" }
        assertEquals("Profile: Main", text(row(list, "Streamly"), R.id.tertiaryLabel))
        assertEquals(null, text(row(list, "Streamly"), R.id.button))

        // Asked whether to sync what the service already watched: yes.
        waitUntil("the sync question") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the API to hear of the link") { linkedServices(domain)?.active?.map { it.name } == listOf("Streamly") }

        row(list, "Streamly")!!.performClick()
        waitUntil("the service's options") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(StreamingScrobblerActivity.ServiceOption.Manage.ordinal)
        finishStarted(scrobbler, "profile:kids")
        waitUntil("the profile shown") { text(row(list, "Streamly"), R.id.tertiaryLabel) == "Profile: Kids" }

        // Unlinked on the API once confirmed.
        row(list, "Streamly")!!.performClick()
        waitUntil("the service's options") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(StreamingScrobblerActivity.ServiceOption.Unlink.ordinal)
        waitUntil("the confirmation") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil("the API to hear of the unlink") { linkedServices(domain)?.inactive?.map { it.name } == listOf("Streamly") }
        assertEquals(emptyList<String>(), linkedServices(domain)?.active?.map { it.name })
        // The screen asks the SDK again, whose sync down finds the link ended: the row offers sign-in.
        waitUntil("the row shown unlinked") { text(row(list, "Streamly"), R.id.button) == "SIGN IN" }
        assertEquals(null, text(row(list, "Streamly"), R.id.secondaryLabel))
    }

    @Test
    fun aMemberWhoIsNotVipIsOfferedVip() {
        signIn("sam")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StreamingScrobblerActivity.start(host, skipPrompt = true)
        assertEquals(VIPUpgradeActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
