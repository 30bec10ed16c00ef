package tv.trakt.trakt

import android.os.Looper
import android.widget.TextView
import java.net.URL
import kotlinx.serialization.json.Json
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
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's summary screen, opened as the backend opens it from a notification (the
 * frontend's summary intent), loads the movie from the API and shows its title.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicSummaryTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    @Test
    fun aMoviesSummaryShowsItsTitle() {
        val trending = URL("${server.url}movies/trending?limit=1").openStream().use { it.readBytes().decodeToString() }
        val movie = Json.parseToJsonElement(trending).jsonArray.first().jsonObject["movie"]!!.jsonObject
        val id = movie["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long
        val title = movie["title"]!!.jsonPrimitive.content
        val context = RuntimeEnvironment.getApplication()
        val intent = Domain.shared.frontendHelper.createSummaryActivityIntent(context, SummaryItemInfo(SummaryItemType.Movie, id))

        val screen = Robolectric.buildActivity(SummaryActivity::class.java, intent).setup().get()
        val titleView = screen.findViewById<TextView>(R.id.titleTextView)!!
        val until = System.currentTimeMillis() + 20_000
        while (titleView.text?.toString() != title && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(title, titleView.text?.toString())
    }
}
