package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationDetails
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationsActivity
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's favorites screen, opened as a profile's favorites open it: a member's favorite
 * movies and shows, as the API gives them.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicFavoritesTest {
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
    fun aMembersFavoritesAreListed() {
        val favorites = Json.parseToJsonElement(URL("${server.url}users/sam/favorites").openStream().use { it.readBytes().decodeToString() })
            .jsonArray.map { item -> item.jsonObject[item.jsonObject["type"]!!.jsonPrimitive.content]!!.jsonObject["title"]!!.jsonPrimitive.content }
        check(favorites.isNotEmpty())

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PersonalRecommendationsActivity.start(host, PersonalRecommendationDetails(RecommendationType.All, UserType.User("sam")))
        val screen = Robolectric.buildActivity(PersonalRecommendationsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<View>(R.id.recyclerView)!!
        val until = System.currentTimeMillis() + 20_000
        while (titles(list).isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for the favorites" }
            Thread.sleep(10)
        }
        val shown = titles(list)
        assertEquals(favorites.take(shown.size), shown)
    }
}
