/*
 * Refreshes the touch helper first, then asks the list activity to rebuild its options menu.
 */
package tv.trakt.trakt.frontend.lists

internal class InvalidateMenuAction(
    private val updateTouchHelper: () -> Unit,
    private val activity: ListItemsActivity
) : () -> Unit {
    override fun invoke() {
        updateTouchHelper()
        activity.invalidateOptionsMenu()
    }
}
