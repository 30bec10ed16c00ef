/*
 * Forwards a LongRef, a BooleanRef and a Function0, then the argument cast to RemoteUserSettings,
 * which fails on null. Values stored in the holders persist between calls and are seen by anything
 * sharing them.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class `Domain_ObserversKt$$ExternalSyntheticLambda105`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.BooleanRef,
    @JvmField val `f$2`: Function0<*>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$mFm2G7_BbTjOgG7JLaOMhaGtX08`(`f$0`, `f$1`, `f$2`, o as RemoteUserSettings)
    }
}
