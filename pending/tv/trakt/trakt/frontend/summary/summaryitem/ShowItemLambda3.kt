package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless two-argument function passing a nullable Long and a one-argument callback on to a
 * ShowItem-level method, returning the result.
 */
class ShowItemLambda3 : Function2<Long?, Function1<Any?, Unit>, Any?> {
    override fun invoke(value: Long?, callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$6OcvkHG_xucNgAEpioW0qr_nliA`(value, callback)
    }
}
