package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.getPersonalListedItem
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.misc.bottomsheet.ListBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's list sheet on the app's own start: its create form makes a list on the API, and
 * switching that list on in the sheet adds the movie to it.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicListSheetTest {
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

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows the sheet's list shows, laid out again as its adapter changes. */
    private fun rows(sheet: ListBottomSheetDialogFragment): List<View> {
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aListCreatedInTheSheetGetsTheMovie() {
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
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()

        ListHelper.presentOptions(MovieInfo(id, movie["title"]!!.jsonPrimitive.content, null, PotentialOptional.Unknown()), activity)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.single() as ListBottomSheetDialogFragment
        sheet.requireView().findViewById<android.view.View>(R.id.rightButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rows(sheet).flatMap { editTexts(it) }.first().setText("Sheet list")
        sheet.requireView().findViewById<android.view.View>(R.id.mainButton)!!.performClick()
        waitUntil("the list on the API") { get("users/me/lists", token).any { it.jsonObject["name"]!!.jsonPrimitive.content == "Sheet list" } }
        val list = get("users/me/lists", token).first { it.jsonObject["name"]!!.jsonPrimitive.content == "Sheet list" }
        val listId = list.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long

        waitUntil("the list in the sheet") { rows(sheet).any { it.findViewById<TextView>(R.id.titleLabel)!!.text == "Sheet list" } }
        rows(sheet).first { it.findViewById<TextView>(R.id.titleLabel)!!.text == "Sheet list" }.findViewById<CompoundButton>(R.id.switchView)!!.performClick()
        waitUntil("the movie on the list") {
            get("users/me/lists/$listId/items", token).any { it.jsonObject["movie"]?.jsonObject?.get("ids")?.jsonObject?.get("trakt")?.jsonPrimitive?.long == id }
        }
    }

    @Test
    fun theSheetShowsTheListsThatHoldTheMovieOn() {
        val domain = Domain.shared
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=sam")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))).setup()
        // sam's "Weekend Picks" (6001) holds the movie 1002.
        waitUntil("the list's items") { domain.getPersonalListedItem(TertiaryItemType.Known.Movie, 1002, 6001) != null }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.TraktClassicTheme)
        val activity = controller.setup().get()

        ListHelper.presentOptions(MovieInfo(1002, "Movie", null, PotentialOptional.Unknown()), activity)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.single() as ListBottomSheetDialogFragment
        waitUntil("the list in the sheet") { rows(sheet).any { it.findViewById<TextView>(R.id.titleLabel)!!.text == "Weekend Picks" } }
        assertTrue(rows(sheet).first { it.findViewById<TextView>(R.id.titleLabel)!!.text == "Weekend Picks" }.findViewById<CompoundButton>(R.id.switchView)!!.isChecked)
    }
}
