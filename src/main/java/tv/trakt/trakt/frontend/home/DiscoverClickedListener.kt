package tv.trakt.trakt.frontend.home

/**
 * Carries no arguments, so implementers cannot tell which Discover item was clicked.
 */
interface DiscoverClickedListener {
    /**
     * This method is called from one of the Discover items is clicked
     */
    fun onDiscoverClicked()
}
