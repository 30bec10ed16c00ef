/*
 * Holds a one-argument callback and, given a Result, forwards the callback then the result to a
 * ShowItem-level method, returning its value.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.Result

class ShowItemLambda23(val callback: Function1<Any?, Unit>) : Function1<Result<*, *>, Any?> {
    override fun invoke(result: Result<*, *>): Any? {
        return ShowItem.`$r8$lambda$hT_oj8hDtuiVf5_yvDLeOSoEyEQ`(callback, result)
    }
}
