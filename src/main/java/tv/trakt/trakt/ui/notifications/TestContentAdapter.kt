/*
 * Shows a list of integers in rows inflated from LayoutListItemBinding and wrapped in
 * ExploreListAdapter's ViewHolder; tapping a row calls handler with that row's integer.
 */
package tv.trakt.trakt.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutListItemBinding
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter

class TestContentAdapter(val items: List<Int>, val handler: (Int) -> Unit, val activity: AppCompatActivity) : RecyclerView.Adapter<ExploreListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreListAdapter.ViewHolder {
        val binding = LayoutListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ExploreListAdapter.ViewHolder(binding, activity, null)
    }

    override fun onBindViewHolder(holder: ExploreListAdapter.ViewHolder, position: Int) {
        val item = items[position]

        // The listener is replaced on every bind, so a recycled row reports the integer at its
        // current position rather than an earlier one.
        holder.itemView.setOnClickListener {
            handler(item)
        }
    }

    override fun onViewAttachedToWindow(holder: ExploreListAdapter.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemCount(): Int = items.size
}
