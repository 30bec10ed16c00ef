/*
 * Captures a Domain instance and a Long, then passes both to a static Domain method when invoked
 * with no arguments.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda41` : Function0<Any?> {
    @JvmField
    val `f$0`: Domain
    @JvmField
    val `f$1`: Long

    constructor(domain: Domain, j: Long) {
        this.`f$0` = domain
        this.`f$1` = j
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$PApp5lrxOwH9cMRaqHG8bVEWWaw`(this.`f$0`, this.`f$1`)
    }
}
