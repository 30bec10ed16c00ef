/*
 * Defers a call to `removeCollectionMoviesNotOnUniqueList$lambda$53`, holding the domain and a
 * list of local movies.
 */
package tv.trakt.trakt.backend.domain

class DomainCollectionLambda25(
    private val domain: Domain,
    private val list: List<LocalMovie>
) : () -> Unit {
    override fun invoke() {
        `removeCollectionMoviesNotOnUniqueList$lambda$53`(
        domain,
        list)
    }
}
