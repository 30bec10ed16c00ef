/*
 * Turns a one-argument callback into a Result consumer that forwards the callback and the Result
 * to a SeasonItem helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.Result

class SeasonItemExternalSyntheticLambda43(
    @JvmField val callback: Function1<*, *>,
) : Function1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        return SeasonItem.`$r8$lambda$msuJfNVMV_7EQt3LJ5SJRrgd4MA`(callback, result as Result<*, *>?)
    }
}
