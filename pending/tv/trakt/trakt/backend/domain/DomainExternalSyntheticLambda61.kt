/*
 * Holds no state; it casts its input to RemoteMovie and passes it to a static Domain method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteMovie

class `Domain$$ExternalSyntheticLambda61` : Function1<Any?, Any?> {
    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        return Domain.`$r8$lambda$12at3LL3IQoH_s54u_neBdxpf0k`(obj as RemoteMovie)
    }
}
