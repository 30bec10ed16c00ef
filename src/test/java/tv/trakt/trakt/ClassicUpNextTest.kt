package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.appContextUpdateSettings
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.upnext.UpNextActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's up next (the screen the home's up-next card opens) lists the next episode of
 * each show the signed-in member is watching, as the API gives them.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicUpNextTest {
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signIn(domain: Domain) {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
    }

    /** The titles of the shows in the signed-in member's up next on the API, in the order asked for. */
    private fun showsOnTheAPI(domain: Domain, query: String): List<String> {
        val upNext = URL("${server.url}sync/progress/up_next?$query").openConnection() as HttpURLConnection
        upNext.setRequestProperty("Authorization", "Bearer ${domain.userContext.auth!!.accessToken}")
        return Json.parseToJsonElement(upNext.inputStream.use { it.readBytes().decodeToString() }).jsonArray
            .map { it.jsonObject["show"]!!.jsonObject["title"]!!.jsonPrimitive.content }
    }

    @Test
    fun theMembersNextEpisodesAreListed() {
        val domain = Domain.shared
        signIn(domain)
        val upNext = URL("${server.url}sync/progress/up_next?limit=3").openConnection() as HttpURLConnection
        upNext.setRequestProperty("Authorization", "Bearer ${domain.userContext.auth!!.accessToken}")
        val shows = Json.parseToJsonElement(upNext.inputStream.use { it.readBytes().decodeToString() }).jsonArray
            .map { it.jsonObject["show"]!!.jsonObject["title"]!!.jsonPrimitive.content }
        assertTrue(shows.isNotEmpty())

        val intent = Intent(RuntimeEnvironment.getApplication(), UpNextActivity::class.java)
        val screen = Robolectric.buildActivity(UpNextActivity::class.java, intent).setup().get()
        val list = screen.findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil("the shows in up next") { texts(list).let { shown -> shows.all { show -> shown.any { show in it } } } }
    }

    @Test
    fun turningOnlyTheSortDirectionInTheSettingsReordersTheList() {
        val domain = Domain.shared
        signIn(domain)
        val shows = showsOnTheAPI(domain, "limit=all&sort_how=desc")
        assertTrue(shows.toString(), shows.size >= 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), UpNextActivity::class.java)
        val list = Robolectric.buildActivity(UpNextActivity::class.java, intent).setup().get().findViewById<ViewGroup>(R.id.recyclerView)!!
        fun firstShown() = texts(list).firstNotNullOfOrNull { text -> shows.firstOrNull { it in text } }
        waitUntil("the first show of up next") { firstShown() == shows.first() }

        // The settings come back from the API with the on deck's direction turned and its sort unchanged.
        val settings = getUserSettings(domain)!!
        val progress = settings.browsing!!.progress!!
        val turned = progress.onDeck!!.copy(sortHow = SortHow(SortHow.Known.Asc))
        domain.appContextUpdateSettings(domain.userContext.auth!!.accountID, settings.copy(browsing = settings.browsing!!.copy(progress = progress.copy(onDeck = turned))), Date()) {}
        waitUntil("the last show first") { firstShown() == shows.last() }
    }
}
