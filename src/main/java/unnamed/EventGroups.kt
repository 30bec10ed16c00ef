package unnamed

// The event groups EventTrackerApi hands out, under the names it gives them (each is in no file
// under that name). Their implementations, FirebaseAnalyticsLogger and CompositeEventSink with
// their per-area sinks, wait in pending/ under other member names; a group here declares only
// what the built callers ask of it.

interface SearchEvents

interface DiscoverEvents

interface ProfileEvents

interface CommentEvents

interface AccountEvents

interface TrackerSettings

interface ListEvents

/** Check-ins and plays of a movie or an episode ([mediaType]: "movie", "episode" or the enum name). */
interface MediaEvents {
    fun logStarted(mediaType: String)

    fun logCancelled(mediaType: String)

    fun trackScrobble(mediaType: String)
}

interface HistoryEvents

interface CalendarEvents
