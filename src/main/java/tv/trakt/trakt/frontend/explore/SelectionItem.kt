/*
 * Serializable contract for a selectable value: a stable id plus a display title.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable

interface SelectionItem : Serializable {
    val selectionID: String
    val selectionTitle: String
}
