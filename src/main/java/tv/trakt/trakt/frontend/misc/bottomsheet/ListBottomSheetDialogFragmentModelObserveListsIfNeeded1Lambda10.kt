/*
 * Adapts a no-argument handleWatchlistStatus action to a Boolean callback, discarding the Boolean.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda10(
    private val handleWatchlistStatus: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleWatchlistStatus()
    }
}
