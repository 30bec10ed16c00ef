/*
 * Adapts observePersonCredits$lambda$73 to a Function1 over List, returning its result.
 */
package tv.trakt.trakt.backend.cache

class `Cache_ObserversKt$$ExternalSyntheticLambda124` : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>): Any? {
        return `observePersonCredits$lambda$73`(list)
    }
}
