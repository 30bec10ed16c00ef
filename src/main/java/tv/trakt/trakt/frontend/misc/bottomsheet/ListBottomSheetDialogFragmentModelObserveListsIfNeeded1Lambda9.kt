/*
 * Runs handleWatchlistStatus on each Boolean callback, whether the value is true or false.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

private class ListBottomSheetDialogFragmentModelObserveListsIfNeeded1Lambda9(
    private val handleWatchlistStatus: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        handleWatchlistStatus()
    }
}
