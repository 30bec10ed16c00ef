/*
 * Forwards its captured ShowInfo to HistoryHelper.onShowInfo each time it is called.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.ShowInfo

internal class HistoryHelperOnShowInfo(
    private val info: ShowInfo
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onShowInfo(info)
    }
}
