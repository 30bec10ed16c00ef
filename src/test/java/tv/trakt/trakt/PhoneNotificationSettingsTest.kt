package tv.trakt.trakt

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.model.MediaType
import unnamed.BackgroundJob
import unnamed.ChoiceOption
import unnamed.MovieSyncHelper
import unnamed.NotificationChannel
import unnamed.NotificationPoster
import unnamed.NotificationSchedulerLambda
import unnamed.PostNotificationData
import unnamed.ReviewNotificationScheduler
import unnamed.SettingsNotificationsViewModel
import unnamed.SuspendEnumLoader

/**
 * The notification settings in the started phone app: turning release notifications on schedules
 * the release and month-review work, a new delivery adjustment schedules the releases again, and
 * turning them off cancels every notification still waiting.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNotificationSettingsTest {
    private val application = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val workManager = WorkManager.getInstance(application)

    private val viewModel = koin.get<SettingsNotificationsViewModel>()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    private fun unique(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single()

    private fun input(work: WorkInfo) = runBlocking(Dispatchers.IO) {
        WorkManagerImpl.getInstance(application).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
    }

    private fun tagged(tag: String) = workManager.getWorkInfosByTag(tag).get()

    @Test
    fun notificationsOnScheduleTheirWorkAndOffCancelsWhatWaits() {
        // The view model reads the stored settings on the main looper, from the data store's thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.selectedChannel.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, viewModel.notificationsEnabled.value)
        assertEquals(ChoiceOption.DISABLED, viewModel.selectedChannel.value)

        runBlocking { NotificationSchedulerLambda(viewModel, true).invoke() }
        assertTrue(viewModel.notificationsEnabled.value)
        assertTrue(runBlocking { koin.get<MovieSyncHelper>().isSyncEnabled() })
        val releases = unique("schedule_notifications_work")
        assertEquals(false, input(releases).getBoolean("forceRemote", true))
        assertTrue(unique("schedule_month_review_notification_work").tags.contains("month_review_notif_work_tag"))

        runBlocking { BackgroundJob().settingsJob(viewModel, ChoiceOption.MINUTES_30) }
        assertEquals(ChoiceOption.MINUTES_30, viewModel.selectedChannel.value)
        assertEquals(ChoiceOption.MINUTES_30, runBlocking { koin.get<SuspendEnumLoader>().preferences.data.first().deliveryAdjustment })
        assertNotEquals(releases.id, unique("schedule_notifications_work").id)

        NotificationPoster.post(
            application,
            PostNotificationData(NotificationChannel.MOVIES, 1005, MediaType.Movie, null, "Northbound", "Out soon", Instant.now().plus(2, ChronoUnit.DAYS), null, null, null),
        )
        ReviewNotificationScheduler.scheduleMonthReviewNotification(application, "sam")
        assertEquals(WorkInfo.State.ENQUEUED, tagged("post_notif_work_tag").single().state)
        assertEquals(WorkInfo.State.ENQUEUED, unique("post_month_review_notif_work").state)

        runBlocking { NotificationSchedulerLambda(viewModel, false).invoke() }
        assertFalse(runBlocking { koin.get<MovieSyncHelper>().isSyncEnabled() })
        assertEquals(WorkInfo.State.CANCELLED, tagged("post_notif_work_tag").single().state)
        assertEquals(WorkInfo.State.CANCELLED, unique("post_month_review_notif_work").state)
    }
}
