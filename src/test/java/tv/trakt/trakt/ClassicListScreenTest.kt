package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import android.view.MotionEvent
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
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
import org.robolectric.shadows.ShadowAlertDialog
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.frontend.misc.bottomsheet.ListBottomSheetDialogFragment
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getListFilters
import tv.trakt.trakt.backend.domain.getPersonalLists
import tv.trakt.trakt.backend.domain.getWatchlistFilters
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.lists.ListItemsDetails
import tv.trakt.trakt.frontend.lists.WatchlistActivity
import tv.trakt.trakt.frontend.lists.WatchlistDetails
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's list screen, opened on the signed-in member's list as the lists tab opens it:
 * its rows (a person's too), its sort choices, its search (kept as the list's filter), its like
 * button, its status and type filters and its edit options, on the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicListScreenTest {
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

    private fun signIn(username: String): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=$username")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn && domain.userSettings?.user != null }
        return domain
    }

    /** The titles the list's rows show, in order. */
    private fun rowTitles(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(tv.trakt.trakt.frontend.R.id.exploreItemTitle)?.text.toString() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs sam in and opens their list "Weekend Picks" as the lists tab's row opens it. */
    private fun openWeekendPicks(): ListItemsActivity {
        val domain = signIn("sam")
        var lists: List<RemoteUserList>? = null
        domain.getPersonalLists(ProfileInfo(null).userType, false) { lists = (it as Result.Success).success }
        waitUntil("the member's lists") { lists != null }
        val list = lists!!.single { it.name?.getParsed() == "Weekend Picks" }
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ListItemsActivity::class.java)
            .putExtra(ListItemsActivity.detailsKey, ListItemsDetails(list))
        return StartCleanup.started(Robolectric.buildActivity(ListItemsActivity::class.java, intent)).setup().get()
    }

    @Test
    fun aSortChosenOrdersTheItems() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows in rank order") { rowTitles(items) == listOf("Orbit of Ash", "Northbound", "Starfall Station") }
        screen.findViewById<View>(tv.trakt.trakt.R.id.sortView)!!.performClick()
        val sorts = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.sortRecyclerView)!!
        assertEquals(View.VISIBLE, (sorts.parent as View).visibility)
        sorts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST))
        sorts.layout(0, 0, 1080, sorts.measuredHeight)
        val choice = (0 until sorts.childCount).map { sorts.getChildAt(it) }.first { "Title (Ascending)" in texts(it) }
        choice.performClick()
        waitUntil("the rows in title order") { rowTitles(items) == listOf("Northbound", "Orbit of Ash", "Starfall Station") }
        assertEquals("Title (Ascending)", screen.findViewById<TextView>(tv.trakt.trakt.R.id.sortLabel)!!.text.toString())
    }

    @Test
    fun aSearchFiltersTheItemsAndIsKept() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows") { rowTitles(items).size == 3 }
        screen.findViewById<View>(tv.trakt.trakt.R.id.searchButton)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(tv.trakt.trakt.R.id.searchContainer)!!.visibility)
        screen.findViewById<EditText>(tv.trakt.trakt.R.id.searchView)!!.setText("orbit")
        waitUntil("the matching row") { rowTitles(items) == listOf("Orbit of Ash") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil("the list's kept filter") { Domain.shared.getListFilters(6001).search == "orbit" }
    }

    @Test
    fun aWatchlistSearchIsKeptOnceTheTypingStops() {
        val domain = signIn("sam")
        val intent = Intent(ApplicationProvider.getApplicationContext(), WatchlistActivity::class.java)
            .putExtra(WatchlistActivity.itemKey, WatchlistDetails(null))
        val controller = StartCleanup.started(Robolectric.buildActivity(WatchlistActivity::class.java, intent))
        controller.get().setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val screen = controller.setup().get()
        val search = screen.findViewById<EditText>(tv.trakt.trakt.R.id.searchView)!!
        search.setText("o")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        search.setText("or")
        // Two seconds after the first edit, the second one is still being typed: nothing is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        Thread.sleep(1_000)
        assertEquals("", domain.getWatchlistFilters(null).search)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the watchlist's kept search") { domain.getWatchlistFilters(null).search == "or" }
    }

    @Test
    fun theLikeButtonLikesTheListOnTheApi() {
        val screen = openWeekendPicks()
        val like = screen.findViewById<View>(tv.trakt.trakt.R.id.likeButton)!!
        like.performClick()
        waitUntil("the like on the API and on the button") {
            val likes = Json.parseToJsonElement(URL("${server.url}lists/6001/likes").openStream().use { it.readBytes().decodeToString() }).jsonArray
            like.isSelected && likes.any { it.jsonObject["user"]!!.jsonObject["username"]!!.jsonPrimitive.content == "sam" }
        }
    }

    /** sam's lists on the API, by trakt id and name. */
    private fun apiLists(): Map<Long, String> {
        val connection = URL("${server.url}users/sam/lists").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${Domain.shared.userContext.auth!!.accessToken}")
        return Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonArray.associate {
            it.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.content.toLong() to it.jsonObject["name"]!!.jsonPrimitive.content
        }
    }

    /** Opens the edit options from the menu and picks the one titled [title]; gives their dialog. */
    private fun chooseEditOption(screen: ListItemsActivity, title: String): android.app.AlertDialog {
        shadowOf(screen).clickMenuItem(tv.trakt.trakt.R.id.edit)
        waitUntil("the edit options") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val options = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        shadowOf(dialog).clickOnItem(options.indexOf(title))
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun aTypeFilterChosenHidesItsItemsAndIsKept() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows") { rowTitles(items).size == 3 }
        screen.findViewById<View>(tv.trakt.trakt.R.id.filterButton)!!.performClick()
        val filters = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.filterRecyclerView)!!
        assertEquals(View.VISIBLE, screen.findViewById<View>(tv.trakt.trakt.R.id.filterViewLayout)!!.visibility)
        filters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST))
        filters.layout(0, 0, 1080, filters.measuredHeight)
        (0 until filters.childCount).map { filters.getChildAt(it) }.first { "Shows" in texts(it) }.performClick()
        waitUntil("the movies alone") { rowTitles(items) == listOf("Orbit of Ash", "Northbound") }
        assertEquals(setOf(ListTypeFilter.Shows), Domain.shared.getListFilters(6001).typeFilters)
    }

    @Test
    fun aPersonOnTheListShowsAsTheirRow() {
        signIn("sam")
        val connection = URL("${server.url}users/sam/lists/6001/items").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer ${Domain.shared.userContext.auth!!.accessToken}")
        connection.outputStream.use { it.write("""{"people":[{"ids":{"trakt":5001}}]}""".toByteArray()) }
        assertEquals(201, connection.responseCode)
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the person's row") { rowTitles(items) == listOf("Orbit of Ash", "Northbound", "Starfall Station", "Mara Ellison") }
    }

    @Test
    fun theCurrentOrderSetAsRankIsOnTheApi() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows") { rowTitles(items).size == 3 }
        screen.model.helper.sort = tv.trakt.trakt.frontend.misc.SortOption.Title
        waitUntil("the rows in title order") { rowTitles(items) == listOf("Northbound", "Orbit of Ash", "Starfall Station") }
        val options = chooseEditOption(screen, "Set current order as rank")
        waitUntil("the question") { ShadowAlertDialog.getLatestAlertDialog().let { it !== options && it.isShowing } }
        // The question's action (Reorder) is its negative button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil("the new rank order on the API") {
            val listed = Json.parseToJsonElement(URL("${server.url}lists/6001/items").openStream().use { it.readBytes().decodeToString() }).jsonArray
            listed.map { (it.jsonObject["movie"] ?: it.jsonObject["show"])!!.jsonObject["title"]!!.jsonPrimitive.content } == listOf("Northbound", "Orbit of Ash", "Starfall Station")
        }
    }

    /** Editing the items: the first row dragged down past the second and Done send the new order. */
    @Test
    fun aRowDraggedWhileEditingIsTheNewOrderOnTheApi() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows") { rowTitles(items) == listOf("Orbit of Ash", "Northbound", "Starfall Station") }
        chooseEditOption(screen, "Edit Items")
        rowTitles(items)
        // The drag of the touch helper the screen attached while editing, started as its long press starts it.
        val drag = (0 until items.itemDecorationCount).map { items.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val first = items.getChildAt(0)
        val y = first.top + first.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, atY: Float) = items.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, 5f, atY, 0))
        touch(MotionEvent.ACTION_DOWN, y)
        drag.startDrag(items.getChildViewHolder(first))
        // The first move is the list's to take from the row; the next one drags the row past the second.
        touch(MotionEvent.ACTION_MOVE, y + 1)
        rowTitles(items)
        touch(MotionEvent.ACTION_MOVE, y + first.height * 1.2f)
        touch(MotionEvent.ACTION_UP, y + first.height * 1.2f)
        assertEquals(listOf("Northbound", "Orbit of Ash", "Starfall Station"), rowTitles(items))
        shadowOf(screen).clickMenuItem(tv.trakt.trakt.R.id.done)
        waitUntil("the new order on the API") {
            val listed = Json.parseToJsonElement(URL("${server.url}lists/6001/items").openStream().use { it.readBytes().decodeToString() }).jsonArray
            listed.map { (it.jsonObject["movie"] ?: it.jsonObject["show"])!!.jsonObject["title"]!!.jsonPrimitive.content } == listOf("Northbound", "Orbit of Ash", "Starfall Station")
        }
    }

    @Test
    fun theDetailsEditedAreOnTheApiAndShown() {
        val screen = openWeekendPicks()
        chooseEditOption(screen, "Edit Details")
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialogFragment>().single()
        val form = sheet.requireView().findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        form.layout(0, 0, 1080, form.measuredHeight)
        val name = (0 until form.childCount).firstNotNullOf { editText(form.getChildAt(it)) }
        assertEquals("Weekend Picks", name.text.toString())
        name.setText("Weekend Favourites")
        sheet.requireView().findViewById<View>(tv.trakt.trakt.R.id.mainButton)!!.performClick()
        waitUntil("the new name on the API and on the screen") {
            apiLists()[6001] == "Weekend Favourites" && screen.findViewById<TextView>(tv.trakt.trakt.R.id.titleLabel)!!.text.toString() == "Weekend Favourites"
        }
    }

    @Test
    fun theListDeletedFromTheEditOptionsIsGone() {
        val screen = openWeekendPicks()
        chooseEditOption(screen, "Delete List")
        waitUntil("the list gone from the API and the screen closed") { 6001L !in apiLists() && screen.isFinishing }
    }

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }
}
