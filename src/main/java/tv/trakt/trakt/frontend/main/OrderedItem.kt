/*
 * Describes a row in the ordered selection screen: id, title, optional icon, and whether it is
 * removable.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context

import java.io.Serializable

interface OrderedItem : Serializable {
    val selectionID: String
    fun selectionTitle(context: Context): String
    val selectionImage: Int?
    val selectionCanBeRemoved: Boolean
}
