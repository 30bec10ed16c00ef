package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import android.Manifest
import android.app.AlarmManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.domain.wantsAnalytics
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.main.OrderedSelectionActivity
import tv.trakt.trakt.frontend.onboarding.GenreSelectionActivity
import tv.trakt.trakt.frontend.onboarding.GenreSelectionAdapter
import tv.trakt.trakt.frontend.onboarding.WatchNowSourcesSelectionActivity
import tv.trakt.trakt.frontend.settings.AnalyticsSettingsActivity
import tv.trakt.trakt.frontend.settings.AppSettingDisplayItem
import tv.trakt.trakt.frontend.settings.SettingsActivity
import tv.trakt.trakt.frontend.settings.SettingsAdapter
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity
import android.content.DialogInterface
import tv.trakt.trakt.frontend.settings.PushNotificationSettingsActivity
import tv.trakt.trakt.frontend.settings.UpcomingReleasesSettingsActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's settings screens on its start: a push notification switched off is kept on the
 * API and comes back with the member's settings; analytics switched off is kept on the device;
 * episode notifications are turned on with the time chosen for them; the settings list opens each
 * of these screens and signs the member out, and its genres item starts the onboarding, whose
 * chosen genres are kept on the API.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicSettingsTest {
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

    /** The browser sign-in: the authorize page's redirect handed to the older app's entry. */
    private fun signIn(username: String? = null): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val member = username?.let { "&username=$it" }.orEmpty()
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect$member")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn && domain.userSettings?.user != null }
        return domain
    }

    /** Opens the screen its start launches from a host screen. */
    private fun open(start: (FragmentActivity) -> Unit): RecyclerView {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.findViewById(R.id.recyclerView)!!
    }

    private fun switchOf(list: RecyclerView, title: String): SwitchCompat =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.titleLabel)?.text?.toString() == title }
            .findViewById(R.id.switchView)!!

    @Test
    fun aPushNotificationSwitchedOffIsKeptOnTheApi() {
        val domain = signIn()
        val list = open { PushNotificationSettingsActivity.start(it) }
        val newFollower = switchOf(list, "New Follower")
        assertTrue(newFollower.isChecked)

        newFollower.performClick()
        waitUntil("the member's settings from the API") { domain.userSettings?.sharing?.app?.newFollower == false }
        assertFalse(switchOf(list, "New Follower").isChecked)
        assertTrue(switchOf(list, "Comment Mention").isChecked)
    }

    @Test
    fun analyticsSwitchedOffIsKept() {
        val analytics = switchOf(open { AnalyticsSettingsActivity.start(it) }, "Analytics")
        assertTrue(analytics.isChecked)

        analytics.performClick()
        assertFalse(Domain.shared.wantsAnalytics())
        assertFalse(switchOf(open { AnalyticsSettingsActivity.start(it) }, "Analytics").isChecked)
    }

    private fun row(list: RecyclerView, title: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.titleLabel)?.text?.toString() == title }

    @Test
    fun episodeNotificationsAreTurnedOnWithTheirTime() {
        val domain = signIn()
        shadowOf(ApplicationProvider.getApplicationContext<TraktApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val list = open { UpcomingReleasesSettingsActivity.start(it) }
        assertEquals(null, row(list, "Disable episode notifications"))

        row(list, "Enable episode notifications")!!.performClick()
        waitUntil("the time's choice") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        waitUntil("the list again") { row(list, "Disable episode notifications") != null }
        assertTrue(domain.wantsNotifications(LocalNotificationsType.Episodes))
        assertEquals(-3600, domain.notificationOffset(LocalNotificationsType.Episodes))
        assertEquals("1 hour before", row(list, "Episode notification time")!!.findViewById<TextView>(R.id.optionLabel)!!.text.toString())
        assertEquals(null, row(list, "Enable episode notifications"))
    }

    /** The list's row of that title, scrolled into view. */
    private fun settingsRow(list: RecyclerView, title: String): View? {
        val items = (list.adapter as SettingsAdapter).items
        val index = items.indexOfFirst { it is AppSettingDisplayItem.Option && it.display(list.context) == title }
        if (index < 0) return null
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(index)?.itemView
    }

    @Test
    fun theSettingsListOpensItsScreensAndSignsOut() {
        // A VIP member, whose streaming scrobbler opens without the VIP offer.
        val domain = signIn("curators")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)!!
        shadowOf(Looper.getMainLooper()).idle()

        val opened = listOf(
            "Upcoming releases" to UpcomingReleasesSettingsActivity::class.java,
            "Social activity" to PushNotificationSettingsActivity::class.java,
            "Analytics" to AnalyticsSettingsActivity::class.java,
            "Streaming scrobbler" to StreamingScrobblerActivity::class.java,
            "Edit bottom tabs" to OrderedSelectionActivity::class.java,
        )
        for ((title, screen) in opened) {
            settingsRow(list, title)!!.performClick()
            assertEquals(title, screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }

        settingsRow(list, "Sign out")!!.performClick()
        waitUntil("the sign-out question") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil("the sign-out") { domain.userContext.state is UserContextState.LoggedOut }
        waitUntil("the list without the member's items") { settingsRow(list, "Sign out") == null }
        assertTrue(settingsRow(list, "Analytics") != null)
    }

    @Test
    fun theGenresItemKeepsTheChosenGenresOnTheApi() {
        val domain = signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settingsRow(settings.findViewById(R.id.recyclerView)!!, "Genres and where to watch")!!.performClick()
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(GenreSelectionActivity::class.java.name, started.component!!.className)

        val genres = Robolectric.buildActivity(GenreSelectionActivity::class.java, started).setup().get()
        val grid = genres.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the genres") { (grid.adapter?.itemCount ?: 0) > 0 && grid.findViewHolderForAdapterPosition(0) != null }
        val slug = (grid.adapter as GenreSelectionAdapter).items[0].slug
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        genres.findViewById<View>(R.id.doneButton)!!.performClick()
        waitUntil("the genres on the API") { domain.userSettings?.browsing?.genres?.favorites?.contains(slug) == true }
        // Opened from the settings, the onboarding leaves out the past history step.
        waitUntil("the next step") { shadowOf(genres).peekNextStartedActivity() != null }
        assertEquals(WatchNowSourcesSelectionActivity::class.java.name, shadowOf(genres).nextStartedActivity.component!!.className)
    }
}
