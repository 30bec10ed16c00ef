package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Keeps a no-argument callback and forwards it, then a nullable Boolean and a nullable Long, to a
 * ShowItem-level method.
 */
class ShowItemLambda33(val callback: Function0<Unit>) : Function2<Boolean?, Long?, Any?> {
    override fun invoke(flag: Boolean?, value: Long?): Any? {
        return ShowItem.`$r8$lambda$V554UzBZDIedd_eNy9Ee0BqpcYA`(callback, flag, value)
    }
}
