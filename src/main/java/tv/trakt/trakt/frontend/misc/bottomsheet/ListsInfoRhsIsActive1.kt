/*
 * Wraps listsInfo.isActive as a Long-to-Boolean function; nothing is cached between calls.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

internal class ListsInfoRhsIsActive1(
    private val listsInfo: ListBottomSheetDialogFragment.ListsInfo,
) : (Long) -> Boolean {
    override fun invoke(p1: Long): Boolean = listsInfo.isActive(p1)
}
