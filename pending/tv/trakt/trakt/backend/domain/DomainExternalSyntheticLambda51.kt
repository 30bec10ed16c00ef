/*
 * Binds a Domain and a UUID, then forwards them with a second UUID received at call time to a
 * static Domain method.
 */
package tv.trakt.trakt.backend.domain

import java.util.UUID

class `Domain$$ExternalSyntheticLambda51` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Domain
    @JvmField
    val `f$1`: UUID

    constructor(domain: Domain, uuid: UUID) {
        this.`f$0` = domain
        this.`f$1` = uuid
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The argument must be a non-null UUID, or the cast throws.
        return Domain.`$r8$lambda$7m_6wOMQWgZoj5_Abay60b_brY0`(this.`f$0`, this.`f$1`, obj as UUID)
    }
}
