/*
 * Forwards a stored function and the Result it receives to a static Domain method, and returns
 * that method's value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda56` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>

    constructor(function1: Function1<Any?, Any?>) {
        this.`f$0` = function1
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The cast throws for a null or non-Result argument.
        return Domain.`$r8$lambda$r62gW0uIeDXvh1gvkHBbD7DeN8o`(this.`f$0`, obj as Result<*, *>)
    }
}
