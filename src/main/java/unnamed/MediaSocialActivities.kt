package unnamed

import java.time.Instant
import tv.trakt.trakt.common.model.MediaType

/**
 * The first commit's Kotlin callers (MovieListLoader2) call HistoryItemMapper's mapping as an extension
 * of the reply and sort by when the member last watched: both are given here over the first commit's
 * HistoryItemMapper and MediaSocialActivity.
 */
fun HistoryDto.toHistoryItem(type: MediaType): MediaSocialActivity = HistoryItemMapper.toHistoryItem(this, type)

/** When the member last watched the title; none while they only rated, commented or listed it. */
val MediaSocialActivity.lastWatchedAt: Instant? get() = watched?.lastWatchedAt
