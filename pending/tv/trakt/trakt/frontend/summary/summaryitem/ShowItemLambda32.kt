package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Keeps a one-argument callback; each call forwards it ahead of two nullable Longs and a nullable
 * Boolean to a ShowItem-level method.
 */
class ShowItemLambda32(val callback: Function1<Any?, Unit>) : Function3<Long?, Long?, Boolean?, Any?> {
    override fun invoke(first: Long?, second: Long?, flag: Boolean?): Any? {
        return ShowItem.`$r8$lambda$1R7qKTITHKWJ2C_4P66OdBr4Ur8`(callback, first, second, flag)
    }
}
