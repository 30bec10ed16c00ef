/*
 * Builds a vertical demo list of twenty rows with three view types: a label showing the number
 * passed in, a nested horizontal list backed by DemoAdapter, and plain test rows showing their
 * position. The position picks the view type, the view type picks the holder, and only the plain
 * rows are updated on bind.
 */
package tv.trakt.trakt.frontend.experiment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.explore.adapter.BasicLabelHolder

class DemoAdapterVertical(val num: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The label is set at creation rather than on bind, because num is fixed for the
            // adapter.
            0 -> BasicLabelHolder(parent).apply {
                binding.label.text = num.toString()
            }
            1 -> TestObjectRecyclerInnerHolder(parent).apply {
                binding.recyclerView.apply {
                    // Each nested-list holder gets its own DemoAdapter, with nested scrolling
                    // turned off.
                    isNestedScrollingEnabled = false
                    adapter = DemoAdapter()
                    layoutManager = LinearLayoutManager(
                        binding.root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                }
            }
            else -> TestLayoutHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TestLayoutHolder -> {
                holder.binding.textView.text = position.toString()
            }
            else -> Unit
        }
    }

    override fun getItemCount(): Int = 20

    override fun getItemViewType(position: Int): Int {
        // Type 2 has no case of its own in onCreateViewHolder, so it falls to the else branch and
        // creates TestLayoutHolder.
        return when (position) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }
}
