package tv.trakt.trakt.core.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.core.notifications.data.work.PostNotificationWorker
import unnamed.MovieSyncHelper
import unnamed.NotificationChannel
import unnamed.NotificationPoster
import unnamed.NotificationsModules
import unnamed.PostNotificationData
import unnamed.WorkerModules

/**
 * A release notification as NotificationPoster schedules it and PostNotificationWorker (made by
 * Koin's worker factory) posts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostNotificationWorkerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    private val koin = startKoin {
        androidContext(context)
        modules(NotificationsModules.module, WorkerModules.module)
    }.koin

    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is set up once per process; the next test's is made anew.
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    private fun run(input: Data): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the worker reports no progress") },
            ForegroundUpdater { _, _, _ -> error("the worker runs in the background") },
        )
        val made = factory.createWorker(context, PostNotificationWorker::class.java.name, params)
        (made as CoroutineWorker).doWork()
    }

    private val episodes = PostNotificationData(
        NotificationChannel.SHOWS, 9001, MediaType.Episode, null, "Harbor Lights", "Season 2, episodes 3 to 5",
        Instant.now().plus(Duration.ofHours(2)), 501, 2, 3,
    )

    @Test
    fun aScheduledNotificationIsPostedAtItsTimeAndOpensItsEpisode() {
        runBlocking { koin.get<MovieSyncHelper>().sync(true) }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())

        NotificationPoster.post(context, episodes)

        val work = WorkManager.getInstance(context).getWorkInfosByTag("post_notif_work_tag").get().single()
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())
        }.get()
        assertTrue(Duration.ofMillis(spec.initialDelay) in Duration.ofMinutes(119)..Duration.ofHours(2))
        assertEquals(ListenableWorker.Result.success(), run(spec.input))

        val posted = notifications.allNotifications.single()
        assertEquals("id_channel_episodes", posted.channelId)
        assertEquals("Harbor Lights", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Season 2, episodes 3 to 5", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val extras = shadowOf(posted.contentIntent).savedIntent.getStringExtra("NOTIFICATION_INTENT_EXTRAS")!!
        val opened = Json.parseToJsonElement(extras).jsonObject
        assertEquals(listOf(9001, 501, 2, 3), listOf("mediaId", "extraId", "extraValue1", "extraValue2").map { opened[it]!!.jsonPrimitive.int })
        assertEquals("Episode", opened["mediaType"]!!.jsonPrimitive.content)
    }

    @Test
    fun nothingIsPostedWhileNotificationsAreOff() {
        val input = NotificationPoster.request(episodes, Instant.now()).workSpec.input

        assertEquals(ListenableWorker.Result.failure(), run(input))
        assertEquals(0, notifications.allNotifications.size)
    }
}
