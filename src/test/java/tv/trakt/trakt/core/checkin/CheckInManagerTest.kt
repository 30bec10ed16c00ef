package tv.trakt.trakt.core.checkin

import android.app.Application
import android.app.Notification
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.openapitools.client.models.GetUsersWatching200Response
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import tv.trakt.trakt.server.ApiServer
import unnamed.AnalyticsCategory
import unnamed.AnalyticsModules
import unnamed.AuthModules
import unnamed.CheckInHandler
import unnamed.CheckInManager
import unnamed.CheckinModules
import unnamed.CoroutineContextHolder
import unnamed.DefaultSentinel
import unnamed.EventQueue
import unnamed.EventTrackerApi
import unnamed.HistoryRecorder
import unnamed.NetworkModules
import unnamed.ScrobbleModules
import unnamed.SessionStore
import unnamed.StatsModules
import unnamed.SyncModules
import unnamed.TraktUserRepository
import unnamed.TvLoginModules
import unnamed.WorkerModules

/**
 * A movie check-in as Koin's phone set makes CheckInManager: it starts on the API stand-in, starts
 * the check-in service with its notification, and is cancelled again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInManagerTest {
    private val server = ApiServer.start()

    // WorkManager as the app's start sets it up (the check-in's events enqueue the HAL send).
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        FirebaseApp.initializeApp(it)
        WorkManager.initialize(it, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }

    private val koin = startKoin {
        androidContext(context)
        modules(
            NetworkModules.module, TvLoginModules.module, AuthModules.module, ScrobbleModules.module, SyncModules.module,
            StatsModules.module, WorkerModules.module, CheckinModules.module, AnalyticsModules.module,
        )
    }.koin

    private val manager = koin.get<CheckInHandler>() as CheckInManager

    /** The check-in events the tracker queued for the HAL sender, with their media type. */
    private fun events() =
        koin.get<EventQueue>().events.value.filter { it.name.startsWith("checkin-action.") }.map { "${it.name} ${it.dimensions["type"]}" }

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        // The WorkManager a test made goes with it, as each start on a device is a new process.
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        server.stop()
    }

    private fun signIn() = runBlocking {
        server.signIn(koin.get(), koin.get())
        val token = koin.get<TokenProvider>().getToken()!!
        koin.get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn, token.createdAt, token.accessToken, token.refreshToken))
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    private fun watching(): GetUsersWatching200Response? = runBlocking { koin.get<TraktUserRepository>().getUserStats() }

    @Test
    fun aMovieCheckInStartsTheServiceAndIsCancelled() {
        signIn()
        // The user's tier, as the app reports it once it knows it; the queue takes events only with one.
        koin.get<EventTrackerApi>().trackUserTiming("vip", "false")
        runBlocking { manager.checkInMovie(1005, "movie_details", context) }

        assertEquals(1005, watching()?.movie?.ids?.trakt)
        val state = manager.state.value as CoroutineContextHolder
        assertEquals("Northbound", state.movie.title)
        val started = shadowOf(context).allStartedServices.single { it.component?.className == CheckInService::class.java.name }
        val service = Robolectric.buildService(CheckInService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Northbound", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("checkin-action.start movie"), events())
        assertEquals(AnalyticsCategory.CheckIn, koin.get<HistoryRecorder>().changed.replayCache.last())

        runBlocking { manager.stopCheckInLocked(context) }

        assertNull(watching())
        assertEquals(DefaultSentinel.INSTANCE, manager.state.value)
        assertEquals(CheckInService::class.java.name, shadowOf(context).nextStoppedService?.component?.className)
        assertEquals(listOf("checkin-action.start movie", "checkin-action.cancel movie"), events())
    }

    @Test
    fun aCheckInEndedOnTheDeviceSchedulesTheWatchedSync() {
        signIn()
        runBlocking { manager.checkInMovie(1005, "movie_details", context) }

        runBlocking { manager.stopCheckIn(context) }

        assertEquals(DefaultSentinel.INSTANCE, manager.state.value)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("check_in_complete").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(work.tags.any { it.endsWith("CheckInCompleteWorker") })
        // Only the device's part ends: the check-in still runs on the API until it expires.
        assertEquals(1005, watching()?.movie?.ids?.trakt)
    }
}
