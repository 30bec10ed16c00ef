package tv.trakt.trakt.app.core.scrobble

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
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
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.core.profile.data.remote.ProfileApiClient
import tv.trakt.trakt.app.core.profile.data.remote.ProfileHistoryApi
import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStartWorker
import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStopWorker
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.server.ApiServer
import unnamed.NetworkModules
import unnamed.TvLoginModules
import unnamed.TvPlaybackModules

/**
 * The scrobble workers as Koin's worker factory makes them in the TV set, posting to the API
 * stand-in: a play started and stopped near its end joins the signed-in user's history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostScrobbleWorkersTest {
    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(NetworkModules.module, TvLoginModules.module, TvPlaybackModules.module)
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun run(worker: Class<out ListenableWorker>, progress: Float): ListenableWorker.Result = runBlocking {
        val input = workDataOf("mediaId" to 1005, "mediaType" to "Movie", "progress" to progress)
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the scrobble workers report no progress") },
            ForegroundUpdater { _, _, _ -> error("the scrobble workers run in the background") },
        )
        val made = factory.createWorker(ApplicationProvider.getApplicationContext(), worker.name, params)
        (made as CoroutineWorker).doWork()
    }

    @Test
    fun aPlayStoppedNearItsEndJoinsTheHistory() {
        val clientConfig = runBlocking { server.signIn(koin.get(), koin.get()) }

        assertEquals(ListenableWorker.Result.success(), run(PostScrobbleStartWorker::class.java, 10f))
        assertEquals(ListenableWorker.Result.success(), run(PostScrobbleStopWorker::class.java, 95f))

        val history = runBlocking {
            ProfileApiClient(UsersApi(httpClientConfig = clientConfig), ProfileHistoryApi(httpClientConfig = clientConfig))
                .getHistory(page = 1, limit = 1)
        }
        assertEquals("Northbound", history.single().movie?.title)
    }

    @Test
    fun nothingIsPostedWhileSignedOut() {
        assertEquals(ListenableWorker.Result.failure(), run(PostScrobbleStopWorker::class.java, 95f))
    }
}
