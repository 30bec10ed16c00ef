/*
 * Function object that, when invoked, just calls the wrapped collected-status observer callback.
 */
package tv.trakt.trakt.frontend.summary

class HandleCollectedStatusObserverChange(
	private val observeCollectedStatus: () -> Unit
) : () -> Unit {

	override fun invoke() {
		observeCollectedStatus()
	}

}
