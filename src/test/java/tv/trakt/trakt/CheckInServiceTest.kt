package tv.trakt.trakt

import android.app.Notification
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import tv.trakt.trakt.core.checkin.data.service.CheckInService

/**
 * The check-in service as CheckInManager starts it: an Intent whose "data" Bundle holds the
 * check-in, in the application the program starts with.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInServiceTest {
    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    private fun start(data: Bundle?): ServiceController<CheckInService> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CheckInService::class.java)
        if (data != null) intent.putExtra("data", data)
        val controller = Robolectric.buildService(CheckInService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun checkIn(title: String?, startedAt: Long, endsAt: Long) = Bundle().apply {
        if (title != null) putString("title", title)
        putString("mediaTitle", title)
        putInt("mediaId", 1005)
        putString("mediaType", "Movie")
        putLong("startedAt", startedAt)
        putLong("expiresAt", endsAt)
        putLong("endsAt", endsAt)
    }

    @Test
    fun aCheckInShowsItsTitleAndProgressInTheForeground() {
        val now = System.currentTimeMillis()
        val service = start(checkIn("Northbound", now - 60_000, now + 60_000)).get()

        assertTrue(CheckInService.isRunning)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Northbound", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals(50, notification.extras.getInt(Notification.EXTRA_PROGRESS))
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test
    fun theServiceStopsWhenTheCheckInEnds() {
        val now = System.currentTimeMillis()
        val controller = start(checkIn("Northbound", now - 60_000, now + 200))
        val service = controller.get()

        // The next refresh, five seconds on, finds the end passed.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        controller.destroy()
        assertFalse(CheckInService.isRunning)
    }

    @Test
    fun aStartWithoutACheckInIsRefused() {
        val now = System.currentTimeMillis()
        for (data in listOf(null, checkIn(null, now, now + 60_000), checkIn("Northbound", now, now))) {
            val service = start(data).get()
            assertTrue(shadowOf(service).isStoppedBySelf)
            assertNull(shadowOf(service).lastForegroundNotification)
        }
    }
}
