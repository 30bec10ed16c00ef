/*
 * Shows social activity items in a RecyclerView and keeps each on-screen holder subscribed to
 * spoiler and notes changes. Attaching a holder starts both observers and stores their tokens
 * under it, and detaching stores null. The private reconfigure redraws a holder and, after an
 * episode reveal, marks it accessed and redraws again.
 */
package tv.trakt.trakt.frontend.socialactivity

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.frontend.home.viewholders.SocialActivityItemViewHolder
import tv.trakt.trakt.frontend.home.viewholders.observeNotes
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store

class SocialActivityListAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val spoilerHelper: SpoilerHelper,
) : RecyclerView.Adapter<SocialActivityItemViewHolder>() {

    /**
     * This is a plain property with no custom setter, so assigning it does not refresh the list by
     * itself.
     */
    var items: List<RemoteSocialActivityItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialActivityItemViewHolder {
        return SocialActivityItemViewHolder(parent, activity)
    }

    override fun onBindViewHolder(holder: SocialActivityItemViewHolder, position: Int) {
        holder.configure(items[position])
    }

    override fun onViewAttachedToWindow(holder: SocialActivityItemViewHolder) {
        super.onViewAttachedToWindow(holder)

        val item = holder.item

        // Without an observation token, configure once right away
        val tokens = listOf(
            item?.observeSpoilers {
                reconfigure(holder, item, this)
            } ?: run {
                reconfigure(holder, item, this)
                null
            },
            item?.observeNotes {
                holder.reconfigure(it, activity)
            } ?: run {
                holder.reconfigure(null, activity)
                null
            }
        ).compact()

        tokenHelper.store(NotificationTokens(tokens), holder)
    }

    private fun reconfigure(
        holder: SocialActivityItemViewHolder,
        item: RemoteSocialActivityItem?,
        adapter: SocialActivityListAdapter,
    ) {
        holder.reconfigure(item, adapter.spoilerHelper) {
            // If the item has no episode trakt id, the elvis return exits the callback, so nothing
            // is marked and no redraw happens.
            adapter.spoilerHelper.setAccessed(item?.episode?.ids?.trakt ?: return@reconfigure)
            adapter.reconfigure(holder, item, adapter)
        }
    }

    override fun onViewDetachedFromWindow(holder: SocialActivityItemViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Stores null for this holder so its observations stop while it is off screen.
        tokenHelper.store(null, holder)
    }

    override fun getItemCount(): Int = items.count()
}
