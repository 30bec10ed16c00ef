/*
 * Keeps calendar reminders registered as AlarmManager broadcasts in step with the user's settings,
 * sign-in state and the account's last-updated date. Construction, the auth and last-updated
 * observers, setting changes, foreground entry and exact-alarm changes all call sync(), which
 * dispatches on the NotificationsSyncState held in state. From NotSet it loads the saved request
 * codes and last sync in parallel, then reuses the cached sync, fetches a new calendar window
 * through the provider, or disables everything. updateSyncAndProcess picks what to cache and
 * schedule, and processNotifications cancels stale codes, saves the sync and arms alarms only
 * after that save succeeds. Async callbacks compare the id in the current state with the one they
 * started with, so a newer run makes an older result be dropped.
 */
package tv.trakt.trakt.backend.domain

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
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
import kotlin.math.absoluteValue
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
 * On API levels below S there is no canScheduleExactAlarms call, so exact scheduling is assumed;
 * from S on, the AlarmManager's answer decides.
 */
internal fun AlarmManager.canUseExact(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this.canScheduleExactAlarms()
    } else {
        true
    }
}

/**
 * A missing channel counts as enabled, and only a channel whose importance is IMPORTANCE_NONE is
 * treated as blocked. Below API O there are no channels, so the answer is always true.
 */
internal fun NotificationChannel?.isEnabled(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this == null || this.importance != NotificationManager.IMPORTANCE_NONE
    } else {
        true
    }
}

/**
 * Same rule for the compat channel type, gated at API N, the level from which
 * NotificationManager.IMPORTANCE_NONE exists.
 */
internal fun NotificationChannelCompat?.isEnabled(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this == null || this.importance != NotificationManager.IMPORTANCE_NONE
    } else {
        true
    }
}

/**
 * Owns the sync state machine for one provider. T is the provider's calendar item type and is only
 * handed back to the provider for dates, titles, messages and ids. Construction registers
 * observers and starts a sync at once; invalidate() is what releases those observers.
 */
class NotificationsManager<T>(
    val context: Context,
    val provider: NotificationsManagerProvider<T>,
) {
    /**
     * Holds both provider observers so invalidate() can release them together.
     */
    private var authToken: NotificationToken? = null
    /**
     * Current step of the state machine. Only setState writes it, which also toggles the boot
     * receiver; async callbacks read it to decide whether their result is still wanted.
     */
    private var state: NotificationsSyncState<T> = NotificationsSyncState.NotSet()

    /**
     * At most this many upcoming items get an alarm per sync, out of at most cacheAmount cached
     * items. Both limits are stored in each sync, so a change forces a reschedule in
     * checkSyncProcess.
     */
    internal val scheduleAmount = 20
    internal val cacheAmount = 120

    /**
     * Mirrors the provider's stored flag; false makes handleSync return null, which leads sync()
     * to disable everything.
     */
    var wantsNotifications: Boolean = false
        private set

    /**
     * Seconds added to each item's date to get its alarm time; a negative value moves alarms
     * earlier than the item.
     */
    internal var offset: Int = 0
        private set

    private var _hasScheduled: Boolean = false

    /**
     * Last seen result of canUseExact; checkForExact compares against it, and each new sync
     * records it so a change triggers rescheduling.
     */
    private var isExactAllowed: Boolean = false

    /**
     * Null until the first state that decides it, so the first concrete value always reaches the
     * package manager.
     */
    private var isBootReceiverEnabled: Boolean? = null

    // - Lifecycle

    init {
        // Created first so the channel exists before sync() later checks it in
        // areNotificationsEnabled.
        createChannel()

        wantsNotifications = provider.notificationsWantsNotifications
        offset = provider.notificationsOffset

        val alarmManager = context.getSystemService(AlarmManager::class.java)

        // Captured once here; later permission changes are only noticed when checkForExact runs.
        isExactAllowed = alarmManager.canUseExact()

        // setup listeners
        authToken = NotificationTokens(
            listOf(
                provider.observeAuth(false) { sync() },
                provider.observeLastUpdated(false) { sync() },
            )
        )

        // Starts the NotSet to FetchingLatest load of saved state; observer callbacks that arrive
        // during that load hit the FetchingLatest no-op.
        sync()
    }

    companion object {
        const val movieChannelID = "MovieChannel"
        const val episodeChannelID = "EpisodeChannel"
    }

    // - Interface

    /** Enables notifications. */
    fun updateWantsNotifications(offset: Int): Boolean {
        // Returns false and changes nothing when already enabled with this offset; otherwise it
        // enables, stores the offset and returns true after starting a sync. A changed offset here
        // shows the enabled toast rather than the offset one.
        if (wantsNotifications && this.offset == offset) return false

        wantsNotifications = true
        this.offset = offset

        // Persisted through the provider so the next construction reads the same values in init.
        provider.notificationsSetWantsNotifications(true)
        provider.notificationsSetOffset(offset)

        Toast.makeText(context, "Enabled Notifications", Toast.LENGTH_SHORT).show()

        sync()

        return true
    }

    /** Syncs notifications if necessary. */
    fun syncIfNeeded() {
        // No check happens here; sync() decides from the state, e.g. Idle with a still-valid,
        // unchanged cache returns without rescheduling.
        sync()
    }

    /** Updates the notifications offset. */
    fun updateOffset(value: Int) {
        // Equal values return early, so there is no toast and no sync.
        if (offset == value) return

        Toast.makeText(context, "Updated Notification Offset", Toast.LENGTH_SHORT).show()

        offset = value
        provider.notificationsSetOffset(value)

        sync()
    }

    /** Enables/disables notifications. */
    fun updateWantsNotifications(value: Boolean) {
        if (wantsNotifications == value) return

        Toast.makeText(
            context,
            if (value) "Enabled Notifications" else "Disabled Notifications",
            Toast.LENGTH_SHORT,
        ).show()

        wantsNotifications = value
        provider.notificationsSetWantsNotifications(value)

        // Turning off makes handleSync return null, so disable() cancels saved alarms; turning on
        // from Disabled fetches with an empty previous sync.
        sync()
    }

    /** Checks for exact alarms and syncs if necessary. */
    fun checkForExact(): Boolean {
        // Returns true only when the permission changed and a sync was started, so the new alarms
        // use the other alarm kind.
        val alarmManager = context.getSystemService(AlarmManager::class.java)

        val value = alarmManager.canUseExact()

        if (value != isExactAllowed) {
            isExactAllowed = value
            sync()
            return true
        }

        return false
    }

    fun didEnterForeground() {
        sync()
    }

    fun didEnterBackground() {
    }

    fun invalidate() {
        // Releases the auth and last-updated observers; scheduled alarms and the current state are
        // left as they are.
        authToken?.let {
            it.invalidate()
        }
    }

    private fun createChannel() {
        // Channels exist only from API O; creating a channel whose id already exists updates its
        // name and description but keeps the user's importance setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    provider.channelID,
                    provider.channelName,
                    NotificationManager.IMPORTANCE_DEFAULT,
                )

            channel.description = provider.channelDescription

            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    // - Sync

    private fun sync() {
        // Shadowing the property with a local val allows smart casts in each branch even though
        // state is a mutable var.
        when (val state = state) {
            is NotificationsSyncState.NotSet -> {
                // Moved to FetchingLatest before the async calls so re-entrant sync() calls hit
                // the no-op branch instead of starting a second load.
                setState(NotificationsSyncState.FetchingLatest())

                // The group waits for both provider callbacks; notify runs only after each entered
                // branch has called leave().
                val group = DispatchGroup()

                var processed: List<Int>? = null
                var lastSync: NotificationsSync<T>? = null

                group.enter()
                provider.notificationsProcessedNotifications {
                    processed = it
                    group.leave()
                }

                group.enter()
                provider.notificationsLastSync {
                    // A failed load is only logged; lastSync stays null, so the Fetched step finds
                    // no valid cache and fetches.
                    when (val result = it) {
                        is Result.Failure -> debugLogString {
                            "Failed to get last sync: ${result.failure.localizedMessage ?: "unknown error"}"
                        }
                        is Result.Success -> {
                            lastSync = result.success
                        }
                    }

                    group.leave()
                }

                // Advances only while the state is still FetchingLatest; in any other state the
                // loaded values are left unused.
                group.notify {
                    val state = this.state

                    if (state is NotificationsSyncState.FetchingLatest) {
                        setState(
                            NotificationsSyncState.Fetched(
                                lastSync = NotificationsLastSync(
                                    sync = lastSync,
                                    existing = processed.orEmpty(),
                                ),
                            ),
                        )

                        // Recursing runs the Fetched branch with the loaded values.
                        sync()
                    } else if (
                        state is NotificationsSyncState.NotSet ||
                        state is NotificationsSyncState.Disabled ||
                        state is NotificationsSyncState.Fetched ||
                        state is NotificationsSyncState.Idle ||
                        state is NotificationsSyncState.Syncing ||
                        state is NotificationsSyncState.Processing
                    ) {
                        // no-op
                    }
                }
            }

            is NotificationsSyncState.FetchingLatest -> {
                // no-op
            }

            // sync if needed
            is NotificationsSyncState.Fetched -> {
                // Null means notifications are off, the user is signed out, or the app or channel
                // is blocked.
                val lastUpdated = handleSync()

                if (lastUpdated == null) {
                    // Cancels the request codes persisted by the previous run and clears them.
                    disable(state.lastSync.existing)
                } else {
                    // ignoreCache = true makes a valid, unchanged cache be rescheduled once after
                    // loading, so the alarms are re-armed from the stored sync; an invalid cache
                    // starts a fetch instead.
                    if (!attemptSync(sync = state.lastSync, lastUpdated = lastUpdated, ignoreCache = true)) {
                        setIdle(state)
                    }
                }
            }
            is NotificationsSyncState.Disabled -> {
                // Re-enabling starts from an empty previous sync, so attemptSync always fetches
                // and has no old codes to cancel.
                val lastUpdated = handleSync()

                if (lastUpdated != null) {
                    attemptSync(sync = NotificationsLastSync(null, emptyList()), lastUpdated = lastUpdated)
                }
            }
            is NotificationsSyncState.Idle<T> -> {
                val lastUpdated = handleSync()

                if (lastUpdated == null) {
                    disable(state.sync.existing)
                } else {
                    // Without ignoreCache, a valid cache is only rescheduled when checkSyncProcess
                    // finds a changed setting, time zone or exact flag, or a passed last alarm.
                    attemptSync(sync = state.sync, lastUpdated = lastUpdated)
                }
            }
            is NotificationsSyncState.Syncing -> {
                // A sync during a fetch reuses the pre-fetch sync; if this starts a new fetch, the
                // new Syncing ref makes the older callback drop its result.
                val lastUpdated = handleSync()

                if (lastUpdated == null) {
                    disable(state.last.existing)
                } else {
                    attemptSync(sync = state.last, lastUpdated = lastUpdated)
                }
            }
            is NotificationsSyncState.Processing -> {
                val lastUpdated = handleSync()

                if (lastUpdated == null) {
                    disable(state.last.existing)
                } else {
                    // The Processing sync becomes the cached one, paired with the codes saved
                    // before this run, since its save has not been confirmed.
                    attemptSync(
                        sync = NotificationsLastSync(state.sync, state.last.existing),
                        lastUpdated = lastUpdated,
                    )
                }
            }
        }
    }

    /**
     * Returns true when a fetch was started or a reschedule ran, and false when a valid cache
     * needed no change.
     */
    private fun attemptSync(
        sync: NotificationsLastSync<T>,
        lastUpdated: Date,
        ignoreCache: Boolean = false,
    ): Boolean {
        val now = Date()

        // the cached sync is reusable while it is up to date with the account and still covers now
        val last = sync.sync
        // lastCachedDate is the latest fetched item, so once now passes it the list is exhausted;
        // null (an empty fetch) passes that check. The last clause accepts a result from today or
        // one whose timeSince(now) is at least -3600000 ms.
        val isValid =
            last != null &&
                last.accountUpdatedRef >= lastUpdated &&
                last.lastCachedDate.let { it == null || it >= now } &&
                last.endDate >= now &&
                (DateHelper.isToday(last.resultDate) || last.resultDate.timeSince(now) >= -3600000L)

        if (isValid) {
            return sync.sync?.let { checkSyncProcess(sync = it, lastSync = sync, ignoreCache = ignoreCache) } ?: false
        } else {
            val past = 1
            val future = 7

            // With past = 1 and future = 7: startDate = now - 86400 s, amount = 8 days, endDate =
            // startDate + 8 * 86400 s.
            val startDate = now.addingSeconds(-past * 86400L)
            val amount = future.absoluteValue + past
            val endDate = startDate.addingSeconds(amount * 86400L)

            // Tags this fetch; the callback acts only while state is Syncing with the same ref.
            val id = UUID.randomUUID()

            // Keeps the previous sync in Syncing.last so a later sync() or disable can still reach
            // its request codes.
            setState(
                NotificationsSyncState.Syncing(
                    ref = id,
                    lastUpdated = lastUpdated,
                    end = endDate,
                    last = sync,
                ),
            )

            // now and the start bound are recomputed at delivery, so items that passed during the
            // fetch are dropped; endDate keeps the value from the request.
            provider.notificationsFetchCalendar(startDate, amount) { res ->
                val now = Date()
                val start = now.addingSeconds(-past * 86400L)

                if (
                    this.state is NotificationsSyncState.NotSet ||
                    this.state is NotificationsSyncState.Disabled ||
                    this.state is NotificationsSyncState.FetchingLatest ||
                    this.state is NotificationsSyncState.Fetched ||
                    this.state is NotificationsSyncState.Idle ||
                    this.state is NotificationsSyncState.Processing ||
                    this.state is NotificationsSyncState.Syncing && id != (this.state as NotificationsSyncState.Syncing).ref
                ) {
                    // no-op
                } else if (res is Result.Failure) {
                    // On failure the previous sync stays in Idle with its alarms untouched, and
                    // the error is recorded.
                    setState(NotificationsSyncState.Idle(sync = sync, error = res.failure))
                } else if (res is Result.Success) {
                    // Items at or before start, one day before delivery, are dropped; the rest are
                    // sorted by converted date, which the cache and schedule limits rely on.
                    val items =
                        res.success
                            .map {
                                NotificationsSync.ConvertedItem(
                                    item = it,
                                    date = provider.convertedDate(it),
                                )
                            }
                            .filter { it.date > start }
                            .sortedBy { it.date }

                    // uncachedCount records the full filtered count before the cache limit is
                    // applied; processNotifications compares it with maxToCache.
                    updateSyncAndProcess(
                        id = id,
                        nowRef = now,
                        resultDate = now,
                        itemsStartDate = start,
                        itemsEndDate = endDate,
                        updatedAt = lastUpdated,
                        timeZone = getTimeZone(),
                        items = items,
                        uncachedCount = items.size,
                        offset = offset,
                        maxToCache = cacheAmount,
                        maxToSchedule = scheduleAmount,
                        lastSync = sync,
                        isExact = isExactAllowed,
                    )
                }
            }

            return true
        }
    }

    /**
     * Returns null when notifications are off, no auth is present, or the app or channel is
     * blocked; otherwise the account's last-updated date used to judge the cache.
     */
    private fun handleSync(): Date? {
        return if (
            !wantsNotifications ||
            provider.notificationsAuth == null ||
            !areNotificationsEnabled(provider.channelID)
        ) {
            null
        } else {
            provider.notificationsLastUpdatedAt
        }
    }

    /**
     * Only valid for a Fetched state; any other type fails the cast with ClassCastException.
     */
    private fun setIdle(state: NotificationsSyncState<T>) {
        setState(
            NotificationsSyncState.Idle(
                sync = (state as NotificationsSyncState.Fetched<T>).lastSync,
                error = null,
            ),
        )
    }

    /**
     * Setting Disabled turns the boot receiver off; the given alarms are cancelled and the
     * persisted list cleared so a later run has nothing left to cancel.
     */
    private fun disable(existing: List<Int>) {
        setState(NotificationsSyncState.Disabled())
        cancelRequests(existing)
        provider.notificationsSaveProcessed(emptyList())
    }

    /**
     * Example: 150 items, maxToCache 120, maxToSchedule 20: the first 120 are cached, those whose
     * date plus offset is still after nowRef are kept, and the first 20 of those get codes
     * buffer+0 to buffer+19, with buffer+20 reserved for the placeholder alarm.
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
        lastSync: NotificationsLastSync<T>,
        isExact: Boolean,
    ) {
        val cacheAmount = maxToCache
        val scheduleAmount = maxToSchedule

        val cache = items.take(cacheAmount)
        val toSchedule =
            cache
                .filter {
                    it.date.addingSeconds(offset.toLong()) > nowRef
                }
                .take(scheduleAmount)

        val mapping =
            toSchedule.mapIndexed { index, item ->
                NotificationsSync.Scheduled(
                    requestCode = requestCode(index),
                    notifID = provider.notificationID(item.item),
                )
            }
        // Date of the last scheduled item without the offset; checkSyncProcess reschedules once it
        // is in the past.
        val toScheduleDate = toSchedule.lastOrNull()?.date

        // One extra entry with a null notifID reserves the code after the last item for the
        // placeholder alarm, so that code is saved and later cancelled like the others.
        val finalMapping =
            mapping +
                listOf(
                    NotificationsSync.Scheduled(requestCode = requestCode(toSchedule.size), notifID = null),
                )

        // lastCachedDate comes from every item passed in, while items keeps only the cached slice.
        val new = NotificationsSync(
            id = id,
            resultDate = resultDate,
            startDate = itemsStartDate,
            endDate = itemsEndDate,
            accountUpdatedRef = updatedAt,
            lastCachedDate = items.lastOrNull()?.date,
            items = cache,
            uncachedCount = uncachedCount,
            timeZoneID = timeZone.id,
            offset = offset,
            maxToCache = cacheAmount,
            maxToSchedule = scheduleAmount,
            scheduled = finalMapping,
            lastScheduledDate = toScheduleDate,
            isExactAlarm = isExact,
        )

        processNotifications(toSchedule, new, lastSync)
    }

    /**
     * Codes are positional: index 0 maps to requestCodeBuffer.value, so a slot reuses the same
     * PendingIntent across syncs and FLAG_UPDATE_CURRENT replaces its extras.
     */
    private fun requestCode(index: Int): Int {
        return index + provider.requestCodeBuffer.value
    }

    /**
     * Replays the cached items against the current settings without fetching; returns true when it
     * rescheduled.
     */
    private fun checkSyncProcess(
        sync: NotificationsSync<T>,
        lastSync: NotificationsLastSync<T>,
        ignoreCache: Boolean = false,
    ): Boolean {
        val nowRef = Date()
        val offset = this.offset
        val maxToSchedule = scheduleAmount
        val maxToCache = cacheAmount
        val timeZone = getTimeZone()
        val isExact = isExactAllowed

        // The lazy delegates let the || chain stop at the first change; nothing is computed when
        // ignoreCache is true.
        val hasChangedSomething by lazy {
            val hasChangedOffset by lazy { sync.offset != offset }
            val hasChangedMaxToSchedule by lazy { sync.maxToSchedule != maxToSchedule }
            val hasChangedMaxToCache by lazy { sync.maxToCache != maxToCache }
            // True once the last alarmed item's date is behind now, meaning later cached items may
            // now need alarms.
            val lastScheduledDateHasPassed by lazy {
                sync.lastScheduledDate?.let {
                    it < nowRef
                } ?: false
            }
            val hasChangedTimeZone by lazy {
                sync.timeZoneID != timeZone.id
            }
            val hasChangedExact by lazy {
                sync.isExactAlarm != isExact
            }

            hasChangedOffset ||
                hasChangedMaxToSchedule ||
                hasChangedMaxToCache ||
                lastScheduledDateHasPassed ||
                hasChangedTimeZone ||
                hasChangedExact
        }

        if (ignoreCache || hasChangedSomething) {
            // A fresh id so a pending save callback from an earlier Processing run is dropped.
            val id = UUID.randomUUID()

            // Fetch-time fields are carried over, so rescheduling does not move the cache's
            // validity window.
            val resultDate = sync.resultDate
            val itemsStartDate = sync.startDate
            val itemsEndDate = sync.endDate
            val updatedAt = sync.accountUpdatedRef
            val items = sync.items
            val uncachedCount = sync.uncachedCount

            updateSyncAndProcess(
                id = id,
                nowRef = nowRef,
                resultDate = resultDate,
                itemsStartDate = itemsStartDate,
                itemsEndDate = itemsEndDate,
                updatedAt = updatedAt,
                timeZone = timeZone,
                items = items,
                uncachedCount = uncachedCount,
                offset = offset,
                maxToCache = maxToCache,
                maxToSchedule = maxToSchedule,
                lastSync = lastSync,
                isExact = isExact,
            )

            return true
        } else {
            return false
        }
    }

    /**
     * Records Processing, cancels codes missing from the new mapping, saves the sync, and
     * schedules only if the save succeeded and this run is still current.
     */
    private fun processNotifications(
        notifications: List<NotificationsSync.ConvertedItem<T>>,
        sync: NotificationsSync<T>,
        lastSync: NotificationsLastSync<T>,
    ) {
        val id = sync.id

        setState(
            NotificationsSyncState.Processing(
                id = id,
                sync = sync,
                last = lastSync,
            ),
        )

        // Example: existing codes b to b+20, new mapping b to b+5: codes b+6 to b+20 are
        // cancelled, while b to b+5 are overwritten when scheduled.
        val filtered = sync.scheduled.map { it.requestCode }

        cancelRequests(lastSync.existing.subtract(filtered.toSet()))

        // update
        provider.notificationsSaveSync(sync) { err: Exception? ->
            val existingState = this.state
            // Only a Processing state with this run's id continues; anything else means a newer
            // sync or a disable took over.
            val shouldIgnore =
                existingState is NotificationsSyncState.NotSet ||
                    existingState is NotificationsSyncState.Disabled ||
                    existingState is NotificationsSyncState.FetchingLatest ||
                    existingState is NotificationsSyncState.Fetched ||
                    existingState is NotificationsSyncState.Idle ||
                    existingState is NotificationsSyncState.Syncing ||
                    existingState is NotificationsSyncState.Processing && id != (existingState as NotificationsSyncState.Processing).id

            if (shouldIgnore) {
                return@notificationsSaveSync
            }

            if (err == null) {
                // Saved before arming alarms, so the persisted list names every code that may be
                // set.
                provider.notificationsSaveProcessed(filtered)

                notifications.forEachIndexed { index, item ->
                    scheduleNotification(
                        requestCode = requestCode(index),
                        item = item,
                        offset = sync.offset,
                    )
                }

                // a way to inform that there aren't any more notifications scheduled at the moment...

                var dateExpired: Date? = sync.lastScheduledDate

                // The placeholder fires at the window end when everything fit (items within
                // maxToSchedule and uncachedCount within maxToCache), otherwise 30 seconds after
                // the last scheduled item's date. Example: 25 cached items with limit 20 gives
                // that item's date plus 30 s.
                dateExpired = dateExpired?.let { date ->
                    if (sync.items.size <= sync.maxToSchedule && sync.uncachedCount <= sync.maxToCache) {
                        sync.endDate
                    } else {
                        date.addingSeconds(30)
                    }
                }

                // With nothing scheduled, it falls back to the end of the fetched window.
                if (dateExpired == null) {
                    dateExpired = sync.endDate
                }

                // Uses requestCode(notifications.size), the extra slot reserved in finalMapping.
                this.scheduleNotification(
                    requestCode = requestCode(notifications.size),
                    title = "No Scheduled Notifications",
                    secondaryTitle = null,
                    message = "Please launch Trakt to continue receiving calendar notifications",
                    date = dateExpired,
                    summaryInfo = null,
                )

                this.setState(
                    NotificationsSyncState.Idle(
                        sync = NotificationsLastSync(
                            sync = sync,
                            existing = filtered,
                        ),
                        error = null,
                    ),
                )
            } else {
                // The earlier sync and its codes stay in Idle so a later run can still cancel
                // them; the error is kept with it.
                this.setState(NotificationsSyncState.Idle(sync = lastSync, error = err))
            }
        }
    }

    /**
     * Read on each sync, so a device time-zone change shows up as hasChangedTimeZone.
     */
    private fun getTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    // - Scheduling

    private fun pendingIntent(
        requestCode: Int,
        channelID: String,
        title: String?,
        secondaryTitle: String?,
        message: String?,
        summaryInfo: SummaryItemInfo,
    ): PendingIntent {
        val intent =
            NotificationsReceiver.intent(
                requestCode = requestCode,
                channelID = channelID,
                title = title,
                secondaryTitle = secondaryTitle,
                message = message,
                summaryInfo = summaryInfo,
                context = context,
            )

        // FLAG_UPDATE_CURRENT replaces the extras of an existing broadcast with the same request
        // code; FLAG_IMMUTABLE sets the mutability newer API levels require.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private fun cancelRequest(requestCode: Int) {
        cancelRequests(listOf(requestCode))
    }

    private fun cancelRequests(values: Collection<Int>) {
        // Fetched lazily, only if some code still has a live PendingIntent.
        val alarmManager = lazy { context.getSystemService(AlarmManager::class.java) }
        // Codes with no live PendingIntent are skipped; both the alarm and the PendingIntent are
        // cancelled so a later existence check reports false.
        values.forEach { requestCode ->
            pendingIntentForCheck(requestCode)?.let {
                alarmManager.value.cancel(it)
                it.cancel()
            }
        }
    }

    private fun pendingIntentExists(requestCode: Int): Boolean {
        val pendingIntent = pendingIntentForCheck(requestCode)
        return pendingIntent != null
    }

    private fun pendingIntentForCheck(requestCode: Int): PendingIntent? {
        // FLAG_NO_CREATE makes this return null instead of creating a PendingIntent when none
        // matches.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            NotificationsReceiver.intentForCheck(context),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Both the app-wide switch and the given channel must be on; a channel not yet created counts
     * as on.
     */
    internal fun areNotificationsEnabled(channelID: String): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val isEnabled =
            manager.areNotificationsEnabled() &&
                manager.getNotificationChannelCompat(channelID).isEnabled()

        return isEnabled
    }

    private fun setBootReceiverEnabled(value: Boolean?) {
        val oldValue = isBootReceiverEnabled
        // Touches the package manager only on a real change to a non-null value; a null value
        // still overwrites the cached one below.
        if (oldValue != value && value != null) {
            provider.bootReceiver()?.let {
                val enabled = value == true

                context.packageManager
                    .setComponentEnabledSetting(
                        ComponentName(context, it),
                        if (enabled) {
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        } else {
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        },
                        PackageManager.DONT_KILL_APP,
                    )
            }
        }
        isBootReceiverEnabled = value
    }

    internal fun setState(value: NotificationsSyncState<T>) {
        // The boot receiver stays on only while Idle holds saved request codes and goes off when
        // Disabled; the transitional states keep the current setting.
        val isBootReceiverEnabled =
            when (value) {
                is NotificationsSyncState.Disabled -> false
                is NotificationsSyncState.Idle<T> -> value.sync.existing.isNotEmpty()
                is NotificationsSyncState.Syncing,
                is NotificationsSyncState.Processing,
                is NotificationsSyncState.Fetched,
                is NotificationsSyncState.FetchingLatest,
                is NotificationsSyncState.NotSet,
                -> this.isBootReceiverEnabled
            }
        setBootReceiverEnabled(isBootReceiverEnabled)
        state = value
        debugLogString {
            "Notifs State changed: ${value.desc}"
        }
    }

    private fun scheduleNotification(
        requestCode: Int,
        title: String?,
        secondaryTitle: String?,
        message: String?,
        date: Date?,
        summaryInfo: SummaryItemInfo?,
    ) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        // Re-read here rather than taken from isExactAllowed, so each alarm follows the current
        // permission.
        val isExact = alarmManager.canUseExact()

        debugLogString {
            "scheduling notif (${if (isExact) "Exact" else "Inexact"}) $requestCode $title $message $date"
        }

        // Calendar only turns date into epoch milliseconds for RTC_WAKEUP.
        val calendar =
            Calendar.getInstance().apply {
                setTime(date)
            }
        // Without summary info, a Show summary with id -1 is passed.
        val pendingIntent =
            pendingIntent(
                requestCode = requestCode,
                channelID = provider.channelID,
                title = title,
                secondaryTitle = secondaryTitle,
                message = message,
                summaryInfo = summaryInfo ?: SummaryItemInfo(SummaryItemType.Show, -1),
            )

        val timeMillis = calendar.timeInMillis
        // Both variants may fire while the device is idle; only the exact one is held to the
        // requested time.
        if (isExact) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent)
        }
    }

    private fun scheduleNotification(
        requestCode: Int,
        item: NotificationsSync.ConvertedItem<T>,
        offset: Int,
    ) {
        // The alarm time is the item date plus offset seconds, while the provider's message gets
        // the raw date and the offset.
        this.scheduleNotification(
            requestCode = requestCode,
            title = provider.title(item.item),
            secondaryTitle = null,
            message = provider.message(item.item, item.date, offset, context),
            date = item.date.addingSeconds(offset.toLong()),
            summaryInfo = provider.summaryItemInfo(item.item),
        )
    }

    // - Testing

    internal fun _state(): NotificationsSyncState<T> {
        // Exposes the current state for tests without allowing changes.
        return state
    }

    internal fun _scheduled(): NotificationsLastSync<T>? {
        // Only Idle holds a settled sync; every other state returns null.
        return when (state) {
            is NotificationsSyncState.Disabled -> null
            is NotificationsSyncState.Idle<T> -> (state as NotificationsSyncState.Idle<T>).sync
            is NotificationsSyncState.FetchingLatest -> null
            is NotificationsSyncState.Fetched -> null
            is NotificationsSyncState.NotSet -> null
            is NotificationsSyncState.Processing -> null
            is NotificationsSyncState.Syncing -> null
        }
    }

    internal fun _sync() {
        sync()
    }

    fun _showNotification() {
        // Toggles a test alarm on a fixed request code: schedules it ten seconds out when none is
        // pending, otherwise cancels the pending one.
        val id = 24L
        val summaryInfo = SummaryItemInfo(SummaryItemType.Show, id)
        val requestCode = -100

        val hasPending = pendingIntentExists(requestCode)

        debugLogString {
            "has pending: $hasPending\nenabled: ${areNotificationsEnabled(provider.channelID)}"
        }

        if (!_hasScheduled && !hasPending) {
            this.scheduleNotification(
                requestCode = requestCode,
                title = "Test",
                secondaryTitle = null,
                message = "This is a test",
                date = Date().addingSeconds(10),
                summaryInfo = summaryInfo,
            )
        } else if (hasPending) {
            cancelRequest(requestCode)
        }
    }
}
