/*
 * Captures a function and a Result at construction, so a later call with no arguments can hand
 * both to a static Domain method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda40` : Function0<Any?> {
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
        // This takes no argument, so the Result used is always the one fixed in the constructor.
        return Domain.`$r8$lambda$QUAIydZoiZmTpt8o7jQHDCNhzwg`(this.`f$0`, this.`f$1`)
    }
}
