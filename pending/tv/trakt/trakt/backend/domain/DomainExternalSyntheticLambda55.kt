/*
 * Captures one String and hands it to a static Domain method on each invoke with no arguments,
 * returning that method's value.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda55` : Function0<Any?> {
    @JvmField
    val `f$0`: String

    constructor(str: String) {
        this.`f$0` = str
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$4szF_mfr6OJQbxtFimheHmop_eM`(this.`f$0`)
    }
}
