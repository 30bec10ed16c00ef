/*
 * Models the rows of an expandable show-progress list: a main row, season rows, episode rows and a
 * bottom row. Each row carries the show's full progress record. Main and Season hold an expansion
 * flag, and Episode marks the first row in its group.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull

sealed class ExpandableProgressItem(val progress: RemoteShowProgressItemFull) {
    companion object
    class Main(
        progress: RemoteShowProgressItemFull,
        val isExpanded: Boolean,
    ) : ExpandableProgressItem(progress)

    class Season(
        progress: RemoteShowProgressItemFull,
        val season: SeasonProgressInfo,
        val isExpanded: Boolean,
    ) : ExpandableProgressItem(progress)

    class Episode(
        progress: RemoteShowProgressItemFull,
        val episode: EpisodeProgressInfo,
        val isFirst: Boolean,
    ) : ExpandableProgressItem(progress)

    class Bottom(progress: RemoteShowProgressItemFull) : ExpandableProgressItem(progress)
}
