package tv.trakt.trakt

import android.os.Looper
import android.view.View
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
 * The lists' sorting from MainActivity, on the API stand-in for sam: the lists tab's lists by name
 * and by creation, either way, and a list's items by title and by release, either way (the first
 * commit's orders, sortPersonalLists and the item orders), chosen from the sort buttons of the
 * screens' header rows: the first commit's sort sheet (SortingPanelKt.SortingControls), a key and
 * an order chosen in it and handed on as it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h640dp") // a phone's height, as PhoneListsScreenTest's: the list's three items in view
class PhoneListSortTest {
    private val server = ApiServer.start()

    /**
     * The windows' recomposers hold infinite animations back, as Compose's own test rule does: the modal sheet's
     * window polls its place on every frame, which would keep Robolectric's main looper running frames for ever.
     */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun holdInfiniteAnimations() {
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
    }

    @OptIn(InternalComposeUiApi::class)
    @After
    fun tearDown() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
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
        // The sort sheet stands in its own window.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> dialog.window?.decorView?.let(::views) }
        return out
    }

    private fun MainActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun MainActivity.waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("not $what; shown: ${texts()}")
    }

    private fun MainActivity.click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.tap(text: String) = click(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })

    private fun MainActivity.tapTag(tag: String) {
        val tagged = { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        waitUntil("$tag shown") { tagged() != null }
        click(tagged()!!)
    }

    /** The sort sheet closed with back, as a member does: it hands on the key and order chosen in it. */
    private fun MainActivity.closeSheet() {
        val sheet = ShadowDialog.getLatestDialog()
        sheet.onBackPressed()
        waitUntil("the sort sheet closed") { !sheet.isShowing }
    }

    /** The [titles] in the order they stand on the screen, top to bottom. */
    private fun MainActivity.shownOrder(titles: List<String>): List<String> = titles.sortedBy { title ->
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }.boundsInRoot.top
    }

    private fun MainActivity.waitForOrder(vararg titles: String) = waitUntil("in the order ${titles.toList()}") {
        titles.all { it in texts() } && shownOrder(titles.toList()) == titles.toList()
    }

    /** The stand-in's user sam signed in, the phone started on its lists tab. */
    private fun startOnTheListsTab(): MainActivity {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(1), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        // The avatar bears the seeded name, or the stand-in's once the main screen's start has loaded the member.
        phone.waitUntil("the Lists tab shown") { "Lists" in phone.texts() && phone.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) in listOf(listOf("Sam"), listOf("Sam Rivera")) } }
        phone.tap("Lists")
        phone.waitUntil("sam's lists shown") { "Weekend Picks" in phone.texts() && "To Rewatch" in phone.texts() }
        return phone
    }

    @Test
    fun theListsTabSortsTheMembersListsByNameAndByCreationEitherWay() {
        val phone = startOnTheListsTab()
        phone.tapTag("lists_sort")
        // The app's bottom sheet (DrawingDefaults.DrawSurface) is Material's modal sheet, with its drag handle.
        phone.waitUntil("the sheet's drag handle shown") { phone.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Drag handle") } }
        phone.tapTag("sort_option_Name")
        phone.closeSheet()
        phone.waitForOrder("To Rewatch", "Weekend Picks")
        phone.tapTag("lists_sort")
        phone.tapTag("sort_order_Desc")
        phone.closeSheet()
        phone.waitForOrder("Weekend Picks", "To Rewatch")
        // By creation, newest first (still descending): To Rewatch was made after Weekend Picks.
        phone.tapTag("lists_sort")
        phone.tapTag("sort_option_Created")
        phone.closeSheet()
        phone.waitForOrder("To Rewatch", "Weekend Picks")
    }

    @Test
    fun aListsItemsAreSortedByTitleAndByReleaseEitherWay() {
        val phone = startOnTheListsTab()
        phone.tap("Weekend Picks")
        // The list's own order (rank) first.
        phone.waitForOrder("Orbit of Ash", "Northbound", "Starfall Station")
        phone.tapTag("list_sort")
        phone.tapTag("sort_option_TITLE")
        phone.closeSheet()
        phone.waitForOrder("Northbound", "Orbit of Ash", "Starfall Station")
        phone.tapTag("list_sort")
        phone.tapTag("sort_option_RELEASED")
        phone.closeSheet()
        phone.waitForOrder("Starfall Station", "Orbit of Ash", "Northbound")
        phone.tapTag("list_sort")
        phone.tapTag("sort_order_Desc")
        phone.closeSheet()
        phone.waitForOrder("Northbound", "Orbit of Ash", "Starfall Station")
    }
}
