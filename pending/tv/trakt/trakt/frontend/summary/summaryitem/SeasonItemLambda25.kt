/*
 * Stateless String-to-String function delegating to SeasonItem.transformString, nullable in and
 * out.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda25 : Function1<String?, String?> {
    override fun invoke(p1: String?): String? {
        return SeasonItem.transformString(p1)
    }
}
