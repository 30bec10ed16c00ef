package tv.trakt.trakt

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.model.MediaType
import unnamed.MovieSyncHelper
import unnamed.NotificationChannel
import unnamed.NotificationPoster
import unnamed.PostNotificationData

/**
 * Release notifications in the started phone app: WorkManager, set up by the start with Koin's
 * worker factory, runs the post worker that NotificationPoster scheduled.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNotificationsTest {
    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    @Test
    fun aReleaseDueNowIsPostedOnTheMoviesChannel() {
        val application = RuntimeEnvironment.getApplication()
        runBlocking { GlobalContext.get().get<MovieSyncHelper>().sync(true) }

        NotificationPoster.post(
            application,
            PostNotificationData(NotificationChannel.MOVIES, 1005, MediaType.Movie, null, "Northbound", "Out today", Instant.now(), null, null, null),
        )

        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val posted = notifications.allNotifications.single()
        assertEquals("id_channel_movies", posted.channelId)
        assertEquals("Northbound", posted.extras.getString(Notification.EXTRA_TITLE))
    }
}
