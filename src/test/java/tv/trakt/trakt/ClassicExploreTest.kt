package tv.trakt.trakt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.ExploreActivity
import tv.trakt.trakt.frontend.explore.ExploreFilterActivity
import tv.trakt.trakt.frontend.explore.ExploreHelper
import tv.trakt.trakt.frontend.explore.ExploreQueryFilters
import tv.trakt.trakt.frontend.explore.FilterValuesSelectionActivity
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreAdapter
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's explore screen, opened as a summary's genre opens it (popular movies of that
 * genre): it lists the API's popular movies of the genre, in the API's order; opened on all
 * popular movies, a genre picked on its filter screen filters the list to that genre's.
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

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** A genre whose popular movies are not the first of all popular movies, and those movies' titles. */
    private fun aGenre(): Pair<String, List<String>> {
        val popular = titles("movies/popular?limit=100")
        val genre = Json.parseToJsonElement(URL("${server.url}movies/popular?extended=full&limit=100").openStream().use { it.readBytes().decodeToString() })
            .jsonArray.flatMap { it.jsonObject["genres"]!!.jsonArray.map { genre -> genre.jsonPrimitive.content } }
            .first { titles("movies/popular?genres=$it&limit=100").let { list -> list.isNotEmpty() && list != popular.take(list.size) } }
        return genre to titles("movies/popular?genres=$genre&limit=100")
    }

    private fun shown(screen: ExploreActivity) = ((screen.findViewById<RecyclerView>(R.id.tableView)!!.adapter as? ExploreAdapter<*>)?.items ?: emptyList())
        .filterIsInstance<PaginationDisplayItem.Item<GeneralListItem>>().map { it.item.generalTitle() }

    @Test
    fun aGenresPopularMoviesAreListed() {
        val (genre, ofTheGenre) = aGenre()

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ExploreHelper.openExploreWithGenre(genre, true, host)
        val screen = Robolectric.buildActivity(ExploreActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil("the list") { shown(screen).isNotEmpty() }
        assertEquals(ofTheGenre.take(shown(screen).size), shown(screen))
    }

    /**
     * The popular movies filtered on the filter screen that explore's menu opens (its lookups load
     * for VIP members, such as curators): the genre picked on its values screen and applied, the
     * list is that genre's popular movies.
     */
    @Test
    fun aGenrePickedOnTheFilterScreenFiltersTheList() {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=curators")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { Domain.shared.userSettings?.user?.isVIP == true }
        val (genre, ofTheGenre) = aGenre()
        val name = Json.parseToJsonElement(URL("${server.url}genres/movies").openStream().use { it.readBytes().decodeToString() })
            .jsonArray.map { it.jsonObject }.first { it["slug"]!!.jsonPrimitive.content == genre }["name"]!!.jsonPrimitive.content
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ExploreHelper.openExplore(ExploreQueryFilters(), true, host)
        val screen = Robolectric.buildActivity(ExploreActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil("the popular movies") { shown(screen).isNotEmpty() }
        check(shown(screen) != ofTheGenre.take(shown(screen).size))

        shadowOf(screen).clickMenuItem(R.id.exploreFilter)
        val filtersOpened = shadowOf(screen).nextStartedActivityForResult.intent
        val filters = Robolectric.buildActivity(ExploreFilterActivity::class.java, parceled(filtersOpened)).setup().get()
        waitUntil("the genres") { ExploreFilterActivity.models.values.single().genres.isNotEmpty() }
        rowWith(filters, "Genres").performClick()
        val valuesOpened = shadowOf(filters).nextStartedActivityForResult.intent
        val values = Robolectric.buildActivity(FilterValuesSelectionActivity::class.java, valuesOpened).setup().get()
        values.findViewById<EditText>(R.id.searchView)?.setText(name)
        shadowOf(Looper.getMainLooper()).idle()
        rowWith(values, name).performClick()
        shadowOf(values).clickMenuItem(android.R.id.home)
        shadowOf(filters).receiveResult(valuesOpened, shadowOf(values).resultCode, shadowOf(values).resultIntent)
        shadowOf(filters).clickMenuItem(R.id.apply)
        shadowOf(screen).receiveResult(filtersOpened, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)

        waitUntil("the genre's popular movies") { shown(screen).let { it.isNotEmpty() && it == ofTheGenre.take(it.size) } }
    }

    /**
     * The intent as the system hands it to the activity started: its extras through a parcel, so
     * the filter screen edits a copy of the explore screen's filters, not the screen's own.
     */
    private fun parceled(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /** The row of the screen's list that shows the text, the list scrolled down to it. */
    private fun rowWith(screen: Activity, text: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        var row: View? = null
        waitUntil("the row $text") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
            if (row == null) list.scrollBy(0, 200)
            row != null
        }
        return row!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
