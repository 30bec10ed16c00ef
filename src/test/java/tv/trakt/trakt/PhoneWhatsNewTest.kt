package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.server.ApiServer
import org.robolectric.shadows.ShadowDialog

/**
 * What's new from MainActivity: the first start after an update (the last notes seen are an older
 * release's) offers this release's notes in the home header; the sheet shows them, and once seen
 * the next start offers them no more.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneWhatsNewTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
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
        repeat(200) {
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

    private fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun theFirstStartAfterAnUpdateShowsWhatsNewOnce() {
        val store = GlobalContext.get().get<DataStore<Preferences>>(named("whats_new_preferences"))
        runBlocking { store.edit { it[stringPreferencesKey("key_whats_new_seen_id")] = "455" } }

        val first = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup())
        val home = first.get().window.decorView
        until("the header offers what's new") { "What's new" in home.texts() }
        home.tap("What's new")
        until("the sheet shows the notes") { sheet()?.texts()?.contains("Version 3.31.0") == true }
        sheet()!!.tap("OK")
        until("the sheet closes") { sheet()?.texts()?.contains("Version 3.31.0") != true }
        until("seen, the header offers it no more") { "What's new" !in home.texts() }
        first.close()

        val next = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get().window.decorView
        until("the next start shows the home header") { "Sign in" in next.texts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse("What's new" in next.texts())
    }
}
