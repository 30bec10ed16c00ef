/*
 * One-method interface whose implementers handle a request to scroll back to the top.
 */
package tv.trakt.trakt.frontend.home

interface ScrollToTopFragment {
    fun scrollToTopIfNeeded()
}
