/*
 * Immutable bundle of an optional reference, rating, vote count and image list.
 */
package tv.trakt.trakt.frontend.summary

class RatingInfo(
    ref: InfoRef?,
    rating: Long?,
    votes: Long?,
    images: List<String>?,
) {
    val ref = ref
    val rating = rating
    val votes = votes
    val images = images
}
