/*
 * Binds social activity items into holders and keeps each holder in sync with spoiler and notes
 * observations while it is on screen. onBindViewHolder fills a holder from the items list by
 * position. On attach, the holder's item is read back, the observations are started, and their
 * tokens are stored under the holder through tokenHelper. On detach, null is stored for that
 * holder in place of those tokens.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.socialactivity.observeSpoilers
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store

class SocialActivityAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val spoilerHelper: SpoilerHelper,
) : RecyclerView.Adapter<SocialActivityItemViewHolder>() {
    
    /**
     * Positions index into this list, and setting it does not notify the adapter by itself.
     */
    var items: List<RemoteSocialActivityItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialActivityItemViewHolder {
        return SocialActivityItemViewHolder(parent, activity)
    }

    override fun onBindViewHolder(holder: SocialActivityItemViewHolder, position: Int) {
        // getOrNull yields null for positions past the end of items, which can happen because the
        // count is fixed at 3 whatever the list size.
        val item = items.getOrNull(position)
        holder.configure(item)
    }
    
    override fun onViewAttachedToWindow(holder: SocialActivityItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Reads the item back from the holder, so the observations follow whatever
        // onBindViewHolder last passed to configure.
        val item = holder.item
        
        val tokens = listOf(
            item?.observeSpoilers {
                reconfigure(holder, item, this)
            }.also {
                // without a spoiler observation, configure the holder once directly
                if (it == null) reconfigure(holder, item, this)
            },
            item?.observeNotes { notes ->
                holder.reconfigure(notes, activity)
            }.also {
                // without a notes observation, configure the holder once directly
                if (it == null) holder.reconfigure(null, activity)
            },
        ).compact()
        tokenHelper.store(NotificationTokens(tokens), holder)
    }

    private fun reconfigure(
        holder: SocialActivityItemViewHolder,
        item: RemoteSocialActivityItem?,
        adapter: SocialActivityAdapter,
    ) {
        // Draws the item with spoiler handling and passes a callback that marks the episode's
        // trakt id as accessed in spoilerHelper and then redraws by calling this method again.
        // When the item has no episode trakt id, the callback does nothing.
        holder.reconfigure(item, adapter.spoilerHelper) {
            item?.episode?.ids?.trakt?.let {
                adapter.spoilerHelper.setAccessed(it)
                reconfigure(holder, item, adapter)
            }
        }
    }
    
    override fun onViewDetachedFromWindow(holder: SocialActivityItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stores null for this holder in place of the tokens saved on attach.
        tokenHelper.store(null, holder)
    }

    override fun getItemCount(): Int {
        // Fixed at 3, independent of the size of items.
        return 3
    }
}
