package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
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
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.SummaryEpisodesAdapter
import tv.trakt.trakt.frontend.summary.SummaryPage
import tv.trakt.trakt.frontend.summary.SummaryPagerAdapter2
import tv.trakt.trakt.server.ApiServer

/**
 * The actions the older app's summary offers a signed-in member: its history button's menu marks
 * an episode watched (the API's history holds it and the button shows the check), as does the
 * history sheet that a season's episode row's button opens when held, or checks in to
 * it (the API shows the member watching it), its comment button's sheet posts a comment, and its
 * about page's rate button opens the rating sheet, which rates the movie on the API, and the page
 * shows the rating.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicSummaryActionsTest {
    private val server = ApiServer.start()
    private lateinit var token: String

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

    private fun get(path: String): JsonElement {
        val connection = URL("${server.url}$path").openConnection() as HttpURLConnection
        if (::token.isInitialized) connection.setRequestProperty("Authorization", "Bearer $token")
        return Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }.ifEmpty { "null" })
    }

    private fun JsonObject.trakt() = this["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long

    private fun signIn() {
        val domain = Domain.shared
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
        token = domain.userContext.auth!!.accessToken
    }

    private fun open(info: SummaryItemInfo, title: String): SummaryActivity {
        val intent = Domain.shared.frontendHelper.createSummaryActivityIntent(RuntimeEnvironment.getApplication(), info)
        val screen = StartCleanup.openedByEntry(intent, SummaryActivity::class.java)
        waitUntil("the title $title") { screen.findViewById<TextView>(R.id.titleTextView)!!.text?.toString()?.contains(title) == true }
        return screen
    }

    /** An episode of a trending show that the member has not watched, with its show and season. */
    private fun unwatchedEpisode(): Triple<JsonObject, JsonObject, JsonObject> {
        val watched = get("sync/history/episodes?limit=1000").jsonArray.map { it.jsonObject["episode"]!!.jsonObject.trakt() }
        return get("shows/trending?limit=10").jsonArray.map { it.jsonObject["show"]!!.jsonObject }.firstNotNullOf { show ->
            get("shows/${show.trakt()}/seasons?extended=episodes").jsonArray.map { it.jsonObject }.filter { it["number"]!!.jsonPrimitive.long > 0 }
                .firstNotNullOfOrNull { season ->
                    season["episodes"]?.jsonArray?.map { it.jsonObject }?.firstOrNull { it.trakt() !in watched }?.let { Triple(show, season, it) }
                }
        }
    }

    /** Opens an episode of a trending show that the member has not watched, as the summary shows it. */
    private fun openUnwatchedEpisode(): Pair<SummaryActivity, Long> {
        val (show, season, episode) = unwatchedEpisode()
        val info = SummaryItemInfo(SummaryItemType.Episode, show.trakt(), season["number"]!!.jsonPrimitive.long, episode["number"]!!.jsonPrimitive.long)
        return open(info, episode["title"]!!.jsonPrimitive.content) to episode.trakt()
    }

    /** Taps the history button and the item of its menu. */
    private fun chooseFromHistoryMenu(screen: SummaryActivity, item: Int) {
        screen.findViewById<View>(R.id.fab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView as ListView
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == item }
        list.performItemClick(null, position, list.adapter.getItemId(position))
    }

    @Test
    fun anEpisodeMarkedWatchedFromItsSummaryIsInTheHistoryAndShownWatched() {
        signIn()
        val (screen, id) = openUnwatchedEpisode()
        val check = screen.findViewById<ImageView>(R.id.fabIconForeground)!!
        check(check.drawable == null)

        chooseFromHistoryMenu(screen, R.id.historyJustFinished)

        waitUntil("the episode in the history") { get("sync/history/episodes?limit=1000").jsonArray.any { it.jsonObject["episode"]!!.jsonObject.trakt() == id } }
        waitUntil("the history button's check") { check.drawable != null }
    }

    /** The history button of the row of the episode on the season's episodes page, once the row is there. */
    private fun historyButton(view: View, id: Long): ImageButton? = when {
        view is RecyclerView && view.adapter is SummaryEpisodesAdapter -> {
            val adapter = view.adapter as SummaryEpisodesAdapter
            adapter.items.indexOfFirst { it.ids.trakt == id }.takeIf { it >= 0 }?.let { position ->
                view.scrollToPosition(position)
                (view.findViewHolderForAdapterPosition(position) as? SummaryEpisodesAdapter.ViewHolder)?.binding?.historyButton?.doubleImageButtonButton
            }
        }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { historyButton(view.getChildAt(it), id) }
        else -> null
    }

    /** A season's episodes page: an episode's history button held opens the history sheet, whose add-now marks it watched. */
    @Test
    fun anEpisodeMarkedWatchedFromTheHistorySheetIsInTheHistoryAndShownWatched() {
        signIn()
        val (show, season, episode) = unwatchedEpisode()
        val number = season["number"]!!.jsonPrimitive.long
        val screen = open(SummaryItemInfo(SummaryItemType.Season, show.trakt(), number), "Season $number")
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager2)!!
        waitUntil("the season's pages") { (pager.adapter as? SummaryPagerAdapter2)?.pages?.contains(SummaryPage.Episodes) == true }
        pager.currentItem = (pager.adapter as SummaryPagerAdapter2).pages.indexOf(SummaryPage.Episodes)
        waitUntil("the episode's row") { historyButton(pager, episode.trakt()) != null }
        check(historyButton(pager, episode.trakt())!!.drawable == null)

        historyButton(pager, episode.trakt())!!.performLongClick()
        waitUntil("the history sheet") { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            .findViewById<View>(R.id.historyBottomSheetAddToHistory)!!.performClick()

        waitUntil("the episode in the history") { get("sync/history/episodes?limit=1000").jsonArray.any { it.jsonObject["episode"]!!.jsonObject.trakt() == episode.trakt() } }
        waitUntil("the row's check") { historyButton(pager, episode.trakt())?.drawable != null }
    }

    @Test
    fun anEpisodeCheckedInFromItsSummaryIsWhatTheMemberWatches() {
        signIn()
        val (screen, id) = openUnwatchedEpisode()

        chooseFromHistoryMenu(screen, R.id.historyWatchingNow)

        waitUntil("the check-in") {
            (get("users/me/watching") as? JsonObject)?.get("episode")?.jsonObject?.trakt() == id
        }
    }

    @Test
    fun aCommentPostedFromAMoviesSummaryIsOnTheAPI() {
        signIn()
        val movie = get("movies/trending?limit=1").jsonArray.first().jsonObject["movie"]!!.jsonObject
        val screen = open(SummaryItemInfo(SummaryItemType.Movie, movie.trakt()), movie["title"]!!.jsonPrimitive.content)
        val text = "A calm and well made film, worth a second look."

        screen.findViewById<View>(R.id.commentButton)!!.findViewById<View>(R.id.doubleImageButtonButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        sheet.findViewById<EditText>(R.id.textView)!!.setText(text)
        sheet.findViewById<View>(R.id.mainButton)!!.performClick()

        waitUntil("the comment on the API") {
            get("movies/${movie.trakt()}/comments/newest").jsonArray.any { it.jsonObject["comment"]!!.jsonPrimitive.content == text }
        }
    }

    @Test
    fun aMovieRatedFromItsSummarysAboutPageIsRatedOnTheAPI() {
        signIn()
        val rated = get("sync/ratings/movies").jsonArray.map { it.jsonObject["movie"]!!.jsonObject.trakt() }
        val movie = get("movies/trending?limit=50").jsonArray.map { it.jsonObject["movie"]!!.jsonObject }.first { it.trakt() !in rated }
        val screen = open(SummaryItemInfo(SummaryItemType.Movie, movie.trakt()), movie["title"]!!.jsonPrimitive.content)

        waitUntil("the about page's rate button") { screen.findViewById<View>(R.id.rateButton)?.isShown == true }
        screen.findViewById<View>(R.id.rateButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        sheet.findViewById<View>(R.id.image8)!!.performClick()
        sheet.findViewById<View>(R.id.mainButton)!!.performClick()

        waitUntil("the rating on the API") {
            get("sync/ratings/movies").jsonArray.any { it.jsonObject["movie"]!!.jsonObject.trakt() == movie.trakt() && it.jsonObject["rating"]!!.jsonPrimitive.content == "8" }
        }
        waitUntil("the rating on the summary") { screen.findViewById<TextView>(R.id.ratingDisplayLabel)?.let { it.isShown && it.text.toString() == "8/10" } == true }
    }
}
