/*
 * Implements one FlowCollector whose emit is a switch on the kind byte, so a single class serves
 * as many different flow operators. Each branch casts the incoming value and the stored extra
 * object to the types that branch expects, then forwards, drops, transforms or only records the
 * value. In most branches target is the downstream collector, but some treat it as a list, a
 * reference cell or a callback instead. A wrong cast for a kind fails with ClassCastException at
 * the first emission, not when the collector is built.
 */
package unnamed

import android.content.res.Resources
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import java.io.Serializable
import java.time.Instant
import java.time.YearMonth
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.withViewedAt
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.core.calendar.model.CalendarSource

// Collector whose behaviour is selected by [kind]; [target] is usually the downstream collector.
class FlowFilterCollector(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Same fields as the primary constructor, with the first two arguments taken in swapped order.
     */
    constructor(extra: Serializable, target: FlowCollector<Any?>, kind: Byte) : this(target, extra, kind)

    /**
     * Builds a kind 4 collector that keeps the threshold instant as extra for the preference
     * selection in that branch.
     */
    constructor(target: FlowCollector<Any?>, repository: HomeActivityRepository2, threshold: Instant) :
        this(target, threshold, 4)

    /**
     * Looks up the key in the map and emits the stored Int, or 0 when the key has no entry.
     */
    private suspend fun emitMappedInt(obj: Any?) {
        val map = obj as ReactionsMap
        val key = extra as SearchSource
        val intValue = map.get(key) as Int?
        val value: Int = intValue ?: 0
        (target as FlowCollector<Any?>).emit(value)
    }

    /**
     * Forwards only a filter that differs from the owner's current filterFlow value, so
     * re-emitting the current filter has no effect.
     */
    private suspend fun emitIfFilterChanged(obj: Any?) {
        val currentGlobalFilter = obj as GlobalFilter
        if (currentGlobalFilter != (extra as FilterSyncOwner).filterFlow.value) {
            (target as FlowCollector<Any?>).emit(obj)
        }
    }

    override suspend fun emit(obj: Any?) {
        // Any kind not matched below, including values above 28, falls to the MediaMode branch at
        // the end.
        when (kind.toInt()) {
            0 -> {
                val dataChange = obj as DataChange
                // Forwards a change only when its targetId is in the set; a null targetId passes
                // only if the set itself holds null.
                if ((extra as Set<*>).contains(dataChange.targetId)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            1 -> {
                val currentGlobalFilter = obj as GlobalFilter
                // An emitted filter equal to the owner's current value is dropped here; the check
                // runs on every emission.
                if (currentGlobalFilter == (extra as GlobalFilterOwner).filterFlow.value) {
                    return
                }
                (target as FlowCollector<Any?>).emit(obj)
            }
            2 -> {
                val dataChange = obj as DataChange
                // Changes that carry the Lists kind are always forwarded; any other change needs a
                // non-null targetId equal to the repository id.
                if (!dataChange.kinds.contains(ListType.Lists)) {
                    val targetId = dataChange.targetId
                    val listId = (extra as PersonalListsViewModel3).customListRepository.id
                    if (targetId == null || targetId != listId) {
                        return
                    }
                }
                (target as FlowCollector<Any?>).emit(obj)
            }
            3 -> {
                val intValue = (obj as Number).toInt()
                // Emits the result of shiftYearMonth on the stored base month and the emitted
                // number, so the base month stays the same for every emission.
                val yearMonth = shiftYearMonth(extra as YearMonth, intValue)
                (target as FlowCollector<Any?>).emit(yearMonth)
            }
            4 -> {
                val preferences = obj as Preferences
                // Emits whatever selectRecent picks from the preferences using the stored instant,
                // once per preferences snapshot.
                val recent = HomeActivityRepository2.selectRecent(preferences, extra as Instant)
                (target as FlowCollector<Any?>).emit(recent)
            }
            // Runs refresh before signalling Unit downstream, so downstream only sees the signal
            // after the refresh call returns.
            5 -> {
                (extra as HomeActivityRepository2).refresh()
                (target as FlowCollector<Any?>).emit(Unit)
            }
            6 -> {
                val preferences = obj as Preferences
                val json = preferences[UserKeys.profileJson]
                val user: User?
                if (json != null && json.length != 0) {
                    val result = runCatching {
                        Json.decodeFromString(User.serializer(), json)
                            .withViewedAt(preferences[UserKeys.viewedAt])
                    }
                    // Decode failures are logged first; the branch below then clears the cache and
                    // emits null, so one bad stored value does not fail the flow.
                    if (result.exceptionOrNull() != null) {
                        Logging.logger.log()
                    }
                    if (result.exceptionOrNull() != null) {
                        // Stored profile could not be decoded, drop it
                        (extra as UserDataSource).clearCache()
                        user = null
                    } else {
                        user = result.getOrNull()
                    }
                } else {
                    user = null
                }
                (target as FlowCollector<Any?>).emit(user)
            }
            7 -> {
                // Forward only once the last update is more than three minutes old
                val lastUpdated = (extra as TimestampedModel).lastUpdated
                // Example: lastUpdated 10:00 and now 10:02 drops the value, now 10:04 forwards it;
                // isAfter is strict, so exactly three minutes drops it.
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            8 -> {
                // Downstream failures are recorded in the reference before rethrowing, so the
                // owner of the reference can tell that the exception came from the downstream
                // collector.
                try {
                    (target as FlowCollector<Any?>).emit(obj)
                } catch (th: Throwable) {
                    (extra as Ref.ObjectRef<Any?>).element = th
                    throw th
                }
            }
            9 -> {
                val counter = extra as Ref.IntRef
                val i = counter.element
                // Values are dropped while the counter is below 1, each drop adding one; starting
                // from 0, only the first value is skipped and every later one is forwarded.
                if (i >= 1) {
                    (target as FlowCollector<Any?>).emit(obj)
                } else {
                    counter.element = i + 1
                }
            }
            10 -> {
                // The predicate runs before forwarding; the first false result throws with this
                // collector attached, so the caller can match the exception to this collector and
                // stop collecting.
                if (!(extra as suspend (Any?) -> Boolean).invoke(obj)) {
                    throw FlowAbortedException(this@FlowFilterCollector)
                }
                (target as FlowCollector<Any?>).emit(obj)
            }
            11 -> {
                (extra as suspend (Any?) -> Unit).invoke(obj)
                (target as FlowCollector<Any?>).emit(obj)
            }
            12 -> {
                val preferences = obj as Preferences
                val key = when (extra as CalendarSource) {
                    CalendarSource.Personal -> CalendarKeys.personalCalendarFrequency
                    CalendarSource.Releases -> CalendarKeys.releasesCalendarFrequency
                }
                val name = preferences[key]
                // A missing key or a stored name that matches no Frequency entry falls back to
                // Weekly.
                val frequency = Frequency.entries.firstOrNull { it.name == name } ?: Frequency.Weekly
                (target as FlowCollector<Any?>).emit(frequency)
            }
            13 -> {
                // Same three-minute staleness rule as kind 7, with CommentsStore as the timestamp
                // source; a null timestamp never forwards.
                val lastUpdated = (extra as CommentsStore).lastUpdated
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            14 -> {
                // Same staleness gate, reading lastUpdated from HomeViewModel2.
                val lastUpdated = (extra as HomeViewModel2).lastUpdated
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            15 -> {
                // Same staleness gate, reading lastUpdated from MediaListViewModel.
                val lastUpdated = (extra as MediaListViewModel).lastUpdated
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            16 -> {
                // Same staleness gate, reading lastUpdated from HomeUseCase.
                val lastUpdated = (extra as HomeUseCase).lastUpdated
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            17 -> {
                // Same staleness gate, reading lastUpdated from TimestampedStore.
                val lastUpdated = (extra as TimestampedStore).lastUpdated
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            18 -> {
                val interaction = obj as Interaction
                val sourceBuffer = extra as SourceBuffer
                // Here target is the shared list of active interactions, not a collector, and it
                // persists across emissions.
                val interactions = target as MutableObjectList<Interaction>
                // Start interactions are added; end interactions remove the start they refer to,
                // so the list holds only interactions still in progress.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // Fold the active interactions into flag bits: focus 1, hover 2, press 4
                var flags = 0
                // Example: an active hover enter plus a press gives 2 or 4 = 6; after the press
                // releases, the next fold gives 2.
                interactions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (active is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (active is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // The whole flag set is recomputed and pushed on every interaction, including ones
                // that changed nothing.
                sourceBuffer.buffer.update(flags)
            }
            19 -> {
                val targetId = (obj as DataChange).targetId
                val itemId = (extra as TrackedItemOwner).item.ids.traktId
                // Forwards only changes aimed at this item's id; a null targetId is always
                // dropped.
                if (targetId != null && targetId == itemId) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            20 -> {
                // Same staleness gate, reading lastUpdated from TimestampedCache.
                val lastUpdated = (extra as TimestampedCache).lastUpdated
                if (lastUpdated != null && UtcClock.now().minusMinutes(3).isAfter(lastUpdated)) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            21 -> {
                val sample = obj as SensorSample
                val timestamp = sample.timestamp
                // In this branch target holds the previous sample timestamp and extra holds the
                // running Tilt; nothing is emitted downstream.
                val lastTimestampRef = target as Ref.ObjectRef<Any?>
                val lastTimestamp = lastTimestampRef.element as Long?
                var elapsed = (timestamp - (lastTimestamp ?: timestamp)) / 1.0E9f
                lastTimestampRef.element = sample.timestamp
                val tiltRef = extra as Ref.ObjectRef<Any?>
                val tilt = tiltRef.element as Tilt
                // Capping the scaled gap keeps a long pause between samples from producing one
                // large jump.
                if (elapsed > 0.033333335f) {
                    elapsed = 0.033333335f
                }
                // Decay the previous tilt and add the new sample, clamped to [-1, 1]
                val decay = Math.exp((-elapsed / 1.5f).toDouble()).toFloat()
                // The sample's y axis feeds tilt x and its x axis feeds tilt y. Example: sample.y
                // 0.5, capped gap 0.0333, previous x 0.2: 0.0952 + 0.2 × 0.978 ≈ 0.291.
                val x = (sample.y * elapsed / 0.175f + tilt.x * decay).coerceIn(-1.0f, 1.0f)
                val y = (sample.x * elapsed / 0.175f + tilt.y * decay).coerceIn(-1.0f, 1.0f)
                tiltRef.element = Tilt(x, y)
            }
            22 -> {
                val customList = obj as CustomList
                // Here target is a callback that receives the list and whether its owner is the
                // current user.
                val onList = target as (CustomList, Boolean) -> Unit
                val ownerId = customList.owner.ids.traktId
                val state = (extra as CustomListManager).screen.state.value as CustomListState
                val currentUser = state.user
                // With no current user this id is null, so the ownership flag passed below is
                // false.
                val currentUserId: TraktId? = currentUser?.ids?.let { TraktId(it.traktId) }
                onList(customList, TraktId(ownerId) == currentUserId)
            }
            23 -> {
                val source = obj as TextSource
                // A null callback means the source is not resolved at all.
                val callback = target as ResultCallback?
                if (callback != null) {
                    callback.onResult(TextResolver.resolve(source, extra as Resources))
                }
            }
            24 -> {
                val mapper = extra as OffsetInteractionMapper
                val presses = mapper.presses
                var interaction = obj as Interaction
                if (interaction is PressInteraction.Press) {
                    // Each press is rebuilt with the offset added to its position, and the mapping
                    // from original to shifted press is kept for the matching end event.
                    val shifted = PressInteraction.Press(interaction.pressPosition + mapper.offsetProvider())
                    presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // Cancel and release are rebuilt around the shifted press so downstream sees a
                    // consistent pair; without a stored mapping the original event is forwarded
                    // unchanged.
                    val press = presses.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Cancel(press)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val press = presses.remove(interaction.press)
                    if (press != null) {
                        interaction = PressInteraction.Release(press)
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }
            25 -> {
                val user = obj as User?
                val value = (extra as MediaCheckViewModel).userState.value as User?
                val currentId: TraktId? = value?.ids?.let { TraktId(it.traktId) }
                val newId: TraktId? = user?.ids?.let { TraktId(it.traktId) }
                // Forwards when either the user id or the premium status differs from the current
                // state; null against null is treated as unchanged and dropped.
                if (currentId != newId || value?.isPremium() != user?.isPremium()) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            26 -> {
                // Only a change in premium status is forwarded; an id change with equal premium
                // status is dropped.
                val user = obj as User?
                val value = (extra as UserFlowHolder).userFlow.value as User?
                if (value?.isPremium() != user?.isPremium()) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
            27 -> emitMappedInt(obj)
            28 -> emitIfFilterChanged(obj)
            else -> {
                val mediaMode = obj as MediaMode
                // An emitted mode equal to the current mediaModeState value is dropped.
                if (mediaMode != (extra as ProfileActivityViewModel).mediaModeState.value) {
                    (target as FlowCollector<Any?>).emit(obj)
                }
            }
        }
    }
}
