/*
 * Wraps a PersonInfo as a (listId, addItem, activity) callback that passes each call straight to
 * ListHelper.updateList for that person.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.PersonInfo

internal class DebugPersonListUpdater(
    private val info: PersonInfo,
) : (Long, Boolean, FragmentActivity) -> Unit {
    override fun invoke(listId: Long, addItem: Boolean, activity: FragmentActivity) {
        ListHelper.updateList(
            listId = listId,
            addItem = addItem,
            info = info,
            activity = activity,
        )
    }
}
