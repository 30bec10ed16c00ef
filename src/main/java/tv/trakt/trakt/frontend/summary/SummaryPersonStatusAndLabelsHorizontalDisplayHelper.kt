/*
 * Adapts a loaded list of a person's credits to the horizontal status-and-labels list. A null info
 * means loading, a failure means failed, and a success supplies the items. PersonCredit is matched
 * as either Movie or Show with no else branch, and the movie or show is used without null checks.
 * So every row gets a list item and every click opens a summary.
 */
package tv.trakt.trakt.frontend.summary

import android.app.Activity
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.summary.summaryitem.PersonCredit

class SummaryPersonStatusAndLabelsHorizontalDisplayHelper(
    val info: Result<List<PersonCredit>, Exception>?,
) : StatusAndLabelsHorizontalDisplayHelper {

    /**
     * Read once at construction; a null info or a null maybeSuccess gives an empty list.
     */
    override val items = info?.maybeSuccess.orEmpty()

    override val isFailure: Boolean
        get() = info?.maybeFailure != null

    override val isLoading: Boolean
        get() = info == null

    /**
     * Copies the credit's characters and jobs onto the row. For example, a movie credit becomes a
     * KnownForMovieListItem holding that movie with its characters and jobs.
     */
    override fun generalItem(position: Int, activity: Activity): GeneralListItem {
        return when (val item = items[position]) {
            is PersonCredit.Movie -> KnownForMovieListItem(
                movie = item.credit.movie,
                characters = item.credit.characters,
                jobs = item.credit.jobs,
            )

            is PersonCredit.Show -> KnownForShowListItem(
                show = item.credit.show,
                characters = item.credit.characters,
                jobs = item.credit.jobs,
            )
        }
    }

    /**
     * The credit is captured when onSelect runs. The lambda then opens SummaryActivity with the
     * trakt id of the credited movie or show.
     */
    override fun onSelect(position: Int, activity: Activity): () -> Unit {
        val item = items[position]
        return {
            val info = when (item) {
                is PersonCredit.Movie -> SummaryItemInfo(SummaryItemType.Movie, item.credit.movie.ids.trakt)
                is PersonCredit.Show -> SummaryItemInfo(SummaryItemType.Show, item.credit.show.ids.trakt)
            }
            SummaryActivity.start(activity, info)
        }
    }

    /**
     * Rows show the subtitle label but not the secondary label.
     */
    override val displaySubtitleLabel: Boolean
        get() = true

    override val displaySubtitleSecondaryLabel: Boolean
        get() = false
}
