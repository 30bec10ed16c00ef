/*
 * Saves the list's search filter only if the shared reference still holds this action's work ID
 * when it runs. Once a newer action replaces that ID, older ones become no-ops.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import kotlin.jvm.internal.Ref

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.saveListFilters

internal class SaveListFilterAction(
    private val idRef: Ref.ObjectRef<UUID?>,
    private val workID: UUID,
    private val activity: ListItemsActivity,
    private val searchFilter: String,
) : () -> Unit {
    override fun invoke() {
        if (idRef.element == workID) {
            saveListFilters(
                domain = Domain.shared,
                listID = activity.details.listID,
                itemsFilter = searchFilter
            )
        }
    }
}
