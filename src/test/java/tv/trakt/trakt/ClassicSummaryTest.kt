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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.watchnow.WatchNowActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's summary screen, opened as the backend opens it from a notification (the
 * frontend's summary intent): it loads the movie from the API and shows its title, and its
 * collection button adds the movie to the member's collection through the collection helper (the
 * member's setting adds it now, without the sheet).
 */
@RunWith(RobolectricTestRunner::class)
class ClassicSummaryTest {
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

    private fun trendingMovie(which: (Long) -> Boolean = { true }): JsonObject {
        val trending = URL("${server.url}movies/trending?limit=20").openStream().use { it.readBytes().decodeToString() }
        return Json.parseToJsonElement(trending).jsonArray.map { it.jsonObject["movie"]!!.jsonObject }
            .first { which(it["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long) }
    }

    private fun openSummary(movie: JsonObject): SummaryActivity {
        val id = movie["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        val intent = Domain.shared.frontendHelper.createSummaryActivityIntent(
            RuntimeEnvironment.getApplication(),
            SummaryItemInfo(SummaryItemType.Movie, id),
        )
        val screen = StartCleanup.openedByEntry(intent, SummaryActivity::class.java)
        val title = movie["title"]!!.jsonPrimitive.content
        waitUntil("the movie's title") { screen.findViewById<TextView>(R.id.titleTextView)!!.text?.toString() == title }
        return screen
    }

    @Test
    fun aMoviesSummaryShowsItsTitle() {
        openSummary(trendingMovie())
    }

    private fun get(path: String) = Json.parseToJsonElement(URL("${server.url}$path").openStream().use { it.readBytes().decodeToString() })

    private fun JsonObject.trakt() = this["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long

    /** A show's, a season's, an episode's and a person's summary, each shown with its own title. */
    @Test
    fun eachKindsSummaryShowsItsTitle() {
        val show = get("shows/trending?limit=1").jsonArray.first().jsonObject["show"]!!.jsonObject
        val season = get("shows/${show.trakt()}/seasons?extended=episodes").jsonArray.map { it.jsonObject }
            .first { it["number"]!!.jsonPrimitive.long > 0 && !it["episodes"]?.jsonArray.isNullOrEmpty() }
        val seasonNumber = season["number"]!!.jsonPrimitive.long
        val episode = season["episodes"]!!.jsonArray.first().jsonObject
        val person = get("movies/${trendingMovie().trakt()}/people").jsonObject["cast"]!!.jsonArray.first().jsonObject["person"]!!.jsonObject
        val kinds = listOf(
            SummaryItemInfo(SummaryItemType.Show, show.trakt()) to show["title"]!!.jsonPrimitive.content,
            SummaryItemInfo(SummaryItemType.Season, show.trakt(), seasonNumber) to "Season $seasonNumber",
            SummaryItemInfo(SummaryItemType.Episode, show.trakt(), seasonNumber, episode["number"]!!.jsonPrimitive.long) to
                episode["title"]!!.jsonPrimitive.content,
            SummaryItemInfo(SummaryItemType.Person, person.trakt()) to person["name"]!!.jsonPrimitive.content,
        )
        for ((info, title) in kinds) {
            val intent = Domain.shared.frontendHelper.createSummaryActivityIntent(RuntimeEnvironment.getApplication(), info)
            val screen = StartCleanup.openedByEntry(intent, SummaryActivity::class.java)
            waitUntil("the ${info.type}'s title $title") {
                screen.findViewById<TextView>(R.id.titleTextView)!!.text?.toString()?.contains(title) == true
            }
        }
    }

    @Test
    fun aMovieCollectedFromItsSummaryIsInTheMembersCollection() {
        val domain = Domain.shared
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
        val token = domain.userContext.auth!!.accessToken
        fun collected(): List<Long> {
            val collection = URL("${server.url}sync/collection/movies").openConnection() as HttpURLConnection
            collection.setRequestProperty("Authorization", "Bearer $token")
            return Json.parseToJsonElement(collection.inputStream.use { it.readBytes().decodeToString() }).jsonArray
                .map { it.jsonObject["movie"]!!.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long }
        }
        val movie = trendingMovie { it !in collected() }
        val id = movie["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        val screen = openSummary(movie)

        screen.findViewById<View>(R.id.collectButton)!!.findViewById<View>(R.id.doubleImageButtonButton)!!.performClick()

        waitUntil("the movie in the collection") { id in collected() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Signed in, a movie's summary gives where to watch it as a count of services (from the title's
     * sources, the member's favourites among them and the sources by country, loaded together),
     * and its where-to-watch button opens the screen that lists them.
     */
    @Test
    fun aMoviesSummaryShowsItsSourcesAndOpensWhereToWatch() {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { Domain.shared.userContext.state is UserContextState.LoggedIn }
        val screen = openSummary(get("search/movie?query=cedar").jsonArray.first().jsonObject["movie"]!!.jsonObject)
        val sources = screen.findViewById<TextView>(R.id.watchNowInfoLabel)!!

        waitUntil("the sources loaded") { sources.text.isNotEmpty() && sources.text.toString() != "LOADING SOURCES" }
        assertEquals("1 SERVICE", sources.text.toString())
        screen.findViewById<View>(R.id.watchNowButton)!!.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WatchNowActivity::class.java.name, next.component!!.className)
        val whereToWatch = StartCleanup.started(Robolectric.buildActivity(WatchNowActivity::class.java, next)).setup().get()
        waitUntil("ShopVid where to watch") { "ShopVid" in texts(whereToWatch.window.decorView) }
    }
}
