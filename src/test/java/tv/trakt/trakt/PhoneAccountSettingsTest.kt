package tv.trakt.trakt

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tv.trakt.trakt.server.ApiServer
import unnamed.AccountSettingsViewModel
import unnamed.TraktUserRepository
import unnamed.UserProvider

/**
 * The account settings on the API stand-in: the profile's name, username, location, about and
 * private switch are kept on the API and read back from the stored member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneAccountSettingsTest {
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

    private fun stored() = runBlocking { GlobalContext.get().get<UserProvider>().readUser() }

    @Test
    fun theProfileChangesAreKeptAndReadBack() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        PhoneBrowser.signInFromAvatar(phone)
        settle { stored() != null }
        val account = phone.getViewModel<AccountSettingsViewModel>()
        assertFalse(stored()!!.isPrivate)

        account.updateUserDisplayName("Sam R.")
        settle { stored()!!.name == "Sam R." }
        account.updateUserLocation("Lisbon")
        settle { stored()!!.location == "Lisbon" }
        account.updateUserAbout("Mostly documentaries.")
        settle { stored()!!.about == "Mostly documentaries." }
        account.enablePrivateAccount(true)
        settle { stored()!!.isPrivate }
        // The username goes through the first commit's V3UsernameSettingsRequest and its serializer.
        account.updateUsername("sam-r")
        settle { stored()?.username == "sam-r" }
        val kept = stored()!!
        assertEquals(listOf("Sam R.", "sam-r", "Lisbon", "Mostly documentaries."), listOf(kept.name, kept.username, kept.location, kept.about))
        assertTrue(kept.isPrivate)
        // The API keeps them: the profile loaded anew says the same.
        val remote = runBlocking { GlobalContext.get().get<TraktUserRepository>().getUserProfile() }
        assertEquals(kept.copy(cacheTimestamp = null), remote)
    }
}
