package tv.trakt.trakt.core.ratings

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.model.TraktAccessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.DatabaseModules
import unnamed.DefaultRatingsStoreDataSource
import unnamed.LoadedRatingsState
import unnamed.MobileRatingsModules
import unnamed.NetworkModules
import unnamed.RatingsStoreDataSource
import unnamed.RatingWorkHelper
import unnamed.RatingsStoreItem
import unnamed.ScrobbleModules
import unnamed.StatsModules
import unnamed.TvLoginModules
import unnamed.WorkerModules

/**
 * The rating worker as Koin's worker factory makes it in the phone set: it posts and removes the
 * signed-in member's rating on the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostRatingWorkerTest {
    private val server = ApiServer.start()

    private val context = ApplicationProvider.getApplicationContext<Application>().also { FirebaseApp.initializeApp(it) }

    private val koin = startKoin {
        androidContext(context)
        modules(
            NetworkModules.module, TvLoginModules.module, ScrobbleModules.module, StatsModules.module,
            DatabaseModules.module, MobileRatingsModules.module, WorkerModules.module,
        )
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        server.stop()
        // The WorkManager these workers' start made stays for the next test's start otherwise.
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    private fun rate(vararg input: Pair<String, Any?>, attempt: Int = 0): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the rating worker reports no progress") },
            ForegroundUpdater { _, _, _ -> error("the rating worker runs in the background") },
        )
        (factory.createWorker(context, PostRatingWorker::class.java.name, params) as CoroutineWorker).doWork()
    }

    /** The device's network: validated internet access, or none. */
    private fun online(on: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun signIn() = runBlocking { server.signIn(koin.get(), koin.get()) }

    @Test
    fun aRatingIsPostedAndRemovedOnTheApi() {
        signIn()
        online(true)
        val list = koin.get<RatingsStoreDataSource>() as DefaultRatingsStoreDataSource
        val rated = RatingsStoreItem(MediaType.Movie, TraktId(1001))
        val other = RatingsStoreItem(MediaType.Movie, TraktId(1002))
        list.state.value = LoadedRatingsState(listOf(rated, other))

        assertEquals(ListenableWorker.Result.success(), rate("mediaId" to 1001, "mediaType" to "Movie", "rating" to 8))
        assertEquals(8, server.ratings("sam")["movie/1001"])
        // The rated item leaves the list shown for rating.
        assertEquals(LoadedRatingsState(listOf(other)), list.state.value)

        // A rating of 0 removes it.
        assertEquals(ListenableWorker.Result.success(), rate("mediaId" to 1001, "mediaType" to "Movie", "rating" to 0))
        assertEquals(null, server.ratings("sam")["movie/1001"])
    }

    @Test
    fun nothingIsPostedSignedOutWithBadInputOfflineOrRefused() {
        val before = server.ratings("sam")
        online(true)
        assertEquals(ListenableWorker.Result.failure(), rate("mediaId" to 1001, "mediaType" to "Movie", "rating" to 8))

        signIn()
        assertEquals(ListenableWorker.Result.failure(), rate("mediaType" to "Movie", "rating" to 8))
        assertEquals(ListenableWorker.Result.failure(), rate("mediaId" to 1001, "mediaType" to "MOVIE", "rating" to 8))

        online(false)
        assertEquals(ListenableWorker.Result.failure(), rate("mediaId" to 1001, "mediaType" to "Movie", "rating" to 8))

        // A token the API refuses: the first attempt is tried again, the second gives up.
        online(true)
        runBlocking { koin.get<TokenProvider>().saveToken(TraktAccessToken("stale", "stale", 7_776_000L, 1_700_000_000L)) }
        assertEquals(ListenableWorker.Result.retry(), rate("mediaId" to 1001, "mediaType" to "Movie", "rating" to 8))
        assertEquals(ListenableWorker.Result.failure(), rate("mediaId" to 1001, "mediaType" to "Movie", "rating" to 8, attempt = 1))
        assertEquals(before, server.ratings("sam"))
    }

    @Test
    fun aRatingGivenIsEnqueuedByRatingWorkHelperAndReachesTheApi() {
        signIn()
        online(true)
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())

        RatingWorkHelper.enqueuePostRating(context, 1002, MediaType.Movie, 7, "details")

        // One pending request per title, 300 ms after the rating; WorkManager runs it with its input.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("post_rating_1002_movie").get().single()
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())
        }.get()
        assertEquals(300L, spec.initialDelay)
        val input = spec.input.keyValueMap.toList().toTypedArray()
        assertEquals(ListenableWorker.Result.success(), rate(*input))
        assertEquals(7, server.ratings("sam")["movie/1002"])
    }
}
