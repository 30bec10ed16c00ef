/*
 * On every bind, looks up the title view and sets it to the prefix, a space and the number.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R

class PostCardViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(value: Int, custom: String) {
        val ivPhoto = view.findViewById<ImageView>(R.id.ivPhoto)
        // The !! throws if the inflated item has no tvTitle view.
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!

        tvTitle.text = "$custom $value"
        view.setOnClickListener {
        }
    }
}
