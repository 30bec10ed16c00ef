/*
 * Forwards its captured Function1 together with the argument cast to a nullable Boolean, so null
 * is accepted.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda118`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$HoFmsWJbX8EgbqONY8dLEpyhnuk`(`f$0`, o as Boolean?)
    }
}
