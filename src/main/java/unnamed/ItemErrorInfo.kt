package unnamed

/**
 * A watched episode's progress marker (written: in no file): TodayTitleStory's milestone. The
 * waiting WatchSyncer makes one from the marker's type and the episode's season; the
 * MediaStatusComposablesKt badge and its tooltip read both.
 */
class ItemErrorInfo(@JvmField val type: ProgressMarkerType, @JvmField val value: Int)

/**
 * The marker's kind (written: in no file; WatchSyncer names the four). The order is chosen: the
 * badge and tooltip put the season into the texts of ordinals 0 and 1 and use fixed texts for 2
 * and 3, so the season markers come first.
 */
enum class ProgressMarkerType { SeasonStart, SeasonEnd, SeriesStart, SeriesEnd }
