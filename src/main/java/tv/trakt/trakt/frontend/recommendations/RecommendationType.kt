/*
 * Lists recommendation categories, each with a display label and a mapping to a remote media item
 * kind.
 */
package tv.trakt.trakt.frontend.recommendations

import java.io.Serializable

import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

enum class RecommendationType : Serializable {
    All,
    Movies,
    Shows,
    ;

    val display: String
        get() {
            return when (this) {
                All -> "All"
                Movies -> "Movies"
                Shows -> "Shows"
            }
        }

    /**
     * All maps to null, so no media kind is given; Movies and Shows map to the matching
     * RemoteBasicMediaItems constant.
     */
    val type: RemoteBasicMediaItems?
        get() {
            return when (this) {
                All -> null
                Movies -> RemoteBasicMediaItems.Movies
                Shows -> RemoteBasicMediaItems.Shows
            }
        }
}
