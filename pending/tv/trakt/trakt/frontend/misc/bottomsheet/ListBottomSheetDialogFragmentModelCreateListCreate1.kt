/*
 * Wraps stored list details as a deferred create action run with an error callback.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.createList
import tv.trakt.trakt.backend.remote.ListDetails

internal class ListBottomSheetDialogFragmentModelCreateListCreate1(
    private val details: ListDetails,
) : ((Exception) -> Unit) -> Unit {
    override fun invoke(it: (Exception) -> Unit) {
        // The callback reaches createList unchanged; this class adds no handling of its own.
        Domain.shared.createList(details, it)
    }
}
