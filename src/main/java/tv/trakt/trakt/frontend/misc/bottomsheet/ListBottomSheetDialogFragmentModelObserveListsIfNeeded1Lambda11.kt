/*
 * Lets handleWatchlistStatus serve as a Boolean listener; the received value is never read.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda11(
    private val handleWatchlistStatus: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleWatchlistStatus()
    }
}
