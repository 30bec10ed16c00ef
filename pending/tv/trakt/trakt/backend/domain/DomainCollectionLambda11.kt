/*
 * Exposes the no-argument `removeHistoryShowsNotOnRemote$lambda$57` as a () -> Unit value.
 */
package tv.trakt.trakt.backend.domain

class DomainCollectionLambda11 : () -> Unit {
    override fun invoke() {
        `removeHistoryShowsNotOnRemote$lambda$57`()
    }
}
