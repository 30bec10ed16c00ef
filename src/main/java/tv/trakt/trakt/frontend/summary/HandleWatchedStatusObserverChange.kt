/*
 * Function object that, when invoked, just calls the wrapped watched-status observer callback.
 */
package tv.trakt.trakt.frontend.summary

class HandleWatchedStatusObserverChange(
	private val observeWatchedStatus: () -> Unit
) : () -> Unit {

	override fun invoke() {
		observeWatchedStatus()
	}

}
