/*
 * Adapts an untyped two-argument function to `loadCollectionMissingShows$lambda$16`, casting both
 * arguments before the call.
 */
package tv.trakt.trakt.backend.domain

class DomainCollectionLambda0 : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A null or wrongly typed argument makes its cast throw before the target runs; the
        // target's result is returned unchanged.
        val result = `loadCollectionMissingShows$lambda$16`(
        p1 as String,
        p2 as Boolean)
        return result
    }
}
