/*
 * Wraps handleWatchlistStatus as a Boolean callback; every call runs it whatever the flag.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda8(
    private val handleWatchlistStatus: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleWatchlistStatus()
    }
}
