/*
 * Turns seven captured values into a one-argument function whose call forwards them in constructor
 * order, followed by the argument cast to RemoteUserSettings?, to a static method of
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class `Domain_ObserversKt$$ExternalSyntheticLambda154` : Function1<Any?, Any?> {
    /**
     * The three ObjectRef fields are mutable holders, so any value the target method stores
     * through them is visible to every other holder of the same Ref instance.
     */
    @JvmField val `f$0`: Ref.ObjectRef<*>?
    @JvmField val `f$1`: Function1<*, *>?
    @JvmField val `f$2`: Ref.ObjectRef<*>?
    @JvmField val `f$3`: Ref.ObjectRef<*>?
    @JvmField val `f$4`: Set<*>?
    @JvmField val `f$5`: Int
    @JvmField val `f$6`: Function0<*>?

    constructor(objectRef: Ref.ObjectRef<*>?, function1: Function1<*, *>?, objectRef2: Ref.ObjectRef<*>?, objectRef3: Ref.ObjectRef<*>?, set: Set<*>?, i: Int, function0: Function0<*>?) {
        this.`f$0` = objectRef
        this.`f$1` = function1
        this.`f$2` = objectRef2
        this.`f$3` = objectRef3
        this.`f$4` = set
        this.`f$5` = i
        this.`f$6` = function0
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$VIdfzBvhlBMF_woyhWOw3p_HHco`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as RemoteUserSettings?)
    }
}
