/*
 * Pairs a list-membership flag with a loading flag for list-status handlers.
 */
package tv.trakt.trakt.frontend.explore

class ListDisplayStatus(
    val isListed: Boolean,
    val isLoading: Boolean,
)
