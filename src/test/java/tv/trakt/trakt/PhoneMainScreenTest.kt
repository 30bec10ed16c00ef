package tv.trakt.trakt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import unnamed.UserDataSource
import unnamed.UserProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.SessionStore
import unnamed.DarkThemeColors

/**
 * The phone's main screen from MainActivity: the theme the stored theme mode picks and the
 * bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneMainScreenTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun start(themeMode: String, user: User? = null): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_mode_cache", 0)
            .edit().putString("key_theme_mode", themeMode).commit()
        if (user != null) runBlocking { (GlobalContext.get().get<UserProvider>() as UserDataSource).saveUser(user) }
        val activity = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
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

    /** The bottom navigation's tabs the screen shows (the home above it shows its own texts). */
    private fun MainActivity.tabs() = texts().filter { it in listOf("Home", "Discover", "Lists", "Search") }

    private fun MainActivity.hasTag(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The colour the screen shows halfway down at its left edge, beside the home's sections (they keep a margin). */
    private fun MainActivity.middlePixel(): Int {
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap.getPixel(2, root.height / 2)
    }

    @Test
    fun mainScreenFollowsTheStoredThemeMode() {
        // The device is in its light (not night) mode: the dark screen comes from the store.
        val dark = start("DARK")
        assertEquals(true, dark.hasTag("main_screen"))
        // MainActivity paints the window in the main screen's colour; the main screen covers it, and
        // the home, its start destination, fills it with the theme's surface.
        dark.window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.MAGENTA))
        assertEquals(androidx.compose.ui.graphics.Color(DarkThemeColors.colors.surface.toULong()).toArgb(), dark.middlePixel())
        // Signed out, the bottom navigation leaves out its last tab (Search).
        assertEquals(listOf("Home", "Discover", "Lists"), dark.tabs())
    }

    @Test
    fun signedInTheBottomNavigationShowsEachTabAndTheAvatar() {
        val sam = User(
            Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null,
            false, false, false, false, true, null, null, null, 2,
        )
        val phone = start("DEFAULT", sam)
        // The stored member reaches the main screen from its preference store's own thread.
        repeat(300) {
            if (phone.tabs().size < 4) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        assertEquals(listOf("Home", "Discover", "Lists", "Search"), phone.tabs())
        assertTrue(phone.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sam") })

        // Each tab's tap keeps the main screen around its destination (the four are in the
        // navigation graph).
        for (tab in listOf("Home", "Discover", "Lists", "Search")) {
            val node = phone.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tab } == true }
            val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(phone.hasTag("main_screen"))
        }
    }

    /** Runs the main looper until [done] (the tab's loads answer from the stand-in's thread). */
    private fun MainActivity.waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    private fun MainActivity.tapTab(tab: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tab } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reselectingTheListsTabOpensTheWatchlistAndDiscoverStays() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking { koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh")) }
        val phone = start("DEFAULT", User(
            Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null,
            false, false, false, false, true, null, null, null, 2,
        ))
        phone.waitUntil("the four tabs shown") { phone.tabs().size == 4 }

        // Discover reselected stays on Discover (no return to the home).
        phone.tapTab("Discover")
        phone.waitUntil("Discover shown") { phone.hasTag("discover_screen") }
        phone.tapTab("Discover")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(phone.hasTag("discover_screen"))

        // Lists reselected opens the member's watchlist.
        phone.tapTab("Lists")
        phone.waitUntil("the lists tab shown") { phone.hasTag("lists_watchlist") }
        phone.tapTab("Lists")
        phone.waitUntil("the watchlist shown") { phone.hasTag("watchlist_items") && !phone.hasTag("lists_watchlist") }
    }

    @Test
    fun signedOutATabOtherThanHomeSignsInFirst() {
        val phone = start("DEFAULT")
        phone.waitUntil("the signed-out tabs shown") { phone.tabs() == listOf("Home", "Discover", "Lists") }
        // Discover, signed out, opens the sign-in (the authorization page) instead of its screen.
        phone.tapTab("Discover")
        assertEquals("reelog", PhoneBrowser.completeSignIn(phone)?.scheme)
        phone.waitUntil("signed in") { phone.tabs().size == 4 }
    }
}
