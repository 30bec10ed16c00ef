/*
 * Exposes the no-argument `removeHistoryMoviesNotOnUniqueList$lambda$54` as a () -> Unit value.
 */
package tv.trakt.trakt.backend.domain

class DomainCollectionLambda10 : () -> Unit {
    override fun invoke() {
        `removeHistoryMoviesNotOnUniqueList$lambda$54`()
    }
}
