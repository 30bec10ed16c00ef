/*
 * Forwards a stored function and the incoming Result to a static Domain method, and returns what
 * that method returns.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda52` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>

    constructor(function1: Function1<Any?, Any?>) {
        this.`f$0` = function1
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // A null or non-Result argument throws here.
        return Domain.`$r8$lambda$sa7A3jc1zGXlqxFadbTHGpf2wgk`(this.`f$0`, obj as Result<*, *>)
    }
}
