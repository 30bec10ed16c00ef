package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import java.net.URL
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
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.recommendations.RecommendationDetails
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.frontend.recommendations.RecommendationsActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's recommendations screen (on the app's own start), opened as the home opens it:
 * signed out, its list shows all types of all time as the API gives them, movies and shows in one
 * list.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicRecommendationsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun titles(view: View): List<String> = when {
        view.id == R.id.exploreItemTitle && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theRecommendationsListShowsAllTypes() {
        val reply = URL("${server.url}recommendations?limit=100&ignore_collected=true").openStream().use { it.readBytes().decodeToString() }
        val onTheAPI = Json.parseToJsonElement(reply).jsonArray.map { item ->
            val type = item.jsonObject["type"]!!.jsonPrimitive.content
            type to item.jsonObject[type]!!.jsonObject["title"]!!.jsonPrimitive.content
        }
        assertTrue(onTheAPI.map { it.first }.toSet().size == 2)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RecommendationsActivity.start(host, RecommendationDetails(RecommendationType.All, RemoteExplorePeriod.All, authed = false))
        val screen = Robolectric.buildActivity(RecommendationsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<View>(R.id.recyclerView)!!
        val until = System.currentTimeMillis() + 20_000
        while (titles(list).isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for the recommendations" }
            Thread.sleep(10)
        }
        val shown = titles(list)
        assertEquals(onTheAPI.map { it.second }.take(shown.size), shown)
    }

    @Test
    fun theTypeChosenIsTheMenusTitle() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RecommendationsActivity.start(host, RecommendationDetails(RecommendationType.All, RemoteExplorePeriod.All, authed = false))
        val screen = Robolectric.buildActivity(RecommendationsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = screen.findViewById<Toolbar>(R.id.toolBar)!!.menu
        assertEquals("All", menu.findItem(R.id.recommendationType)!!.title.toString())

        // The type dialog's choice, as it hands it back.
        val info = screen.recommendationsModel.getRecommendationTypeSelectedContract().getInfo()
        screen.supportFragmentManager.setFragmentResult(info.listenerRequestKey, bundleOf(info.bundleItemKey to RecommendationType.Movies))
        val until = System.currentTimeMillis() + 20_000
        while (menu.findItem(R.id.recommendationType)!!.title.toString() != "Movies") {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for the menu's title" }
            Thread.sleep(10)
        }
    }
}
