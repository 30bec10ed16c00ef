/*
 * No-argument function passing its stored ShowItem to a ShowItem-level method and returning the
 * result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda17(val item: ShowItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$zKqub980UnFp8Yj4UoiF0DbYB_0`(item)
    }
}
