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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.FilterProvider
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider

/**
 * The global filter from MainActivity: the home header's filter button opens the global filter
 * sheet, and a media mode chosen there is the global filter's, by which the home's up next loads.
 * Every wait is bounded: the main looper is run 100 ms at a time, a few hundred times at most.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneGlobalFilterTest {
    private val server = ApiServer.start()
    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        phone?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
        StartCleanup.afterStart()
    }

    private fun View.nodes(): List<SemanticsNode> {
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
        views(this)
        return out
    }

    private fun View.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not so: $what")
    }

    private fun View.tap(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun theFilterSheetsMediaModeIsWhatTheHomeLoadsBy() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.phone = it }.get().window.decorView
        until("up next shows sam's next episode") { "S1E4 Undertow" in home.texts() }

        home.tap("Filter")
        until("the sheet opens") { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("Shows & Movies") == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Movies")

        // Movies only: the global filter holds it, and up next drops the shows' episodes.
        until("the filter is for movies") { koin.get<FilterProvider>().getFilter().mediaMode == MediaMode.Movies }
        until("up next drops the episodes") { "S1E4 Undertow" !in home.texts() }
        assertEquals(MediaMode.Movies, koin.get<FilterProvider>().getFilter().mediaMode)
    }
}
