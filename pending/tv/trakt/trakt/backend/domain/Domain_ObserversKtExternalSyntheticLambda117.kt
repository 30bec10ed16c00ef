/*
 * Keeps one Function1 and forwards it with the argument cast to a nullable Boolean, which lets
 * null through.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda117`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$rWB6d4hG7dVUuVODO8D5zJSMdCI`(`f$0`, o as Boolean?)
    }
}
