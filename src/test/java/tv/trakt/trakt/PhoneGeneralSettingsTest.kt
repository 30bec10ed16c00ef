package tv.trakt.trakt

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.LoadState
import unnamed.SessionStore
import unnamed.SettingsViewModel
import unnamed.TraktUserRepository
import unnamed.UserProvider

/**
 * The general settings on the API stand-in: each switch is kept in the member's settings and read
 * back from the stored member, and the account's sign-out queues the token's revocation and
 * forgets the member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneGeneralSettingsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun storedSettings() = runBlocking { GlobalContext.get().get<UserProvider>().readUser() }?.settings

    @Test
    fun theSwitchesAreKeptAndReadBackAndSignOutRevokes() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        settle { storedSettings() != null }
        val settings = phone.getViewModel<SettingsViewModel>()
        assertFalse(storedSettings()!!.spoilersHidden)

        settings.enableSpoilers(false)
        settle { storedSettings()!!.spoilersHidden }
        settings.enableMultiplePlays(false)
        settle { storedSettings()!!.multiplePlaysDisabled }
        settings.enableRatePrompts(false)
        settle { !storedSettings()!!.ratePromptsEnabled }
        val kept = storedSettings()!!
        assertTrue(kept.spoilersHidden && kept.multiplePlaysDisabled && !kept.ratePromptsEnabled)
        // The screen's state follows the stored member (a collector of its own, which may come later).
        settle { settings.mainState.value.settings == kept }
        assertEquals(kept, settings.mainState.value.settings)
        // The API keeps them: the member's settings loaded anew say the same.
        val remote = runBlocking { GlobalContext.get().get<TraktUserRepository>().getUserProfile() }.settings!!
        assertTrue(remote.spoilersHidden && remote.multiplePlaysDisabled && !remote.ratePromptsEnabled)

        settings.logout()
        settle { settings.loadingState.value == LoadState.Done }
        assertNull(runBlocking { GlobalContext.get().get<SessionStore>().readSession() })
        assertNull(settings.mainState.value)
        val revoke = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(RevokeTokenWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, revoke.state)
    }

    @Test
    fun aSwitchTheApiRefusesLeavesTheSettingsAsTheyWere() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Signed out: the API refuses the change.
        val settings = phone.getViewModel<SettingsViewModel>()
        settings.enableSpoilers(false)
        settle { settings.syncState.value != LoadState.Loading }
        assertEquals(LoadState.Idle, settings.syncState.value)
        assertNull(storedSettings())
    }
}
