package tv.trakt.trakt.frontend.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutListItemHistoryBinding
import tv.trakt.trakt.frontend.databinding.LayoutSectionHeaderGroupedBinding
import tv.trakt.trakt.frontend.explore.PaginatedGeneralListItem
import tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ActivityNoteInfoProvider
import tv.trakt.trakt.frontend.explore.adapter.HistoryItemViewHolder
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedHolder
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.stickyheader.StickyHeaderListener
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store

/**
 * The history list's adapter (lost; written from the history screen and the profile's history tab,
 * which build it): the member's plays grouped under sticky day headers, each play a
 * `HistoryItemViewHolder` (its collection, list, rating and notes observed while on screen, its
 * button removes the play), and a loading row that asks for the next page when it shows.
 */
class ExploreListAdapter3(
    items: List<SectionedPaginationDisplayItem<out PaginatedGeneralListItem>>,
    displayTags: Boolean,
    private val activity: FragmentActivity,
    private val tokenHelper: AdapterTokenHelper,
    private val notesProvider: ActivityNoteInfoProvider?,
    private val spoilerHelper: SpoilerHelper,
    private val ratingSpoilerHelper: StringSpoilerHelper,
    private val loadNextPage: () -> Unit,
    private val onDeleteHistory: (Long) -> Unit,
    private val currentUserName: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderListener {

    var items: List<SectionedPaginationDisplayItem<out PaginatedGeneralListItem>> = items

    var displayTags: Boolean = displayTags

    private val headerType = 0
    private val itemType = 1
    private val loadingType = 2

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SectionedPaginationDisplayItem.SectionHeader -> headerType
        is SectionedPaginationDisplayItem.Item -> itemType
        is SectionedPaginationDisplayItem.Loading -> loadingType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        headerType -> SectionHeaderGroupedHolder(parent)
        itemType -> HistoryItemViewHolder(
            LayoutListItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            activity,
            onDeleteHistory,
            notesProvider,
        )
        loadingType -> LoadingHolder(parent)
        else -> throw StringError("Unknown Type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SectionedPaginationDisplayItem.SectionHeader -> {
                if (holder is SectionHeaderGroupedHolder) {
                    holder.configure(item.header.text, item.header.otherText?.let { it to null })
                }
            }
            is SectionedPaginationDisplayItem.Item -> {
                if (holder is HistoryItemViewHolder) {
                    holder.configure(item.item, displayTags, getHeaderPositionForItem(position))
                }
            }
            is SectionedPaginationDisplayItem.Loading -> Unit
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is HistoryItemViewHolder -> {
                val item = holder.item ?: return
                val tokens = mutableListOf<NotificationToken>()
                item.generalDeletionCheck { pending -> holder.configure(isLoading = pending) }?.let { tokens.add(it) }
                    ?: holder.configure(isLoading = false)
                item.generalCollectionCheck { holder.reconfigureCollected(it, activity) }?.let { tokens.add(it) }
                    ?: holder.reconfigureCollected(null, activity)
                item.generalListCheck { holder.reconfigureListed(it, activity) }?.let { tokens.add(it) }
                    ?: holder.reconfigureListed(null, activity)
                item.generalRatingCheck { holder.reconfigureRated(it) }?.let { tokens.add(it) }
                    ?: holder.reconfigureRated(null)
                item.generalNotesCheck { holder.reconfigureNotes(it, activity) }?.let { tokens.add(it) }
                    ?: holder.reconfigureNotes(null, activity)
                tokenHelper.store(NotificationTokens(tokens), holder)
            }
            is LoadingHolder -> loadNextPage()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is HistoryItemViewHolder) {
            tokenHelper.store(null, holder)
        }
    }

    // Sticky headers: a row's header is the nearest section header above it.

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.layout_section_header_grouped

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        val item = items.getOrNull(headerPosition) as? SectionedPaginationDisplayItem.SectionHeader ?: return
        header?.let { LayoutSectionHeaderGroupedBinding.bind(it).label.text = item.header.text }
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        for (position in itemPosition downTo 0) {
            if (isHeader(position)) {
                return position
            }
        }
        return null
    }

    override fun isHeader(itemPosition: Int): Boolean =
        items.getOrNull(itemPosition) is SectionedPaginationDisplayItem.SectionHeader
}
