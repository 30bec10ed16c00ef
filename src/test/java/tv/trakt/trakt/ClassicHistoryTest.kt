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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.history.HistoryActivity
import tv.trakt.trakt.frontend.history.HistoryActivityItem
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's history screen, opened for the signed-in member's whole history, lists a movie
 * the member watched, as the API gives it.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicHistoryTest {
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

    @Test
    fun aWatchedMovieIsListedInTheMembersHistory() {
        val domain = Domain.shared
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
        val token = domain.userContext.auth!!.accessToken
        val trending = URL("${server.url}movies/trending?limit=1").openStream().use { it.readBytes().decodeToString() }
        val movie = Json.parseToJsonElement(trending).jsonArray.first().jsonObject["movie"]!!.jsonObject
        val id = movie["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        val title = movie["title"]!!.jsonPrimitive.content
        val watched = URL("${server.url}sync/history").openConnection() as HttpURLConnection
        watched.requestMethod = "POST"
        watched.doOutput = true
        watched.setRequestProperty("Authorization", "Bearer $token")
        watched.setRequestProperty("Content-Type", "application/json")
        watched.outputStream.use { it.write("""{"movies":[{"ids":{"trakt":$id}}]}""".toByteArray()) }
        check(watched.responseCode == 201)

        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java)
            .putExtra(HistoryActivity.itemKey, HistoryActivityItem.All(HistoryType.All, null))
        val screen = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val list = screen.findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil("the movie in the history list") { texts(list).any { title in it } }
    }
}
