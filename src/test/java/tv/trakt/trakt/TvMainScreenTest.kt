package tv.trakt.trakt

import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import tv.trakt.trakt.app.TvActivity
import tv.trakt.trakt.app.TvPlayerActivity
import tv.trakt.trakt.app.TvSplashActivity
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceCodeUseCase
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceTokenUseCase
import tv.trakt.trakt.app.core.auth.usecases.LoadUserProfileUseCase
import tv.trakt.trakt.server.ApiServer

/**
 * The TV start as the launcher makes it: TraktApplication on a TV device, the TV launcher hands
 * over to TvActivity, whose main screen shows the splash, then the home screen with the signed-in
 * user's rows from the API stand-in; the drawer leads to each screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@LazyApplication(LazyApplication.LazyLoad.ON)
class TvMainScreenTest {
    private val server = ApiServer.start()

    @Before
    fun setUp() {
        TvStartTest.tvDevice()
        assertTrue(RuntimeEnvironment.getApplication() is TraktApplication)
    }

    @After
    fun tearDown() {
        // The frame a paused choreographer has scheduled runs now: the choreographer outlives the
        // test and would wait for it, giving the next test no frames.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartCleanup.afterStart()
        server.stop()
    }

    /** Signs in the stand-in's default user through the app's own sign-in use cases. */
    private fun signIn() = runBlocking {
        val koin = GlobalContext.get()
        val code = koin.get<GetDeviceCodeUseCase>().getDeviceCode()
        assertEquals(1, server.approveDeviceCode(code.userCode))
        koin.get<GetDeviceTokenUseCase>().getDeviceToken(code.deviceCode)
        koin.get<LoadUserProfileUseCase>().loadUserProfile()
    }

    /** Starts the TV launcher and follows its hand-over. */
    private fun start(): ComponentActivity = startTv().get()

    private fun startTv(): ActivityController<TvActivity> {
        val splash = Robolectric.buildActivity(TvSplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(TvActivity::class.java.name, next.component!!.className)
        return StartCleanup.started(Robolectric.buildActivity(TvActivity::class.java, next)).setup()
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun views(view: android.view.View) {
            if (view is RootForTest) {
                // As a device does on its next frame: the changes of the composition laid out.
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(window.decorView)
        return out
    }

    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    /** Lets the main looper run (the app's loads run on their own threads) until a node matches. */
    private fun ComponentActivity.waitFor(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            nodes().firstOrNull(match)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$what not on screen; on screen: " +
            nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
    }

    private fun ComponentActivity.waitFor(text: String) = waitFor("\"$text\"") { it.says(text) }

    private fun ComponentActivity.waitUntilGone(text: String) =
        waitFor("a screen without \"$text\"") { node -> node.parent == null && nodes().none { it.says(text) } }

    /** Clicks the text's node: the nearest clickable node above it, or in the card it belongs to. */
    private fun ComponentActivity.click(text: String) {
        var node: SemanticsNode? = waitFor(text)
        fun SemanticsNode.clickable(): SemanticsNode? =
            takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: children.firstNotNullOfOrNull { it.clickable() }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null && node.parent?.clickable() == null) node = node.parent
        val target = node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.parent!!.clickable()!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun startShowsTheSignedInUsersHome() {
        signIn()
        val tv = start()

        // The splash, then home with up next from the user's watched progress on the API stand-in.
        tv.waitFor("discover.")
        tv.waitUntilGone("discover.")
        tv.waitFor("Harbor Lights")
        tv.waitFor("Starfall Station")
    }

    @Test
    fun drawerReachesEachScreen() {
        signIn()
        val tv = start()
        tv.waitFor("Harbor Lights")

        tv.click("Shows")
        tv.waitFor("Trending shows")
        tv.click("Movies")
        tv.waitFor("Trending movies")
        tv.click("Search")
        tv.waitFor("the search field") { it.config.getOrNull(SemanticsActions.SetText) != null }
        tv.click("Lists")
        tv.waitFor("Shows watchlist")
        tv.click("Home")

        // Up next's card opens the next episode to watch.
        tv.click("Harbor Lights")
        tv.waitFor("Landfall, Part 3")
        // The click came through semantics, with the focus in the drawer, which is open: the
        // episode's poster takes the focus, and the drawer closes (its items' labels go).
        tv.waitFor("the drawer closed") { node ->
            node.parent == null && tv.nodes().none { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Lists" } == true }
        }

        // Back, and Back at the root opens the drawer, whose header leads to the profile.
        tv.onBackPressedDispatcher.onBackPressed()
        tv.waitUntilGone("Landfall, Part 3")
        tv.waitFor("Harbor Lights")
        tv.onBackPressedDispatcher.onBackPressed()
        tv.click("Sam Rivera")
        tv.waitFor("Hi, Sam Rivera")
    }

    /**
     * Runs the main looper as a device's frames: a frame (16 ms) at a time, each followed by its
     * layout, while the app's loads on their own threads get real time.
     */
    private fun ComponentActivity.frames(count: Int) = repeat(count) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        nodes()
        if (it % 6 == 5) Thread.sleep(50)
    }

    /** Presses and releases a key of the remote, as the device hands it to the window. */
    private fun ComponentActivity.press(keyCode: Int) {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        frames(30)
    }

    /** The texts in the focused node, and with below those just under it, where a card's title sits. */
    private fun ComponentActivity.focused(below: Boolean = true): List<String> {
        val all = nodes()
        val focused = all.singleOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: return emptyList()
        fun SemanticsNode.inside(): List<SemanticsNode> = listOf(this) + children.flatMap { it.inside() }
        val box = focused.boundsInRoot
        val under = all.filter { below && it.boundsInRoot.center.x in box.left..box.right && it.boundsInRoot.top in box.bottom..box.bottom + 40 }
        return (focused.inside() + under).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    private fun ComponentActivity.shows(text: String) =
        nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    @Test
    fun remoteMovesAroundFromTheStart() {
        // Frames come at a device's pace, each laid out before the next (see README, the remote).
        ShadowChoreographer.setPaused(true)
        signIn()
        val tv = start()
        tv.waitFor("Harbor Lights")
        // The remote is used once the screen shows, past the splash, whose end closes the drawer.
        tv.waitUntilGone("discover.")
        tv.frames(30)

        // Home's first row takes the focus; the drawer stays closed (its items show icons alone).
        assertTrue(tv.focused().toString(), "Harbor Lights" in tv.focused())
        assertFalse(tv.shows("Shows"))

        // Right along a row, down to the next row, left back along it.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(tv.focused().toString(), "Starfall Station" in tv.focused())
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(tv.focused().toString(), "VIEW ALL" in tv.focused())
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(tv.focused().toString(), "THE LIGHTHOUSE KEEPER'S DAUGHTER" in tv.focused())

        // The centre key opens the focused card's details, Back returns to home.
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("Drama / Mystery")
        tv.frames(30)
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("Harbor Lights")
        tv.frames(30)
        assertTrue(tv.focused().toString(), "Harbor Lights" in tv.focused())

        // Left from a row's first card opens the drawer; down to Shows, whose centre key opens it.
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(tv.shows("Shows"))
        repeat(5) { if (tv.focused(below = false) != listOf("Shows")) tv.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals(listOf("Shows"), tv.focused(below = false))
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("Trending shows")
    }

    @Test
    fun downFromARowsSecondCardTakesTheCardBelowIt() {
        ShadowChoreographer.setPaused(true)
        signIn()
        val tv = start()
        tv.waitFor("Harbor Lights")
        tv.waitUntilGone("discover.")
        tv.frames(30)

        // Down from up next's second card: the focus search takes the card below it, not the next
        // row's first. Available now holds one movie, so below the second card stands its view-all
        // card, which holds no text (its label sits beneath it).
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(tv.focused().toString(), "Starfall Station" in tv.focused())
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(emptyList<String>(), tv.focused(below = false))
        assertTrue(tv.focused().toString(), "VIEW ALL" in tv.focused())

        // The centre key opens available now's full list. That screen asks for no focus: the focus
        // leaves with home's card, and the row Compose then picks, the drawer's first, hands it to
        // the screen, on its title; the drawer stays closed.
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitUntilGone("Up next")
        tv.frames(30)
        assertTrue(tv.shows("Available now"))
        assertEquals(listOf("Available now"), tv.focused(below = false))
        assertFalse(tv.shows("Shows"))

        // Back returns to home, whose first row takes the focus again; Back there opens the drawer.
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("Up next")
        tv.frames(30)
        assertTrue(tv.focused().toString(), "Harbor Lights" in tv.focused())
        tv.press(KeyEvent.KEYCODE_BACK)
        assertFalse(tv.isFinishing)
        assertTrue(tv.shows("Shows"))
    }

    /** Opens the first card of the details screen's Extras row and plays it in the player, then goes back. */
    private fun ActivityController<TvActivity>.playFirstExtra(expectedUrl: String, detailsText: String) {
        val tv = get()
        // The row's first card: the first clickable node after the row's title.
        val extras = tv.waitFor("Extras")
        val card = tv.nodes().dropWhile { it.id != extras.id }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        card.config[SemanticsActions.OnClick].action!!.invoke()

        // The card opens the player with its video.
        val intent = shadowOf(tv).nextStartedActivity
        assertEquals(TvPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(expectedUrl, intent.getStringExtra(TvPlayerActivity.EXTRA_VIDEO_URL))
        pause().stop()
        val player = StartCleanup.started(Robolectric.buildActivity(TvPlayerActivity::class.java, intent)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = generateSequence(listOf<android.view.View>(player.window.decorView)) { views ->
            views.flatMap { view -> if (view is android.view.ViewGroup) (0 until view.childCount).map(view::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<WebView>().single()
        assertEquals(null, shadowOf(web).lastLoadDataWithBaseURL)

        // The device tells the player that the network is there (Robolectric registers its
        // callback and never calls it); the player then loads its page into the web view.
        val connectivity = player.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertEquals("https://www.youtube.com", page.baseUrl)
        assertTrue(page.data.contains("YouTubePlayerBridge.sendReady()"))

        // The page's script says that YouTube's web player has loaded and is ready, as it would
        // (no script runs here); the player hands it the video's id.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:loadVideo('${expectedUrl.substringAfterLast("v=")}',0.0)", shadowOf(web).lastLoadedUrl)

        // Back closes the player and the details show again.
        player.onBackPressedDispatcher.onBackPressed()
        assertTrue(player.isFinishing)
        restart().resume()
        tv.waitFor(detailsText)
    }

    @Test
    fun extrasOfAMovieAndAShowOpenThePlayer() {
        Launcher.noInternet()
        signIn()
        val tv = startTv()
        tv.get().click("The Lighthouse Keeper's Daughter")
        tv.playFirstExtra("https://youtube.com/watch?v=HvIimtLOIod", "Drama / Mystery")

        tv.get().onBackPressedDispatcher.onBackPressed()
        tv.get().click("Shows")
        tv.get().waitFor("Trending shows")
        tv.get().click("Harbor Lights")
        tv.get().waitFor("Seasons")
        tv.playFirstExtra("https://youtube.com/watch?v=UWrsw5ZGf03", "Seasons")
    }
}
