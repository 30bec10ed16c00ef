package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import tv.trakt.trakt.common.model.MediaMode

// Written from their callers: the parts of the app's event tracking that are in no file.
// EventTrackerApi's groups are per-area sinks of one shape (CompositeEventSink, FirebaseAnalyticsLogger
// and ComponentFactory3 build them): kind 0 forwards to a list of sinks of the same class, kind 1 logs to
// Firebase Analytics and any other kind hands the event to the HAL queue's EventTracker. The sinks
// here carry only what the built callers call.

/** The HAL event queue EventTracker appends to and HalSendWorker drains (the latest 500 events). */
class EventQueue {
    @JvmField
    val events = MutableStateFlow<List<HalEvent>>(emptyList())
}

/** EventTracker's default clock: the wall clock in milliseconds. */
class ClockMarker private constructor() : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val MARKER = ClockMarker()
    }
}

/** The parts of EventTracker's second constructor (in no file; nothing builds one). */
interface FlusherSource

interface TrackerConfig

interface ClockProvider

/** The Firebase event names of the sinks and their check: Firebase takes names of at most 40 characters, prefix included. */
object EventNames {

    /** A name as it is logged to Firebase: with the first commit's prefix (ShareKt.withAnalyticsPrefix, AnalyticsEvents.kt). */
    @JvmStatic
    fun format(name: String): String = withAnalyticsPrefix(name)

    /** The first commit's check (ShareKt.validateEventNames): the first prefixed name over 40 characters throws. */
    @JvmStatic
    fun validateEventNames(vararg names: String) = unnamed.validateEventNames(*names)

    /** The throw the first commit's ShareKt.validateEventNames makes (as Kotlin's require does). */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** The search or discover mode the HAL events name: a media mode's value, or null for none. */
object DiscoverAll {
    @JvmStatic
    fun getSearchMode(id: String): String? = MediaMode.entries.firstOrNull { it.value == id.lowercase(Locale.ROOT) }?.value
}

/**
 * Check-ins (EventTrackerApi.getSyncState): one started or cancelled, with its media type ("movie",
 * "episode"). Event names chosen here: checkin_start and checkin_cancel on Firebase,
 * checkin-action.start and checkin-action.cancel on the HAL queue.
 */
class ActionSinks(@JvmField val target: Any, @JvmField val kind: Byte) {
    constructor(analytics: FirebaseAnalytics) : this(analytics, 1) {
        EventNames.validateEventNames("checkin_start", "checkin_cancel")
    }

    fun logStarted(mediaType: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as ActionSinks).logStarted(mediaType)
            else -> log(mediaType, "checkin_start", "checkin-action.start")
        }
    }

    fun logCancelled(mediaType: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as ActionSinks).logCancelled(mediaType)
            else -> log(mediaType, "checkin_cancel", "checkin-action.cancel")
        }
    }

    private fun log(mediaType: String, firebaseName: String, halName: String) {
        val type = mediaType.lowercase(Locale.ROOT)
        if (kind.toInt() == 1) {
            val params = Bundle()
            params.putString("media_type", type)
            (target as FirebaseAnalytics).logEvent(EventNames.format(firebaseName), params)
        } else {
            EventTracker.track(target as EventTracker, halName, mapOf("type" to type), null, 12)
        }
    }
}

/** EventTrackerApi.getCounters's group; nothing in the build calls it yet. */
class DiscoverSinks(@JvmField val target: Any, @JvmField val kind: Byte) {
    constructor(analytics: FirebaseAnalytics) : this(analytics, 1)
}

/**
 * EventTrackerApi.getProfile's group: MixtapeViewModel reports the mixtape's opening (its source and media type) and each
 * mix (picks, fitting titles, media type) here. Event names chosen: mixtape_open and mixtape_mix on Firebase,
 * mixtape.open and mixtape.mix on the HAL queue.
 */
class ThemeSinks(@JvmField val target: Any, @JvmField val kind: Byte) {
    constructor(analytics: FirebaseAnalytics) : this(analytics, 1)

    fun trackOpen(source: String, mediaType: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as ThemeSinks).trackOpen(source, mediaType)
            1 -> {
                val params = Bundle()
                params.putString("source", source)
                params.putString("media_type", mediaType)
                (target as FirebaseAnalytics).logEvent(EventNames.format("mixtape_open"), params)
            }
            else -> EventTracker.track(target as EventTracker, "mixtape.open", mapOf("source" to source, "type" to mediaType), null, 12)
        }
    }

    fun trackMix(picks: Int, fits: Int, mediaType: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as ThemeSinks).trackMix(picks, fits, mediaType)
            1 -> {
                val params = Bundle()
                params.putInt("picks", picks)
                params.putInt("fits", fits)
                params.putString("media_type", mediaType)
                (target as FirebaseAnalytics).logEvent(EventNames.format("mixtape_mix"), params)
            }
            else -> EventTracker.track(
                target as EventTracker, "mixtape.mix", mapOf("type" to mediaType),
                mapOf("picks" to picks.toLong(), "fits" to fits.toLong()), 8,
            )
        }
    }
}

/** EventTrackerApi.getAccountState's group; nothing in the build calls it yet. */
interface ShareSinks

/** The group of ShareSinks: kind 0 a list, 1 Firebase; on the HAL queue (kind 2) it logs nothing. */
class ShareSinkGroup(@JvmField val target: Any?, @JvmField val kind: Byte) : ShareSinks

/** What a comment holds, as CommentRenderUtils.commentKind tells it: text only, a gif only, or both. */
enum class CommentKind { Text, Gif, TextAndGif }

/** The shrinker's throw helper for a `when` that matched no branch. */
object Unreachable {
    /** The same throw under the name LeaderboardDestinationSerializer calls. */
    @JvmStatic
    fun failWithIndex(index: Int) = throwUnknownIndex(index)

    /** The same throw under the name AllLibraryDestinationSerializer calls. */
    @JvmStatic
    fun fail(index: Int) = throwUnknownIndex(index)

    /** The same throw under the name WatchedCommentedSerializer calls. */
    @JvmStatic
    fun failAt(index: Int) = throwUnknownIndex(index)

    /** The throw of a `when` over a sealed type that matched none of its kinds (CalendarItemClickHandler). */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** The same throw under the name DeleteNoteRequestSerializer calls. */
    @JvmStatic
    fun unknownIndex(index: Int) = throwUnknownIndex(index)

    /** The same throw under the name V3NudgeSerializer calls. */
    @JvmStatic
    fun throwUnknownField(index: Int) = throwUnknownIndex(index)

    /** The same throw under the name KlipyMediaDtoSerializer calls. */
    @JvmStatic
    fun unknownField(index: Int) = throwUnknownIndex(index)

    @JvmStatic
    fun noWhenBranch() {
        throw NoWhenBranchMatchedException()
    }

    /** A generated serializer's throw for an element index its class doesn't have. */
    @JvmStatic
    fun throwUnknownIndex(index: Int) {
        throw kotlinx.serialization.SerializationException("An unknown field for index $index")
    }
}
