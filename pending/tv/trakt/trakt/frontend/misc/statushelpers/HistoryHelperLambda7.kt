/*
 * Wraps a SeasonInfo so a no-argument invoke forwards it to HistoryHelper.seasonInfoAction.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda7(@JvmField val seasonInfo: SeasonInfo) : Function0<Any?> {

    override fun invoke(): Any? {
        return HistoryHelper.seasonInfoAction(seasonInfo)
    }
}
