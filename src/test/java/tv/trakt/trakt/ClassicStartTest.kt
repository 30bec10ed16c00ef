package tv.trakt.trakt

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.cache.getCollectedShowIDs
import tv.trakt.trakt.backend.cache.getShow
import tv.trakt.trakt.backend.cache.getWatchedMovieIDs
import tv.trakt.trakt.backend.cache.getWatchedShowIDs
import tv.trakt.trakt.backend.cache.getWatchlistMovieIDs
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.domain.notifications.PushNotificationTokenState
import tv.trakt.trakt.core.NotificationBootReceiver
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's start from TraktApplication: its Domain signed out, the sign-in by the browser's
 * redirect through its entry screen, and the release notifications of a signed-in member scheduled, set to come back after
 * a boot, and scheduled again by the start a boot brings.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicStartTest {
    private val server = ApiServer.start()
    private val app = ApplicationProvider.getApplicationContext<TraktApplication>()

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

    /** The browser's part of the sign-in: the authorize page answers with the redirect to the app. */
    private fun browserSignIn(): Uri {
        val base = server.url
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${base}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return Uri.parse(connection.getHeaderField("Location"))
    }

    private fun scheduledAlarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun bootReceiverState() = app.packageManager.getComponentEnabledSetting(ComponentName(app, NotificationBootReceiver::class.java))

    /** The browser hands the redirect to the app, whose entry screen passes it on to Domain. */
    private fun signIn(domain: Domain) {
        val redirect = Intent(Intent.ACTION_VIEW, browserSignIn())
        val entry = app.packageManager.queryIntentActivities(redirect, 0).single().activityInfo.name
        assertEquals(EntryActivity::class.java.name, entry)
        Robolectric.buildActivity(EntryActivity::class.java, redirect).setup()
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
    }

    /** The trakt ids of the movies or shows (key) of one of the signed-in member's lists on the API (path). */
    private fun idsOnTheAPI(token: String, path: String, key: String): Set<Long> {
        val connection = URL("${server.url}$path?limit=all").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        val reply = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonArray
        return reply.map { it.jsonObject[key]!!.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long }.toSet()
    }

    @Test
    fun aSyncOfTheSignedInMemberStoresTheirLibraryInTheCache() {
        val domain = Domain.shared
        val cache = domain.cache
        assertEquals(emptyList<Long>(), cache.getWatchedMovieIDs())
        signIn(domain)

        var synced = false
        domain.triggerSync { synced = true }
        waitUntil("the sync") { synced }
        assertEquals(emptyList<Exception>(), domain.appContext.syncErrors)
        val token = domain.userContext.auth!!.accessToken
        val lists = mapOf(
            "watched movies" to (idsOnTheAPI(token, "sync/watched/movies", "movie") to cache.getWatchedMovieIDs()),
            "watched shows" to (idsOnTheAPI(token, "sync/watched/shows", "show") to cache.getWatchedShowIDs()),
            "collected shows" to (idsOnTheAPI(token, "sync/collection/shows", "show") to cache.getCollectedShowIDs()),
            "watchlisted movies" to (idsOnTheAPI(token, "sync/watchlist/movies", "movie") to cache.getWatchlistMovieIDs()),
        )
        for ((name, ids) in lists) {
            val (onTheAPI, inTheCache) = ids
            assertTrue(name, onTheAPI.isNotEmpty())
            assertEquals(name, onTheAPI, inTheCache.toSet())
        }
        // A cached show keeps what the API told of it, its overview among it.
        assertNotNull("the cached show's overview", cache.getShow(cache.getWatchedShowIDs().first())?.overview)
    }

    @Test
    fun theOlderAppStartsSignedOutSignsInAndItsReleaseAlarmsComeBackAfterABoot() {
        val domain = Domain.shared
        assertTrue(domain.userContext.state is UserContextState.LoggedOut)
        assertEquals(emptyList<Any>(), scheduledAlarms())

        signIn(domain)

        domain.updateWantsNotifications(true, LocalNotificationsType.Episodes)
        waitUntil("the release alarms") { scheduledAlarms().isNotEmpty() }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState())

        // A reboot drops the alarms; the boot broadcast starts the app, whose start schedules them again.
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        scheduledAlarms().forEach { alarm -> alarm.operation?.let { alarmManager.cancel(it) } }
        assertEquals(emptyList<Any>(), scheduledAlarms())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        StartCleanup.startAgain(app)
        assertTrue(Domain.shared !== domain)
        assertTrue(Domain.shared.userContext.state is UserContextState.LoggedIn)
        waitUntil("the alarms again") { scheduledAlarms().isNotEmpty() }
    }

    @Test
    fun theClosingReleaseAlarmComesWhereTheFetchedDaysEnd() {
        val domain = Domain.shared
        signIn(domain)

        domain.updateWantsNotifications(true, LocalNotificationsType.Episodes)
        waitUntil("the release alarms") { scheduledAlarms().isNotEmpty() }
        // The fetch covers two days back and seven ahead, so no alarm comes later than seven days from now.
        val last = scheduledAlarms().maxOf { it.triggerAtMs }
        val weekAhead = System.currentTimeMillis() + 7 * 86_400_000L
        assertTrue("the last alarm comes ${(last - weekAhead) / 3_600_000} h after seven days", last <= weekAhead)
    }

    @Test
    fun aMemberWhoWantsPushIsRegisteredForATokenWhenTheAppStartsAgain() {
        signIn(Domain.shared)
        Domain.shared.updateWantsNotifications(true, GeneralNotificationsType.Push)

        StartCleanup.startAgain(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(PushNotificationTokenState.NotRequested, Domain.shared.remoteNotificationState)
    }
}
