/*
 * Captures a function that takes no arguments, a Domain, a UUID and a Date. When invoked with a
 * Result, it passes all of them plus that Result to a static Domain method.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda67` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function0<Any?>
    @JvmField
    val `f$1`: Domain
    @JvmField
    val `f$2`: UUID
    @JvmField
    val `f$3`: Date

    /**
     * These values stay fixed for every later invoke.
     */
    constructor(function0: Function0<Any?>, domain: Domain, uuid: UUID, date: Date) {
        this.`f$0` = function0
        this.`f$1` = domain
        this.`f$2` = uuid
        this.`f$3` = date
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // Fields go in declaration order with the cast Result last, and a non-Result argument
        // throws.
        return Domain.`$r8$lambda$RMz7CY4rexRe_ayAr3uH0LoroXY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Result<*, *>)
    }
}
