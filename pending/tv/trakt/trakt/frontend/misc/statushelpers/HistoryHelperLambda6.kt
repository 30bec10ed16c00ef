/*
 * Wraps a ShowInfo so a later no-argument invoke forwards it to HistoryHelper.showInfoAction.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.ShowInfo

class HistoryHelperLambda6(@JvmField val showInfo: ShowInfo) : Function0<Any?> {

    override fun invoke(): Any? {
        return HistoryHelper.showInfoAction(showInfo)
    }
}
