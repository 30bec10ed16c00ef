package tv.trakt.trakt.core.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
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
import androidx.work.workDataOf
import com.google.firebase.FirebaseApp
import java.time.Duration
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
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
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.AuthModules
import unnamed.MovieSyncHelper
import unnamed.NetworkModules
import unnamed.NotificationsModules
import unnamed.ScrobbleModules
import unnamed.SessionStore
import unnamed.StatsModules
import unnamed.TraktUserRepository
import unnamed.TvLoginModules
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.WorkerModules

/**
 * The month-in-review notification as the phone set makes its workers (Koin's worker factory):
 * the schedule worker enqueues the post worker for the month before, and the post worker asks the
 * API stand-in for that month's activity through TraktUserRepository and posts only when there
 * was some.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthReviewNotificationWorkersTest {
    private val server = ApiServer.start()

    private val context = ApplicationProvider.getApplicationContext<Application>().also { FirebaseApp.initializeApp(it) }

    private val koin = startKoin {
        androidContext(context)
        modules(
            NetworkModules.module, TvLoginModules.module, AuthModules.module, NotificationsModules.module,
            ScrobbleModules.module, StatsModules.module, WorkerModules.module,
        )
    }.koin

    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        server.stop()
    }

    private fun run(worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the month-review workers report no progress") },
            ForegroundUpdater { _, _, _ -> error("the month-review workers run in the background") },
        )
        (factory.createWorker(context, worker.name, params) as CoroutineWorker).doWork()
    }

    /** Signs sam in on the API stand-in and stores the session and the profile the phone reads. */
    private fun signIn() = runBlocking {
        server.signIn(koin.get(), koin.get())
        val token = koin.get<TokenProvider>().getToken()!!
        koin.get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn, token.createdAt, token.accessToken, token.refreshToken))
        (koin.get<UserProvider>() as UserDataSource).saveUser(koin.get<TraktUserRepository>().getUserProfile())
    }

    private fun notificationsOn(on: Boolean) = runBlocking { koin.get<MovieSyncHelper>().sync(on) }

    private fun postFor(month: YearMonth) =
        run(PostMonthReviewNotificationWorker::class.java, "year" to month.year, "month" to month.monthValue, "userSlug" to "sam")

    @Test
    fun thePostWorkerIsScheduledForTheMonthBeforeTheNextFirstAtNoon() {
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())
        signIn()
        notificationsOn(false)
        assertEquals(ListenableWorker.Result.failure(), run(ScheduleMonthReviewNotificationWorker::class.java))
        assertEquals(emptyList<WorkInfo>(), WorkManager.getInstance(context).getWorkInfosForUniqueWork("post_month_review_notif_work").get())

        notificationsOn(true)
        val now = ZonedDateTime.now()
        assertEquals(ListenableWorker.Result.success(), run(ScheduleMonthReviewNotificationWorker::class.java))

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("post_month_review_notif_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(work.tags.contains("month_review_notif_work_tag"))
        // The stored request (worker, input, delay, constraints), read off the main thread as Room asks.
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!! }
        assertEquals(PostMonthReviewNotificationWorker::class.java.name, spec.workerClassName)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        var target = now.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).withHour(12)
        if (!target.isAfter(now)) target = target.plusMonths(1)
        val reviewed = YearMonth.from(target).minusMonths(1)
        assertEquals(reviewed.year, spec.input.getInt("year", -1))
        assertEquals(reviewed.monthValue, spec.input.getInt("month", -1))
        assertEquals("sam", spec.input.getString("userSlug"))
        assertEquals(Duration.between(now, target).toMillis().toDouble(), spec.initialDelay.toDouble(), 60_000.0)
    }

    @Test
    fun aMonthWithActivityIsPostedAndAMonthWithoutIsNot() {
        signIn()
        notificationsOn(true)
        runBlocking {
            koin.get<SyncApi>().postSyncHistoryAdd(
                PostUsersListsListAddRequest(
                    movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = 1001), watchedAt = "2026-03-10T20:00:00.000Z")),
                ),
            )
        }

        assertEquals(ListenableWorker.Result.success(), postFor(YearMonth.of(2001, 3)))
        assertEquals(0, notifications.allNotifications.size)

        assertEquals(ListenableWorker.Result.success(), postFor(YearMonth.of(2026, 3)))
        val posted = notifications.allNotifications.single()
        assertEquals("id_channel_recap", posted.channelId)
        assertEquals("Your March in review", posted.extras.getString(Notification.EXTRA_TITLE))
        val extras = shadowOf(posted.contentIntent).savedIntent.getStringExtra("NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS")!!
        val json = Json.parseToJsonElement(extras).jsonObject
        assertEquals("sam", json["username"]!!.jsonPrimitive.content)
        assertEquals(3, json["month"]!!.jsonPrimitive.int)
        assertEquals(2026, json["year"]!!.jsonPrimitive.int)
    }

    @Test
    fun nothingIsPostedSignedOutOrWithNotificationsOff() {
        notificationsOn(true)
        assertEquals(ListenableWorker.Result.failure(), postFor(YearMonth.of(2026, 3)))

        signIn()
        runBlocking {
            koin.get<SyncApi>().postSyncHistoryAdd(
                PostUsersListsListAddRequest(
                    movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = 1001), watchedAt = "2026-03-10T20:00:00.000Z")),
                ),
            )
        }
        notificationsOn(false)
        assertEquals(ListenableWorker.Result.failure(), postFor(YearMonth.of(2026, 3)))
        assertEquals(0, notifications.allNotifications.size)
    }
}
