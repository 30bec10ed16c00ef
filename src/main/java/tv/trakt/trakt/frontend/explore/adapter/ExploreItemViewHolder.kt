/*
 * Contract for explore list rows: configure binds a whole item with its display details, while
 * each reconfigure method refreshes one status (watched, collected, rated or listed) without
 * rebinding the row.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus

abstract class ExploreItemViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    abstract fun configure(
        item: GeneralListItem,
        displayDetails: GeneralDisplayDetails?,
        displayTags: Boolean,
        headerPosition: Int?,
        isShowingReorder: Boolean,
    )

    /**
     * Each reconfigure method takes a nullable status and a Context for resolving resources.
     */
    abstract fun reconfigureWatched(status: DisplayStatus?, context: Context)

    abstract fun reconfigureCollected(status: DisplayStatus?, context: Context)

    abstract fun reconfigureRated(status: RatingDisplayStatus?, context: Context)

    abstract fun reconfigureListed(status: ListDisplayStatus?, context: Context)
}
