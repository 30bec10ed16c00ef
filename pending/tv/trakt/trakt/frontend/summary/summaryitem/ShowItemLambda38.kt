package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Holds a no-argument callback; each call passes it with a nullable Boolean and a nullable Long to
 * a ShowItem-level method.
 */
class ShowItemLambda38(val callback: Function0<Unit>) : Function2<Boolean?, Long?, Any?> {
    override fun invoke(flag: Boolean?, value: Long?): Any? {
        return ShowItem.`$r8$lambda$UkcDioBQbCr8Iu_y_mbiXAUHSXk`(callback, flag, value)
    }
}
