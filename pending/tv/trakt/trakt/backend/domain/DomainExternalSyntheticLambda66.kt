/*
 * Captures a Domain and a UUID, then passes both to a static Domain method whenever it is invoked
 * with no arguments, returning that method's value.
 */
package tv.trakt.trakt.backend.domain

import java.util.UUID

class `Domain$$ExternalSyntheticLambda66` : Function0<Any?> {
    @JvmField
    val `f$0`: Domain
    @JvmField
    val `f$1`: UUID

    constructor(domain: Domain, uuid: UUID) {
        this.`f$0` = domain
        this.`f$1` = uuid
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$dPLJSpz_ERWBfrAvGR2rcw_L1JY`(this.`f$0`, this.`f$1`)
    }
}
