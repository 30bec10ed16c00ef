package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.StandardItemAddDateInfo
import tv.trakt.trakt.backend.domain.addToCollection
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.misc.WatchlistItemInfo
import tv.trakt.trakt.frontend.misc.bottomsheet.CollectionBottomSheetDialogFragment
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's collection sheet on the app's own start, given the handlers its status helper
 * gives it: its main button adds the movie now, with the sheet's (empty) metadata, which puts the
 * movie in the member's collection on the API.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicCollectionSheetTest {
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

    private fun get(path: String, token: String): JsonArray {
        val connection = URL("${server.url}$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonArray
    }

    @Test
    fun aMovieAddedInTheSheetIsCollected() {
        val domain = Domain.shared
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
        val token = domain.userContext.auth!!.accessToken
        val movie = get("movies/trending?limit=1", token).single().jsonObject["movie"]!!.jsonObject
        val id = movie["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        val info = MovieInfo(id, movie["title"]!!.jsonPrimitive.content, null, PotentialOptional.Unknown())
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()

        CollectionBottomSheetDialogFragment(
            CollectionBottomSheetDialogFragment.Handlers(
                WatchlistItemInfo.Movie(info), info.releaseDate, null,
                { metadata, _ -> domain.addToCollection(StandardItemAddDateInfo.Movie(id, info.releaseDate, CustomDateTime.rightNow()), metadata) {} },
                null, null, null, null,
                "Add to Collection now", "Add to Collection at date...", "Add to Collection at Release date", "Remove from Collection", "View Collection",
            ),
        ).show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.single() as CollectionBottomSheetDialogFragment
        sheet.requireView().findViewById<android.view.View>(R.id.mainButton)!!.performClick()

        waitUntil("the movie in the collection") {
            get("sync/collection/movies", token).any { it.jsonObject["movie"]!!.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long == id }
        }
    }
}
