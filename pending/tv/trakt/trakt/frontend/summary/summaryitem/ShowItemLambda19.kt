package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * No-argument function that forwards its bound ShowItem to a ShowItem-level method and returns its
 * value.
 */
class ShowItemLambda19(val item: ShowItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$Qg_ZtdolaVFRFzpvpPXFFjGd7Rs`(item)
    }
}
