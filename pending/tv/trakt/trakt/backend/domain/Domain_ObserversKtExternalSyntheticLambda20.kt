/*
 * Turns a stored one-argument function into a two-argument one. Each call forwards it to
 * getResolvedWatchlistProgressInfoById$lambda$30 with the arguments cast to Long and Boolean.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda20`(
    @JvmField val `f$0`: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return Domain_ObserversKt.`getResolvedWatchlistProgressInfoById$lambda$30`(`f$0`, p0 as Long, p1 as Boolean)
    }
}
