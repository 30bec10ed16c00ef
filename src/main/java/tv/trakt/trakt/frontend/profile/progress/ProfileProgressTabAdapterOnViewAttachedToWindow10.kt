/*
 * A no-argument callback that rebuilds a progress holder's title and hands it back to that holder.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.recyclerview.widget.RecyclerView

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterOnViewAttachedToWindow10(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: ProfileProgressTabAdapter
) : () -> Unit {
    /**
     * The cast throws for any holder that is not a ProfileProgressHolderPartMain. The title comes
     * from the item view's context and the adapter's spoilerHelper, and is null when getTitle is
     * null.
     */
    override fun invoke() {
        (holder as ProfileProgressHolderPartMain).reconfigureTitle(
            (holder as ProfileProgressHolderPartMain).getTitle?.invoke(
            holder.itemView.context,
            adapter.spoilerHelper,
        ),
        )
    }
}
