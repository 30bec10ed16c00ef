/*
 * Binds a function and a Domain instance, then forwards both with the incoming Map to a static
 * Domain method.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda4` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>
    @JvmField
    val `f$1`: Domain

    constructor(function1: Function1<Any?, Any?>, domain: Domain) {
        this.`f$0` = function1
        this.`f$1` = domain
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is a Map, because key and value types are erased
        // at runtime.
        return Domain.`$r8$lambda$vWNrDIcpQ4JtxfJLwEJWbF94V5c`(this.`f$0`, this.`f$1`, obj as Map<*, *>)
    }
}
