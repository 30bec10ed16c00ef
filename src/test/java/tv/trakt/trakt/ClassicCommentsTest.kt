package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.CommentInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.comments.CommentableItem
import tv.trakt.trakt.frontend.comments.CommentsActivity
import tv.trakt.trakt.frontend.comments.CommentsDetails
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's comments screen on its start, opened for one comment as a comment's push or
 * the notification entry opens it: the comment shows, and the member's own comment deleted from
 * its options is gone from the API and from the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicCommentsTest {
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

    /** The browser sign-in of the data file's first member: the authorize page's redirect handed to the entry. */
    private fun signIn() {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        StartCleanup.started(Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location"))))).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn && domain.userSettings?.user != null }
    }

    /** Opens the comments screen for one comment, as the notification entry starts it. */
    private fun openComment(id: Long): CommentsActivity {
        val host = StartCleanup.started(Robolectric.buildActivity(FragmentActivity::class.java)).setup().get()
        CommentsActivity.start(host, CommentsDetails(CommentableItem.ViewComment(id)))
        val intent = shadowOf(host).nextStartedActivity
        return StartCleanup.started(Robolectric.buildActivity(CommentsActivity::class.java, intent)).setup().get()
    }

    private fun commentTexts(screen: CommentsActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.tableView)!!
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.commentLabel)?.text?.toString() }
    }

    @Test
    fun aCommentOpenedByItsIdShows() {
        // As a comment's push opens it: the frontend's comments intent for the comment's id.
        val intent = Domain.shared.frontendHelper.createCommentsActivityIntent(RuntimeEnvironment.getApplication(), CommentInfo(7001))
        val screen = StartCleanup.openedByEntry(intent, CommentsActivity::class.java)
        waitUntil("the comment") { commentTexts(screen).any { it.contains("The quiet middle act is the best part") } }
    }

    @Test
    fun theMembersCommentDeletedFromItsOptionsIsGone() {
        signIn()
        val screen = openComment(7007)
        waitUntil("the comment") { commentTexts(screen).any { it.contains("the most patient war film") } }

        val row = screen.findViewById<RecyclerView>(R.id.tableView)!!.getChildAt(0)
        row.findViewById<View>(R.id.moreView)!!.performClick()
        waitUntil("the comment's options") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val options = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        shadowOf(dialog).clickOnItem(options.indexOf("Delete"))

        val label = screen.findViewById<TextView>(R.id.emptyStateLabel)!!
        waitUntil("the empty screen") { label.visibility == View.VISIBLE }
        assertEquals("Nothing to see here. Tap to refresh", label.text.toString())
        val connection = URL("${server.url}comments/7007").openConnection() as HttpURLConnection
        assertEquals(404, connection.responseCode)
    }
}
