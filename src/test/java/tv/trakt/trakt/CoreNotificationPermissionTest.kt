package tv.trakt.trakt

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.core.NotificationPermissionReceiver
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The exact-alarm permission receiver (core/NotificationPermissionReceiver, declared in the
 * manifest): when the user grants exact alarms, the signed-in member's release alarms, scheduled
 * inexact before, are scheduled again exact through the older app's Domain.
 */
@RunWith(RobolectricTestRunner::class)
class CoreNotificationPermissionTest {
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

    /** Signs in as the browser does: the authorize page's redirect handed to the entry screen. */
    private fun signIn() {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { Domain.shared.userContext.state is UserContextState.LoggedIn }
    }

    private fun windows() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.windowLengthMs }.toSet()

    @Test
    fun grantingExactAlarmsSchedulesTheReleaseAlarmsAgainExact() {
        signIn()
        Domain.shared.updateWantsNotifications(true, LocalNotificationsType.Episodes)
        waitUntil("the release alarms") { windows().isNotEmpty() }
        assertEquals(setOf(ShadowAlarmManager.WINDOW_HEURISTIC), windows())

        // The device hands the permission's change to the receiver the manifest declares.
        val action = AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED
        val declared = app.packageManager.queryBroadcastReceivers(Intent(action).setPackage(app.packageName), 0)
        assertEquals(NotificationPermissionReceiver::class.java.name, declared.single().activityInfo.name)
        app.registerReceiver(NotificationPermissionReceiver(), IntentFilter(action))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        app.sendBroadcast(Intent(action).setComponent(ComponentName(app, NotificationPermissionReceiver::class.java)))
        waitUntil("the exact alarms") { windows() == setOf(ShadowAlarmManager.WINDOW_EXACT) }
    }
}
