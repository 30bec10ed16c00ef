/*
 * Lets handleCollabStatuses serve as a Boolean listener; the received value is never read.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda13(
    private val handleCollabStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleCollabStatuses()
    }
}
