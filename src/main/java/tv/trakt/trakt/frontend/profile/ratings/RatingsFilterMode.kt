/*
 * Lists two ratings filter modes, SpecificType and Ratings, carrying no extra data.
 */
package tv.trakt.trakt.frontend.profile.ratings

enum class RatingsFilterMode {
    SpecificType,
    Ratings,
}
