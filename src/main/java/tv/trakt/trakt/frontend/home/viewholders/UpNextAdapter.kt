/*
 * Binds show-progress items to `UpNextItemViewHolder` rows. Each bind passes the item at that
 * position plus the spoiler helper. Attaching a row hands its item and holder to
 * `UpNextActivityAdapter` with the token helper. Detaching stores null for that holder in the
 * token helper. The row count comes from `numberOfItems`, not from `items`, so the two can differ.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.upnext.UpNextActivityAdapter

class UpNextAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val spoilerHelper: SpoilerHelper,
    var numberOfItems: Int,
) : RecyclerView.Adapter<UpNextItemViewHolder>() {

    /**
     * This list can be shorter than `numberOfItems`. Positions past its end bind null through
     * `getOrNull`.
     */
    var items: List<DisplayableShowProgressItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpNextItemViewHolder {
        return UpNextItemViewHolder(parent, activity)
    }

    override fun onBindViewHolder(holder: UpNextItemViewHolder, position: Int) {
        holder.configure(
            items.getOrNull(position),
            spoilerHelper,
        )
    }

    override fun onViewAttachedToWindow(holder: UpNextItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        UpNextActivityAdapter.onAttachedToWindow(
            holder.item,
            holder,
            tokenHelper,
        )
    }

    override fun onViewDetachedFromWindow(holder: UpNextItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // This runs after the superclass call and pairs with the attach step: the token helper
        // gets null for this holder once its view leaves the window.
        tokenHelper.store(null, holder)
    }

    /**
     * Setting `items` does not change this count; `numberOfItems` has to be updated separately.
     */
    override fun getItemCount() = numberOfItems
}
