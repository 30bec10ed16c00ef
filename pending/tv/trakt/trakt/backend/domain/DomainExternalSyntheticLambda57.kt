/*
 * Captures a function and a Result at construction, and a later invoke with no arguments passes
 * both to a static Domain method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda57` : Function0<Any?> {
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
        // Every call reuses the captured Result, so the outcome depends only on values fixed at
        // construction and on the Domain method.
        return Domain.`$r8$lambda$t_83Jww4agyo0XaEUjG2qtcmjP4`(this.`f$0`, this.`f$1`)
    }
}
