/*
 * Adapts syncMoviesAction12 to a (Pair<*, *>) -> Any? function object.
 */
package tv.trakt.trakt.backend.domain

class SyncMoviesLambda12 : (Pair<*, *>) -> Any? {
    override fun invoke(pair: Pair<*, *>): Any? {
        // Whatever syncMoviesAction12 returns is passed back unchanged.
        return syncMoviesAction12(pair)
    }
}
