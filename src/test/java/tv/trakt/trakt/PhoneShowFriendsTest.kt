package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * A show's friends' activity: from MainActivity, signed in as the stand-in's sam, a show
 * opened from the home shows what the members sam follows did with it, which the show's details
 * load through TraktSocialApi (shows/{id}/social on the stand-in); its "Friends" sheet lists them, a member
 * tapped there opens their profile, and Back returns to the show.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneShowFriendsTest {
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
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> dialog.window?.decorView?.let(::views) }
        return out
    }

    private fun MainActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun MainActivity.tagged(tag: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Runs the main looper until [done], scrolling the screen's list down by [scroll] pixels each time, as swipes do, and from its end back to its top. */
    private fun MainActivity.waitUntil(what: String, scroll: Float = 0f, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            if (scroll > 0f) {
                nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }?.let {
                    val range = it.config[SemanticsProperties.VerticalScrollAxisRange]
                    // At the end, back to the top: a section that loads late comes in above what was scrolled past.
                    it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (range.value() >= range.maxValue()) -range.value() else scroll)
                }
            }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    private fun MainActivity.tap(text: String) =
        click(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aShowOpenedFromTheHomeShowsWhatTheFollowedDidWithIt() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()

        phone.waitUntil("the home's up next shown") { "Starfall Station" in phone.texts() }
        phone.tap("Starfall Station")
        phone.waitUntil("the show's details shown") { phone.tagged("show_details_list").isNotEmpty() }

        // lee, whom sam follows, watched its first season; ana, whom sam follows too, has no activity with it.
        phone.waitUntil("lee's activity with the show shown", scroll = 300f) { phone.tagged("show_friend_lee").isNotEmpty() }
        val line = phone.tagged("show_friend_lee").single().config[SemanticsProperties.Text].joinToString { it.text }
        assertTrue(line, line.startsWith("Lee Okafor · watched "))
        assertTrue(phone.tagged("show_friend_ana").isEmpty())

        phone.waitUntil("the friends button shown", scroll = 300f) { phone.tagged("show_links").isNotEmpty() }
        click(phone.tagged("show_links").single())
        val inSheet = { phone.tagged("show_friend_lee").filter { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        phone.waitUntil("the friends sheet shown") { inSheet().isNotEmpty() }
        click(inSheet().single())
        phone.waitUntil("lee's profile shown") { phone.tagged("user_follow").isNotEmpty() && "Lee Okafor" in phone.texts() }
        phone.onBackPressedDispatcher.onBackPressed()
        phone.waitUntil("the show's details shown again") { phone.tagged("show_details_list").isNotEmpty() }
    }
}
