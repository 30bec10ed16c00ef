package tv.trakt.trakt

import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.utils.ForceStopRunnable
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.server.ApiServer
import unnamed.MovieSyncHelper
import unnamed.SessionStore

/**
 * The release notifications from the phone's start: signed in with notifications on, the main
 * screen's start runs the scheduling, whose posts wait for their releases as jobs of WorkManager's
 * job service; a reboot drops the jobs, and the start that WorkManager's boot receiver brings
 * schedules them again.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneReleaseNotificationsTest {
    private val server = ApiServer.start()
    private val application = RuntimeEnvironment.getApplication()
    private var phone: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        phone?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartCleanup.afterStart()
        server.stop()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun posts() = WorkManager.getInstance(application).getWorkInfosByTag("post_notif_work_tag").get().map { it.id.toString() }.toSet()

    private fun jobs() = application.getSystemService(JobScheduler::class.java)!!.allPendingJobs

    @Test
    fun theStartSchedulesTheReleasesAsJobsThatABootBringsBack() {
        runBlocking {
            val oauth = OauthApi()
            val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
            server.approveDeviceCode(code.userCode, "sam")
            val token = oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body()
            GlobalContext.get().get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn.toLong(), token.createdAt.toLong(), token.accessToken, token.refreshToken))
            GlobalContext.get().get<MovieSyncHelper>().sync(true)
        }
        phone = Robolectric.buildActivity(MainActivity::class.java).setup()

        // sam's three coming releases, each waiting as a job of the job service the manifest declares.
        waitUntil("the release posts") { posts().size == 3 }
        val service = ComponentName(application, SystemJobService::class.java)
        assertEquals(service, application.packageManager.getServiceInfo(service, 0).let { ComponentName(it.packageName, it.name) })
        fun waiting() = jobs().filter { it.service == service }.mapNotNull { it.extras.getString("EXTRA_WORK_SPEC_ID") }.toSet()
        waitUntil("the release jobs") { waiting().containsAll(posts()) }

        // A reboot drops the jobs; the boot reaches WorkManager's receiver, enabled while work waits.
        application.getSystemService(JobScheduler::class.java)!!.cancelAll()
        val boot = ComponentName(application, RescheduleReceiver::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, application.packageManager.getComponentEnabledSetting(boot))
        val receivers = application.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(application.packageName), 0)
        assertTrue(receivers.any { it.activityInfo.name == boot.className })
        // The process the boot starts: WorkManager's start finds the jobs gone and schedules them again.
        val workManager = WorkManagerImpl.getInstance(application)
        workManager.workTaskExecutor.executeOnTaskThread(ForceStopRunnable(application, workManager))
        waitUntil("the release jobs again") { waiting().containsAll(posts()) }
    }
}
