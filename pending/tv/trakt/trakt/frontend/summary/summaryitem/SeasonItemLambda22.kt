/*
 * Stateless String-to-String function delegating to SeasonItem.mapString, with null allowed both
 * ways.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda22 : Function1<String?, String?> {
    override fun invoke(p1: String?): String? {
        return SeasonItem.mapString(p1)
    }
}
