package tv.trakt.trakt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.home.viewholders.AccountConfigureViewHolder
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.onboarding.GenreSelectionActivity
import tv.trakt.trakt.frontend.onboarding.PreviousHistorySelectionActivity
import tv.trakt.trakt.frontend.onboarding.WatchNowSourceSelectionAdapter
import tv.trakt.trakt.frontend.onboarding.WatchNowSourcesSelectionActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's onboarding on its start, begun from the home's account card: its three steps
 * show in turn (genres, the titles already seen, where to watch); a title picked as seen is in the
 * member's history on the API, a streaming service picked is among their favorites, and the last
 * step goes back to the screen that began it.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicOnboardingTest {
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

    private fun signIn(): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        StartCleanup.started(Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location"))))).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn && domain.userSettings?.user != null }
        return domain
    }

    /** The step that [from] started, set up as the device starts it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil("the next step") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return StartCleanup.started(Robolectric.buildActivity(type, intent)).setup().get()
    }

    /** The first shown row of [list] that is not ticked. */
    private fun firstUnticked(list: RecyclerView, tick: Int): View {
        waitUntil("the choices") { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(tick)!!.visibility != View.VISIBLE }
    }

    @Test
    fun theOnboardingFromTheHomeCardKeepsEachStepsChoicesAndEnds() {
        val domain = signIn()
        val home = StartCleanup.started(Robolectric.buildActivity(FragmentActivity::class.java)).setup().get()
        // The sign-in's entry started the launcher's screen; only the onboarding's starts follow.
        shadowOf(home).clearNextStartedActivities()
        AccountConfigureViewHolder(FrameLayout(ContextThemeWrapper(home, R.style.TraktClassicTheme)), home).itemView.performClick()

        val genres = next(home, GenreSelectionActivity::class.java)
        genres.findViewById<View>(R.id.doneButton)!!.performClick()

        val seen = next(genres, PreviousHistorySelectionActivity::class.java)
        val title = firstUnticked(seen.findViewById(R.id.recyclerView)!!, R.id.tickContainer)
        val name = title.findViewById<TextView>(R.id.exploreGridItemImageViewLabel)!!.text.toString()
        title.performClick()
        seen.findViewById<View>(R.id.doneButton)!!.performClick()

        val sources = next(seen, WatchNowSourcesSelectionActivity::class.java)
        val watched = URL("${server.url}users/${domain.userSettings!!.user.ids.slug}/history?limit=100").openStream().use { it.readBytes().decodeToString() }
        assertTrue("$name in the history", watched.contains("\"title\":\"$name\""))

        val list = sources.findViewById<RecyclerView>(R.id.recyclerView)!!
        val service = firstUnticked(list, R.id.tickView)
        val source = (list.adapter as WatchNowSourceSelectionAdapter).items[list.getChildAdapterPosition(service)].source
        service.performClick()
        sources.findViewById<View>(R.id.doneButton)!!.performClick()
        waitUntil("the chosen service on the API") { domain.userSettings!!.browsing!!.watchNow!!.favorites.orEmpty().contains("us-$source") }
        waitUntil("the way back") { shadowOf(sources).peekNextStartedActivity() != null }
        assertEquals(FragmentActivity::class.java.name, shadowOf(sources).nextStartedActivity.component!!.className)
    }
}
