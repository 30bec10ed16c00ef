package tv.trakt.trakt

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.widgets.calendar.CalendarWidgetReceiver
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
    private var nextId = 1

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
    private fun addWidget(provider: BroadcastReceiver, info: Int): Int {
        val component = ComponentName(application, provider.javaClass)
        val declared = application.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA)
        assertEquals(info, declared.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        application.registerReceiver(provider, IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val id = nextId++
        shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = component })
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
}
