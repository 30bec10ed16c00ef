package unnamed

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User

/** The phone's UserProvider as AuthModules makes it, over its real preference stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDataSourceTest {
    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(AuthModules.module)
    }.koin

    private val users = koin.get<UserProvider>() as UserDataSource

    private val sam = User(
        Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null,
        false, false, false, false, true, null, null, null, 2,
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSavedSessionAndProfileAreTheSignedInMember() = runBlocking {
        assertFalse(users.hasUser())
        assertNull(users.readUser())

        koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, "access", "refresh"))
        users.saveUser(sam)
        users.updateTimestamp(1_700_000_000_000L)

        assertTrue(users.isSignedIn())
        assertEquals(sam.copy(cacheTimestamp = 1_700_000_000_000L), users.readUser())
        assertEquals(sam.copy(cacheTimestamp = 1_700_000_000_000L), users.observeUser().first())
        assertEquals("sam", users.readUsername())
    }

    @Test
    fun aStoredProfileThatNoLongerDecodesIsDropped() = runBlocking {
        users.saveUser(sam)
        koin.get<DataStore<Preferences>>(named("session_preferences")).edit { it[UserPrefKeys.USER_JSON] = "{\"ids\":1}" }

        assertNull(users.readUser())
        assertNull(users.readUsername())
    }
}
