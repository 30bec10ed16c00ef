/*
 * Holds a user, list ID and new details so a list update can run later, given only an error
 * callback.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.updateList
import tv.trakt.trakt.backend.remote.ListDetails

internal class ListBottomSheetDialogFragmentModelUpdateListCreate1(
    private val user: UserType,
    private val listID: Long,
    private val details: ListDetails,
) : ((Exception) -> Unit) -> Unit {
    override fun invoke(it: (Exception) -> Unit) {
        // The error callback is forwarded unchanged as the last argument.
        Domain.shared.updateList(
            user,
            listID,
            details,
            it,
        )
    }
}
