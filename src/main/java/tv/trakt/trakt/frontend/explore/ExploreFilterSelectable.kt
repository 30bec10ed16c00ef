/*
 * Filter choices expose display text and are Serializable.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable

interface ExploreFilterSelectable : Serializable {
    val display: String
}
