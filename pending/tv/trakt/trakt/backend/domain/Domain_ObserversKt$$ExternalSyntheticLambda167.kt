/*
 * Forwards a LongRef, a no-argument function and its argument, cast to RemoteUserSettings?, to a
 * static method of Domain_ObserversKt and returns the result.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class `Domain_ObserversKt$$ExternalSyntheticLambda167` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef?
    @JvmField val `f$1`: Function0<*>?

    constructor(longRef: Ref.LongRef?, function0: Function0<*>?) {
        this.`f$0` = longRef
        this.`f$1` = function0
    }

    /**
     * A non-null argument of any other type throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$mvMKfARPYoGkcuUO1sBZ0LCVocU`(this.`f$0`, this.`f$1`, obj as RemoteUserSettings?)
    }
}
