/*
 * Wraps handleStatuses as a Boolean callback; every call runs it whatever the flag.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda5(
    private val handleStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleStatuses()
    }
}
