/*
 * Exposes listsInfo.isWatchlistActive as a no-argument predicate, asked afresh at each call.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

internal class ListsInfoLhsIsActive2(
    private val listsInfo: ListBottomSheetDialogFragment.ListsInfo,
) : () -> Boolean {
    override fun invoke(): Boolean = listsInfo.isWatchlistActive()
}
