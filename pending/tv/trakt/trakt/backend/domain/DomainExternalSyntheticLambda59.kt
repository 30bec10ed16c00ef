/*
 * Stores a function and a Result, so that an invoke with no arguments can forward the pair to a
 * static Domain method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda59` : Function0<Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>
    @JvmField
    val `f$1`: Result<*, *>

    constructor(function1: Function1<Any?, Any?>, result: Result<*, *>) {
        this.`f$0` = function1
        this.`f$1` = result
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        // The Result comes from the constructor, not from the caller, and the return value is the
        // Domain method's.
        return Domain.`$r8$lambda$fAXUNiEjkGPMy0GA4msNgyyJlTA`(this.`f$0`, this.`f$1`)
    }
}
