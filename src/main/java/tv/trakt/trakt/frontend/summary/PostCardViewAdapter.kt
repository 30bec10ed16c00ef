/*
 * Adapter over a fixed list of three integers, each bound into an item_post row. The row title
 * joins the custom prefix with the number, so custom "Post" and item 2 shows "Post 2". The attach
 * and detach callbacks only add a debug log line.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.R

class PostCardViewAdapter(val custom: String) : RecyclerView.Adapter<PostCardViewHolder>() {

    /**
     * The item count is always three, and binding reads this list by adapter position.
     */
    private val data = listOf(1, 2, 3)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCardViewHolder {
        return PostCardViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_post, parent, false),
        )
    }

    override fun onBindViewHolder(holder: PostCardViewHolder, position: Int) {
        holder.bind(data[position], custom)
    }

    override fun onViewAttachedToWindow(holder: PostCardViewHolder) {
        super.onViewAttachedToWindow(holder)
        debugLogString { "PostCardViewAdapter onViewAttachedToWindow" }
    }

    override fun onViewDetachedFromWindow(holder: PostCardViewHolder) {
        super.onViewDetachedFromWindow(holder)
        debugLogString { "PostCardViewAdapter onViewDetachedFromWindow" }
    }

    override fun getItemCount() = data.size
}
