/*
 * Stateless function object that hands each incoming Pair to syncShowsLambda59.
 */
package tv.trakt.trakt.backend.domain

class SyncShowsLambda59 : (Pair<*, *>) -> Unit {
	override fun invoke(pair: Pair<*, *>) {
		syncShowsLambda59(pair)
	}
}
