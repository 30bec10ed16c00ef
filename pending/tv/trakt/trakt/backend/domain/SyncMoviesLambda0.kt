/*
 * Wraps the argument-free call syncMoviesAction0 as a () -> Unit object.
 */
package tv.trakt.trakt.backend.domain

class SyncMoviesLambda0 : () -> Unit {
    override fun invoke() {
        syncMoviesAction0()
    }
}
