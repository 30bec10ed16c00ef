/*
 * Forwards a stored function and the Result it receives to a static Domain method, and returns
 * that method's value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda39` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>

    constructor(function1: Function1<Any?, Any?>) {
        this.`f$0` = function1
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The cast throws if the argument is null or is not a Result.
        return Domain.`$r8$lambda$77mftevldmT0VrP5_NDWhb7Ma_8`(this.`f$0`, obj as Result<*, *>)
    }
}
