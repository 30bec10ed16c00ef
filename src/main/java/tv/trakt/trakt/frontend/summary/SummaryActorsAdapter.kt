/*
 * Shows cast sections as rows, each with a title, a loading spinner and a horizontal strip of cast
 * members drawn by SummaryActorsDisplayAdapter. Each row is filled from the ActorsInfo at its
 * position. Every bind also posts a get call on item.actorsHelper to the main thread. The items
 * list is a var, so callers can replace it and then notify the adapter themselves.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteCastMember
import tv.trakt.trakt.frontend.databinding.LayoutSummaryActorsBinding
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryActorsAdapter(
    var items: List<ActorsInfo>,
    val isSeries: Boolean,
    val item: SummaryItem,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<SummaryActorsAdapter.ViewHolder>() {
    class ViewHolder(
        val binding: LayoutSummaryActorsBinding,
        isSeries: Boolean,
        activity: FragmentActivity,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each row holder owns one inner adapter, created empty and given new cast lists on every
         * configure instead of being rebuilt.
         */
        private val adapter = SummaryActorsDisplayAdapter(emptyList(), isSeries, activity)

        init {
            binding.itemsView.adapter = adapter
            binding.itemsView.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // Keeps the inner horizontal list out of nested scrolling with the scrollable parent
            // that holds these rows.
            binding.itemsView.isNestedScrollingEnabled = false
        }

        fun configure(title: String, isLoading: Boolean, items: List<RemoteCastMember>) {
            binding.titleView.text = title
            binding.spinner.isVisible = isLoading
            adapter.items = items
            // The inner list is replaced as a whole, so the full data set is refreshed rather than
            // individual positions.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutSummaryActorsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isSeries,
            activity,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs on every row bind, not once, and is skipped when actorsHelper is null.
        runOnMain {
            item.actorsHelper?.get()
        }

        val info = items[position]
        holder.configure(info.title, info.isLoading, info.items)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
