/*
 * Forwards each Boolean callback to handleStatuses, dropping the flag it was given.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda7(
    private val handleStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleStatuses()
    }
}
