/*
 * Forwards each Boolean callback to handleCollabStatuses, dropping the flag it was given.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda16(
    private val handleCollabStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleCollabStatuses()
    }
}
