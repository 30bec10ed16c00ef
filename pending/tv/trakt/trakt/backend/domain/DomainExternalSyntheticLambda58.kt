/*
 * Captures a function and a String, then passes both to a static Domain method when invoked with
 * no arguments.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda58` : Function0<Any?> {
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
        // Returns the Domain method's value unchanged.
        return Domain.`$r8$lambda$VlePzdTBfSQdDU_9SO4u_Przb04`(this.`f$0`, this.`f$1`)
    }
}
