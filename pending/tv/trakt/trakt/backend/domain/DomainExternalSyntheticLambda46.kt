/*
 * Pairs a function with a Result captured up front, and passes that pair to a static Domain method
 * when invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda46` : Function0<Any?> {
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
        // Repeated calls reuse the same captured Result, and the return value is whatever the
        // Domain method yields.
        return Domain.`$r8$lambda$1g0qpoNIoWFaSxOoV30rTi7_oR4`(this.`f$0`, this.`f$1`)
    }
}
