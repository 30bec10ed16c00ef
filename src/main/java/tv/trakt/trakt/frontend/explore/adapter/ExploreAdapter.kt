/*
 * Base RecyclerView adapter holding replaceable paginated list items and optional subtitle
 * settings shared by its rows.
 */
package tv.trakt.trakt.frontend.explore.adapter

import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem

abstract class ExploreAdapter<VH : RecyclerView.ViewHolder>(
    var items: List<PaginationDisplayItem<GeneralListItem>>,
    var details: GeneralDisplayDetails?,
) : RecyclerView.Adapter<VH>()
