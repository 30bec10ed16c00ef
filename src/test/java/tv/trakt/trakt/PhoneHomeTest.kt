package tv.trakt.trakt

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.server.HistoryItem
import tv.trakt.trakt.server.Ref
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The phone's home from MainActivity (HomeDestination, the navigation host's start, in the main
 * screen): signed in on the API stand-in, it shows sam's up next; a show opens its details and the
 * Home tab brings the home back, and the avatar opens the profile; it shows sam's watchlist row and
 * activity (whose "View all" opens all of it), up next's "View all" opens all of up next, and its header opens the social activity
 * and the VIP sheet. Signed
 * out, its header's sign-in button signs in (and offers no social activity).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun MainActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(window.decorView)
        return out
    }

    private fun MainActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun MainActivity.waitFor(text: String) = waitUntil("\"$text\" shown") { text in texts() }

    /** Runs the main looper until [done], scrolling the screen's list down by [scroll] pixels each time, as swipes do. */
    private fun MainActivity.waitUntil(what: String, scroll: Float = 0f, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            if (scroll > 0f) {
                nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                    ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, scroll) }
            }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    private fun MainActivity.tap(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-in's user sam signed in, the phone started. */
    private fun startSignedIn(): MainActivity {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        return StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
    }

    private fun MainActivity.tagged(tag: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theHeadersGetVipOpensTheVipSheetAndBackReturnsHome() {
        val phone = startSignedIn()
        // sam isn't VIP: the header's chip opens the VIP sheet, where the billing stand-in answers unpaid.
        phone.waitFor("Get VIP")
        // A finger's tap, as the window hands it on: the chip's own click is under its icon's.
        val chip = phone.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Get VIP" } == true }
        val at = chip.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            phone.window.decorView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        }
        phone.waitFor("Sam Rivera isn't a VIP member.")
        phone.onBackPressedDispatcher.onBackPressed()
        phone.waitFor("S1E4 Undertow")
    }

    @Test
    fun theHomeShowsUpNextAndTheHomeTabBringsItBack() {
        val phone = startSignedIn()

        // The start destination is the home: its up next shows sam's next episodes.
        phone.waitFor("S1E4 Undertow")
        assertTrue("Up next" in phone.texts())

        // A show's title opens its details; the Home tab switches back to the home.
        val overview = "The crew of a deep-space relay station answers a call no one sent."
        phone.tap("Starfall Station")
        phone.waitFor(overview)
        phone.tap("Home")
        phone.waitFor("S1E4 Undertow")
        assertTrue(overview !in phone.texts())

        // Signed in, the avatar opens the member's profile.
        assertTrue("Settings" !in phone.texts())
        // The main screen's view model loaded the member from the API at the start: the avatar bears its name.
        val avatar = phone.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam Rivera") }
        generateSequence(avatar) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        phone.waitFor("Settings")
    }

    @Test
    fun upNextsViewAllShowsAllOfItWhereAnEpisodeOpensItsDetails() {
        val phone = startSignedIn()
        phone.waitFor("S1E4 Undertow")
        generateSequence(phone.tagged("home_up_next_view_all").single()) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        phone.waitUntil("all of up next shown") { phone.tagged("all_up_next").isNotEmpty() && "S1E4 Undertow" in phone.texts() }
        assertTrue(phone.tagged("home_up_next").isEmpty())
        phone.tap("S1E4 Undertow")
        phone.waitFor("Episode 4 of Starfall Station season 1.")
    }

    @Test
    fun theHomeShowsTheWatchlistRowWithWhatIsOut() {
        val phone = startSignedIn()
        // sam's watchlisted show and movie that are out, not those still to come.
        // Scrolled only to the row: past it, the list lets it go before a slow load ends.
        phone.waitUntil("the watchlist row shown", 300f) { phone.tagged("home_watchlist").isNotEmpty() }
        phone.waitUntil("two watchlist items shown") { phone.tagged("home_watchlist_item").size == 2 }
        val titles = phone.tagged("home_watchlist_item").flatMap { it.config[SemanticsProperties.Text].map { t -> t.text } }
        assertEquals(listOf("Wild Kitchens", "The Lighthouse Keeper's Daughter"), titles.map { it.substringBefore(" (") })
    }

    @Test
    fun theHomeShowsTheMembersActivityWhoseViewAllOpensAllOfIt() {
        val phone = startSignedIn()
        // sam's latest plays, the newest first, in the section the home shows last.
        phone.waitUntil("sam's activity shown", 300f) { "Paper Tigers" in phone.texts() }
        generateSequence(phone.tagged("home_activity_view_all").single()) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        phone.waitUntil("all of the activity shown") { phone.tagged("home_activity").isEmpty() && "Paper Tigers" in phone.texts() }
        assertTrue(phone.tagged("all_personal_activity").isNotEmpty())
    }

    @Test
    fun theHeadersSocialActivityShowsWhatTheFollowedWatchedAndAMovieOpensItsDetails() {
        val phone = startSignedIn()
        // Signed in, the home's header offers the social activity: what ana and lee, whom sam
        // follows, watched, with who watched it; a movie there opens its details.
        phone.waitFor("Social activity")
        phone.tap("Social activity")
        phone.waitFor("Northbound")
        assertTrue("ana" in phone.texts())
        phone.tap("Northbound")
        phone.waitFor("Mark as watched")
        assertTrue("Northbound" in phone.texts())
    }

    @Test
    fun aPlayWatchedBeforeLoadMoreRepeatsNoItemInTheSocialActivity() {
        // ana's and lee's plays fill a page of 25, and lee's oldest, "Midnight Ledger", comes after it.
        synchronized(server.store) {
            val lee = server.store.users.getValue("lee")
            val shown = listOf("ana", "lee").sumOf { server.store.users.getValue(it).history.size }
            val old = Instant.now().minus(Duration.ofDays(400))
            repeat(25 - shown) { lee.history += HistoryItem(server.store.nextId(), Ref("movie", 1009), old.plusSeconds(60L + it), "watch") }
            lee.history += HistoryItem(server.store.nextId(), Ref("movie", 1010), old, "watch")
        }
        val phone = startSignedIn()
        phone.waitFor("Social activity")
        phone.tap("Social activity")
        phone.waitFor("ana")
        val scroll = { phone.tagged("social_activity").single().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) }
        phone.waitUntil("\"Load more\" shown") { phone.tagged("social_activity_more").isNotEmpty().also { if (!it) scroll() } }
        // Meanwhile ana watches a movie: the newest play pushes the page's last one onto the next page.
        synchronized(server.store) {
            server.store.users.getValue("ana").history.add(0, HistoryItem(server.store.nextId(), Ref("movie", 1007), Instant.now(), "watch"))
        }
        phone.tap("Load more")
        phone.waitUntil("the oldest play shown") { ("Midnight Ledger" in phone.texts()).also { if (!it) scroll() } }
    }

    @Test
    fun signedOutTheHomesSignInButtonSignsIn() {
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        phone.waitFor("Sign in")
        assertTrue("Social activity" !in phone.texts())

        // The header's button signs in through the dialog host MainActivityContent binds: the
        // authorization page opens, and its code signs the stand-in's user in.
        phone.tap("Sign in")
        assertEquals("reelog", PhoneBrowser.completeSignIn(phone)?.scheme)
        phone.waitFor("Search")
    }
}
