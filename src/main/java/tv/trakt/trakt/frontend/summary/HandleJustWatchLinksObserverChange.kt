/*
 * Function object that, when invoked, just calls the wrapped links handler callback.
 */
package tv.trakt.trakt.frontend.summary

class HandleJustWatchLinksObserverChange(
	private val handleJustWatchLinks: () -> Unit
) : () -> Unit {

	override fun invoke() {
		handleJustWatchLinks()
	}

}
