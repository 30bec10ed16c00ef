package tv.fensato.sdk.connect

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import tv.trakt.trakt.server.ApiServer

/**
 * Connect as the older app's streaming scrobbler calls it (configure with the user's tokens,
 * fetchServicesAsync, linkServiceAsync, manageLinkedServiceAsync), against the SDK's server
 * stand-in; the screens Connect opens are started with the intents it launches, as the system
 * would, and their results handed back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectLinkTest {
    private lateinit var server: ApiServer
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        server = ApiServer.start()
        // The system starts the app's start-up provider, which runs the SDK's initializer.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tv.trakt.trakt.androidx-startup")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Connect.configure(ConnectOptions(key = "app-key", logLevel = LogLevel.Debug, accessToken = signIn("sam"), refreshToken = "refresh"))
        idle()
    }

    @After
    fun tearDown() {
        server.stop()
        // Each test starts the application anew in this JVM, where a device starts a new process:
        // the start-up initializers (the SDK's among them) run again on the next start.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    @Test
    fun aServiceIsListedLinkedAndManaged() {
        val services = await(Connect.fetchServicesAsync())
        assertEquals(listOf("Streamly", "Orbital+", "Freeflix"), services.map { it.name })
        val streamly = services[0]
        assertNull(streamly.link)

        val linking = Connect.linkServiceAsync(streamly, activity, activity.activityResultRegistry)
        until { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        finish(startedScreen(), "sign_in")
        assertTrue(await(linking))
        assertEquals("sam", streamly.link?.username)

        val linked = await(Connect.fetchLinkedServicesAsync())
        assertEquals(listOf("Streamly"), linked.map { it.name })
        assertEquals("Main", linked[0].link?.profileName)

        val managing = Connect.manageLinkedServiceAsync(streamly, activity, activity.activityResultRegistry)
        finish(startedScreen(), "profile:kids")
        await(managing)
        assertEquals("Kids", streamly.link?.profileName)
        assertEquals("Kids", await(Connect.fetchServicesAsync())[0].link?.profileName)
    }

    @Test
    fun aCanceledSignInLinksNothing() {
        val streamly = await(Connect.fetchServicesAsync())[0]
        val linking = Connect.linkServiceAsync(streamly, activity, activity.activityResultRegistry)
        until { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        finish(startedScreen(), "cancel")

        assertFalse(await(linking))
        assertNull(streamly.link)
        assertEquals(emptyList<String>(), await(Connect.fetchLinkedServicesAsync()).map { it.name })
    }

    @Test
    fun declinedConsentAndAnUnavailableServiceFailWithoutSignIn() {
        val services = await(Connect.fetchServicesAsync())
        val freeflix = services.first { it.name == "Freeflix" }
        assertFalse(freeflix.isAvailable)
        val unavailable = failure(Connect.linkServiceAsync(freeflix, activity, activity.activityResultRegistry))
        assertTrue(unavailable is ServiceTemporarilyUnavailableException)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val linking = Connect.linkServiceAsync(services[0], activity, activity.activityResultRegistry)
        until { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue(failure(linking) is UserConsentRequiredException)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    private fun signIn(username: String): String = runBlocking {
        val oauth = OauthApi()
        val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
        check(server.approveDeviceCode(code.userCode, username) == 1)
        oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body().accessToken
    }

    private fun startedScreen(): ShadowActivity.IntentForResult {
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        return shadowOf(activity).nextStartedActivityForResult
    }

    /** Starts the screen Connect launched, taps the view with the tag and hands its result back. */
    private fun finish(started: ShadowActivity.IntentForResult, tag: String) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        screen.window.decorView.findViewWithTag<View>(tag).performClick()
        until { screen.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            idle()
            Thread.sleep(5)
        }
    }

    private fun <T> await(future: CompletableFuture<T>): T {
        until { future.isDone }
        return future.get()
    }

    private fun failure(future: CompletableFuture<*>): Throwable? {
        until { future.isDone }
        return try {
            future.get()
            null
        } catch (error: ExecutionException) {
            error.cause
        }
    }
}
