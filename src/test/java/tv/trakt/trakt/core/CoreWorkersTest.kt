package tv.trakt.trakt.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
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
import org.openapitools.client.apis.CommentsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.NetworkModules
import unnamed.ReactionsModules
import unnamed.ScrobbleModules
import unnamed.TvLoginModules

/**
 * The workers of tv.trakt.trakt.core as Koin's worker factory makes them, run with their input
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreWorkersTest {
    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(NetworkModules.module, TvLoginModules.module, ScrobbleModules.module, ReactionsModules.module)
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun run(worker: Class<out ListenableWorker>, input: Data): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the workers report no progress") },
            ForegroundUpdater { _, _, _ -> error("the workers run in the background") },
        )
        val made = factory.createWorker(ApplicationProvider.getApplicationContext(), worker.name, params)
        (made as CoroutineWorker).doWork()
    }

    private fun reactionsOn(commentId: String, clientConfig: (io.ktor.client.HttpClientConfig<*>) -> Unit) = runBlocking {
        CommentsApi(server.url, httpClientConfig = clientConfig)
            .getCommentsReactionsAll(commentId).body()
            .map { it.user.username to it.reaction.type.value }
    }

    @Test
    fun aPostedReactionIsListedAndADeletedOneIsGone() {
        val clientConfig = runBlocking { server.signIn(koin.get(), koin.get()) }

        assertEquals(ListenableWorker.Result.success(), run(PostReactionWorker::class.java, workDataOf("commentId" to 7001, "reaction" to "LAUGH")))
        assertEquals(listOf("sam" to "laugh"), reactionsOn("7001", clientConfig))

        assertEquals(ListenableWorker.Result.success(), run(DeleteReactionWorker::class.java, workDataOf("commentId" to "7001")))
        assertEquals(emptyList<Pair<String, String>>(), reactionsOn("7001", clientConfig))
    }

    @Test
    fun noReactionIsPostedWhileSignedOut() {
        assertEquals(ListenableWorker.Result.failure(), run(PostReactionWorker::class.java, workDataOf("commentId" to 7001, "reaction" to "LAUGH")))
    }
}
