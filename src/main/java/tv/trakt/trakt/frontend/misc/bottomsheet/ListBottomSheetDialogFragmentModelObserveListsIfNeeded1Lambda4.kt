/*
 * Lets handleStatuses serve as a Boolean listener; the received value is never read.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda4(
    private val handleStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleStatuses()
    }
}
