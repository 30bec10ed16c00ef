package tv.trakt.trakt

import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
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
import tv.trakt.trakt.server.ApiServer
import org.robolectric.android.controller.ActivityController

/**
 * The phone's start (MainActivity's main screen, as DispatchingLambda case 18 does on each start of
 * its view model): the release notifications' scheduling is enqueued reading the calendar from the
 * API, with the month review's scheduling and the push token's sync.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneStartWorkTest {
    private val server = ApiServer.start()

    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        phone?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartCleanup.afterStart()
        server.stop()
    }

    @Test
    fun theMainScreensStartEnqueuesTheNotificationWork() {
        val application = RuntimeEnvironment.getApplication()
        val workManager = WorkManager.getInstance(application)
        assertTrue(workManager.getWorkInfosForUniqueWork("schedule_notifications_work").get().isEmpty())

        phone = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val releases = workManager.getWorkInfosForUniqueWork("schedule_notifications_work").get().single()
        val input = runBlocking(Dispatchers.IO) {
            WorkManagerImpl.getInstance(application).workDatabase.workSpecDao().getWorkSpec(releases.id.toString())!!.input
        }
        assertEquals(true, input.getBoolean("forceRemote", false))
        assertTrue(workManager.getWorkInfosForUniqueWork("schedule_month_review_notification_work").get().single().tags.contains("month_review_notif_work_tag"))
        assertEquals(1, workManager.getWorkInfosForUniqueWork("sync_push_token_work").get().size)
    }
}
