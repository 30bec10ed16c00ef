/*
 * Captures a Domain and forwards it with the function it is invoked with to a static Domain
 * method.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda69` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Domain

    constructor(domain: Domain) {
        this.`f$0` = domain
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The argument must be a Function1, and its parameter types are not checked at runtime.
        return Domain.`$r8$lambda$LL9yeGbTNhs1InyH3tWBOOFa_0M`(this.`f$0`, obj as Function1<*, *>)
    }
}
