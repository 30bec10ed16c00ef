/*
 * Keeps one Function1 and forwards it with the argument cast to a nullable Boolean, so a null
 * argument passes through.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda100`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$u1YzalbjKKGuA_lO4PDeZHjRbIk`(`f$0`, o as Boolean?)
    }
}
