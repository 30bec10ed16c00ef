/*
 * Shows search results as a paginated RecyclerView list of general items, plus a spinner row while
 * the next page loads. Item rows reuse ExploreListAdapter.ViewHolder. Each item row subscribes to
 * the item's history, collection, list, rating, notes and title observations when it attaches. The
 * resulting tokens are stored per holder in the page's AdapterTokenHelper, and storing null on
 * detach clears them. When the spinner row attaches, the adapter calls loadingDidShow. The caller
 * owns page, items and displayTags and must notify the adapter after changing them.
 */
package tv.trakt.trakt.frontend.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.databinding.LayoutListItemBinding
import tv.trakt.trakt.frontend.databinding.LayoutListSpinnerBinding
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItemType
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny

class SearchListAdapter(
    var page: SearchActivity.Page?,
    var items: List<PaginationDisplayItem<GeneralListItem>>,
    var displayTags: Boolean,
    val getTokenHelper: (page: SearchActivity.Page) -> AdapterTokenHelper?,
    val getSpoilerHelper: (page: SearchActivity.Page) -> SpoilerHelper?,
    val getRatingSpoilerHelper: (page: SearchActivity.Page) -> StringSpoilerHelper?,
    val loadingDidShow: () -> Unit,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var tokenHelper: AdapterTokenHelper? = null

    /**
     * The view type is the enum ordinal, and onCreateViewHolder turns it back into a
     * PaginationDisplayItemType through invoke.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PaginationDisplayItem.Item -> PaginationDisplayItemType.Item
            is PaginationDisplayItem.Loading -> PaginationDisplayItemType.Loading
        }.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // A viewType that maps to no PaginationDisplayItemType throws StringError instead of
        // creating a holder.
        val holderType = PaginationDisplayItemType.invoke(viewType)
            ?: throw StringError("Unknown type")

        return when (holderType) {
            PaginationDisplayItemType.Item -> {
                ExploreListAdapter.ViewHolder(
                    binding = LayoutListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    activity = activity,
                    null,
                )
            }
            PaginationDisplayItemType.Loading -> {
                LoadingHolder(
                    binding = LayoutListSpinnerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ).root,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows need no binding because the spinner layout has no per-item data.
        when (val item = items[position]) {
            is PaginationDisplayItem.Item -> {
                (holder as? ExploreListAdapter.ViewHolder)?.configure(
                    item = item.item,
                    icon = null,
                    displayTags = displayTags,
                    null,
                    false,
                )
            }
            is PaginationDisplayItem.Loading -> { }
        }
    }

    /**
     * Observations start here, not in onBindViewHolder, so they exist only while the row is on
     * screen. onViewDetachedFromWindow drops them again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is ExploreListAdapter.ViewHolder) {
            // With no page or no token helper for the page, nothing is subscribed. The row keeps
            // whatever configure set in onBindViewHolder.
            val tokenHelper = getTokenHelper(page ?: return) ?: return
            val spoilerHelper = getSpoilerHelper(page ?: return)
            val ratingSpoilerHelper = getRatingSpoilerHelper(page ?: return)

            // holder.item is the item the holder was last configured with. If it is null, the run
            // branch below resets title and rating and stores no tokens.
            val tokens = holder.item?.let { item ->
                buildList<NotificationToken> {
                    // Each general check returns a token while it can observe the value. On null,
                    // the row is explicitly reconfigured with a null state rather than left as the
                    // recycled holder had it.
                    item.generalHistoryCheck { inHistory ->
                        holder.reconfigureWatched(inHistory = inHistory, context = activity)
                    }.let { token ->
                        if (token != null) {
                            // An explicit this refers to the buildList receiver, the same list the
                            // later bare add calls fill.
                            this.add(token)
                        } else {
                            holder.reconfigureWatched(inHistory = null, context = activity)
                        }
                    }

                    item.generalCollectionCheck { isCollected ->
                        holder.reconfigureCollected(isCollected = isCollected, context = activity)
                    }.let { token ->
                        if (token != null) {
                            add(token)
                        } else {
                            holder.reconfigureCollected(isCollected = null, context = activity)
                        }
                    }

                    item.generalListCheck { listed ->
                        holder.reconfigureListed(listed = listed, context = activity)
                    }.let { token ->
                        if (token != null) {
                            add(token)
                        } else {
                            holder.reconfigureListed(listed = null, context = activity)
                        }
                    }

                    item.generalRatingCheck { rating ->
                        holder.reconfigureRated(rating = rating, context = activity)
                    }.let { token ->
                        if (token != null) {
                            add(token)
                        } else {
                            holder.reconfigureRated(rating = null, context = activity)
                        }
                    }

                    item.generalNotesCheck { value ->
                        holder.reconfigureNotes(value = value, context = activity)
                    }.let { token ->
                        if (token != null) {
                            add(token)
                        } else {
                            holder.reconfigureNotes(value = null, context = activity)
                        }
                    }

                    // The observer lambda runs configure again on each notification, so the title
                    // is reapplied with the current spoiler state.
                    item.generalObserveTitle {
                        // Re-applies the title each time the holder asks for it again
                        fun configure() {
                            // The trailing lambda recursively calls configure, so each request
                            // from the holder goes through the same spoilerHelper path.
                            holder.reconfigureTitle(item = item, spoilerHelper = spoilerHelper) {
                                configure()
                            }
                        }
                        configure()
                    }.let { token ->
                        if (token != null) {
                            add(token)
                        } else {
                            // Without an observation, the title is applied once, and the no-op
                            // callback ignores later requests from the holder.
                            holder.reconfigureTitle(item = item, spoilerHelper = spoilerHelper) {}
                        }
                    }

                    item.generalObserveRating {
                        // Re-applies the rating each time the holder asks for it again
                        fun configure() {
                            // This mirrors the title handling but uses the rating spoiler helper,
                            // which the caller may supply as null.
                            holder.reconfigureRating(item = item, spoilerHelper = ratingSpoilerHelper) {
                                configure()
                            }
                        }
                        configure()
                    }.let { token ->
                        if (token != null) {
                            add(token)
                        } else {
                            // Without an observation, the rating is applied once with a no-op
                            // callback.
                            holder.reconfigureRating(item = item, spoilerHelper = ratingSpoilerHelper) {}
                        }
                    }
                }
            } ?: run {
                // With no item, title and rating are reset with a null item so stale text from a
                // previous binding does not stay visible.
                holder.reconfigureTitle(item = null, spoilerHelper = spoilerHelper) {}
                holder.reconfigureRating(item = null, spoilerHelper = ratingSpoilerHelper) {}
                emptyList<NotificationToken>()
            }

            // All tokens for this holder are stored together under the holder as the key. For
            // example, five checks that each return a token produce one NotificationTokens
            // wrapping five entries.
            tokenHelper.store(
                NotificationTokens(tokens),
                holder,
            )
        } else if (holder is LoadingHolder) {
            // The spinner row only becomes visible at the end of the list, so its attach is the
            // signal to load the next page.
            loadingDidShow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Storing null under the same holder clears the tokens saved on attach. If page is null or
        // the helper lookup returns null, nothing is cleared.
        getTokenHelper(page ?: return)?.storeAny(
            holder = holder,
            token = null,
        )
    }

    /**
     * The count includes any Loading entry, so a list of 20 results plus a spinner reports 21.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
