/*
 * Fills a RecyclerView with up to five watched shows, or with one status row while loading or when
 * the list is empty. Callers set isLoading, error, onErrorSelect and items directly, and setting
 * them does not trigger a redraw from inside this adapter. View type 0 binds a BasicListItemHolder
 * with the poster, title, play count and a tap that opens SummaryActivity for the show; type 1
 * binds a SimpleEmptyStateHolder. Rating updates are subscribed when a show row is attached and
 * replaced with null in tokenHelper when it is detached.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.search.generalRatingCheck
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.storeAny

class MostWatchedShowsAdapter(
    val activity: Activity,
    val tokenHelper: AdapterTokenHelper,
) : Adapter<ViewHolder>() {

    var isLoading = false
    /**
     * Only whether this is null matters: non-null selects the failure text.
     */
    var error: Exception? = null
    /**
     * The status row calls this on every tap, whatever text it is showing.
     */
    var onErrorSelect: (() -> Unit)? = null
    var items = listOf<RemoteWatchedShow>()

    // View types: 0 is a show row, 1 is the loading/empty state
    override fun getItemViewType(position: Int): Int {
        // While loading, every position is type 1, so no stale items are drawn; with no items,
        // position 0 finds nothing and also falls to 1.
        return when {
            isLoading -> 1
            items.getOrNull(position) != null -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return when (viewType) {
            0 -> BasicListItemHolder(parent)
            1 -> SimpleEmptyStateHolder(parent)
            else -> throw StringError("")
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The item is null while loading or past the end of the list, which sends binding to the
        // status-row branch; a holder of the other type is left unbound.
        val item = if (isLoading) null else items.getOrNull(index = position)

        if (item != null) {
            when (holder) {
                is BasicListItemHolder -> {
                    // ratingRef is only stored here; it is invoked later, when the row attaches to
                    // the window.
                    holder.configure(
                        imageUrl = item.show.images?.poster,
                        imageProcessor = { it.prependingHTTPS },
                        title = item.show.title,
                        subtitle = item.plays?.let {
                            Pluralize.plays(it, holder.itemView.context)
                        },
                        position = position,
                        onItemSelect = {
                            SummaryActivity.start(
                                context = activity,
                                item = SummaryItemInfo(
                                    type = SummaryItemType.Show,
                                    traktID = item.show.ids.trakt,
                                )
                            )
                        },
                        ratingRef = { cb -> generalRatingCheck(item.show, cb) }
                    )
                }
            }
        } else {
            when (holder) {
                is SimpleEmptyStateHolder -> {
                    holder.configure(
                        title = when {
                            isLoading -> {
                                "Loading items..."
                            }

                            error != null -> {
                                "Failed to load. Tap to retry"
                            }

                            else -> {
                                "No TV shows watched"
                            }
                        },
                        onSelect = {
                            onErrorSelect?.invoke()
                        }
                    )
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is BasicListItemHolder -> {
                // Each rating event reconfigures this row; if there is no ratingRef or it returns
                // no token, the rating is reset once with a null event.
                val token = holder.ratingRef?.invoke { event ->
                    holder.reconfigureRating(tokenEvent = event)
                }
                if (token == null) {
                    holder.reconfigureRating(tokenEvent = null)
                }

                // The token, which may be null, is stored against this holder so the detach call
                // can replace it.
                tokenHelper.storeAny(token, holder)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        when (holder) {
            is BasicListItemHolder -> {
                // Storing null for the holder pairs with the token stored on attach.
                tokenHelper.storeAny(token = null, holder)
            }
        }
    }

    // Shows at most five shows, or a single state row when there are none
    override fun getItemCount(): Int {
        // Examples: 8 items give 5 rows, 3 items give 3, and an empty list turns into null and
        // gives 1 row; while loading, the count is always 1.
        return when {
            isLoading -> 1
            else -> {
                items
                    .nullIfEmpty()
                    ?.size?.coerceAtMost(5)
                    ?: 1
            }
        }
    }
}
