package tv.trakt.trakt.core.checkin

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.openapitools.client.apis.CheckinApi
import org.openapitools.client.models.PostCheckinMovieRequest
import org.openapitools.client.models.PostCheckinMovieRequestMovie
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.core.checkin.data.work.CheckInCompleteWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.AnalyticsCategory
import unnamed.CheckinModules
import unnamed.HistoryRecorder
import unnamed.NetworkModules
import unnamed.ScrobbleModules
import unnamed.SyncModules
import unnamed.TvLoginModules

/**
 * The check-in completion worker as Koin's worker factory makes it, run against the API stand-in
 * when a movie check-in's time is over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInCompleteWorkerTest {
    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(NetworkModules.module, TvLoginModules.module, ScrobbleModules.module, SyncModules.module, CheckinModules.module)
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("isMovie" to true), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the worker reports no progress") },
            ForegroundUpdater { _, _, _ -> error("the worker runs in the background") },
        )
        val made = factory.createWorker(ApplicationProvider.getApplicationContext(), CheckInCompleteWorker::class.java.name, params)
        (made as CoroutineWorker).doWork()
    }

    @Test
    fun aFinishedMovieCheckInJoinsTheWatchedMovies() {
        val clientConfig = runBlocking { server.signIn(koin.get(), koin.get()) }
        runBlocking {
            CheckinApi(server.url, httpClientConfig = clientConfig)
                .postCheckinMovie(PostCheckinMovieRequest(PostCheckinMovieRequestMovie(PostCheckinMovieRequestMovieIds(trakt = 1005))))
        }

        assertEquals(ListenableWorker.Result.success(), runWorker())

        val watched = runBlocking { koin.get<MoviesSyncLocalDataSource>().getWatched() }
        assertEquals(1, watched?.get(TraktId(1005))?.watchedCount)
        assertEquals(listOf(AnalyticsCategory.History), koin.get<HistoryRecorder>().changed.replayCache)
    }

    @Test
    fun nothingIsSyncedWhileSignedOut() {
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertNull(runBlocking { koin.get<MoviesSyncLocalDataSource>().getWatched() })
        assertTrue(koin.get<HistoryRecorder>().changed.replayCache.isEmpty())
    }
}
