/*
 * Feeds a RecyclerView from a paginated list of up-next show-progress entries, mixing item rows
 * with a loading spinner row. The view type is the ordinal of PaginationDisplayItemType, and
 * onCreateViewHolder maps it back to choose a holder. Binding only configures item rows. Observers
 * for history, settings, notes, images and local history are opened when an item row attaches and
 * stored in the token helper under that holder, then replaced with null on detach. A loading row
 * attaching calls loadingDidShow.
 */
package tv.trakt.trakt.frontend.upnext

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeLocalHistoryAdded
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.databinding.LayoutListSpinnerBinding
import tv.trakt.trakt.frontend.databinding.LayoutListUpNextItemBinding
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItemType
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.home.viewholders.DisplayableShowProgressItem
import tv.trakt.trakt.frontend.home.viewholders.UpNextItemViewHolder
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny

class UpNextActivityAdapter(
    var items: List<PaginationDisplayItem<DisplayableShowProgressItem>>,
    val tokenHelper: AdapterTokenHelper,
    val spoilerHelper: SpoilerHelper,
    val loadingDidShow: () -> Unit,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The ordinal is the value RecyclerView passes back as viewType, so it must stay convertible
     * by PaginationDisplayItemType(viewType) in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PaginationDisplayItem.Loading -> PaginationDisplayItemType.Loading
            is PaginationDisplayItem.Item -> PaginationDisplayItemType.Item
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (PaginationDisplayItemType(viewType)) {
            // A view type that does not map back to an enum entry yields null here, and it is
            // treated as an error rather than given a fallback holder.
            null -> throw StringError("Unknown type")
            PaginationDisplayItemType.Loading -> {
                val view = LayoutListSpinnerBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                // onAttached is null because onViewAttachedToWindow calls loadingDidShow when this
                // holder attaches.
                LoadingHolder(
                    binding = view, onAttached = null,
                )
            }
            PaginationDisplayItemType.Item -> {
                val view = LayoutListUpNextItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                UpNextItemViewHolder(
                    binding = view,
                    activity = activity,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading entries need no binding, and the holder check skips configure for any holder
        // that is not an item row.
        if (items[position] is PaginationDisplayItem.Item) {
            (items[position] as PaginationDisplayItem.Item<DisplayableShowProgressItem>).apply {
                if (holder is UpNextItemViewHolder) {
                    holder.configure(item, spoilerHelper)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Subscriptions start at attach time rather than bind time, so only rows that are in the
        // window hold observers.
        when (holder) {
            is UpNextItemViewHolder -> onAttachedToWindow(holder.item, holder, tokenHelper)
            is LoadingHolder -> loadingDidShow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Storing null for this holder replaces the tokens stored at attach, so a detached row
        // stops receiving its observer callbacks.
        tokenHelper.storeAny(null, holder)
    }

    companion object {
        /**
         * Builds one token per observation, keeps the non-null ones, stores them together under
         * the holder, and then reconfigures the holder fully so the row shows current state before
         * any callback arrives.
         */
        fun onAttachedToWindow(
            item: DisplayableShowProgressItem?,
            holder: UpNextItemViewHolder,
            tokenHelper: AdapterTokenHelper,
        ) {
            val tokens = mutableListOf<NotificationToken?>()
            // With no item or no history status this adds a null token and nothing is observed;
            // history changes refresh both the status and the refresh state.
            tokens += item?.historyStatus?.invoke(false) {
                holder.reconfigureStatusIfNeeded()
                holder.reconfigureRefresh()
            }
            tokens += Domain.shared.observeSettings(false) {
                holder.reconfigureSettingsIfNeeded()
            }
            // The also block runs whenever the left side gives no token (no item, no notes status,
            // or invoke returning null), clearing the notes display at once instead of leaving
            // stale notes from a recycled row.
            tokens += item?.notesStatus?.invoke {
                holder.reconfigureNotes(it)
            } ?: null.also {
                holder.reconfigureNotes(null)
            }
            tokens += Domain.shared.observeUpNextShowImages(false) {
                holder.reconfigureImagesIfNeeded()
            }
            tokens += Domain.shared.observeLocalHistoryAdded(false) {
                holder.reconfigureRefresh()
            }
            // compact drops the null entries, so the stored NotificationTokens holds only real
            // subscriptions.
            tokenHelper.store(NotificationTokens(tokens.compact()), holder)
            holder.reconfigure()
        }
    }
}
