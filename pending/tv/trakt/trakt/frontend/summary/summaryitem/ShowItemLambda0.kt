/*
 * No-argument function that hands its stored ShowItem to a ShowItem-level method and returns that
 * method's result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda0(val item: ShowItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$vyX468jqhNiJtaujwN_owo8LiWQ`(item)
    }
}
