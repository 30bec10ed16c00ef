package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.misc.bottomsheet.RatingBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's rating of a movie, on the app's own start: the rating sheet opens with no rating,
 * a tapped heart is the rating (tapped again it clears), and save sends it to the API.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicRatingTest {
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

    private fun ratedMovies(token: String): Map<Long, Int> {
        val connection = URL("${server.url}sync/ratings/movies").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        val reply = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonArray
        return reply.associate {
            it.jsonObject["movie"]!!.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long to it.jsonObject["rating"]!!.jsonPrimitive.int
        }
    }

    @Test
    fun aMovieRatedInTheSheetIsRatedOnTheAPI() {
        val domain = Domain.shared
        signIn(domain)
        val token = domain.userContext.auth!!.accessToken
        val rated = ratedMovies(token)
        val trending = Json.parseToJsonElement(URL("${server.url}movies/trending?limit=50").openStream().use { it.readBytes().decodeToString() }).jsonArray
        val movie = trending.map { it.jsonObject["movie"]!!.jsonObject }.first { it["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long !in rated }
        val id = movie["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()

        RatingHelper.handleMovieRatingSelected(MovieInfo(id, movie["title"]!!.jsonPrimitive.content, null, PotentialOptional.Unknown()), null, activity)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.single().requireView()
        val label = sheet.findViewById<TextView>(R.id.ratingValueLabel)!!
        assertEquals("", label.text.toString())
        sheet.findViewById<View>(R.id.image7)!!.performClick()
        assertTrue(label.text.startsWith("7 — "))
        sheet.findViewById<View>(R.id.image7)!!.performClick()
        assertEquals("", label.text.toString())
        sheet.findViewById<View>(R.id.image8)!!.performClick()
        sheet.findViewById<View>(R.id.mainButton)!!.performClick()

        waitUntil("the rating on the API") { ratedMovies(token)[id] == 8 }
    }

    @Test
    fun theSheetRecreatedAfterTheProcessWasKilledCloses() {
        signIn(Domain.shared)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()
        RatingHelper.handleMovieRatingSelected(MovieInfo(1002, "Movie", null, PotentialOptional.Unknown()), null, activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is RatingBottomSheetDialogFragment)

        // A killed process loses the sheets' models; the system then recreates the screen.
        RatingBottomSheetDialogFragment.models.clear()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is RatingBottomSheetDialogFragment })
    }
}
