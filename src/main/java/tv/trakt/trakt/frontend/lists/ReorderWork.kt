/*
 * Wraps a list reorder request as work that takes a completion callback. When invoked, it sends
 * the new item IDs in order to reorderList on the shared Domain, for the activity's list and the
 * user slug in its details.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.reorderList

internal class ReorderWork(
    private val activity: ListItemsActivity,
    private val newOrder: List<Long>,
    private val onRemoteCompletion: ((Exception?) -> Unit)?,
) : ((Exception?) -> Unit) -> Unit {
    override fun invoke(completion: (Exception?) -> Unit) {
        reorderList(
            domain = Domain.shared,
            userType = UserType.User(slug = activity.details.userSlug),
            listID = activity.details.listID,
            newOrder = newOrder,
            completion = ReorderWorkCompletion(
                completion = completion,
                onRemoteCompletion = onRemoteCompletion,
            )
        )
    }

}
