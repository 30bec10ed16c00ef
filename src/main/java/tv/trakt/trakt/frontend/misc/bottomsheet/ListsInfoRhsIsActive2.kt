/*
 * Wraps listsInfo.isWatchlistActive as a Boolean supplier; each invocation queries listsInfo
 * again.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

internal class ListsInfoRhsIsActive2(
    private val listsInfo: ListBottomSheetDialogFragment.ListsInfo,
) : () -> Boolean {
    override fun invoke(): Boolean = listsInfo.isWatchlistActive()
}
