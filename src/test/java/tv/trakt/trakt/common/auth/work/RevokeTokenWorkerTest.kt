package tv.trakt.trakt.common.auth.work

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
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.server.ApiServer
import unnamed.AuthModules
import unnamed.NetworkModules
import unnamed.TvLoginModules

/**
 * The revoke worker as Koin's worker factory makes it, posting to the API stand-in: a revoked
 * token no longer signs calls; a missing token fails without a call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RevokeTokenWorkerTest {
    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(NetworkModules.module, TvLoginModules.module, AuthModules.module)
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun revoke(token: String?): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(WORKER_PARAM_ACCESS_TOKEN to token), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the revoke worker reports no progress") },
            ForegroundUpdater { _, _, _ -> error("the revoke worker runs in the background") },
        )
        val made = factory.createWorker(ApplicationProvider.getApplicationContext(), RevokeTokenWorker::class.java.name, params)
        (made as CoroutineWorker).doWork()
    }

    @Test
    fun aRevokedTokenNoLongerSignsCalls() {
        val clientConfig = runBlocking { server.signIn(koin.get(), koin.get()) }
        val token = runBlocking { koin.get<TokenProvider>().getToken() }!!.accessToken
        val settings = { runBlocking { UsersApi(httpClientConfig = clientConfig).getUsersSettings(null).status } }
        assertEquals(200, settings())

        assertEquals(ListenableWorker.Result.failure(), revoke(" "))
        assertEquals(ListenableWorker.Result.success(), revoke(token))
        assertEquals(401, settings())
    }
}
