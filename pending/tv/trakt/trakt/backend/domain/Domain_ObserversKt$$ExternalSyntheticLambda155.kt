/*
 * Captures three ObjectRefs, a set, an int and a no-argument function, and forwards them with the
 * call's argument, cast to java.util.Date?, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda155` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*>?
    @JvmField val `f$1`: Ref.ObjectRef<*>?
    @JvmField val `f$2`: Ref.ObjectRef<*>?
    @JvmField val `f$3`: Set<*>?
    @JvmField val `f$4`: Int
    @JvmField val `f$5`: Function0<*>?

    constructor(objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?, objectRef3: Ref.ObjectRef<*>?, set: Set<*>?, i: Int, function0: Function0<*>?) {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = set
        this.`f$4` = i
        this.`f$5` = function0
    }

    /**
     * Arguments reach the target in field order f$0 to f$5, then the Date, so swapping the three
     * ObjectRef constructor parameters still compiles but changes which holder the target reads.
     */
    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$KUwua1aVSixChLHGB1k3EaRXjNE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, obj as Date?)
    }
}
