package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.NetworkType
import io.ktor.client.plugins.ClientRequestException
import org.koin.core.qualifier.named
import unnamed.AuthKeys
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tv.trakt.trakt.common.auth.work.RevokeTokenWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.AuthViewModel
import unnamed.SessionStore
import unnamed.TraktUserRepository
import unnamed.UserProvider

/**
 * Sign-in and sign-out from the phone's start: the signed-out avatar opens the authorization page
 * in the Auth Tab, the browser (PhoneBrowser, on the API stand-in) hands the redirect's code back,
 * and the code is exchanged for the stand-in user's session; signing out queues the token's
 * revocation and the main screen goes back to its signed-out state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSignInTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun MainActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(window.decorView)
        return out
    }

    private fun MainActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** The bottom navigation's tabs the screen shows (the home above it shows its own texts). */
    private fun MainActivity.tabs() = texts().filter { it in listOf("Home", "Discover", "Lists", "Search") }

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theAvatarSignsInThroughTheBrowserAndSignOutRevokes() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("Home", "Discover", "Lists"), phone.tabs())

        val redirect = PhoneBrowser.signInFromAvatar(phone)
        assertNotNull(redirect)
        assertEquals("reelog", redirect!!.scheme)

        settle { phone.tabs().size == 4 }
        assertEquals(listOf("Home", "Discover", "Lists", "Search"), phone.tabs())
        assertTrue(phone.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") })
        val koin = GlobalContext.get()
        val session = runBlocking { koin.get<SessionStore>().readSession() }!!
        // The phone's clients sign their calls with the new session.
        assertEquals("sam", runBlocking { koin.get<TraktUserRepository>().getUserProfile() }.username)

        phone.getViewModel<AuthViewModel>().signOut()
        settle { phone.tabs().size == 3 }
        assertEquals(listOf("Home", "Discover", "Lists"), phone.tabs())
        assertNull(runBlocking { koin.get<UserProvider>().readUser() })
        assertNull(runBlocking { koin.get<SessionStore>().readSession() })
        val revoke = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(RevokeTokenWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, revoke.state)
        val workSpecs = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.workSpecDao()
        val spec = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> { workSpecs.getWorkSpec(revoke.id.toString()) }.get()!!
        assertEquals(session.accessToken, spec.input.getString("accessToken"))
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }

    @Test
    fun aCodeWhoseVerifierDiffersIsRefusedAndLeavesTheMemberSignedOut() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.tapAvatar(phone)
        settle { shadowOf(phone).peekNextStartedActivityForResult() != null }
        // Another verifier than the one the authorization page was opened with.
        val auth = GlobalContext.get().get<DataStore<Preferences>>(named("auth_preferences_mobile"))
        runBlocking { auth.edit { it[AuthKeys.CODE_VERIFIER] = "forged" } }
        PhoneBrowser.completeSignIn(phone)

        val signIn = phone.getViewModel<AuthViewModel>()
        settle { signIn.authError.value != null }
        assertTrue(signIn.authError.value!!.cause is ClientRequestException)
        assertNull(runBlocking { GlobalContext.get().get<SessionStore>().readSession() })
        assertEquals(listOf("Home", "Discover", "Lists"), phone.tabs())
    }
}
