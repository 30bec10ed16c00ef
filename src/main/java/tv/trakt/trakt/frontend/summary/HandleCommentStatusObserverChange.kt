/*
 * Function object that, when invoked, just calls the wrapped comment-status observer callback.
 */
package tv.trakt.trakt.frontend.summary

class HandleCommentStatusObserverChange(
	private val observeCommentStatus: () -> Unit
) : () -> Unit {

	override fun invoke() {
		observeCommentStatus()
	}

}
