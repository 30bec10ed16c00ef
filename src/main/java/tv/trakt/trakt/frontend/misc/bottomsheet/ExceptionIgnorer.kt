package tv.trakt.trakt.frontend.misc.bottomsheet

/**
 * An error callback that drops every exception without reporting or rethrowing it.
 */
internal object ExceptionIgnorer : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Errors are deliberately ignored
    }
}
