package tv.trakt.trakt.core.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.AnalyticsModules
import unnamed.EventQueue
import unnamed.EventTrackerApi

/** The rules of the HAL queue behind the app's event tracker, as AnalyticsModules builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTrackerTest {
    // WorkManager as the app's start sets it up: the tracker's flusher enqueues the HAL send.
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        FirebaseApp.initializeApp(it)
        WorkManager.initialize(it, Configuration.Builder().build())
    }

    private val koin = startKoin { androidContext(context); modules(AnalyticsModules.module) }.koin

    private val tracker = koin.get<EventTrackerApi>()

    private fun queued() = koin.get<EventQueue>().events.value

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    @Test
    fun eventsWaitForTheUsersTierAndScreensAreSentAsRoutes() {
        tracker.trackSignIn("home")
        tracker.trackLoginStart("welcome")
        // Without a tier only the sign-in events are queued, as an anonymous user's.
        assertEquals(listOf("auth-action.login-start" to "anonymous"), queued().map { it.name to it.dimensions["user_type"] })

        tracker.trackUserTiming("vip", "true")
        tracker.trackSignIn("movie_details")
        tracker.trackSignIn("Up Next")

        assertEquals(
            listOf(mapOf("route" to "/movies/[slug]", "user_type" to "vip"), mapOf("route" to "/up_next", "user_type" to "vip")),
            queued().drop(1).map { it.dimensions },
        )
    }

    @Test
    fun theQueueKeepsTheLatest500Events() {
        tracker.trackUserTiming("vip", "false")
        repeat(600) { tracker.trackInsightsTab("tab$it") }

        assertEquals(500, queued().size)
        assertEquals(mapOf("tab" to "tab599", "user_type" to "standard"), queued().last().dimensions)
    }
}
