/*
 * Captures a LongRef box and a parameterless function. Each call forwards them to
 * observeSounds$lambda$57 with the argument cast to RemoteUserSettings.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class `Domain_ObserversKt$$ExternalSyntheticLambda32`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Function0<Any?>
) : Function1<Any?, Any?> {

    /**
     * The cast throws on null or any type other than RemoteUserSettings. Writes through the
     * LongRef are visible to other holders of the same box.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`observeSounds$lambda$57`(`f$0`, `f$1`, p0 as RemoteUserSettings)
    }
}
