/*
 * Binds discover card preview items to inflated compact image cells. Each holder creates its image
 * view helper once, and every bind passes the item's URLs and title to that helper. The helper
 * receives the title as a label together with the image.
 */
package tv.trakt.trakt.frontend.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.getPrependingHTTPS
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper

class DiscoverCardImagesAdapter(
    items: List<DiscoverCardImageItem>,
) : RecyclerView.Adapter<DiscoverCardImagesAdapter.ViewHolder>() {

    /**
     * Replacing this list does not notify the `RecyclerView`, so callers must call the adapter's
     * notify methods themselves.
     */
    var items = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_compact_items_image, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Each candidate URL is passed through `getPrependingHTTPS` before loading, and the title
        // is handed to the helper as the label.
        holder.imageViewHelper
            .loadImage(
                sourceList = item.images,
                block = { getPrependingHTTPS(it) },
                label = item.title,
            )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * `!!` throws at creation if the inflated layout lacks this id.
         */
        val imageView: ImageView = view.findViewById(R.id.compactItemsCardImage)!!
        val imageViewLabel: TextView = view.findViewById(R.id.compactItemsCardLabel)!!
        val imageViewHelper = LoadableLabelImageViewHelper(
            label = imageViewLabel,
            imageView = imageView,
        )
    }
}
