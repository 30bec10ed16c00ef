package tv.trakt.trakt

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The phone app from MainActivity, signed in as sam on the API stand-in (as PhoneShellTabsTest
 * starts it), with the bottom navigation's Search tab tapped: the main screen's search bar (its
 * field `search_query` and filter chips) over the search route. The compose rule finds the
 * activity's nodes (its roots register with the rule once it runs).
 */
fun ComposeTestRule.openSearchTabSignedIn(server: ApiServer) {
    val koin = GlobalContext.get()
    val config = server.signIn("sam")
    koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
    runBlocking {
        koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
        (koin.get<UserProvider>() as UserDataSource).saveUser(
            User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
        )
    }
    StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup())
    waitUntil(30_000) { onAllNodes(hasText("Search") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasText("Search") and hasClickAction()).onFirst().performClick()
}
