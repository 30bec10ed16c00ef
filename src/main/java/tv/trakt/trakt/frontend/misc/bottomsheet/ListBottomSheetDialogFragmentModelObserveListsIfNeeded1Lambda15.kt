/*
 * Runs handleCollabStatuses on each Boolean callback, whether the value is true or false.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda15(
    private val handleCollabStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleCollabStatuses()
    }
}
