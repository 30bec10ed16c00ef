/*
 * Captures a function and a String, so a later call with no arguments can pass both to a static
 * Domain method and return its value.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda47` : Function0<Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>
    @JvmField
    val `f$1`: String

    constructor(function1: Function1<Any?, Any?>, str: String) {
        this.`f$0` = function1
        this.`f$1` = str
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        // The String given to Domain is the one fixed in the constructor.
        return Domain.`$r8$lambda$9NPHoUkx6XfqeHsa0uadB_e7m74`(this.`f$0`, this.`f$1`)
    }
}
