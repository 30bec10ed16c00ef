package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work.HalSendWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.EventQueue
import unnamed.EventTracker
import unnamed.EventSender
import unnamed.HalBatch
import unnamed.HalClient
import unnamed.HalEvent
import unnamed.SendResult

/**
 * The HAL event queue's sending from the phone's start: each event the tracker queues
 * enqueues the unique "hal_send" work, and its worker, made by the app's worker factory, sends the
 * queued events in a batch to the HAL service (its stand-in) and takes them off the queue.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHalSendTest {
    private val server = ApiServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not so: $what")
    }

    private fun avatarShown(phone: MainActivity): Boolean {
        fun walk(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") || node.children.any(::walk)
        fun views(view: View): Boolean =
            (view is RootForTest && view.run { measureAndLayoutForTest(); walk(semanticsOwner.unmergedRootSemanticsNode) }) ||
                (view is ViewGroup && (0 until view.childCount).any { views(view.getChildAt(it)) })
        return views(phone.window.decorView)
    }

    private fun sendWork(): List<WorkInfo> = WorkManager.getInstance(application).getWorkInfosForUniqueWork("hal_send").get()

    /** HalSendWorker made by the app's worker factory and run as WorkManager runs it, on its given run. */
    private fun send(runAttempt: Int): ListenableWorker.Result {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), runAttempt, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> error("background only") },
        )
        return runBlocking { (factory.createWorker(application, HalSendWorker::class.java.name, params) as CoroutineWorker).doWork() }
    }

    @Test
    fun queuedEventsAreSentInABatchByTheWorkTheirTrackingEnqueues() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        val queue = GlobalContext.get().get<EventQueue>()
        until("the main screen shows the member's avatar") { avatarShown(phone) }
        // Events are kept only once the member's tier is known, which the sign-in learns after the
        // avatar shows.
        until("the member's tier known") { GlobalContext.get().get<EventTracker>().pending != null }
        // The signed-in avatar opens the profile, whose page view is queued.
        PhoneBrowser.tapAvatar(phone)
        until("the profile's page view queued") { queue.events.value.any { it.dimensions["route"] == "/profile/me" } }
        until("the send enqueued") { sendWork().isNotEmpty() }

        val work = sendWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val spec = Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> {
            WorkManagerImpl.getInstance(application).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!
        }.get()
        assertEquals(HalSendWorker::class.java.name, spec.workerClassName)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)

        // The worker runs as WorkManager runs it once connected: made by the app's worker factory.
        val queued = queue.events.value
        assertEquals(ListenableWorker.Result.success(), send(runAttempt = 0))

        val sent = (GlobalContext.get().get<EventSender>() as HalClient).received.flatMap { it.events }
        assertTrue("the queued events were sent in order", sent.take(queued.size) == queued)
        assertTrue("the sent events left the queue", queue.events.value.none { it in queued })
    }

    @Test
    fun aFailedSendKeepsTheEventsQueuedAndIsRetriedUntilItsThirdRun() {
        StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup())
        // The service refuses every batch.
        val refusing = object : EventSender {
            override suspend fun postEvent(payload: HalBatch) = SendResult.Failed
        }
        GlobalContext.get().loadModules(listOf(module { single<EventSender> { refusing } }), allowOverride = true)
        val queue = GlobalContext.get().get<EventQueue>()
        val event = HalEvent("page_view", 1L, mapOf("route" to "/home"), emptyMap<String, Any>())
        queue.events.value = queue.events.value + event

        assertEquals(ListenableWorker.Result.retry(), send(runAttempt = 0))
        assertEquals(ListenableWorker.Result.retry(), send(runAttempt = 1))
        // From the third run on a failure ends the retries; the events stay queued for the next send.
        assertEquals(ListenableWorker.Result.success(), send(runAttempt = 2))
        assertTrue(event in queue.events.value)
    }
}
