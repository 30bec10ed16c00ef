/*
 * Adapts the result of loading a person's known-for items to the horizontal status-and-labels
 * list. A null info means loading, a failure means failed, and a success supplies the items. For
 * the same position, generalItem builds the row and onSelect builds the click action. Only movie
 * and show entries get a row and open a summary.
 */
package tv.trakt.trakt.frontend.summary

import android.app.Activity
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.KnownForType
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.frontend.explore.GeneralListItem

class SummaryPersonKnownForStatusAndLabelsHorizontalDisplayHelper(
    val info: Result<List<RemoteKnownForItem>, Exception>?,
) : StatusAndLabelsHorizontalDisplayHelper {

    /**
     * Computed once at construction, so a new result needs a new helper. A null info or a null
     * maybeSuccess gives an empty list.
     */
    override val items = info?.maybeSuccess.orEmpty()

    override val isFailure: Boolean
        get() = info?.maybeFailure != null

    override val isLoading: Boolean
        get() = info == null

    override fun generalItem(position: Int, activity: Activity): GeneralListItem? {
        val item = items[position]
        // Known-for types other than movie and show give a null row.
        return when (item.type.known) {
            KnownForType.Known.Movie -> KnownForMovieListItem(item)
            KnownForType.Known.Show -> KnownForShowListItem(item)
            else -> null
        }
    }

    /**
     * The entry is read when onSelect is called, not when the returned lambda runs. If the entry
     * lacks the movie or show matching its type, info stays null and the click starts nothing.
     */
    override fun onSelect(position: Int, activity: Activity): () -> Unit {
        val item = items[position]
        return {
            val info = when (item.type.known) {
                KnownForType.Known.Movie -> {
                    item.movie?.let {
                        SummaryItemInfo(SummaryItemType.Movie, it.ids.trakt)
                    }
                }

                KnownForType.Known.Show -> {
                    item.show?.let {
                        SummaryItemInfo(SummaryItemType.Show, it.ids.trakt)
                    }
                }

                else -> null
            }
            if (info != null) {
                SummaryActivity.start(activity, info)
            }
        }
    }

    /**
     * Rows show the subtitle label but never the secondary label.
     */
    override val displaySubtitleLabel: Boolean
        get() = true

    override val displaySubtitleSecondaryLabel: Boolean
        get() = false
}
