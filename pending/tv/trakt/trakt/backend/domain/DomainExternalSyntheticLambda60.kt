/*
 * Captures an Android Context, a Domain and a function that takes no arguments, then forwards them
 * with the String it receives to a static Domain method.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context

class `Domain$$ExternalSyntheticLambda60` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Context
    @JvmField
    val `f$1`: Domain
    @JvmField
    val `f$2`: Function0<Any?>

    /**
     * The Context stays referenced for as long as this object lives.
     */
    constructor(context: Context, domain: Domain, function0: Function0<Any?>) {
        this.`f$0` = context
        this.`f$1` = domain
        this.`f$2` = function0
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The cast throws if the argument is null or is not a String.
        return Domain.`$r8$lambda$5z1b7D61mZFuEXsvZGGmFG__0Gk`(this.`f$0`, this.`f$1`, this.`f$2`, obj as String)
    }
}
