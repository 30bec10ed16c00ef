/*
 * Function object that, when invoked, just calls the wrapped list-status observer callback.
 */
package tv.trakt.trakt.frontend.summary

class HandleListedStatusObserverChange(
	private val observeListStatus: () -> Unit
) : () -> Unit {

	override fun invoke() {
		observeListStatus()
	}

}
