package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.remote.model.UserRelationType
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.socialactivity.SocialActivityActivity
import tv.trakt.trakt.frontend.socialactivity.SocialActivityActivityModel
import tv.trakt.trakt.frontend.socialactivity.SocialActivityDetails
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's social activity (its screen's model, on the app's own start): a signed-in
 * member's followed users' activity, as the API gives it; the screen, opened as the home's card
 * opens it, lists that activity.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicSocialActivityTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** The browser sign-in: the authorize page's redirect handed to the older app's entry. */
    private fun signIn(domain: Domain) {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
    }

    @Test
    fun theFollowedUsersActivityLoadsForASignedInMember() {
        val domain = Domain.shared
        signIn(domain)
        val model = SocialActivityActivityModel("social", SocialActivityDetails(UserType.Me(), UserRelationType.Followed))

        model.helper.getIfNeeded()
        waitUntil("the activity") { model.helper.loadable is Loadable.Loaded }
        val loaded = (model.helper.loadable as Loadable.Loaded).loaded.result.maybeSuccess!!

        val connection = URL("${server.url}users/me/following/activities?limit=50").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${domain.userContext.auth!!.accessToken}")
        val reply = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonArray
        val onTheAPI = reply.map { it.jsonObject["user"]!!.jsonObject["username"]!!.jsonPrimitive.content }
        assertTrue(onTheAPI.isNotEmpty())
        assertEquals(onTheAPI, loaded.map { it.user.username })
        model.uiInvalidate()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSocialActivityScreenListsTheFollowedUsersActivity() {
        val domain = Domain.shared
        signIn(domain)
        val intent = Intent(RuntimeEnvironment.getApplication(), SocialActivityActivity::class.java)
            .putExtra(SocialActivityActivity.itemKey, SocialActivityDetails(UserType.Me(), UserRelationType.Followed))
        val screen = StartCleanup.started(Robolectric.buildActivity(SocialActivityActivity::class.java, intent).setup()).get()
        val connection = URL("${server.url}users/me/following/activities?limit=50").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${domain.userContext.auth!!.accessToken}")
        val first = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonArray.first().jsonObject
        val title = (first["movie"] ?: first["show"])!!.jsonObject["title"]!!.jsonPrimitive.content
        val list = screen.findViewById<RecyclerView>(tv.trakt.trakt.frontend.R.id.recyclerView)!!
        waitUntil("the followed users' activity") { texts(list).any { title in it } }
    }
}
