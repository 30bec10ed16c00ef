/*
 * Stores a function and a Result from construction, and forwards both to a static Domain method
 * when invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda65` : Function0<Any?> {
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
        // Repeated calls pass the same Result each time.
        return Domain.`$r8$lambda$L4Fa5Ykx44OU_K_BV09zos7t_3M`(this.`f$0`, this.`f$1`)
    }
}
