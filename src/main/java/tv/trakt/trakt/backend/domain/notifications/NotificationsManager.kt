/*
 * Keeps a set of alarm-driven notifications for upcoming calendar items in step with the user's
 * preferences, sign-in state and the account's last-updated time, and adds one trailing reminder
 * alarm after them. Every trigger (init, preference setters, foreground, exact-alarm permission
 * changes, provider observers) calls sync, which dispatches on a NotificationsSyncState machine.
 * The stored sync is loaded once. After that, attemptSync either fetches a fresh calendar window
 * or checks whether the stored items need rescheduling. updateSyncAndProcess trims the items and
 * assigns them request codes. processNotifications cancels stale alarms, saves the sync through
 * the provider, and only after that save succeeds schedules alarms. Each asynchronous callback
 * compares the id held in the current state and drops results from a superseded run.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs
import tv.trakt.trakt.backend.domain.model.DateHelper
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addingSeconds
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.timeSince

/**
 * Generic over the provider's item type T; the provider supplies persistence, calendar fetching,
 * item titles, messages, IDs and dates, so this class only orchestrates state and alarms.
 */
class NotificationsManager<T>(
    val context: Context,
    val provider: NotificationsManagerProvider<T>,
) {
    /**
     * At most this many upcoming items get an alarm; one extra request code goes to the trailing
     * reminder, so a run uses up to 21 codes counted from the provider's base value.
     */
    private val scheduleAmount = 20

    /**
     * Cap on how many fetched items are kept in the saved sync; the scheduled items are picked
     * from this cached subset.
     */
    private val cacheAmount = 120
    /**
     * Read only by _showNotification, together with the pending-intent check.
     */
    private var _hasScheduled = false

    /**
     * Null means not yet decided; in that case the boot receiver component is left in whatever
     * state it already has.
     */
    private var isBootReceiverEnabled: Boolean? = null
    /**
     * Calls PackageManager only when the value is non-null and differs from the cached one, so
     * repeated state changes with the same outcome cost nothing.
     */
    private fun setBootReceiverEnabled(value: Boolean?) {
        if (isBootReceiverEnabled != value && value != null) {
            val bootReceiver = provider.bootReceiver()
            if (bootReceiver != null) {
                val mode = if (value) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                }

                // DONT_KILL_APP lets the component be toggled without the system stopping the
                // running process.
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, bootReceiver),
                    mode,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
        isBootReceiverEnabled = value
    }

    /// State handling
    private var state: NotificationsSyncState<T> = NotificationsSyncState.NotSet()

    /**
     * The boot receiver is enabled while an Idle state holds scheduled request codes, and disabled
     * when notifications are Disabled. For example, Idle with existing codes [base, base+1]
     * enables it, while Idle with an empty list disables it.
     */
    private fun setState(value: NotificationsSyncState<T>) {
        val hasScheduledNotifications = when (value) {
            is NotificationsSyncState.Disabled -> false
            is NotificationsSyncState.Processing -> isBootReceiverEnabled
            is NotificationsSyncState.Idle -> value.sync.existing.isNotEmpty()
            is NotificationsSyncState.Fetched,
            is NotificationsSyncState.NotSet,
            is NotificationsSyncState.FetchingLatest,
            is NotificationsSyncState.Syncing,
            -> {
                // Keep the same as previous
                isBootReceiverEnabled
            }
        }

        // The receiver is toggled before the new state is stored, so the comparison inside uses
        // the previous cached value.
        setBootReceiverEnabled(hasScheduledNotifications)

        state = value
        debugLogString { "Notifs State changed: ${value.desc}" }
    }

    /// User preferences
    var wantsNotifications = false
        private set

    internal var offset: Int = 0
        private set

    private fun getTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    /**
     * Returns false only when notifications are already on with the same offset. Otherwise it
     * turns them on, persists both values through the provider and runs a sync. For example, going
     * from enabled with 0 to enabled with 900 returns true and reschedules.
     */
    fun updateWantsNotifications(offset: Int): Boolean {
        if (wantsNotifications && this.offset == offset) {
            return false
        }

        wantsNotifications = true
        this.offset = offset
        provider.notificationsSetWantsNotifications(true)
        provider.notificationsSetOffset(offset)
        Toast.makeText(context, "Enabled Notifications", Toast.LENGTH_SHORT).show()

        sync()

        return true
    }

    /**
     * A repeated value is a no-op. No toast, no persistence and no sync happen.
     */
    fun updateWantsNotifications(value: Boolean) {
        if (wantsNotifications == value) {
            return
        }
        Toast.makeText(context, "${if (value) "Enabled" else "Disabled"} Notifications", Toast.LENGTH_SHORT).show()
        wantsNotifications = value
        provider.notificationsSetWantsNotifications(value)

        sync()
    }

    /**
     * The offset is added as seconds to each item date when alarms are scheduled. Changing it
     * makes checkSyncProcess see last.offset differ and reschedule from the stored items.
     */
    fun updateOffset(value: Int) {
        if (offset == value) {
            return
        }
        Toast.makeText(context, "Updated Notification Offset", Toast.LENGTH_SHORT).show()

        offset = value
        provider.notificationsSetOffset(value)

        sync()
    }

    /**
     * Delegates to sync; the current state and checkSyncProcess decide whether any work is
     * actually done.
     */
    fun syncIfNeeded() {
        sync()
    }

    /**
     * Returns true only when the result of canUseExact changed since the last check. In that case
     * it stores the new value and syncs, and checkSyncProcess then sees isExactAlarm differ from
     * the stored sync and reschedules.
     */
    fun checkForExact(): Boolean {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val nowIsExact = alarmManager.canUseExact()
        val needsRecheck = nowIsExact != isExactAllowed
        if (needsRecheck) {
            isExactAllowed = nowIsExact
            sync()
            return true
        }

        return false
    }

    /**
     * Compared against the stored sync's isExactAlarm to detect permission changes.
     */
    private var isExactAllowed = false

    /**
     * Holds the auth and last-updated observations so invalidate can stop them.
     */
    private var authToken: NotificationToken? = null

    /// Init
    init {
        // The channel must exist before any alarm fires. The preferences and exact-alarm flag are
        // loaded before the first sync, because handleSync and checkSyncProcess read them.
        createChannel()
        wantsNotifications = provider.notificationsWantsNotifications
        offset = provider.notificationsOffset

        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        isExactAllowed = alarmManager.canUseExact()

        val auth = provider.observeAuth(false) {
            sync()
        }
        val latest = provider.observeLastUpdated(false) {
            sync()
        }
        authToken = NotificationTokens(listOf(auth, latest))

        // The state is NotSet here, so this first sync starts loading the persisted sync and
        // processed codes.
        sync()
    }

    internal fun _state(): NotificationsSyncState<T> {
        return state
    }

    /**
     * Only the Idle state exposes a completed schedule; every transitional state yields null.
     */
    internal fun _scheduled(): NotificationsLastSync<T>? {
        return when (val current = state) {
            is NotificationsSyncState.Idle -> current.sync
            is NotificationsSyncState.Disabled,
            is NotificationsSyncState.Fetched,
            is NotificationsSyncState.FetchingLatest,
            is NotificationsSyncState.NotSet,
            is NotificationsSyncState.Processing,
            is NotificationsSyncState.Syncing,
            -> null
        }
    }

    internal fun _sync() {
        sync()
    }

    /**
     * Stops the observers only; alarms already scheduled stay in place.
     */
    fun invalidate() {
        authToken?.invalidate()
    }

    private fun createChannel() {
        val descriptionText = provider.channelDescription
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(
            provider.channelID,
            provider.channelName,
            importance,
        ).apply {
            description = descriptionText
        }

        val notificationManager: NotificationManager =
            context.getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Each foreground entry re-runs the state machine, which catches account changes and expired
     * windows.
     */
    fun didEnterForeground() {
        sync()
    }

    fun didEnterBackground() {
    }

    /**
     * Reuses the stored items without fetching. It reschedules when forced, or when the offset or
     * limits changed, the last scheduled item date is already past, the time zone changed, or
     * exactness changed. The lazy check is skipped entirely when force is true.
     */
    private fun checkSyncProcess(
        last: NotificationsSync<T>,
        existing: NotificationsLastSync<T>,
        force: Boolean = false,
    ): Boolean {
        val now = Date()
        val offset = offset
        val maxToSchedule = scheduleAmount
        val maxToCache = cacheAmount
        val timeZone = getTimeZone()
        val isExact = isExactAllowed
        val shouldSync = lazy {
            // Different offset or limits
            val scheduleTimesUpdated =
                last.offset != offset || last.maxToSchedule != maxToSchedule || last.maxToCache != maxToCache
                    // Run out of scheduled items
                    || (last.lastScheduledDate?.let { it < now } ?: false)
                    // Changed timezone
                    || last.timeZoneID != timeZone.id
                    || last.isExactAlarm != isExact

            scheduleTimesUpdated
        }

        if (!force && !shouldSync.value) {
            return false
        }

        // A fresh UUID is used so that any earlier Processing callback sees a different id and is
        // ignored.
        updateSyncAndProcess(
            UUID.randomUUID(),
            nowRef = now,
            resultDate = last.resultDate,
            itemsStartDate = last.startDate,
            itemsEndDate = last.endDate,
            updatedAt = last.accountUpdatedRef,
            timeZone = timeZone,
            items = last.items,
            uncachedCount = last.uncachedCount,
            offset = offset,
            maxToCache = maxToCache,
            maxToSchedule = maxToSchedule,
            existingLastSchedule = existing,
            isExact = isExact,
        )

        return true
    }

    /**
     * The Disabled state is set first, which turns the boot receiver off. Then the given codes are
     * cancelled and an empty processed list is saved.
     */
    private fun disable(
        existing: List<Int>,
    ) {
        setState(NotificationsSyncState.Disabled())
        cancelRequests(existing)
        provider.notificationsSaveProcessed(emptyList())
    }

    /**
     * Example: with 150 items, only the first 120 are kept. Those whose date plus offset is after
     * nowRef are filtered, and at most 20 of them are taken. Five future items would get codes
     * base..base+4, and the null-item entry would get base+5.
     */
    private fun updateSyncAndProcess(
        id: UUID,
        nowRef: Date,
        resultDate: Date,
        itemsStartDate: Date,
        itemsEndDate: Date,
        updatedAt: Date,
        timeZone: TimeZone,
        items: List<NotificationsSync.ConvertedItem<T>>,
        uncachedCount: Int,
        offset: Int,
        maxToCache: Int,
        maxToSchedule: Int,
        existingLastSchedule: NotificationsLastSync<T>,
        isExact: Boolean,
    ) {
        val cached = items
            .take(maxToCache)

        val filtered = cached
            .filter { it.date.addingSeconds(offset.toLong()) > nowRef }
            .take(maxToSchedule)
        val scheduled = filtered
            .mapIndexed { index, it ->
                NotificationsSync.Scheduled(
                    requestCode = requestCode(index),
                    itemID = provider.notificationID(it.item),
                )
            } + listOf(
            NotificationsSync.Scheduled(
                requestCode = requestCode(filtered.size),
                itemID = null,
            ),
        )
        // lastUncachedDate comes from the untrimmed list, while lastScheduledDate comes from the
        // filtered list and is an item date without the offset added.
        val syncData = NotificationsSync(
            id = id,
            resultDate = resultDate,
            startDate = itemsStartDate,
            endDate = itemsEndDate,
            accountUpdatedRef = updatedAt,
            lastUncachedDate = items.lastOrNull()?.date,
            items = cached,
            uncachedCount = uncachedCount,
            timeZoneID = timeZone.id,
            offset = offset,
            maxToCache = maxToCache,
            maxToSchedule = maxToSchedule,
            scheduled = scheduled,
            lastScheduledDate = filtered.lastOrNull()?.date,
            isExactAlarm = isExact,
        )

        processNotifications(filtered, syncData, existingLastSchedule)
    }

    /**
     * Indices map directly to positions in the filtered list, shifted by the provider's base
     * value, so the same item position reuses the same code across runs.
     */
    private fun requestCode(index: Int): Int {
        return index + provider.requestCodeBuffer.baseValue
    }

    /**
     * Enters Processing before cancelling anything, so a sync that arrives meanwhile sees this
     * run. Codes present in both the old and new sets are not cancelled; rescheduling them
     * replaces the pending intent because of FLAG_UPDATE_CURRENT.
     */
    private fun processNotifications(
        notifications: List<NotificationsSync.ConvertedItem<T>>,
        syncData: NotificationsSync<T>,
        existingLastSchedule: NotificationsLastSync<T>,
    ) {
        val id = syncData.id
        val existing = NotificationsLastSync(
            sync = syncData,
            existing = syncData.scheduled.map { it.requestCode },
        )

        setState(
            NotificationsSyncState.Processing(
                id = id,
                sync = syncData,
                last = existingLastSchedule,
            ),
        )

        // Cancel old
        val toRemove = existingLastSchedule.existing.subtract(syncData.scheduled.map { it.requestCode }.toSet())
        cancelRequests(toRemove)

        provider.notificationsSaveSync(syncData) { error ->
            // Check if sync state is still relevant
            val currentState = state
            // Stale-result guard: a later run or a disable has replaced the state, so this
            // callback must not schedule anything.
            if (currentState !is NotificationsSyncState.Processing) return@notificationsSaveSync
            if (currentState.id != id) return@notificationsSaveSync

            val finalState = if (error == null) {
                // The processed codes are persisted before alarms are set, so a later load knows
                // which codes to cancel.
                provider.notificationsSaveProcessed(existing.existing)
                notifications.forEachIndexed { index, it ->
                    scheduleNotification(
                        requestCode = requestCode(index),
                        item = it,
                        offset = syncData.offset,
                    )
                }

                /// Add last one
                val lastDate = syncData.lastScheduledDate
                    ?.let {
                        // If everything fit within both limits, the reminder fires at the window's
                        // endDate. Otherwise it fires 30 seconds after the last scheduled item's
                        // date. For example, with 25 items and the 20th at 18:00, it fires at
                        // 18:00:30. With no scheduled item, it falls back to endDate.
                        if (syncData.items.size <= syncData.maxToSchedule && syncData.uncachedCount <= syncData.maxToCache) {
                            syncData.endDate
                        } else {
                            it.addingSeconds(30)
                        }
                    }
                    ?: syncData.endDate
                // Uses the code right after the item codes, matching the null-item Scheduled entry
                // built in updateSyncAndProcess.
                scheduleNotification(
                    requestCode = requestCode(notifications.size),
                    title = "No Scheduled Notifications",
                    secondaryTitle = null,
                    message = "Please launch Trakt to continue receiving calendar notifications",
                    date = lastDate,
                    summaryInfo = null,
                )

                NotificationsSyncState.Idle(
                    NotificationsLastSync(
                        sync = syncData,
                        existing = existing.existing,
                    ),
                    error = null,
                )
            } else {
                // If saving fails, the previous schedule is kept as the Idle baseline and the
                // error is attached.
                NotificationsSyncState.Idle(
                    existingLastSchedule,
                    error = error,
                )
            }

            setState(finalState)
        }
    }

    // Returns false if sync is not needed
    private fun attemptSync(
        syncing: NotificationsLastSync<T>,
        latestRef: Date,
        force: Boolean = false,
    ): Boolean {
        val now = Date()
        // The stored sync stays usable only if all of these hold: its account reference is not
        // older than latestRef, its cached items and window have not run out, and its resultDate
        // is today or passes the hourly timeSince check. A missing sync always counts as invalid.
        val existingIsValid = syncing.sync?.let { sync ->
            val sameLastUpdate = sync.accountUpdatedRef >= latestRef
            val stillValid = sync.lastCachedDate?.let { it >= now } != false
                && sync.endDate >= now
                && (DateHelper.isToday(sync.resultDate) || sync.resultDate.timeSince(now) >= -60 * 60 * 1000) // Check every hour at least

            sameLastUpdate && stillValid
        } ?: false
        // The fetch path returns true at once; its result is applied later in the callback.
        if (!existingIsValid) {
            // The window starts two days back: startDate = now − 172800 s. With maxDaysToCache = 2
            // + 7 = 9, endDate = startDate + 777600 s, where the fetched days end.
            val startSeconds = -2 * 86400L
            val startDate = now.addingSeconds(startSeconds)
            val syncID = UUID.randomUUID()
            val maxDaysToCache = abs(-2) + 7

            val endDate = startDate.addingSeconds(maxDaysToCache * 86400L)
            // The Syncing state carries syncID, which the callback compares to discard a fetch
            // that another sync has superseded.
            setState(NotificationsSyncState.Syncing(syncID, latestRef, endDate, syncing))

            provider.notificationsFetchCalendar(startDate, maxDaysToCache) { result ->
                // Check if sync state is still relevant
                val currentState = state
                if (currentState !is NotificationsSyncState.Syncing) return@notificationsFetchCalendar
                // A newer Syncing state or any other state means this fetch's result is discarded.
                if (syncID != currentState.ref) return@notificationsFetchCalendar

                when (result) {
                    is Result.Success -> {
                        val syncNow = Date()
                        // The start is recomputed from the callback time, so items two days older
                        // than the response are dropped, while endDate keeps the value computed at
                        // request time.
                        val start = syncNow.addingSeconds(startSeconds)
                        val timeZone = getTimeZone()

                        val items = result.success
                            .map { NotificationsSync.ConvertedItem(it, provider.convertedDate(it)) }
                            .filter { it.date > start }
                            .sortedBy { it.date }
                        // Counted before the maxToCache trim; processNotifications compares it
                        // with maxToCache to place the trailing reminder.
                        val uncached = items.size

                        updateSyncAndProcess(
                            id = syncID,
                            nowRef = syncNow,
                            resultDate = syncNow,
                            itemsStartDate = start,
                            itemsEndDate = endDate,
                            updatedAt = latestRef,
                            timeZone = timeZone,
                            items = items,
                            uncachedCount = uncached,
                            offset = offset,
                            maxToCache = cacheAmount,
                            maxToSchedule = scheduleAmount,
                            existingLastSchedule = syncing,
                            isExact = isExactAllowed,
                        )
                    }
                    is Result.Failure -> {
                        // On a fetch failure, the previous schedule becomes the Idle baseline
                        // along with the error.
                        setState(NotificationsSyncState.Idle(syncing, result.failure))
                    }
                }
            }

            return true
        } else {
            val existingSync = syncing.sync
            if (existingSync != null) {
                // The stored sync is still valid, so only the local rescheduling conditions are
                // checked.
                return checkSyncProcess(existingSync, syncing, force)
            } else {
                return false
            }
        }
    }

    /**
     * Returns null when notifications are unwanted, there is no auth, or notifications are off
     * app-wide or for the channel. Callers then disable. A non-null date is the account freshness
     * reference passed to attemptSync.
     */
    private fun handleSync(): Date? {
        if (!wantsNotifications || provider.notificationsAuth == null || !areNotificationsEnabled(provider.channelID)) {
            return null
        }

        return provider.notificationsLastUpdatedAt
    }

    private fun sync() {
        when (val current = state) {
            is NotificationsSyncState.NotSet -> {
                /// Fetch stored state
                setState(NotificationsSyncState.FetchingLatest())
                // The two stored values load in parallel; notify runs once both callbacks have
                // left the group.
                val group = DispatchGroup()
                var lastSync: NotificationsSync<T>? = null
                var processed: List<Int>? = null
                group.enter()
                provider.notificationsProcessedNotifications {
                    processed = it
                    group.leave()
                }
                group.enter()
                provider.notificationsLastSync { result ->
                    when (result) {
                        is Result.Success -> lastSync = result.success
                        is Result.Failure -> debugLogString { "Failed to get last sync: ${result.failure.localizedMessage ?: "unknown error"}" }
                    }
                    group.leave()
                }
                group.notify {
                    // If a disable or another change replaced FetchingLatest meanwhile, the loaded
                    // data is ignored.
                    if (state !is NotificationsSyncState.FetchingLatest) return@notify
                    setState(
                        NotificationsSyncState.Fetched(
                            lastSync = NotificationsLastSync(sync = lastSync, existing = processed ?: emptyList()),
                        ),
                    )
                    // Re-enters sync in the Fetched state, which forces rescheduling from the
                    // loaded data at startup.
                    sync()
                }
            }
            is NotificationsSyncState.FetchingLatest -> {
                /// Already getting latest
                return
            }
            is NotificationsSyncState.Syncing -> {
                // Already fetching, just update last
                val latest = handleSync()
                // If attemptSync starts a new fetch, its new syncID supersedes the fetch already
                // in flight.
                if (latest != null) {
                    attemptSync(current.last, latest)
                } else {
                    disable(current.last.existing)
                }
            }
            is NotificationsSyncState.Fetched -> {
                val latest = handleSync()
                if (latest != null) {
                    // Force makes the first pass after loading reschedule even when none of the
                    // change conditions hold.
                    if (!attemptSync(current.lastSync, latest, force = true)) {
                        setState(
                            NotificationsSyncState.Idle(
                                current.lastSync,
                                null,
                            ),
                        )
                    }
                } else {
                    disable(current.lastSync.existing)
                }
            }
            is NotificationsSyncState.Idle -> {
                val latest = handleSync()
                if (latest != null) {
                    attemptSync(current.sync, latest)
                } else {
                    disable(current.sync.existing)
                }
            }
            is NotificationsSyncState.Processing -> {
                // Check for updates while this schedules
                val latest = handleSync()
                if (latest != null) {
                    // The new sync is paired with the previous codes, because the new codes are
                    // not yet saved; they are the ones a disable or reschedule must cancel.
                    attemptSync(NotificationsLastSync(current.sync, current.last.existing), latest)
                } else {
                    disable(current.last.existing)
                }
            }
            is NotificationsSyncState.Disabled -> {
                // Try to reenable
                val latest = handleSync()
                if (latest != null) {
                    // Starting from a null sync makes attemptSync treat the data as invalid and
                    // fetch a fresh window.
                    attemptSync(NotificationsLastSync(null, emptyList()), latest)
                } else {
                    // Remain Disabled
                }
            }
        }
    }

    private fun areNotificationsEnabled(channelID: String): Boolean {
        val notifications = NotificationManagerCompat.from(context)
        // Both the app-level switch and the channel switch must be on.
        val ok = notifications.areNotificationsEnabled() && notifications.getNotificationChannelCompat(channelID).isEnabled()

        return ok
    }

    /**
     * Debug toggle on request code -100: if no test alarm is pending, one is scheduled 10 seconds
     * ahead; otherwise the pending one is cancelled.
     */
    fun _showNotification() {
        val summaryInfo = SummaryItemInfo(SummaryItemType.Show, 24L)

        val hasPending = pendingIntentExists(-100)

        debugLogString { "has pending: $hasPending\nenabled: ${areNotificationsEnabled(provider.channelID)}" }

        if (!_hasScheduled && !hasPending) {
            scheduleNotification(-100, "Test", null, "This is a test", Date().addingSeconds(10), summaryInfo)
        } else if (hasPending) {
            cancelRequest(-100)
        }
    }

    private fun cancelRequest(requestCode: Int) {
        cancelRequests(listOf(requestCode))
    }

    private fun cancelRequests(items: Collection<Int>) {
        // The AlarmManager is fetched lazily, only once an existing pending intent is found.
        val alarmManager by lazy { context.getSystemService(AlarmManager::class.java)!! }
        items.forEach { code ->
            val pending = pendingIntentForCheck(code)
            if (pending != null) {
                alarmManager.cancel(pending)
                // Cancelling the PendingIntent itself makes later FLAG_NO_CREATE lookups return
                // null, so pendingIntentExists reports false.
                pending.cancel()
            }
        }
    }

    private fun pendingIntent(
        requestCode: Int,
        channelID: String,
        title: String,
        secondaryTitle: String?,
        message: String,
        summaryInfo: SummaryItemInfo,
    ): PendingIntent {
        val intent = NotificationsReceiver.intent(
            requestCode,
            channelID = channelID,
            title = title,
            secondaryTitle = secondaryTitle,
            message = message,
            summaryInfo = summaryInfo,
            context = context,
        )
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same request
        // code, so rescheduling a reused code updates its content.
        val pending = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        return pending
    }

    private fun pendingIntentForCheck(requestCode: Int): PendingIntent? {
        // FLAG_NO_CREATE returns only an existing matching intent and null otherwise; nothing is
        // created during checks.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            NotificationsReceiver.intentForCheck(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE,
        )
    }

    private fun pendingIntentExists(requestCode: Int): Boolean {
        return pendingIntentForCheck(requestCode) != null
    }

    private fun scheduleNotification(
        requestCode: Int,
        item: NotificationsSync.ConvertedItem<T>,
        offset: Int,
    ) {
        // The alarm fires at the item date plus the offset in seconds, while the provider's
        // message receives the raw date and the offset separately.
        scheduleNotification(
            requestCode = requestCode,
            title = provider.title(item.item),
            secondaryTitle = null,
            message = provider.message(item.item, item.date, offset, context),
            date = item.date.addingSeconds(offset.toLong()),
            summaryInfo = provider.summaryItemInfo(item.item),
        )
    }

    private fun scheduleNotification(
        requestCode: Int,
        title: String,
        secondaryTitle: String?,
        message: String,
        date: Date,
        summaryInfo: SummaryItemInfo?,
    ) {
        val manager = context.getSystemService(AlarmManager::class.java)!!

        // Exactness is decided here for each alarm from the current permission, independently of
        // the cached isExactAllowed.
        val canSchedule = manager.canUseExact()
        debugLogString { "scheduling notif (${if (canSchedule) "Exact" else "Inexact"}) $requestCode $title $message $date" }

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val pendingIntent = pendingIntent(
            requestCode = requestCode,
            channelID = provider.channelID,
            title = title,
            secondaryTitle = secondaryTitle,
            message = message,
            summaryInfo = summaryInfo
                ?: SummaryItemInfo(SummaryItemType.Show, -1),
        )

        val adjustedEvent = calendar.timeInMillis
        // RTC_WAKEUP uses wall-clock milliseconds; both branches are allowed to fire while the
        // device is idle, and only the exact branch keeps the precise time.
        if (canSchedule) {
            manager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                adjustedEvent,
                pendingIntent,
            )
        } else {
            manager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                adjustedEvent,
                pendingIntent,
            )
        }
    }

    companion object {
        internal const val movieChannelID = "MovieChannel"
        internal const val episodeChannelID = "EpisodeChannel"
    }
}
