package unnamed

/**
 * A watched episode's progress marker (written: in no file): TodayTitleStory's milestone. The
 * waiting WatchSyncer makes one from the marker's type and the episode's season, which the waiting
 * MediaStatusComposablesKt badge reads; no built caller reads a member of it, so it has none yet.
 */
class ItemErrorInfo
