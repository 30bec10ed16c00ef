package unnamed

import java.time.Instant
import tv.trakt.trakt.common.model.MediaType

/**
 * A followed member's activity with a title of [type], as MovieListLoader2 lists it, ordered by
 * when they last watched it. (Written from the loader's calls: the first commit maps the reply with
 * HistoryItemMapper into MediaSocialActivity, which waits with WatchedState2, Rating3, ShowInfo and
 * the decompiled Comment3 chain; see the README's P8 row.)
 */
class FollowedMemberActivity(@JvmField val type: MediaType, @JvmField val activity: HistoryDto) {
    /** When they last watched it; none while they only rated or listed it. */
    val lastWatchedAt: Instant? get() = activity.watched?.lastWatchedAt?.let(Instant::parse)
}

/** The reply's activity with a title of [type]. */
fun HistoryDto.toHistoryItem(type: MediaType): FollowedMemberActivity = FollowedMemberActivity(type, this)
