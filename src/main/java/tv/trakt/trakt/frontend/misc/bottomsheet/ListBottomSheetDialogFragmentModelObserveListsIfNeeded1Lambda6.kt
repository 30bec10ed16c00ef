/*
 * Runs handleStatuses on each Boolean callback, whether the value is true or false.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda6(
    private val handleStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleStatuses()
    }
}
