/*
 * Passes each ListDisplayStatus it receives to the holder's reconfigureListed. The holder is cast
 * to ProfileProgressHolderPartMain on every call, so any other holder type throws.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.explore.ListDisplayStatus

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterOnViewAttachedToWindow7(
    private val holder: RecyclerView.ViewHolder
) : (ListDisplayStatus) -> Unit {
    override fun invoke(
        status: ListDisplayStatus
    ) {
        (holder as ProfileProgressHolderPartMain).reconfigureListed(
            status,
        )
    }
}
