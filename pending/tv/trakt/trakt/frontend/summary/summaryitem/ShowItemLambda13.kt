/*
 * Function bound to one ShowItem that passes it and a one-argument callback to a ShowItem-level
 * method, returning the result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda13(val item: ShowItem) : Function1<Function1<Any?, Unit>, Any?> {
    override fun invoke(callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$PWUIM8KxYUhWVV6FAJwhSWzZ_cM`(item, callback)
    }
}
