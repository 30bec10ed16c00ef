/*
 * Enumerates the media kinds a ratings list can be narrowed to, each with a display label; it is
 * Serializable so a chosen value can be stored or passed as serialized data.
 */
package tv.trakt.trakt.frontend.profile.ratings

import java.io.Serializable

enum class RatingType : Serializable {
    All,
    Movies,
    Shows,
    Seasons,
    Episodes,
    ;

    val display: String
        get() {
            return when (this) {
                All -> "All"
                Movies -> "Movies"
                Shows -> "Shows"
                Seasons -> "Seasons"
                Episodes -> "Episodes"
            }
        }

    /**
     * Only All returns false, so a true value means one media kind is selected.
     */
    val isFiltered: Boolean
        get() {
            return when (this) {
                All -> false
                else -> true
            }
        }
}
