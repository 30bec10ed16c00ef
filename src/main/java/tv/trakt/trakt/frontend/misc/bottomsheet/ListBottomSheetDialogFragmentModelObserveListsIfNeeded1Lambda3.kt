/*
 * Adapts the stored handleStatuses action to a Boolean callback; the flag is ignored.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda3(
    private val handleStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleStatuses()
    }
}
