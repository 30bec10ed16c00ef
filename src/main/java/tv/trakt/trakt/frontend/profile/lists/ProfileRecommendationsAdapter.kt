/*
 * Shows explore list items as grid cells that open the summary screen when tapped. Binding stores
 * each item's plays lookup on the holder and passes its rating lookup to the holder. Attaching to
 * the window subscribes those lookups and stores the returned tokens under the holder through
 * tokenHelper. Detaching stores null for that holder.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.profile.main.BasicGridItemHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store

class ProfileRecommendationsAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
) : RecyclerView.Adapter<BasicGridItemHolder>() {

    var items: List<ExploreListItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicGridItemHolder {
        return BasicGridItemHolder(parent)
    }

    override fun onBindViewHolder(holder: BasicGridItemHolder, position: Int) {
        // Binding runs again for recycled holders, so the listeners and the plays lookup are
        // replaced with this item's values each time.
        val item = items[position]

        // Click
        holder.itemView.setOnClickListener {
            // Items with no summary item ignore taps.
            item.summaryItem?.also {
                SummaryActivity.start(activity, it)
            }
        }

        // Plays
        holder.playsRef = item.playsCheck

        // Configure
        holder.configure(
            item.images ?: emptyList(),
            item.imagesFormatter ?: { it },
            item.title,
            "",
            {
                item.summaryItem?.also { SummaryActivity.start(activity, it) }
            },
            { item.ratingCheck(it) },
        )
    }

    override fun onViewAttachedToWindow(holder: BasicGridItemHolder) {
        super.onViewAttachedToWindow(holder)

        // Tokens from the plays and rating subscriptions are gathered here. A missing lookup
        // resets that part of the cell instead, so a recycled holder keeps no old counts or
        // ratings.
        val tokens = mutableListOf<NotificationToken>()

        // Plays
        holder.playsRef?.invoke { plays ->
            holder.reconfigure(Pluralize.plays(plays ?: 0, activity))
        }?.also { tokens.add(it) }
            ?: holder.reconfigure(null)

        // Rating
        holder.ratingRef?.invoke { display ->
            holder.reconfigureRating(display)
        }?.also { tokens.add(it) }
            ?: holder.reconfigureRating(RatingDisplayStatus(null, false))

        // The tokens are kept under this holder so the detach step can drop them by holder.
        tokenHelper.store(NotificationTokens(tokens), holder)
    }

    override fun onViewDetachedFromWindow(holder: BasicGridItemHolder) {
        super.onViewDetachedFromWindow(holder)

        // Storing null drops this holder's subscriptions while it is off screen; the next attach
        // subscribes again.
        tokenHelper.store(null, holder)
    }

    override fun getItemCount(): Int = items.size
}
