/*
 * Passes each DisplayStatus it receives to the holder's reconfigureCollected. The holder is cast
 * to ProfileProgressHolderPartMain on every call, so any other holder type throws.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.explore.DisplayStatus

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterOnViewAttachedToWindow4(
    private val holder: RecyclerView.ViewHolder
) : (DisplayStatus) -> Unit {
    override fun invoke(
        status: DisplayStatus
    ) {
        (holder as ProfileProgressHolderPartMain).reconfigureCollected(
            status,
        )
    }
}
