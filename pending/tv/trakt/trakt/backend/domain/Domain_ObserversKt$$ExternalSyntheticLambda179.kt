/*
 * Captures a BooleanRef, a function, a set, an int and a no-argument function, and each call
 * passes them in that order, with its argument cast to Map?, to a static method of
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda179` : Function1<Any?, Any?> {
    /**
     * The BooleanRef is a mutable holder, so a flag set through it stays set across later calls
     * that share this instance.
     */
    @JvmField val `f$0`: Ref.BooleanRef?
    @JvmField val `f$1`: Function1<*, *>?
    @JvmField val `f$2`: Set<*>?
    @JvmField val `f$3`: Int
    @JvmField val `f$4`: Function0<*>?

    constructor(booleanRef: Ref.BooleanRef?, function1: Function1<*, *>?, set: Set<*>?, i: Int, function0: Function0<*>?) {
        this.`f$0` = booleanRef
        this.`f$1` = function1
        this.`f$2` = set
        this.`f$3` = i
        this.`f$4` = function0
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$WvjY9N__KFmRn6JEsBMU1EGYzUk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, obj as Map<*, *>?)
    }
}
