/*
 * Captures a single String and passes it to a static Domain method on every invoke with no
 * arguments.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda64` : Function0<Any?> {
    @JvmField
    val `f$0`: String

    constructor(str: String) {
        this.`f$0` = str
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$yvOP9WpuvVZkSibAfOt3MmdEm0I`(this.`f$0`)
    }
}
