package tv.trakt.trakt

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.common.model.PortraitToken
import unnamed.CoroutineScope2
import unnamed.PortraitTokenKeys
import unnamed.PortraitTokenStore

/** The phone keeps the token that signs character portraits, with when it expires. */
@RunWith(RobolectricTestRunner::class)
class PortraitTokenStoreTest {
    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    @Test
    fun keepsTheTokenOnlyWithItsExpiry(): Unit = runBlocking {
        val store = GlobalContext.get().get<PortraitTokenStore>()
        assertNull(store.loadToken())

        val token = PortraitToken("s1gn", Instant.ofEpochMilli(1_700_000_000_000))
        store.saveToken(token)
        // Read back from the store it was written to, by another instance.
        val preferences = GlobalContext.get().get<CoroutineScope2<Preferences>>(named("portrait_token"))
        assertEquals(token, PortraitTokenStore(preferences).loadToken())

        preferences.edit { it.remove(PortraitTokenKeys.TOKEN_EXPIRES_AT) }
        assertNull(store.loadToken())
    }
}
