package tv.trakt.trakt.core.notifications.push

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.core.notifications.push.data.work.DeletePushTokenWorker
import tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.AuthModules
import unnamed.NetworkModules
import unnamed.SessionStore
import unnamed.TvLoginModules
import unnamed.WorkerModules

/**
 * The push token workers as Koin's worker factory makes them in the phone set: the device's
 * messaging token is registered with the API stand-in for the signed-in member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenWorkersTest {
    private val server = ApiServer.start()
    private var serverUp = true

    private val context = ApplicationProvider.getApplicationContext<Application>().also { FirebaseApp.initializeApp(it) }

    private val koin = startKoin {
        androidContext(context)
        modules(NetworkModules.module, TvLoginModules.module, AuthModules.module, WorkerModules.module)
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        if (serverUp) server.stop()
    }

    private fun run(worker: Class<out ListenableWorker>): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the push token workers report no progress") },
            ForegroundUpdater { _, _, _ -> error("the push token workers run in the background") },
        )
        val made = factory.createWorker(context, worker.name, params)
        (made as CoroutineWorker).doWork()
    }

    /** Signs sam in on the API stand-in and stores the session the phone's UserProvider reads. */
    private fun signIn() = runBlocking {
        server.signIn(koin.get(), koin.get())
        val token = koin.get<TokenProvider>().getToken()!!
        koin.get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn, token.createdAt, token.accessToken, token.refreshToken))
    }

    private fun currentToken() = runBlocking { FirebaseMessaging.getInstance().token.await() }

    @Test
    fun theDeviceTokenIsRegisteredOnceAndAgainWhenItChanges() {
        signIn()

        assertEquals(ListenableWorker.Result.success(), run(SyncPushTokenWorker::class.java))
        val first = currentToken()
        assertEquals(listOf(first), server.pushTokens("sam").values.toList())

        assertEquals(ListenableWorker.Result.success(), run(DeletePushTokenWorker::class.java))
        assertEquals(ListenableWorker.Result.success(), run(SyncPushTokenWorker::class.java))
        val second = currentToken()
        assertNotEquals(first, second)
        assertEquals(listOf(second), server.pushTokens("sam").values.toList())

        // An unchanged token is not sent again: with the API gone, the run still succeeds.
        server.stop()
        serverUp = false
        assertEquals(ListenableWorker.Result.success(), run(SyncPushTokenWorker::class.java))
    }

    @Test
    fun nothingIsRegisteredSignedOutAndARefusedTokenIsTriedAgain() {
        assertEquals(ListenableWorker.Result.success(), run(SyncPushTokenWorker::class.java))
        assertEquals(emptyMap<String, String>(), server.pushTokens("sam"))

        // Signed in on the phone, but the API client carries no token yet: the API refuses it.
        runBlocking { koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, "stale", "stale")) }
        assertEquals(ListenableWorker.Result.retry(), run(SyncPushTokenWorker::class.java))

        signIn()
        assertEquals(ListenableWorker.Result.success(), run(SyncPushTokenWorker::class.java))
        assertEquals(listOf(currentToken()), server.pushTokens("sam").values.toList())
    }
}
