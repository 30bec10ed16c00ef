/*
 * Forwards a stored function and the Result it is invoked with to a static Domain method, and
 * returns that method's value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda42` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>

    constructor(function1: Function1<Any?, Any?>) {
        this.`f$0` = function1
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // A null or non-Result argument makes this cast throw before Domain is reached.
        return Domain.`$r8$lambda$blU1qOpFprkZsf69bQ3WgsrWaAI`(this.`f$0`, obj as Result<*, *>)
    }
}
