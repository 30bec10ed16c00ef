/*
 * Adapts a no-argument handleCollabStatuses action to a Boolean callback, discarding the Boolean.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda12(
    private val handleCollabStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleCollabStatuses()
    }
}
