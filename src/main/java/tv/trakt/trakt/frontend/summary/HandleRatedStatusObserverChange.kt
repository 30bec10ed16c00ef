/*
 * Function object that, when invoked, just calls the wrapped rating observer callback.
 */
package tv.trakt.trakt.frontend.summary

class HandleRatedStatusObserverChange(
	private val observeRating: () -> Unit
) : () -> Unit {

	override fun invoke() {
		observeRating()
	}

}
