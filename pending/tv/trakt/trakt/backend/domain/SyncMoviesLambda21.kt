/*
 * Forwards each received exception, with the captured Domain, to syncMoviesAction21.
 */
package tv.trakt.trakt.backend.domain

class SyncMoviesLambda21(private val `$this_run`: Domain) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        syncMoviesAction21(`$this_run`, it)
    }
}
