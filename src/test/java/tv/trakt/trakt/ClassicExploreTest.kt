package tv.trakt.trakt

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.ExploreActivity
import tv.trakt.trakt.frontend.explore.ExploreHelper
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreAdapter
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's explore screen, opened as a summary's genre opens it (popular movies of that
 * genre): it lists the API's popular movies of the genre, in the API's order.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicExploreTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun titles(path: String) = Json.parseToJsonElement(URL("${server.url}$path").openStream().use { it.readBytes().decodeToString() })
        .jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content }

    @Test
    fun aGenresPopularMoviesAreListed() {
        val popular = titles("movies/popular?limit=100")
        val genre = Json.parseToJsonElement(URL("${server.url}movies/popular?extended=full&limit=100").openStream().use { it.readBytes().decodeToString() })
            .jsonArray.flatMap { it.jsonObject["genres"]!!.jsonArray.map { genre -> genre.jsonPrimitive.content } }
            .first { titles("movies/popular?genres=$it&limit=100").let { list -> list.isNotEmpty() && list != popular.take(list.size) } }
        val ofTheGenre = titles("movies/popular?genres=$genre&limit=100")

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ExploreHelper.openExploreWithGenre(genre, true, host)
        val screen = Robolectric.buildActivity(ExploreActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.tableView)!!
        fun shown() = ((list.adapter as? ExploreAdapter<*>)?.items ?: emptyList())
            .filterIsInstance<PaginationDisplayItem.Item<GeneralListItem>>().map { it.item.generalTitle() }
        val until = System.currentTimeMillis() + 20_000
        while (shown().isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for the list" }
            Thread.sleep(10)
        }
        assertEquals(ofTheGenre.take(shown().size), shown())
    }
}
