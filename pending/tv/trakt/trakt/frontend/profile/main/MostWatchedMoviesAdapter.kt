/*
 * Shows a grid of at most ten items, with all content, formatting and tap handling supplied per
 * position by the current helper. Binding fills a holder from the helper, while attach and detach
 * manage a rating observation token for each holder. A token is stored only while the holder's
 * view is attached to the window.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.storeAny

class MostWatchedMoviesAdapter(
    val activity: Activity,
    private val tokenHelper: AdapterTokenHelper,
) : RecyclerView.Adapter<BasicGridItemHolder>() {

    /**
     * Starts as an empty helper. Both binding and the item count read whatever helper is assigned
     * at call time.
     */
    var helper: ProfileHorizontalItemDisplayHelper = EmptyProfileHorizontalItemDisplayHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicGridItemHolder {
        return BasicGridItemHolder(parent)
    }

    override fun onBindViewHolder(holder: BasicGridItemHolder, position: Int) {
        holder.configure(
            images = helper.images(position),
            imageFormat = helper.imageFormatLambda(position),
            title = helper.imageTitle(position),
            subtitle = helper.bottomText(position, holder.binding.root.context),
            action = helper.onSelect(position, activity),
            ratingRef = helper.ratingRef(position),
        )
    }

    override fun onViewAttachedToWindow(holder: BasicGridItemHolder) {
        super.onViewAttachedToWindow(holder)

        // Subscribes to rating updates for the bound item and stores the returned token against
        // this holder. A holder with no ratingRef has its rating cleared and a null token stored.
        tokenHelper.storeAny(
            token = holder.ratingRef?.invoke { status ->
                holder.reconfigureRating(status)
            } ?: run {
                holder.reconfigureRating(null)
                null
            },
            forView = holder,
        )
    }

    override fun onViewDetachedFromWindow(holder: BasicGridItemHolder) {
        super.onViewDetachedFromWindow(holder)

        // Replaces this holder's stored token with null, so the observation set up on attach is
        // released once the view leaves the window.
        tokenHelper.storeAny(
            token = null,
            forView = holder,
        )
    }

    override fun getItemCount(): Int {
        // Caps the visible items at ten. For example, 25 helper items shows 10, and 3 items shows
        // 3.
        return helper.items.count().coerceAtMost(10)
    }
}
