/*
 * Binds a Domain, an Auth, a UUID and a Date, then forwards all four with the incoming Result to a
 * static Domain method.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda45` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Domain
    @JvmField
    val `f$1`: Auth
    @JvmField
    val `f$2`: UUID
    @JvmField
    val `f$3`: Date

    /**
     * All four values are fixed here, so every later invoke reuses the same Auth, UUID and Date.
     */
    constructor(domain: Domain, auth: Auth, uuid: UUID, date: Date) {
        this.`f$0` = domain
        this.`f$1` = auth
        this.`f$2` = uuid
        this.`f$3` = date
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // Arguments go to Domain in field order with the cast Result last, and a non-Result
        // argument throws.
        return Domain.`$r8$lambda$XzFLXTiTha_poFTShvldvxXJnWo`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Result<*, *>)
    }
}
