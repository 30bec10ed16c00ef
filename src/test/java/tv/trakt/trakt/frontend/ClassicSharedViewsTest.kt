package tv.trakt.trakt.frontend

import android.app.Application
import android.text.Spanned
import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.test.core.app.ApplicationProvider
import tv.trakt.trakt.frontend.markdown.custom.SpoilerSpan
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.markdown.parsedMarkdown
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.VIPType
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.CommentTextView
import tv.trakt.trakt.frontend.vip.VIPBadgeView

/** The older app's shared views: comment markdown with spoilers, the VIP badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicSharedViewsTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        R.style.TraktClassicTheme,
    )

    @Test
    fun spoilersStayHiddenUntilTappedAndStayOpenForTheirComment() {
        val storage = CommentSpoilerStorage()
        val info = newMarkwon(context, storage)
        val comment = "Great *ending*: [SPOILER]he dies[/spoiler]!"

        fun show(): Pair<CommentTextView, SpoilerSpan> {
            val (markwon, spanned) = comment.parsedMarkdown(context, info.markwon, false)
            val view = CommentTextView(context).apply { commentID = 42L }
            markwon.setParsedMarkdown(view, spanned)
            val text = view.text as Spanned
            assertEquals("Great ending: he dies!", text.toString())
            val span = text.getSpans(0, text.length, SpoilerSpan::class.java).single()
            assertEquals("he dies", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
            return view to span
        }

        val (view, span) = show()
        assertFalse(span.isShowing)
        span.onClick(view)
        assertTrue(span.isShowing)
        assertTrue(show().second.isShowing)

        val (_, hidden) = comment.parsedMarkdown(context, info.markwon, true)
        assertEquals("Great ending: he dies!", hidden.toString())
        assertEquals(0, hidden.getSpans(0, hidden.length, SpoilerSpan::class.java).size)
    }

    @Test
    fun vipBadgeShowsTheFirstBadgeThatApplies() {
        assertNull(UserDisplayHelper.vipValue(false, true, true, "justin", 9))
        assertEquals(VIPType.Director, UserDisplayHelper.vipValue(null, true, false, "justin", null)?.badge)
        val og = UserDisplayHelper.vipValue(true, true, true, "ann", 3)!!
        assertEquals(VIPType.VIPOG, og.badge)

        val badge = VIPBadgeView(context).apply { badgeInfo = og }
        assertEquals("VIP", badge.findViewById<android.widget.TextView>(R.id.vipLabel)!!.text)
        assertEquals("OG", badge.findViewById<android.widget.TextView>(R.id.epLabel)!!.text)
        assertEquals(View.VISIBLE, badge.findViewById<View>(R.id.epView)!!.visibility)
        badge.badgeInfo = UserDisplayHelper.vipValue(true, false, false, "ann", 1)
        assertEquals(View.GONE, badge.findViewById<View>(R.id.epView)!!.visibility)
    }
}
