/*
 * Captures a function and a Result, then hands both to a static Domain method each time it is
 * invoked without arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda62` : Function0<Any?> {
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
        // The returned value is whatever the Domain method produces.
        return Domain.`$r8$lambda$gwi_o7QZ8ALLn0dejjinyI6cR7c`(this.`f$0`, this.`f$1`)
    }
}
