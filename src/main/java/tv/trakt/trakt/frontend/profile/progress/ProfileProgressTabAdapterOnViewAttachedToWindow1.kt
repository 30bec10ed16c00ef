/*
 * Applies a new DisplayStatus to a progress holder. It sets the watched state first, then rebuilds
 * the images from the holder's getImages provider and applies them.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.explore.DisplayStatus

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterOnViewAttachedToWindow1(
    private val holder: RecyclerView.ViewHolder
) : (DisplayStatus) -> Unit {
    override fun invoke(
        status: DisplayStatus
    ) {
        (holder as ProfileProgressHolderPartMain).reconfigureWatched(
            status,
        )
        // When getImages is null, both image arguments become null. Otherwise the pair's first and
        // second values become the two images.
        val images = (holder as ProfileProgressHolderPartMain).getImages?.invoke(
            holder.itemView.context,
        )
        (holder as ProfileProgressHolderPartMain).reconfigureImages(
            images?.first,
            images?.second,
        )
    }
}
