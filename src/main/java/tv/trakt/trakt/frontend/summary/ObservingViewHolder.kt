/*
 * Base RecyclerView view holder with empty attach and detach hooks for subclasses to override.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ObservingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onAttached() {}

    open fun onDetached() {}
}
