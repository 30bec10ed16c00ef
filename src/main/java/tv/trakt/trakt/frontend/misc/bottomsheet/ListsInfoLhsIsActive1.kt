/*
 * Exposes listsInfo.isActive as a function of a list ID, delegating on every call.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

internal class ListsInfoLhsIsActive1(
    private val listsInfo: ListBottomSheetDialogFragment.ListsInfo,
) : (Long) -> Boolean {
    override fun invoke(p1: Long): Boolean = listsInfo.isActive(p1)
}
