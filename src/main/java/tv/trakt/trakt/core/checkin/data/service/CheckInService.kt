package tv.trakt.trakt.core.checkin.data.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.R
import unnamed.CheckInHandler
import unnamed.NotificationChannelType

/**
 * Keeps the signed-in user's check-in on screen while it runs: a foreground service whose ongoing
 * notification shows the title and how far the check-in has come between its start and its end.
 * CheckInManager starts it with an Intent whose "data" Bundle holds the check-in ("title",
 * "startedAt" and "endsAt" in epoch milliseconds, and the media's other details), and starts it
 * again with new extras when the check-in changes. The notification is refreshed every five
 * seconds; when the end is reached the check-in is ended on this device (through the
 * [CheckInHandler]) and the service stops. A start without a check-in is refused.
 */
class CheckInService : Service(), KoinComponent {
    companion object {
        /** Whether the service is created; a running service takes new extras by startService. */
        @Volatile
        var isRunning: Boolean = false
            private set

        const val NOTIFICATION_ID = 7001

        private val REFRESH_INTERVAL = 5.seconds
    }

    /** The check-in on show: its title and its start and end in epoch milliseconds. */
    private class CheckIn(val title: String, val startedAt: Long, val endsAt: Long) {
        /** How far the check-in has come at [now], in percent (0 before the start, 100 at the end). */
        fun progress(now: Long): Int = ((now - startedAt) * 100 / (endsAt - startedAt)).coerceIn(0L, 100L).toInt()
    }

    // CheckInManager implements it; where no implementation is bound, the service still ends its
    // own part (the notification and itself) when the check-in is over.
    private val checkInHandler: CheckInHandler? by lazy { getKoin().getOrNull<CheckInHandler>() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var checkIn: CheckIn? = null
    private var pollJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.getBundleExtra("data")?.let(::readCheckIn)
        if (data == null) {
            // Nothing to show: a running check-in stays as it is, else the service stops.
            if (checkIn == null) stopSelf(startId)
            return START_NOT_STICKY
        }
        checkIn = data
        val notification = buildNotification(data)
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        if (pollJob == null) {
            pollJob = scope.launch { pollCheckIn() }
        }
        return START_NOT_STICKY
    }

    /** The system's limit for a data sync service (API 35) ends the service. */
    override fun onTimeout(startId: Int, fgsType: Int) {
        stopSelf()
    }

    override fun onDestroy() {
        isRunning = false
        scope.cancel()
        super.onDestroy()
    }

    /** The check-in in the "data" Bundle, or null when its title or times are missing or out of order. */
    private fun readCheckIn(data: Bundle): CheckIn? {
        val title = data.getString("title") ?: return null
        val startedAt = data.getLong("startedAt", -1L)
        val endsAt = data.getLong("endsAt", -1L)
        if (startedAt < 0 || endsAt <= startedAt) return null
        return CheckIn(title, startedAt, endsAt)
    }

    /** Refreshes at once, then every five seconds while the service runs. */
    private suspend fun pollCheckIn() {
        refreshCheckIn()
        while (scope.isActive) {
            delay(REFRESH_INTERVAL)
            refreshCheckIn()
        }
    }

    /** Shows the check-in's progress now, or ends it once its end is reached. */
    suspend fun refreshCheckIn() {
        val current = checkIn ?: return
        if (System.currentTimeMillis() >= current.endsAt) {
            endCheckIn()
            return
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, buildNotification(current))
    }

    private suspend fun endCheckIn() {
        checkIn = null
        // The handler's teardown stops this service; it runs to its end even as the service goes.
        withContext(NonCancellable) { checkInHandler?.stopCheckIn(applicationContext) }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun buildNotification(checkIn: CheckIn): Notification {
        val open = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(this, NotificationChannelType.CHECKIN.channelId)
            .setSmallIcon(R.drawable.ic_check)
            .setContentTitle(checkIn.title)
            .setContentIntent(open)
            .setProgress(100, checkIn.progress(System.currentTimeMillis()), false)
            // The time shown counts down to the check-in's end.
            .setWhen(checkIn.endsAt)
            .setShowWhen(true)
            .setUsesChronometer(true)
            .setChronometerCountDown(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .build()
    }
}
