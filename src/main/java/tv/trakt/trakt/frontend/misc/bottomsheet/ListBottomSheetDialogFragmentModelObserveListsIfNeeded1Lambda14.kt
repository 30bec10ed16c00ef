/*
 * Wraps handleCollabStatuses as a Boolean callback; every call runs it whatever the flag.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda14(
    private val handleCollabStatuses: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleCollabStatuses()
    }
}
