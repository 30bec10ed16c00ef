package tv.trakt.trakt

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.core.notifications.push.TraktMessagingService

/**
 * Push messages in the started phone app: the messaging service, handed a message as Firebase's
 * host hands it over, shows it on its type's channel, and a new token schedules its registration.
 */
@RunWith(RobolectricTestRunner::class)
class PhonePushTest {
    private val application = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
    private val service = Robolectric.buildService(TraktMessagingService::class.java).create().get()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    /** A notification message as it arrives from Firebase Cloud Messaging. */
    private fun message(type: String, id: String) = RemoteMessage(
        Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New reply")
            putString("gcm.n.body", "sam replied to your comment")
            putString("google.message_id", id)
            putString("type", type)
            putString("payload", "{\"comment\":7}")
        },
    )

    @Test
    fun aMessageOfAKnownTypeIsShownOnItsChannelOnlyWithThePermission() {
        service.onMessageReceived(message("comment", "m1"))
        assertEquals(emptyList<Notification>(), notifications.allNotifications)

        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        service.onMessageReceived(message("no_such_type", "m2"))
        assertEquals(emptyList<Notification>(), notifications.allNotifications)

        service.onMessageReceived(message("comment", "m3"))
        val shown = notifications.allNotifications.single()
        assertEquals("id_channel_comments", shown.channelId)
        assertEquals("New reply", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("sam replied to your comment", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(0xFF7654E2.toInt(), shown.color)
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("comment", opened.getStringExtra("type"))
        assertEquals("{\"comment\":7}", opened.getStringExtra("payload"))
        // Without a tag the message id tags it.
        assertEquals(shown, notifications.getNotification("m3", 0))
    }

    @Test
    fun aNewTokenSchedulesItsRegistrationOnceConnected() {
        service.onNewToken("token-1")

        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("sync_push_token_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val spec = runBlocking(Dispatchers.IO) {
            WorkManagerImpl.getInstance(application).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!
        }
        assertEquals("tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker", spec.workerClassName)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        assertTrue(spec.initialDelay > 0)
    }
}
