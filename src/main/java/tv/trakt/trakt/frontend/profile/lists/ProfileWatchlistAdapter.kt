/*
 * Shows watchlist entries as RecyclerView rows and keeps each visible row's status badges current.
 * Binding fills a holder from the item at its position, hides rows with no item, and makes a tap
 * open SummaryActivity for the item's summaryItem. When a row is attached, the item's five status
 * checks (watched, collected, listed, rating, notes) are subscribed with callbacks that update the
 * holder. The returned tokens are stored in tokenHelper under that holder, and detaching stores
 * null in their place.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store

class ProfileWatchlistAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
) : RecyclerView.Adapter<ProfileWatchlistItemViewHolder>() {

    /**
     * Positions past the end are read with getOrNull, so the placeholder row of an empty list
     * binds with a null item.
     */
    var items: List<ExploreListItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileWatchlistItemViewHolder {
        return ProfileWatchlistItemViewHolder(parent, activity)
    }

    override fun onBindViewHolder(holder: ProfileWatchlistItemViewHolder, position: Int) {
        val item = items.getOrNull(position)
        // A null item sets a null listener, clearing any listener left from the holder's earlier
        // binding.
        holder.itemView.setOnClickListener(
            item?.let {
                View.OnClickListener {
                    item.summaryItem?.run(
                        block = { SummaryActivity.start(activity, this) },
                    )
                }
            },
        )

        when (item) {
            null -> {}
            else -> holder.configure(item)
        }
        // INVISIBLE rather than GONE keeps the row's space, so the placeholder still takes up a
        // row's height.
        holder.binding.root.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
    }

    // An empty list still shows one (invisible) row.
    override fun getItemCount(): Int {
        return max(items.size, 1)
    }

    override fun onViewAttachedToWindow(holder: ProfileWatchlistItemViewHolder) {
        super.onViewAttachedToWindow(holder)

        val tokens = mutableListOf<NotificationToken>()

        // Each check returns a token or null; on null no updates will arrive, so the row is set at
        // once to a default unwatched, uncollected, unlisted, unrated, no-notes state.
        holder.item?.let {
            it.historyCheck.invoke { status, _ ->
                holder.reconfigureWatched(status, activity)
            }?.let { token -> tokens += token }
                ?: holder.reconfigureWatched(DisplayStatus(false, false), activity)

            it.collectionCheck.invoke { status, _ ->
                holder.reconfigureCollected(status, activity)
            }?.let { token -> tokens += token }
                ?: holder.reconfigureCollected(DisplayStatus(false, false), activity)

            it.listCheck.invoke { status, _ ->
                holder.reconfigureListed(status, activity)
            }?.let { token -> tokens += token }
                ?: holder.reconfigureListed(ListDisplayStatus(false, false), activity)

            it.ratingCheck.invoke { status ->
                holder.reconfigureRating(status, activity)
            }?.let { token -> tokens += token }
                ?: holder.reconfigureRating(RatingDisplayStatus(null, false), activity)

            it.notesCheck.invoke { notes ->
                holder.reconfigureNotes(notes, activity)
            }?.let { token -> tokens += token }
                ?: holder.reconfigureNotes(null, activity)
        }

        // An empty token list is still stored, so it replaces whatever this holder held before.
        tokenHelper.store(NotificationTokens(tokens), holder)
    }

    override fun onViewDetachedFromWindow(holder: ProfileWatchlistItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Attaching again subscribes again and stores a fresh set of tokens.
        tokenHelper.store(null, holder)
    }
}
