/*
 * Captures one String and passes it to a static Domain method on each invoke with no arguments,
 * returning that method's value.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda49` : Function0<Any?> {
    @JvmField
    val `f$0`: String

    constructor(str: String) {
        this.`f$0` = str
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$QcXoJfAuZhAlKTaUhjJOlNT7sPo`(this.`f$0`)
    }
}
