package tv.trakt.trakt

import android.app.Activity
import android.appwidget.AppWidgetManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.SizeF
import androidx.compose.ui.graphics.toArgb
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.ui.theme.model.ThemeMode
import tv.trakt.trakt.widgets.calendar.CalendarWidgetReceiver
import tv.trakt.trakt.widgets.upnext.UpNextWidgetReceiver
import tv.trakt.trakt.widgets.streaks.StreaksWidgetReceiver
import tv.trakt.trakt.widgets.configuration.WidgetConfigurationActivity
import tv.trakt.trakt.widgets.model.WidgetBackground
import unnamed.ThemeColors2Parts
import unnamed.WidgetPreferences
import unnamed.SessionStore

/**
 * The calendar widget in the started phone app: added to the home screen (Robolectric's
 * AppWidgetManager), its provider has Glance render the signed-in member's week from the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneWidgetsTest {
    private val server = ApiServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    /** Signs sam in on the API stand-in and keeps the session the phone's clients sign with. */
    private fun signIn() = runBlocking {
        val oauth = OauthApi()
        val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
        server.approveDeviceCode(code.userCode, "sam")
        val token = oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body()
        GlobalContext.get().get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn.toLong(), token.createdAt.toLong(), token.accessToken, token.refreshToken))
    }

    /**
     * Adds a widget of [provider] as the home screen does: bound to its provider, declared in the
     * manifest with its widget info, which is asked to update it (Robolectric delivers the
     * broadcast to a receiver registered here, as it reads no receivers from the manifest).
     */
    private fun addWidget(provider: BroadcastReceiver, info: Int, size: SizeF? = null): Int {
        val component = ComponentName(application, provider.javaClass)
        val declared = application.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA)
        assertEquals(info, declared.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        application.registerReceiver(provider, IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        // Ids stay unique across the tests: Glance keeps its sessions by widget id in the JVM.
        val id = ++lastId
        shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = component })
        // The size the home screen gives the widget, when the test sets one.
        if (size != null) {
            AppWidgetManager.getInstance(application).updateAppWidgetOptions(id, Bundle().apply { putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(size)) })
        }
        application.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        return id
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rendered(id: Int, until: (List<String>) -> Boolean): List<String> {
        val widgets = shadowOf(AppWidgetManager.getInstance(application))
        repeat(200) {
            val shown = texts(widgets.getViewFor(id))
            if (until(shown)) return shown
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return texts(widgets.getViewFor(id))
    }

    @Test
    fun anAddedCalendarWidgetShowsTheMembersReleasesOfTheWeek() {
        // Signed out, the member's calendar can't be had.
        val signedOut = addWidget(CalendarWidgetReceiver(), R.xml.calendar_widget_info)
        assertEquals(listOf("Calendar", "The calendar couldn't be loaded"), rendered(signedOut) { it.size == 2 })

        signIn()
        val id = addWidget(CalendarWidgetReceiver(), R.xml.calendar_widget_info)
        // Harbor Lights' next episode, six days on, is the week's one release.
        val shown = rendered(id) { "Harbor Lights" in it }
        val day = LocalDate.now().plusDays(6).format(DateTimeFormatter.ofPattern("EEEE, d MMM"))
        assertEquals(listOf("Calendar", day, "Harbor Lights", "S02E05 - Breakwater, Part 5"), shown.take(4))
        assertEquals(5, shown.size)
    }

    @Test
    fun anAddedUpNextWidgetShowsTheMembersNextEpisodes() {
        signIn()
        val id = addWidget(UpNextWidgetReceiver(), R.xml.up_next_widget_info)
        // Starfall Station's next episode, with how many of its aired episodes are left.
        val shown = rendered(id) { "Starfall Station" in it }
        assertEquals("Up next", shown.first())
        val show = shown.indexOf("Starfall Station")
        assertEquals("S01E04 - Undertow", shown[show + 1])
        assertTrue(shown[show + 2], shown[show + 2].endsWith("episodes left"))
    }

    /** The child counts of the view's groups, the view's own first. */
    private fun groups(view: View?): List<Int> = if (view is ViewGroup) listOf(view.childCount) + (0 until view.childCount).flatMap { groups(view.getChildAt(it)) } else emptyList()

    /** A wide home-screen size: the streaks widget shows its week beside the streak. */
    private val wide = SizeF(300f, 80f)

    @Test
    fun anAddedStreaksWidgetShowsTheMembersDaysInARowAndTheWeek() {
        // Signed out, the member's history can't be had: the general error line.
        val signedOut = addWidget(StreaksWidgetReceiver(), R.xml.streaks_widget_info, wide)
        assertEquals(listOf(application.getString(R.string.error_general)), rendered(signedOut) { it.isNotEmpty() })

        signIn()
        val id = addWidget(StreaksWidgetReceiver(), R.xml.streaks_widget_info, wide)
        // sam's last watch, Paper Tigers, was three days ago: that run ended, so no streak goes on; then the week's seven marks.
        val shown = rendered(id) { it.isNotEmpty() }
        val view = shadowOf(AppWidgetManager.getInstance(application)).getViewFor(id)
        assertEquals(listOf("0 day streak"), shown)
        assertTrue(groups(view).toString(), 7 in groups(view))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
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
            if (view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(activity.window.decorView)
        return out
    }

    /** Taps the control [text] labels (the node with the text, or the row's toggle beside it). */
    private fun tap(activity: Activity, text: String, toggle: Boolean = false) {
        val all = nodes(activity)
        val labelled = all.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        val target = if (toggle) all.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } else
            generateSequence(labelled) { it.parent }.first { SemanticsActions.OnClick in it.config }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun theConfigurationRestylesTheWidgetAndReportsItConfigured() {
        signIn()
        val id = addWidget(CalendarWidgetReceiver(), R.xml.calendar_widget_info)
        assertEquals("Calendar", rendered(id) { "Harbor Lights" in it }.first())

        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val configuring = Robolectric.buildActivity(WidgetConfigurationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tap(configuring, "Transparent")
        tap(configuring, "Show the title", toggle = true)
        // Each choice is kept in the widget's state and the widget drawn again with it: no title.
        assertEquals("Harbor Lights", rendered(id) { "Calendar" !in it }[1])
        val kept = runBlocking {
            getAppWidgetState(application, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(application).getGlanceIdBy(id))
        }
        assertEquals(WidgetPreferences(WidgetBackground.Transparent, ThemeMode.DEFAULT, false), WidgetPreferences.from(kept))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configuring).resultCode)

        tap(configuring, "Save")
        assertTrue(configuring.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(configuring).resultCode)
        assertEquals(id, shadowOf(configuring).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    private fun textColors(view: View?): List<Int> = when (view) {
        is TextView -> listOf(view.currentTextColor)
        is ViewGroup -> (0 until view.childCount).flatMap { textColors(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theConfigurationRestylesTheStreaksWidget() {
        signIn()
        val id = addWidget(StreaksWidgetReceiver(), R.xml.streaks_widget_info, wide)
        assertEquals("0 day streak", rendered(id) { it.isNotEmpty() }.first())
        val widgets = shadowOf(AppWidgetManager.getInstance(application))
        // The device is in its day mode: the streak's line is in the day palette's text colour (dark).
        assertEquals(ThemeColors2Parts.PrimaryPalette.colors.onSurface.toArgb(), textColors(widgets.getViewFor(id)).first())

        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val configuring = Robolectric.buildActivity(WidgetConfigurationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tap(configuring, "Dark")
        // The choice is kept and the streaks widget drawn again in the dark theme: the night palette's text colour (light).
        val night = ThemeColors2Parts.SecondaryPalette.colors.onSurface.toArgb()
        for (i in 0 until 100) {
            if (textColors(widgets.getViewFor(id)).firstOrNull() == night) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(night, textColors(widgets.getViewFor(id)).first())
        assertEquals("0 day streak", texts(widgets.getViewFor(id)).first())
    }

    @Test
    fun theConfigurationRestylesTheUpNextWidget() {
        signIn()
        val id = addWidget(UpNextWidgetReceiver(), R.xml.up_next_widget_info)
        assertEquals("Up next", rendered(id) { "Starfall Station" in it }.first())

        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val configuring = Robolectric.buildActivity(WidgetConfigurationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tap(configuring, "Show the title", toggle = true)
        // The choice is kept and the up-next widget drawn again without its title.
        val shown = rendered(id) { "Up next" !in it }
        assertTrue(shown.toString(), "Up next" !in shown && "Starfall Station" in shown)
    }

    private companion object {
        var lastId = 0
    }
}
