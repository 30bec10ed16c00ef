package tv.trakt.trakt

import android.os.Looper
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.frontend.recommendations.RecommendationDetails
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.frontend.recommendations.RecommendationsActivityModel
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's recommendations (its screen's model, on the app's own start): signed out, all
 * types of all time load as the API gives them, movies and shows in one list.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicRecommendationsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    @Test
    fun theRecommendationsLoadForAllTypes() {
        val details = RecommendationDetails(RecommendationType.All, RemoteExplorePeriod.All, authed = false)
        val model = RecommendationsActivityModel("recommendations", details)

        model.helper.getIfNeeded()
        val until = System.currentTimeMillis() + 20_000
        while (model.helper.loadable !is LoadableWithDetails.Loaded) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for the recommendations" }
            Thread.sleep(10)
        }
        val loaded = (model.helper.loadable as LoadableWithDetails.Loaded).info.result.maybeSuccess!!

        val reply = URL("${server.url}recommendations?limit=100&ignore_collected=true").openStream().use { it.readBytes().decodeToString() }
        val onTheAPI = Json.parseToJsonElement(reply).jsonArray.map { item ->
            val type = item.jsonObject["type"]!!.jsonPrimitive.content
            type to item.jsonObject[type]!!.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        }
        assertTrue(onTheAPI.map { it.first }.toSet().size == 2)
        assertEquals(onTheAPI, loaded.map { (it.movie?.let { m -> "movie" to m.ids.trakt }) ?: ("show" to it.show!!.ids.trakt) })
        model.uiInvalidate()
    }
}
