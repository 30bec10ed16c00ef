package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

/**
 * Stores a one-argument callback and, given a Result, passes callback then result to a
 * ShowItem-level method, returning its value.
 */
class ShowItemLambda42(val callback: Function1<Any?, Unit>) : Function1<Result<*, *>, Any?> {
    override fun invoke(result: Result<*, *>): Any? {
        return ShowItem.`$r8$lambda$4ZSop67m4tMOrYTB8MMsBKeF1XE`(callback, result)
    }
}
