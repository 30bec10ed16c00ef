/*
 * Adapts a loadable most-watched-shows result to the horizontal list helper, working like the
 * movie variant. It also takes a map of show id to runtime from the success value. Items are
 * capped at ten and fixed at construction. Loading and failure state are read from info each time.
 * Tapping a row opens the show summary by its trakt id.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalDisplayHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

class WatchedShowProfileHorizontalItemDisplayHelper(
    val info: Loadable<
            LoadingResult<Result<ProfileMainTabInfo.MostWatchedShowDetails, Exception>>,
            LoadedResult<Result<ProfileMainTabInfo.MostWatchedShowDetails, Exception>>>,
) : StatusAndLabelsHorizontalDisplayHelper {

    override val items: List<RemoteWatchedShow> = info.getMaybeResult()
        ?.maybeSuccess?.items?.take(10)
        .orEmpty()

    /**
     * Keyed by trakt show id. It is empty when the result is not a success or carries no runtimes.
     */
    val runtimes: Map<Long, Long> = info.getMaybeResult()
        ?.maybeSuccess?.runtimes
        ?: emptyMap()

    override val isLoading: Boolean get() = info.maybeLoading != null
    override val isFailure: Boolean get() = info.getMaybeResult()?.maybeFailure != null

    override fun onSelect(
        pos: Int,
        activity: Activity,
    ): () -> Unit {
        // Looked up eagerly, so an out-of-range pos throws here and not on tap.
        val item = items[pos]

        return {
            SummaryActivity.start(
                activity = activity,
                item = SummaryItemInfo(
                    type = SummaryItemType.Show,
                    id = item.show.ids.trakt,
                ),
            )
        }
    }

    override fun generalItem(
        position: Int,
        activity: Activity,
    ): GeneralListItem {
        val item = items[position]

        return MostWatchedShowsListItem(
            show = item.show,
            plays = item.plays ?: 0L,
            runtime = runtimes[item.show.ids.trakt]
                ?.takeIf { it > 0 },
        )
    }

    override val displaySubtitleLabel: Boolean get() = true
    override val displaySubtitleSecondaryLabel: Boolean get() = true
}
